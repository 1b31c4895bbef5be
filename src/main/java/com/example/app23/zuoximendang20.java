/*
 * Loads html/zuoximendang20.html; dianji3 opens zuoximendang20501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 左西孟旦注射液监护路径
 */
public class zuoximendang20 extends WebLocalActivity {
    public zuoximendang20() {
        super(zuoximendang20501.class);
    }
}
