/*
 * Loads html/pabili2.html; dianji3 opens pabili2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 帕博利珠单抗药学路径
 */
public class pabili2 extends WebLocalActivity {
    public pabili2() {
        super(pabili2501.class);
    }
}
