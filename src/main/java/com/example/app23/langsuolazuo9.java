/*
 * Loads html/langsuolazuo9.html; dianji3 opens langsuolazuo9501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用兰索拉唑监护路径
 */
public class langsuolazuo9 extends WebLocalActivity {
    public langsuolazuo9() {
        super(langsuolazuo9501.class);
    }
}
