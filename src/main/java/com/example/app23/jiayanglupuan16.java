/*
 * Loads html/jiayanglupuan16.html; dianji3 opens jiayanglupuan16501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 甲氧氯普胺监护路径
 */
public class jiayanglupuan16 extends WebLocalActivity {
    public jiayanglupuan16() {
        super(jiayanglupuan16501.class);
    }
}
