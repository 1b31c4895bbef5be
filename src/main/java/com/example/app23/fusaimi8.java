/*
 * Loads html/fusaimi8.html; dianji3 opens fusaimi8501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 呋塞米监护路径
 */
public class fusaimi8 extends WebLocalActivity {
    public fusaimi8() {
        super(fusaimi8501.class);
    }
}
