/*
 * Loads html/lutanfsuanmei14.html; dianji3 opens lutanfsuanmei14501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 铝碳酸镁监护路径
 */
public class lutanfsuanmei14 extends WebLocalActivity {
    public lutanfsuanmei14() {
        super(lutanfsuanmei14501.class);
    }
}
