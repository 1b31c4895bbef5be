/*
 * Loads html/xigelieting5.html; dianji3 opens xigelieting5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 西格列汀监护路径
 */
public class xigelieting5 extends WebLocalActivity {
    public xigelieting5() {
        super(xigelieting5501.class);
    }
}
