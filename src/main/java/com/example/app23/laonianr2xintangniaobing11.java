/*
 * Loads html/laonianr2xintangniaobing11.html; dianji3 opens laonianr2xintangniaobing11501 and
 * dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 老年患者降糖药物选择和剂量调整规范
 */
public class laonianr2xintangniaobing11 extends WebLocalActivity {
    public laonianr2xintangniaobing11() {
        super(laonianr2xintangniaobing11501.class);
    }
}
