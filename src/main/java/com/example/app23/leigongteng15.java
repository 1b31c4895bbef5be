/*
 * Loads html/leigongteng15.html; dianji3 opens leigongteng15501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 雷公藤多苷的超说明书用药规范
 */
public class leigongteng15 extends WebLocalActivity {
    public leigongteng15() {
        super(leigongteng15501.class);
    }
}
