/*
 * Loads html/takemosi1.html; dianji3 opens takemosi1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 他克莫司血药浓度监测治疗规范
 */
public class takemosi1 extends WebLocalActivity {
    public takemosi1() {
        super(takemosi1501.class);
    }
}
