/*
 * Loads html/ashipilin1.html; dianji3 opens ashipilin1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 口服阿司匹林药物监护路径
 */
public class ashipilin1 extends WebLocalActivity {
    public ashipilin1() {
        super(ashipilin1501.class);
    }
}
