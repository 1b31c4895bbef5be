/*
 * Loads html/ertongmianyiyizhi16.html; dianji3 opens ertongmianyiyizhi16501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 儿童免疫抑制剂剂量选择等规范
 */
public class ertongmianyiyizhi16 extends WebLocalActivity {
    public ertongmianyiyizhi16() {
        super(ertongmianyiyizhi16501.class);
    }
}
