/*
 * Loads html/weishoushuqiyufangkangsuan13.html; dianji3 opens weishoushuqiyufangkangsuan13501, and
 * dianji4 opens weishoushuqiyufangkangsuan13502.
 */
package com.example.app23;

/**
 * 围术期预防血栓药物使用规范
 */
public class weishoushuqiyufangkangsuan13 extends WebLocalActivity {
    public weishoushuqiyufangkangsuan13() {
        super(weishoushuqiyufangkangsuan13501.class, weishoushuqiyufangkangsuan13502.class);
    }
}
