/*
 * Loads html/puluppatong25.html; dianji3 opens puluppatong25501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 普罗帕酮监护路径
 */
public class puluppatong25 extends WebLocalActivity {
    public puluppatong25() {
        super(puluppatong25501.class);
    }
}
