/*
 * Loads html/karuilizhu4.html; dianji3 opens karuilizhu4501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 卡瑞利珠药学监护路径
 */
public class karuilizhu4 extends WebLocalActivity {
    public karuilizhu4() {
        super(karuilizhu4501.class);
    }
}
