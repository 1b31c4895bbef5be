/*
 * Loads html/gelieqite6.html; dianji3 opens gelieqite6501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 格列齐特监护路径
 */
public class gelieqite6 extends WebLocalActivity {
    public gelieqite6() {
        super(gelieqite6501.class);
    }
}
