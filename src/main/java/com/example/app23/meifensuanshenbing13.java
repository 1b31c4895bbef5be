/*
 * Loads html/meifensuanshenbing13.html; dianji3 opens meifensuanshenbing13501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 吗替麦考酚酯在肾病综合征患者中的超说明书用药规范
 */
public class meifensuanshenbing13 extends WebLocalActivity {
    public meifensuanshenbing13() {
        super(meifensuanshenbing13501.class);
    }
}
