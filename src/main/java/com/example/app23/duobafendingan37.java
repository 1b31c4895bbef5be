/*
 * Loads html/duobafendingan37.html; dianji3 opens duobafendingan37501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用多巴酚丁胺监护路径
 */
public class duobafendingan37 extends WebLocalActivity {
    public duobafendingan37() {
        super(duobafendingan37501.class);
    }
}
