/*
 * Loads html/tikaolaning502.html; dianji3 opens tikaolaning502501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 替考拉宁血药浓度监测规范
 */
public class tikaolaning502 extends WebLocalActivity {
    public tikaolaning502() {
        super(tikaolaning502501.class);
    }
}
