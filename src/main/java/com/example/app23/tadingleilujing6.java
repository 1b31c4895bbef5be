/*
 * Loads html/tadingleilujing6.html; dianji3 opens tadingleilujing6501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 他汀类导致肝毒性的判别与防治规范
 */
public class tadingleilujing6 extends WebLocalActivity {
    public tadingleilujing6() {
        super(tadingleilujing6501.class);
    }
}
