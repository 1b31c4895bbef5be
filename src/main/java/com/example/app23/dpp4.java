/*
 * Loads html/dpp4.html; dianji3 opens dpp4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * DPP-4抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范
 */
public class dpp4 extends WebLocalActivity {
    public dpp4() {
        super(dpp4501.class);
    }
}
