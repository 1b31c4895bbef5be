/*
 * Loads html/dageliejin3.html; dianji3 opens dageliejin3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 达格列净的药学监护路径
 */
public class dageliejin3 extends WebLocalActivity {
    public dageliejin3() {
        super(dageliejin3501.class);
    }
}
