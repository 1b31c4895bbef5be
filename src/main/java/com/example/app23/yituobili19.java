/*
 * Loads html/yituobili19.html; dianji3 opens yituobili19501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 伊托必利（依托必利）监护路径
 */
public class yituobili19 extends WebLocalActivity {
    public yituobili19() {
        super(yituobili19501.class);
    }
}
