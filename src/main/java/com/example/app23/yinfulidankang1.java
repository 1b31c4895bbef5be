/*
 * Loads html/yinfulidankang1.html; dianji3 opens yinfulidankang1501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 英夫利昔单抗用于治疗克罗恩病的血药浓度监测指引
 */
public class yinfulidankang1 extends WebLocalActivity {
    public yinfulidankang1() {
        super(yinfulidankang1501.class);
    }
}
