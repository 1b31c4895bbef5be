/*
 * Loads html/huanbaoshu6.html; dianji3 opens huanbaoshu6501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 环孢素不良反应判别及应对规范
 */
public class huanbaoshu6 extends WebLocalActivity {
    public huanbaoshu6() {
        super(huanbaoshu6501.class);
    }
}
