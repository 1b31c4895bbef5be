/*
 * Loads html/duobaan36.html; dianji3 opens duobaan36501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用多巴胺监护路径
 */
public class duobaan36 extends WebLocalActivity {
    public duobaan36() {
        super(duobaan36501.class);
    }
}
