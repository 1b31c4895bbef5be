/*
 * Loads html/buluofen2.html; dianji3 opens buluofen2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 布洛芬临床监护路径
 */
public class buluofen2 extends WebLocalActivity {
    public buluofen2() {
        super(buluofen2501.class);
    }
}
