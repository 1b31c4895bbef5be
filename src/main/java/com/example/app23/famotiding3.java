/*
 * Loads html/famotiding3.html; dianji3 opens famotiding3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服法莫替丁监护路径
 */
public class famotiding3 extends WebLocalActivity {
    public famotiding3() {
        super(famotiding3501.class);
    }
}
