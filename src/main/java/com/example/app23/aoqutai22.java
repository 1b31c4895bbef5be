/*
 * Loads html/aoqutai22.html; dianji3 opens aoqutai22501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 静脉用奥曲肽监护路径
 */
public class aoqutai22 extends WebLocalActivity {
    public aoqutai22() {
        super(aoqutai22501.class);
    }
}
