/*
 * Loads html/liuzuopiaolinbuliangfangyi7.html; dianji3 opens liuzuopiaolinbuliangfangyi7501 and
 * dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 硫唑嘌呤不良反应判别及应对规范
 */
public class liuzuopiaolinbuliangfangyi7 extends WebLocalActivity {
    public liuzuopiaolinbuliangfangyi7() {
        super(liuzuopiaolinbuliangfangyi7501.class);
    }
}
