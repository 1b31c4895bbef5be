/*
 * Loads html/qingdameisu14.html; dianji3 opens qingdameisu14501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用硫酸庆大霉素的药学监护路径
 */
public class qingdameisu14 extends WebLocalActivity {
    public qingdameisu14() {
        super(qingdameisu14501.class);
    }
}
