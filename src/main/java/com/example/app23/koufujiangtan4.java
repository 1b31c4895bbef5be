/*
 * Loads html/koufujiangtan4.html; dianji3 opens koufujiangtan4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服降糖药物联合使用规范
 */
public class koufujiangtan4 extends WebLocalActivity {
    public koufujiangtan4() {
        super(koufujiangtan4501.class);
    }
}
