/*
 * Loads html/liuzuopiaoling3m.html; dianji3 opens liuzuopiaoling3m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 硫唑嘌呤临床监护路径
 */
public class liuzuopiaoling3m extends WebLocalActivity {
    public liuzuopiaoling3m() {
        super(liuzuopiaoling3m501.class);
    }
}
