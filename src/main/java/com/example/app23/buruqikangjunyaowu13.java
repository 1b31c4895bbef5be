/*
 * Loads html/buruqikangjunyaowu13.html; dianji3 opens buruqikangjunyaowu13501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 哺乳期抗菌药物的选择和使用规范
 */
public class buruqikangjunyaowu13 extends WebLocalActivity {
    public buruqikangjunyaowu13() {
        super(buruqikangjunyaowu13501.class);
    }
}
