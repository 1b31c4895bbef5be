/*
 * Loads html/leibeilazuo13.html; dianji3 opens leibeilazuo13501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用雷贝拉唑监护路径
 */
public class leibeilazuo13 extends WebLocalActivity {
    public leibeilazuo13() {
        super(leibeilazuo13501.class);
    }
}
