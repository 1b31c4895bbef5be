/*
 * Loads html/aomeilazuo7.html; dianji3 opens aomeilazuo7501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用奥美拉唑监护路径
 */
public class aomeilazuo7 extends WebLocalActivity {
    public aomeilazuo7() {
        super(aomeilazuo7501.class);
    }
}
