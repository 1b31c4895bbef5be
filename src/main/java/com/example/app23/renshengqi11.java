/*
 * Loads html/renshengqi11.html; dianji3 opens renshengqi11501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 妊娠期哺乳期免疫抑制类药物选用规范
 */
public class renshengqi11 extends WebLocalActivity {
    public renshengqi11() {
        super(renshengqi11501.class);
    }
}
