/*
 * Plain data holder for one group: a drawable id, a title and its item list, all public and stored
 * as given.
 */
package com.example.app23;

import java.util.ArrayList;

/**
 * 列表分组：图标、标题和该组的列表项，MailExpandAdapter 把它显示为一组。
 */
public class MailBox {
    public int box_icon;                   // 分组图标（drawable 资源）
    public String box_title;               // 分组标题
    public ArrayList<MailItem> mail_list;  // 分组下的列表项

    public MailBox(int box_icon, String box_title, ArrayList<MailItem> mail_list) {
        this.box_icon = box_icon;
        this.box_title = box_title;
        this.mail_list = mail_list;
    }
}
