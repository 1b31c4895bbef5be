/*
 * Loads html/jianqiangan33.html; dianji3 opens jianqiangan33501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用间羟胺监护路径
 */
public class jianqiangan33 extends WebLocalActivity {
    public jianqiangan33() {
        super(jianqiangan33501.class);
    }
}
