/*
 * Loads html/pailaxilintezhixing19.html; dianji3 opens pailaxilintezhixing19501 and dianji4 stays
 * hidden.
 */
package com.example.app23;

/**
 * 注射用哌拉西林钠他唑巴坦钠的药学监护路径
 */
public class pailaxilintezhixing19 extends WebLocalActivity {
    public pailaxilintezhixing19() {
        super(pailaxilintezhixing19501.class);
    }
}
