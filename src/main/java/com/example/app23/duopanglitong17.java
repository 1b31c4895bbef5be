/*
 * Loads html/duopanglitong17.html; dianji3 opens duopanglitong17501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 多潘立酮监护路径
 */
public class duopanglitong17 extends WebLocalActivity {
    public duopanglitong17() {
        super(duopanglitong17501.class);
    }
}
