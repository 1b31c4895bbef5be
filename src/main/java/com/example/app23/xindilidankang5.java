/*
 * Loads html/xindilidankang5.html; dianji3 opens xindilidankang5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 信迪利单抗药学监护路径
 */
public class xindilidankang5 extends WebLocalActivity {
    public xindilidankang5() {
        super(xindilidankang5501.class);
    }
}
