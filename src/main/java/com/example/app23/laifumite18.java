/*
 * Loads html/laifumite18.html; dianji3 opens laifumite18501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 来氟米特妊娠和哺乳期用药规范
 */
public class laifumite18 extends WebLocalActivity {
    public laifumite18() {
        super(laifumite18501.class);
    }
}
