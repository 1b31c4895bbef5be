/*
 * Loads html/weichangdao8.html; dianji3 opens weichangdao8501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 胃肠促动力药在儿科中的用药指引
 */
public class weichangdao8 extends WebLocalActivity {
    public weichangdao8() {
        super(weichangdao8501.class);
    }
}
