/*
 * Loads html/huangbaoshu2.html; dianji3 opens huangbaoshu2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 环孢素血药浓度监测指引
 */
public class huangbaoshu2 extends WebLocalActivity {
    public huangbaoshu2() {
        super(huangbaoshu2501.class);
    }
}
