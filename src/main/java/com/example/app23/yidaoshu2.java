/*
 * Loads html/yidaoshu2.html; dianji3 opens yidaoshu2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 胰岛素皮下注射部位选择规范
 */
public class yidaoshu2 extends WebLocalActivity {
    public yidaoshu2() {
        super(yidaoshu2501.class);
    }
}
