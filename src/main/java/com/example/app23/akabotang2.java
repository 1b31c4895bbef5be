package com.example.app23;

/**
 * 阿卡波糖的监护路径
 */
public class akabotang2 extends WebLocalActivity {
}
