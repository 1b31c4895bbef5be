/*
 * Loads html/yinuoyoudangkang9.html; dianji3 opens yinuoyoudangkang9501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * PCSK9抑制剂（依洛尤单抗）的使用操作规范
 */
public class yinuoyoudangkang9 extends WebLocalActivity {
    public yinuoyoudangkang9() {
        super(yinuoyoudangkang9501.class);
    }
}
