/*
 * Loads html/gstl2.html; dianji3 opens gstl2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * SGLT-2抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范
 */
public class gstl2 extends WebLocalActivity {
    public gstl2() {
        super(gstl2501.class);
    }
}
