/*
 * Loads html/luoneizhi30.html; dianji3 opens luoneizhi30501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 螺内酯监护路径
 */
public class luoneizhi30 extends WebLocalActivity {
    public luoneizhi30() {
        super(luoneizhi30501.class);
    }
}
