/*
 * Loads html/sailaixibu4.html; dianji3 opens sailaixibu4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 塞来昔布临床监护路径
 */
public class sailaixibu4 extends WebLocalActivity {
    public sailaixibu4() {
        super(sailaixibu4501.class);
    }
}
