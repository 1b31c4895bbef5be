/*
 * Builds an expandable list of seven groups and passes it to MailExpandAdapter. The first group
 * holds norms and the other six are named drugs, each group holding one to three titled entries.
 * The adapter serves as the list's data source and also handles its group and child clicks. Each
 * getRecvMail method builds a fresh list of fixed titles, each paired with a second fixed string.
 * The toolbar replaces the default action bar and loads an overflow menu. Its about item opens
 * help, while the home and quit items close the page.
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

public class kangzhongliu6 extends AppCompatActivity {
    private static final String TAG = "kangzhongliu6";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kangzhongliu6);
        initMailBox();
        // 从布局文件中获取顶部工具栏
        Toolbar tl_head = findViewById(R.id.tl_head);
        // 把工具栏的标题文本内容清空，避免显示应用程序的默认名称
        tl_head.setTitle("");
        // 把指定的标题栏设置为本页面的头部工具栏
        setSupportActionBar(tl_head);
    }

    // 初始化邮件盒子
    private void initMailBox() {

        // 从布局文件中获取名叫elv_list的列表框
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        // 创建一个邮件列表适配器（第一个参数为上下文界面，第二个参数为分组列表）
        ArrayList<MailBox> mailboxList = new ArrayList<MailBox>();
        // Groups appear in the order they are added, so this norms group is group position 0 and
        // the six drug groups follow.
        mailboxList.add(new MailBox(R.drawable.g1, "抗肿瘤药物治疗规范", getRecvMail()));
        // Groups 1 to 6 share the g10 icon and take their children from the getRecvMail method
        // with the matching number, so 紫杉醇 gets the two entries from getRecvMail6.
        mailboxList.add(new MailBox(R.drawable.g10, "纳武利尤单抗", getRecvMail1()));
        mailboxList.add(new MailBox(R.drawable.g10, "帕博利珠单抗", getRecvMail2()));
        mailboxList.add(new MailBox(R.drawable.g10, "特瑞普利", getRecvMail3()));
        mailboxList.add(new MailBox(R.drawable.g10, "卡瑞利珠", getRecvMail4()));
        mailboxList.add(new MailBox(R.drawable.g10, "信迪利单抗", getRecvMail5()));
        mailboxList.add(new MailBox(R.drawable.g10, "紫杉醇", getRecvMail6()));


        // The adapter receives the whole group list, and the activity keeps no reference to it
        // after this method.
        MailExpandAdapter adapter = new MailExpandAdapter(this, mailboxList);
        elv_list.setAdapter(adapter);
        // Passing the adapter as both listeners means it must implement ExpandableListView's
        // OnChildClickListener and OnGroupClickListener. What a click does is decided there, not
        // in this activity.
        elv_list.setOnChildClickListener(adapter);
        elv_list.setOnGroupClickListener(adapter);
    }


    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        // Entries appear as children of the first group in the order they are added here.
        recvList.add(new MailItem("免疫检查点抑制剂相关输液反应管理规范",
                "2018年5月15日"));
        recvList.add(new MailItem("免疫检查点抑制剂药品保存规范",
                "2018年5月15日"));
        recvList.add(new MailItem("免疫检查点抑制剂药品治疗调整规范",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        recvList.add(new MailItem("纳武利尤单抗监护路径",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail2() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        recvList.add(new MailItem("帕博利珠单抗药学路径",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail3() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        recvList.add(new MailItem("特瑞普利药学监护路径",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail4() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        recvList.add(new MailItem("卡瑞利珠药学监护路径",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail5() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        recvList.add(new MailItem("信迪利单抗药学监护路径",
                "2018年5月15日"));
        return recvList;
    }

    // 获取收件箱记录
    private ArrayList<MailItem> getRecvMail6() {
        ArrayList<MailItem> recvList = new ArrayList<MailItem>();
        // This is the only drug group with two children.
        recvList.add(new MailItem("静脉用紫杉醇的监护路径",
                "2018年5月15日"));
        recvList.add(new MailItem("紫杉醇使用剂量调整建议",
                "2018年5月15日"));
        return recvList;
    }


    /* 在三颗点的动作下调用MenuUtil的setOverflowIconVisible方法，
     *           使得菜单项左侧的图标能够在溢出菜单中显示
     */
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Called before super.onMenuOpened, so whatever MenuUtil changes on the menu is already in
        // place when the default handling runs.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    /* 为了在Toolbar上显示溢出菜单图标（三个点符号），需要实现两个回调函数：
     *步骤1  实现onCreateOptionsMenu回调函数，在其中加入选项菜单资源的加载代码，这样就能设置标题栏右侧的菜单项。
     *步骤2  实现onMenuOpened回调函数，在其中加入MenuUtil.setOverflowIconVisible，这样才能把溢出菜单图标显示在标题栏上
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        // Returning true lets the inflated menu_overflow items be displayed.
        return true;
    }

    // 选项菜单的选择事件
    @Override
    public boolean  onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {    //左上角图标导航
            finish();
        } else if (itemId == R.id.menu_about) {
            // Opens the help page with request code 0. This page stays on the back stack below it.
            Intent intent = new Intent(kangzhongliu6.this, help.class);
            startActivityForResult(intent, 0);
        } else if (itemId == R.id.menu_quit) {
            finish();
        }
        // Every item, handled or not, is still passed to super, and super's return value is what
        // this method reports.
        return super.onOptionsItemSelected(item);
    }
}
