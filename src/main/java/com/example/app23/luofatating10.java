/*
 * Loads html/luofatating10.html; dianji3 opens luofatating10501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 洛伐他汀监护路径
 */
public class luofatating10 extends WebLocalActivity {
    public luofatating10() {
        super(luofatating10501.class);
    }
}
