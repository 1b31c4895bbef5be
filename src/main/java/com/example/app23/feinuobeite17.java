/*
 * Loads html/feinuobeite17.html; dianji3 opens feinuobeite1701 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 非诺贝特监护路径
 */
public class feinuobeite17 extends WebLocalActivity {
    public feinuobeite17() {
        super(feinuobeite1701.class);
    }
}
