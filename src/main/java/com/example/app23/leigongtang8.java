/*
 * Loads html/leigongtang8.html; dianji3 opens leigongtang8501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 雷公藤制剂不良反应判别及应对规范
 */
public class leigongtang8 extends WebLocalActivity {
    public leigongtang8() {
        super(leigongtang8501.class);
    }
}
