/*
 * Loads html/tishengtangshouti6.html; dianji3 opens tishengtangshouti6501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 胰升糖素样肽1受体激动剂(GLP-1 RAs) 使用规范
 */
public class tishengtangshouti6 extends WebLocalActivity {
    public tishengtangshouti6() {
        super(tishengtangshouti6501.class);
    }
}
