/*
 * Loads html/laifumite4m.html; dianji3 opens laifumite4m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 来氟米特临床监护路径
 */
public class laifumite4m extends WebLocalActivity {
    public laifumite4m() {
        super(laifumite4m501.class);
    }
}
