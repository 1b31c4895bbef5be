/*
 * Loads html/yidaoshu1.html; dianji3 opens yidaoshu1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 胰岛素的存放和皮下注射技术规范
 */
public class yidaoshu1 extends WebLocalActivity {
    public yidaoshu1() {
        super(yidaoshu1501.class);
    }
}
