/*
 * Loads html/quyixianmaohuagan21.html; dianji3 opens quyixianmaohuagan21501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 去乙酰毛花苷注射液监护路径
 */
public class quyixianmaohuagan21 extends WebLocalActivity {
    public quyixianmaohuagan21() {
        super(quyixianmaohuagan21501.class);
    }
}
