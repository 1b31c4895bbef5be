/*
 * Loads html/takemosi5.html; dianji3 opens takemosi5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 他克莫司不良反应判别及应对规范
 */
public class takemosi5 extends WebLocalActivity {
    public takemosi5() {
        super(takemosi5501.class);
    }
}
