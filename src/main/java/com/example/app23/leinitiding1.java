/*
 * Loads html/leinitiding1.html; dianji3 opens leinitiding1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服雷尼替丁监护路径
 */
public class leinitiding1 extends WebLocalActivity {
    public leinitiding1() {
        super(leinitiding1501.class);
    }
}
