/*
 * Loads html/erxintangmiaobing9.html; dianji3 opens erxintangmiaobing9501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 2型糖尿病儿童和青少年患者降糖药物选择和剂量调整规范
 */
public class erxintangmiaobing9 extends WebLocalActivity {
    public erxintangmiaobing9() {
        super(erxintangmiaobing9501.class);
    }
}
