/*
 * Loads html/pufatading12.html; dianji3 opens pufatading12501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 普伐他汀监护路径
 */
public class pufatading12 extends WebLocalActivity {
    public pufatading12() {
        super(pufatading12501.class);
    }
}
