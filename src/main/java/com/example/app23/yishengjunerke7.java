/*
 * Loads html/yishengjunerke7.html; dianji3 opens yishengjunerke7501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 益生菌在儿科中的用药指引
 */
public class yishengjunerke7 extends WebLocalActivity {
    public yishengjunerke7() {
        super(yishengjunerke7501.class);
    }
}
