/*
 * Loads html/atuofatating14.html; dianji3 opens atuofatating14501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 阿托伐他汀监护路径
 */
public class atuofatating14 extends WebLocalActivity {
    public atuofatating14() {
        super(atuofatating14501.class);
    }
}
