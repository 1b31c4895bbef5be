/*
 * Loads html/liuzuopiaoling14.html; dianji3 opens liuzuopiaoling14501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 硫唑嘌呤在炎症性肠病患者中的超说明书用药规范
 */
public class liuzuopiaoling14 extends WebLocalActivity {
    public liuzuopiaoling14() {
        super(liuzuopiaoling14501.class);
    }
}
