/*
 * Loads html/fufatading13.html; dianji3 opens fufatading13501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 氟伐他汀监护路径
 */
public class fufatading13 extends WebLocalActivity {
    public fufatading13() {
        super(fufatading13501.class);
    }
}
