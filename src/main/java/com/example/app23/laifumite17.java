/*
 * Loads html/laifumite17.html; dianji3 opens laifumite17501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 来氟米特不良反应判别及应对规范
 */
public class laifumite17 extends WebLocalActivity {
    public laifumite17() {
        super(laifumite17501.class);
    }
}
