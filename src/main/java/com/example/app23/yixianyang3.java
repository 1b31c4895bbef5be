/*
 * Loads html/yixianyang3.html; dianji3 opens yixianyang3501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 胰腺炎预防性应用质子泵抑制剂的选择和使用规范
 */
public class yixianyang3 extends WebLocalActivity {
    public yixianyang3() {
        super(yixianyang3501.class);
    }
}
