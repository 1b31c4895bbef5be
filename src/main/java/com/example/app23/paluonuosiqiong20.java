/*
 * Loads html/paluonuosiqiong20.html; dianji3 opens paluonuosiqiong20501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 帕洛诺司琼监护路径
 */
public class paluonuosiqiong20 extends WebLocalActivity {
    public paluonuosiqiong20() {
        super(paluonuosiqiong20501.class);
    }
}
