/*
 * Loads html/leibeilazuo12.html; dianji3 opens leibeilazuo12501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服雷贝拉唑监护路径
 */
public class leibeilazuo12 extends WebLocalActivity {
    public leibeilazuo12() {
        super(leibeilazuo12501.class);
    }
}
