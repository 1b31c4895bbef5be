/*
 * Plain data holder for one list row: its title and its date text.
 */
package com.example.app23;

/**
 * 列表项：标题（点击时按它跳转）和日期。
 */
public class MailItem {
    public String mail_title;  // 列表项标题
    public String mail_time;   // 日期

    public MailItem(String mail_title, String mail_time) {
        this.mail_title = mail_title;
        this.mail_time = mail_time;
    }
}
