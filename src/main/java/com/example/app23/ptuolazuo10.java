/*
 * Loads html/ptuolazuo10.html; dianji3 opens ptuolazuo10501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服泮托拉唑监护路径
 */
public class ptuolazuo10 extends WebLocalActivity {
    public ptuolazuo10() {
        super(ptuolazuo10501.class);
    }
}
