/*
 * Loads html/takemosishenbing12.html; dianji3 opens takemosishenbing12501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 他克莫司在肾病综合征患者中的超说明书用药规范
 */
public class takemosishenbing12 extends WebLocalActivity {
    public takemosishenbing12() {
        super(takemosishenbing12501.class);
    }
}
