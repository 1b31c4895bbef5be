/*
 * Loads html/neikeweishoushuqikangsuan14.html; dianji3 opens neikeweishoushuqikangsuan14501 and
 * dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 内科患者预防血栓药物使用规范
 */
public class neikeweishoushuqikangsuan14 extends WebLocalActivity {
    public neikeweishoushuqikangsuan14() {
        super(neikeweishoushuqikangsuan14501.class);
    }
}
