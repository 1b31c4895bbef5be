/*
 * Loads html/yaowuyaowu10.html; dianji3 opens yaowuyaowu20501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 药物-药物相互作用下免疫抑制剂类药物剂量调整规范
 */
public class yaowuyaowu10 extends WebLocalActivity {
    public yaowuyaowu10() {
        super(yaowuyaowu20501.class);
    }
}
