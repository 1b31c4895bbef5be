/*
 * Loads html/takemoshi1m.html; dianji3 opens takemoshi1m501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服他克莫司药学监护路径
 */
public class takemoshi1m extends WebLocalActivity {
    public takemoshi1m() {
        super(takemoshi1m501.class);
    }
}
