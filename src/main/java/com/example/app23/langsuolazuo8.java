/*
 * Loads html/langsuolazuo8.html; dianji3 opens langsuolazuo8501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服兰索拉唑监护路径
 */
public class langsuolazuo8 extends WebLocalActivity {
    public langsuolazuo8() {
        super(langsuolazuo8501.class);
    }
}
