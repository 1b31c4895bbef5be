/*
 * Loads html/lilalutai4.html; dianji3 opens lilalutai4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 利拉鲁肽注射液的监护路径
 */
public class lilalutai4 extends WebLocalActivity {
    public lilalutai4() {
        super(lilalutai4501.class);
    }
}
