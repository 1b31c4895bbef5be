/*
 * Loads html/nizhatiding5.html; dianji3 opens nizhatiding5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服尼扎替丁监护路径
 */
public class nizhatiding5 extends WebLocalActivity {
    public nizhatiding5() {
        super(nizhatiding5501.class);
    }
}
