/*
 * Loads html/xiaobendiping4.html; dianji3 opens xiaobendiping4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服硝苯地平监护路径
 */
public class xiaobendiping4 extends WebLocalActivity {
    public xiaobendiping4() {
        super(xiaobendiping4501.class);
    }
}
