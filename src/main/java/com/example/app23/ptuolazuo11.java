/*
 * Loads html/ptuolazuo11.html; dianji3 opens ptuolazuo11501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用泮托拉唑监护路径
 */
public class ptuolazuo11 extends WebLocalActivity {
    public ptuolazuo11() {
        super(ptuolazuo11501.class);
    }
}
