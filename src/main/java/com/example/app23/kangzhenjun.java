/*
 * Loads html/kangzhenjun.html; dianji3 opens kangzhenjun503 and dianji4 opens firstcount.
 */
package com.example.app23;

/**
 * 抗真菌药物血药浓度监测规范
 */
public class kangzhenjun extends WebLocalActivity {
    public kangzhenjun() {
        super(kangzhenjun503.class, firstcount.class);
    }
}
