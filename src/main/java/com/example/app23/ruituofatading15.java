/*
 * Loads html/ruituofatading15.html; dianji3 opens ruituofatading15501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 瑞舒伐他汀监护路径
 */
public class ruituofatading15 extends WebLocalActivity {
    public ruituofatading15() {
        super(ruituofatading15501.class);
    }
}
