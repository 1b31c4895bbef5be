/*
 * Loads html/qinlusaiqing29.html; dianji3 opens qinlusaiqing29501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 氢氯噻嗪监护路径
 */
public class qinlusaiqing29 extends WebLocalActivity {
    public qinlusaiqing29() {
        super(qinlusaiqing29501.class);
    }
}
