package com.example.app23;

/**
 * 注射用肾上腺素监护路径
 */
public class shenshangxian35 extends WebLocalActivity {
}
