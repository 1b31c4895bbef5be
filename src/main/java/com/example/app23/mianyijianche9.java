package com.example.app23;

/**
 * 免疫检查点抑制剂相关输液反应管理规范
 */
public class mianyijianche9 extends WebLocalActivity {
}
