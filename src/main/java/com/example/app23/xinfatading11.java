/*
 * Loads html/xinfatading11.html; dianji3 opens xinfatading11501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 辛伐他汀监护路径
 */
public class xinfatading11 extends WebLocalActivity {
    public xinfatading11() {
        super(xinfatading11501.class);
    }
}
