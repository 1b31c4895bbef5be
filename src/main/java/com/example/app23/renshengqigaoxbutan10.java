/*
 * Loads html/renshengqigaoxbutan10.html; dianji3 opens renshengqigaoxbutan10501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 妊娠期妇女降糖药物选择和剂量调整规范
 */
public class renshengqigaoxbutan10 extends WebLocalActivity {
    public renshengqigaoxbutan10() {
        super(renshengqigaoxbutan10501.class);
    }
}
