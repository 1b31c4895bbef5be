/*
 * Loads html/zaoyingji8.html; dianji3 opens zaoyingji8501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 造影剂肾病的判别与防治规范
 */
public class zaoyingji8 extends WebLocalActivity {
    public zaoyingji8() {
        super(zaoyingji8501.class);
    }
}
