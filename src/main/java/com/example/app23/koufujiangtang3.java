/*
 * Loads html/koufujiangtang3.html; dianji3 opens koufujiangtang3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服降糖药物给药方法规范
 */
public class koufujiangtang3 extends WebLocalActivity {
    public koufujiangtang3() {
        super(koufujiangtang3501.class);
    }
}
