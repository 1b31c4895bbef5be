/*
 * Loads html/lubigelie2.html; dianji3 opens lubigelie2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服氯吡格雷药物监护路径
 */
public class lubigelie2 extends WebLocalActivity {
    public lubigelie2() {
        super(lubigelie2501.class);
    }
}
