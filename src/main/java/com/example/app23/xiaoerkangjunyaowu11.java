/*
 * Loads html/xiaoerkangjunyaowu11.html; dianji3 opens xiaoerkangjunyaowu11501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 儿童常用抗菌药物剂量和稀释使用规范
 */
public class xiaoerkangjunyaowu11 extends WebLocalActivity {
    public xiaoerkangjunyaowu11() {
        super(xiaoerkangjunyaowu11501.class);
    }
}
