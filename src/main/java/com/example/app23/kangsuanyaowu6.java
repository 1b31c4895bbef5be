/*
 * Loads html/kangsuanyaowu6.html; dianji3 opens kangsuanyaowu6501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 抑酸药物在儿科中的用药指引
 */
public class kangsuanyaowu6 extends WebLocalActivity {
    public kangsuanyaowu6() {
        super(kangsuanyaowu6501.class);
    }
}
