/*
 * Loads html/mianyiyizhi3.html; dianji3 opens mianyiyizhi3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 免疫检查点抑制剂药品治疗调整规范
 */
public class mianyiyizhi3 extends WebLocalActivity {
    public mianyiyizhi3() {
        super(mianyiyizhi3501.class);
    }
}
