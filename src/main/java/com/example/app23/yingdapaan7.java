/*
 * Loads html/yingdapaan7.html; dianji3 opens yingdapaan7501 and dianji4 stays hidden.
 */
package com.example.app23;

/**
 * 吲达帕胺监护路径
 */
public class yingdapaan7 extends WebLocalActivity {
    public yingdapaan7() {
        super(yingdapaan7501.class);
    }
}
