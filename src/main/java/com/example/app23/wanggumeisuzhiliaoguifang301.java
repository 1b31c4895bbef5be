/*
 * Shows a single expandable group of document-information entries under a toolbar with an overflow
 * menu. onCreate inflates the layout, then initMailBox wraps the entries from getRecvMai4 in one
 * MailBox and hands it to MailExpandAdapter, which also receives group and child clicks. The menu
 * callbacks close the activity on home or quit and open help for the about item.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class wanggumeisuzhiliaoguifang301 extends AppCompatActivity  {
    private Context mContext;
    private TextView tv_result;
    private String label;
    private static final String TAG = "wanggumeisuzhiliaoguifang301";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanggumeisuzhiliaoguifang301);
        // initMailBox must run after setContentView because it looks up elv_list in the inflated
        // layout.
        initMailBox();
        //title
        Toolbar toolbar = findViewById(R.id.tl_head);
        // The empty title clears the default activity label before the toolbar becomes the action
        // bar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }
    private void initMailBox() {
        ExpandableListView exv_list = findViewById(R.id.elv_list);
        ArrayList<MailBox> mailList = new ArrayList<MailBox>();
        mailList.add(new MailBox(R.drawable.g1, "撰写信息", getRecvMai4()));
        MailExpandAdapter ela = new MailExpandAdapter(this, mailList);
        exv_list.setAdapter(ela);
        // The adapter is registered as both click listeners, so the list's click behaviour lives
        // in MailExpandAdapter.
        exv_list.setOnChildClickListener(ela);
        exv_list.setOnGroupClickListener(ela);
    }
    private ArrayList<MailItem> getRecvMai4() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // Each entry pairs a label line with the same second string, and the entries appear under
        // the group in the order they are added here.
        items.add(new MailItem("制定者：赵明","2018年5月15日"));
        items.add(new MailItem("审批者：钱亮","2018年5月15日"));
        items.add(new MailItem("一审专家：孙华","2018年5月15日"));
        items.add(new MailItem("二审专家：周凯/吴涛","2018年5月15日"));
        items.add(new MailItem("技术开发：郑平","2018年5月15日"));
        items.add(new MailItem("撰写时间：20191020","2018年5月15日"));
        items.add(new MailItem("文件号/有效期：KGR-02-01/20211021","2018年5月15日"));
        items.add(new MailItem("版本号/更新信息：01/本文件为第一版","2018年5月15日"));
        return items;
    }
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // MenuUtil is given the menu before the superclass handles the opening.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.menu_about) {
            Intent mainIntent = new Intent(this, help.class);
            startActivityForResult(mainIntent, 0);
        } else if (itemId == R.id.menu_quit) {
            finish();
        }
        // Every branch, including the finishing ones, still passes the item to the superclass and
        // returns its result.
        return super.onOptionsItemSelected(item);
    }
}
