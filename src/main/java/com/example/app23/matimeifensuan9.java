/*
 * Loads html/matimeifensuan9.html; dianji3 opens matimeifensuan9501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 吗替麦考酚酯不良反应判别及应对规范
 */
public class matimeifensuan9 extends WebLocalActivity {
    public matimeifensuan9() {
        super(matimeifensuan9501.class);
    }
}
