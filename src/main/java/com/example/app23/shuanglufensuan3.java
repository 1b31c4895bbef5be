package com.example.app23;

/**
 * 双氯芬酸钠临床监护路径
 */
public class shuanglufensuan3 extends WebLocalActivity {
}
