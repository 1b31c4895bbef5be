/*
 * Loads html/yinfulixidangkang23.html; dianji3 opens yinfulixidangkang23501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 英夫利西单抗监护路径
 */
public class yinfulixidangkang23 extends WebLocalActivity {
    public yinfulixidangkang23() {
        super(yinfulixidangkang23501.class);
    }
}
