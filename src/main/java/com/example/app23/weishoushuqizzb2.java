/*
 * Loads html/weishoushuqizzb2.html; dianji3 opens weishoushuqizzb2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 围术期预防性应用质子泵抑制剂的选择和使用规范
 */
public class weishoushuqizzb2 extends WebLocalActivity {
    public weishoushuqizzb2() {
        super(weishoushuqizzb2501.class);
    }
}
