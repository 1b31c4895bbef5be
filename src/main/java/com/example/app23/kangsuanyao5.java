/*
 * Loads html/kangsuanyao5.html; dianji3 opens kangsuanyao5501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 抗酸药及治疗消化性溃疡药在妊娠期妇女中的用药指引
 */
public class kangsuanyao5 extends WebLocalActivity {
    public kangsuanyao5() {
        super(kangsuanyao5501.class);
    }
}
