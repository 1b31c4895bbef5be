/*
 * Loads html/huangbaoshu2m.html; dianji3 opens huangbaoshu2m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 环孢素临床监护路径
 */
public class huangbaoshu2m extends WebLocalActivity {
    public huangbaoshu2m() {
        super(huangbaoshu2m501.class);
    }
}
