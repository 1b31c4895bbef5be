/*
 * Shows a collapsible outline of a guide to oral anticoagulants for atrial fibrillation with
 * impaired kidney function, plus a toolbar overflow menu. onCreate sets the layout, builds six
 * headed groups through initMailBox and MailExpandAdapter, then installs the toolbar as the action
 * bar. Each heading's body text comes from a private helper that returns a fresh list, so long
 * paragraphs live inside single MailItem titles. The menu callbacks inflate menu_overflow, adjust
 * the overflow icons, and either close this screen or open the help screen.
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

public class kangningyaoshenneizhinan21 extends AppCompatActivity {

    private static final String TAG = "kangningyaoshenneizhinan21";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before initMailBox and the toolbar lookup, because both
        // read views from it.
        setContentView(R.layout.activity_kangningyaoshenneizhijiao);
        initMailBox();

        // 下面是设置顶部导航栏
        Toolbar toolbar = findViewById(R.id.tl_head); // 找到顶部工具栏
        toolbar.setTitle(""); // 不显示标题文字
        setSupportActionBar(toolbar); // 装载工具栏
    }

    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        ArrayList<MailBox> mailBoxs = new ArrayList<>();
        // Every group uses icon g1 and shows in the order added; each child list holds one item
        // except the fourth group's, from getSentMail1, which holds two.
        mailBoxs.add(new MailBox(R.drawable.g1, "适用范围",getRecvMail()));
        mailBoxs.add(new MailBox(R.drawable.g1, "定义",getSentMail()));
        mailBoxs.add(new MailBox(R.drawable.g1, "药物",getRecvMail1()));
        mailBoxs.add(new MailBox(R.drawable.g1, "选择指引",getSentMail1()));
        mailBoxs.add(new MailBox(R.drawable.g1, "注意事项",getRecvMail2()));
        mailBoxs.add(new MailBox(R.drawable.g1, "参考文献",getSentMail2()));


        // The same adapter object is the data source and both click listeners, so any reaction to
        // tapping a group or child is defined in MailExpandAdapter.
        MailExpandAdapter adapter = new MailExpandAdapter(this, mailBoxs);
        elv_list.setAdapter(adapter);
        elv_list.setOnChildClickListener(adapter);
        elv_list.setOnGroupClickListener(adapter);
    }

    private ArrayList<MailItem> getRecvMail()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("适用于房颤合并肾功能不全的患者","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getSentMail()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("肾功能不全的定义：肾功能通过肌酐清除率来判定，肌酐清除率根据Cockcroft-Gault公式计算。","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getSentMail1()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        // These titles say tapping opens further content; nothing in this class reacts to the tap,
        // so any such navigation is decided in MailExpandAdapter's child click handling.
        mMailList.add(new MailItem("NOACs用于房颤的适应证和禁忌证（点击进入）","2018年5月15日"));
        mMailList.add(new MailItem("肾功能不全时的药物选择（点击进入计算模块）","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getRecvMail1()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        // The numbered entries are joined with newline characters into one string, so they form
        // the text of a single child item rather than separate rows.
        mMailList.add(new MailItem("1.达比加群，作用靶点为Ⅱa因子，80%从肾脏清除，肾功能不全的患者要谨慎使用。房颤卒中预防的常用剂量为150 mg，Q12 h；\n" +
                "2.利伐沙班，作用靶点为Ⅹa因子，临床常用剂量为20 mg，Qd。\n" +
                "3.阿哌沙班，作用靶点为Ⅹa因子，常规剂量5 mg，Q12 h；\n" +
                "4.依度沙班，作用靶点为Ⅹa因子，常规剂量60 mg，Qd","2018年5月15日"));

        return mMailList;
    }


    private ArrayList<MailItem> getRecvMail2()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("1.所有NOACs不能用于透析患者。\n" +
                "2.从新开始口服抗凝药，口服NOACs后24小时以上采血才能评估患者真实的凝血功能。\n" +
                "3.药师联系方式：","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getSentMail2()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("[1]Jan Steffel, Peter Verhamme, Tatjana S. Potpara, et al. The 2018 European Heart Rhythm" +
                "Association Practical Guide on the use of non-vitamin K antagonist oral anticoagulants in patients with atrial fibrillation. European Heart Journal (2018) 00, 1-64.\n" +
                "[2] Jan Steffel, Peter Verhamme, Tatjana S. Potpara, et al. The 2018 European Heart Rhythm Association Practical Guide on the use of non-vitamin K antagonist oral anticoagulants in patients with atrial fibrillation: executive summary. Europace (2018) 00, 1-12.","2018年5月15日"));

        return mMailList;
    }
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // 使菜单图标显示出来
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    // 创建选项菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    // 选择了选项菜单上的某个item时触发
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button and menu_quit both only finish this activity; menu_about starts help with
        // request code 0, and the superclass is called for every item afterward.
        int item_id = item.getItemId();
        if (item_id == android.R.id.home) { // 顶部栏上的返回按钮
            finish();
        } else if (item_id == R.id.menu_about) { // 打开帮助页面
            startActivityForResult(new Intent(this, help.class), 0);
        } else if (item_id == R.id.menu_quit) { // 退出应用
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
