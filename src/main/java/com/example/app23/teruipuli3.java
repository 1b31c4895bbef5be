/*
 * Loads html/teruipuli3.html; dianji3 opens teruipuli3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 特瑞普利药学监护路径
 */
public class teruipuli3 extends WebLocalActivity {
    public teruipuli3() {
        super(teruipuli3501.class);
    }
}
