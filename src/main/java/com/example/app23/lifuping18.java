/*
 * Loads html/lifuping18.html; dianji3 opens lifuping18501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服利福平药学监护路径
 */
public class lifuping18 extends WebLocalActivity {
    public lifuping18() {
        super(lifuping18501.class);
    }
}
