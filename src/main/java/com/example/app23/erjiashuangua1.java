/*
 * Loads html/erjiashuangua1.html; dianji3 opens erjiashuangua1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 二甲双胍的监护路径
 */
public class erjiashuangua1 extends WebLocalActivity {
    public erjiashuangua1() {
        super(erjiashuangua1501.class);
    }
}
