/*
 * Shows an expandable list with three drug groups, each holding one child entry made of a
 * monitoring-pathway title and a fixed date string, under a toolbar used as the app bar. onCreate
 * builds the list before installing the toolbar. The overflow menu offers an about page, which
 * opens the help activity, and a quit item; the quit item and the toolbar's home button both close
 * this page.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class zhengtong7 extends AppCompatActivity {

    private final static String TAG = "zhengtong7";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhentong7);
        initMailBox();
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle("");  // 设置顶栏的标题文本
        setSupportActionBar(toolbar);  // 让工具栏充当应用栏
    }

    private void initMailBox() {

        ExpandableListView elv_list = findViewById(R.id.elv_list);

        ArrayList<MailBox> mailList = new ArrayList<MailBox>();

        // Groups are added in this fixed order; the second and third share drawable g10.
        mailList.add(new MailBox(R.drawable.g1, "布洛芬", getRecvMail()));
        mailList.add(new MailBox(R.drawable.g10, "双氯芬酸钠", getRecvMail1()));
        mailList.add(new MailBox(R.drawable.g10, "塞来昔布", getRecvMail2()));

        MailExpandAdapter adapter = new MailExpandAdapter(this, mailList);

        elv_list.setAdapter(adapter);
        // One adapter instance serves as the data source and as both click listeners, so
        // MailExpandAdapter has to implement the child and group click listener interfaces too.
        elv_list.setOnChildClickListener(adapter);
        elv_list.setOnGroupClickListener(adapter);
    }

    /**
     * Each of the three builders returns a new list with a single entry for its drug. They differ
     * only in the title text.
     */
    private ArrayList<MailItem> getRecvMail() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        String title = "布洛芬临床监护路径";
        String time = "2018年5月15日";
        recvList.add(new MailItem(title, time));
        return recvList;
    }

    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        String title = "双氯芬酸钠临床监护路径";
        String time = "2018年5月15日";
        recvList.add(new MailItem(title, time));
        return recvList;
    }

    private ArrayList<MailItem> getRecvMail2() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        String title = "塞来昔布临床监护路径";
        String time = "2018年5月15日";
        recvList.add(new MailItem(title, time));
        return recvList;
    }


    @Override  // 在菜单显示之前，把图标显示出来
    public boolean onMenuOpened(int featureId, Menu menu) {
        // 通过工具类把溢出菜单的图标显示出来
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    @Override  // 创建选项菜单
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);  // 加载选项菜单
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();   // 获取选中选项的标识号
        // After any branch runs, control falls through to the superclass, and its return value is
        // passed on.
        if (itemId == android.R.id.home) {  // 选中了顶栏的返回按钮

            finish();  // 结束当前的活动页面
        } else if (itemId == R.id.menu_about) {  // 选中了关于
            Intent intent = new Intent(this, help.class);
            // Request code 0 is passed, but this page defines no handler for a returned result.
            startActivityForResult(intent, 0);
        } else if (itemId == R.id.menu_quit) {  // 选中了退出
            finish();  // 结束当前的活动页面
        }
        return super.onOptionsItemSelected(item);
    }



}
