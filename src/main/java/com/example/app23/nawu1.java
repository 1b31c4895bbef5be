/*
 * Loads html/nawu1.html; dianji3 opens nawu1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 纳武利尤单抗监护路径
 */
public class nawu1 extends WebLocalActivity {
    public nawu1() {
        super(nawu1501.class);
    }
}
