/*
 * Loads html/milinong22.html; dianji3 opens milinong22501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用米力农监护路径
 */
public class milinong22 extends WebLocalActivity {
    public milinong22() {
        super(milinong22501.class);
    }
}
