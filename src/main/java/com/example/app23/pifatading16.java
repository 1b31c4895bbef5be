/*
 * Loads html/pifatading16.html; dianji3 opens pifatading16501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 匹伐他汀监护路径
 */
public class pifatading16 extends WebLocalActivity {
    public pifatading16() {
        super(pifatading16501.class);
    }
}
