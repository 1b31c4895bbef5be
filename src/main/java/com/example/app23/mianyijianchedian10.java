package com.example.app23;

/**
 * 免疫检查点抑制剂药品保存规范
 */
public class mianyijianchedian10 extends WebLocalActivity {
}
