/*
 * Loads html/quyangshen34.html; dianji3 opens quyangshen34501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用去氧肾上腺素监护路径
 */
public class quyangshen34 extends WebLocalActivity {
    public quyangshen34() {
        super(quyangshen34501.class);
    }
}
