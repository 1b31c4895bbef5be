/*
 * Loads html/yizemaibu18.html; dianji3 opens yizemaibu18501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 依折麦布监护路径
 */
public class yizemaibu18 extends WebLocalActivity {
    public yizemaibu18() {
        super(yizemaibu18501.class);
    }
}
