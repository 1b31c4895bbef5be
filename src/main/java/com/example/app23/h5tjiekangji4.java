/*
 * Loads html/h5tjiekangji4.html; dianji3 opens h5tjiekangji4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 5-HT3受体拮抗剂在特殊人群应用的选药指引
 */
public class h5tjiekangji4 extends WebLocalActivity {
    public h5tjiekangji4() {
        super(h5tjiekangji4501.class);
    }
}
