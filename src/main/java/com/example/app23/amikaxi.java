/*
 * Loads html/amikaxi.html; dianji3 opens amikaxing501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 阿米卡星监护路径
 */
public class amikaxi extends WebLocalActivity {
    public amikaxi() {
        super(amikaxing501.class);
    }
}
