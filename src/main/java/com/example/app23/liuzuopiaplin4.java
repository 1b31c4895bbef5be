/*
 * Loads html/liuzuopiaplin4.html; dianji3 opens liuzuopiaplin4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 硫唑嘌呤血药浓度监测规范
 */
public class liuzuopiaplin4 extends WebLocalActivity {
    public liuzuopiaplin4() {
        super(liuzuopiaplin4501.class);
    }
}
