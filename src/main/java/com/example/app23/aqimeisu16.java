/*
 * Loads html/aqimeisu16.html; dianji3 opens aqimeisu16501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 阿奇霉素监护路径
 */
public class aqimeisu16 extends WebLocalActivity {
    public aqimeisu16() {
        super(aqimeisu16501.class);
    }
}
