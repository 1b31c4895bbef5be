/*
 * Loads html/toubaopaitongshubatang20.html; dianji3 opens toubaopaitongshubatang20501 and dianji4
 * stays hidden.
 */
package com.example.app23;

/**
 * 注射用头孢哌酮舒巴坦钠的药学监护路径
 */
public class toubaopaitongshubatang20 extends WebLocalActivity {
    public toubaopaitongshubatang20() {
        super(toubaopaitongshubatang20501.class);
    }
}
