/*
 * Loads html/tuolashaimi9.html; dianji3 opens tuolashaimi9501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 托拉塞米监护路径
 */
public class tuolashaimi9 extends WebLocalActivity {
    public tuolashaimi9() {
        super(tuolashaimi9501.class);
    }
}
