/*
 * Loads html/moxishaxingjianhulujing.html; dianji3 opens moxishaxingjianfulujing501 and dianji4
 * stays hidden.
 */
package com.example.app23;

/**
 * 莫西沙星的监护路径
 */
public class moxishaxingjianhulujing extends WebLocalActivity {
    public moxishaxingjianhulujing() {
        super(moxishaxingjianfulujing501.class);
    }
}
