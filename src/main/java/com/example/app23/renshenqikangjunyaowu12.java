/*
 * Loads html/renshenqikangjunyaowu12.html; dianji3 opens renshenqikangjunyaowu12501 and dianji4
 * stays hidden.
 */
package com.example.app23;

/**
 * 妊娠期抗菌药物的选择和使用规范
 */
public class renshenqikangjunyaowu12 extends WebLocalActivity {
    public renshenqikangjunyaowu12() {
        super(renshenqikangjunyaowu12501.class);
    }
}
