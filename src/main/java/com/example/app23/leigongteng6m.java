/*
 * Loads html/leigongteng6m.html; dianji3 opens leigongteng6m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 雷公藤多苷临床监护路径
 */
public class leigongteng6m extends WebLocalActivity {
    public leigongteng6m() {
        super(leigongteng6m501.class);
    }
}
