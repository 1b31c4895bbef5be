/*
 * Loads html/moshabili18.html; dianji3 opens moshabili18501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 莫沙必利监护路径
 */
public class moshabili18 extends WebLocalActivity {
    public moshabili18() {
        super(moshabili18501.class);
    }
}
