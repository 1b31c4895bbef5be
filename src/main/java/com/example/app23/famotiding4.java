/*
 * Loads html/famotiding4.html; dianji3 opens famotiding4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用法莫替丁监护路径
 */
public class famotiding4 extends WebLocalActivity {
    public famotiding4() {
        super(famotiding4501.class);
    }
}
