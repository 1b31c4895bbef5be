/*
 * Loads html/aximosi19.html; dianji3 opens aximosi19501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 阿昔莫司监护路径
 */
public class aximosi19 extends WebLocalActivity {
    public aximosi19() {
        super(aximosi19501.class);
    }
}
