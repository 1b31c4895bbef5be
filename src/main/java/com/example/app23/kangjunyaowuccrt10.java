/*
 * Loads html/kangjunyaowuccrt10.html; dianji3 opens kangjunyaowucrrt10501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * CRRT下抗菌药物的剂量调整规范
 */
public class kangjunyaowuccrt10 extends WebLocalActivity {
    public kangjunyaowuccrt10() {
        super(kangjunyaowucrrt10501.class);
    }
}
