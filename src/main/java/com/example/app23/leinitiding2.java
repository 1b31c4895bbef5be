/*
 * Loads html/leinitiding2.html; dianji3 opens leinitiding2501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用雷尼替丁监护路径
 */
public class leinitiding2 extends WebLocalActivity {
    public leinitiding2() {
        super(leinitiding2501.class);
    }
}
