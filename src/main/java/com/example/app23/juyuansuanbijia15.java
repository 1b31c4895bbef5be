/*
 * Loads html/juyuansuanbijia15.html; dianji3 opens juyuansuanbijia15501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 枸橼酸铋钾监护路径
 */
public class juyuansuanbijia15 extends WebLocalActivity {
    public juyuansuanbijia15() {
        super(juyuansuanbijia15501.class);
    }
}
