/*
 * Loads html/beinapili5.html; dianji3 opens beinapili5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服贝那普利监护路径
 */
public class beinapili5 extends WebLocalActivity {
    public beinapili5() {
        super(beinapili5501.class);
    }
}
