/*
 * Loads html/fufanghuanganjiaerzuo17.html; dianji3 opens fufanghuanganjiaerzuo17501 and dianji4
 * stays hidden.
 */
package com.example.app23;

/**
 * 口服磺胺甲噁唑药学监护路径
 */
public class fufanghuanganjiaerzuo17 extends WebLocalActivity {
    public fufanghuanganjiaerzuo17() {
        super(fufanghuanganjiaerzuo17501.class);
    }
}
