/*
 * Loads html/qujaishen32.html; dianji3 opens qujaishen32501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 注射用去甲肾上腺素监护路径
 */
public class qujaishen32 extends WebLocalActivity {
    public qujaishen32() {
        super(qujaishen32501.class);
    }
}
