/*
 * Loads html/shengzhangyishu21.html; dianji3 opens shengzhangyishu21501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用生长抑素监护路径
 */
public class shengzhangyishu21 extends WebLocalActivity {
    public shengzhangyishu21() {
        super(shengzhangyishu21501.class);
    }
}
