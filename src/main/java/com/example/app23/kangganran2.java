/*
 * Builds a screen of collapsible groups, each a drug or topic heading over one or more document
 * titles, and adds a toolbar with an overflow menu. onCreate sets the layout, then initMailBox
 * assembles the group list and hands it to MailExpandAdapter, then installs the toolbar as the
 * action bar. Every group is a MailBox made from an icon, a heading and a child list returned by
 * one of the private helpers. Menu creation, opening and item selection are handled by the three
 * overridden callbacks at the end.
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

public class kangganran2 extends AppCompatActivity {

    private static final String TAG = "kangganran2";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initMailBox and the toolbar lookup, since both find their
        // views in it; findViewById would return null otherwise and the calls that follow would
        // fail.
        setContentView(R.layout.activity_kangganran2);
        initMailBox();

        // 下面是设置顶部导航栏
        Toolbar toolbar = findViewById(R.id.tl_head); // 找到顶部工具栏
        toolbar.setTitle(""); // 不显示标题文字
        // Installing the toolbar as the support action bar lets onCreateOptionsMenu place
        // menu_overflow on it and routes its items to onOptionsItemSelected.
        setSupportActionBar(toolbar); // 装载工具栏
    }

    //    混合可扩展列表视图
    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        ArrayList<MailBox> mailBoxs = new ArrayList<>();
        // Groups appear in the order they are added, so this first group is index 0; it is one of
        // two groups with four child titles, the other being the one at index 7.
        mailBoxs.add(new MailBox(R.drawable.g10, "抗感染药物治疗规范",getSentMail121()));
        mailBoxs.add(new MailBox(R.drawable.g10, "哌拉西林钠他唑巴坦",getSentMail120()));
        mailBoxs.add(new MailBox(R.drawable.g10, "头孢哌酮舒巴坦",getSentMail220()));
        mailBoxs.add(new MailBox(R.drawable.g10, "阿奇霉素",getSentMail10()));
        mailBoxs.add(new MailBox(R.drawable.g10, "庆大霉素",getSentMail20()));
        // Only this group and the one at index 7 use icon g1; the rest use g10.
        mailBoxs.add(new MailBox(R.drawable.g1, "阿米卡星",getRecvMail10()));
        // Helper suffixes don't follow display order, so match a group to its items through the
        // call here, not the method name.
        mailBoxs.add(new MailBox(R.drawable.g10, "莫西沙星",getSentMail()));
        mailBoxs.add(new MailBox(R.drawable.g1, "万古霉素",getRecvMail()));
        mailBoxs.add(new MailBox(R.drawable.g10, "替考拉宁",getSentMail2()));
        mailBoxs.add(new MailBox(R.drawable.g10, "利福平",getSentMail110()));
        mailBoxs.add(new MailBox(R.drawable.g10, "磺胺甲噁唑",getSentMail210()));
        mailBoxs.add(new MailBox(R.drawable.g10, "抗真菌药物",getSentMail1()));

        // One adapter object serves as the data source and as both click listeners, so whatever
        // happens when a group or child is tapped is decided in MailExpandAdapter, not here.
        MailExpandAdapter adapter = new MailExpandAdapter(this, mailBoxs);
        elv_list.setAdapter(adapter);
        elv_list.setOnChildClickListener(adapter);
        elv_list.setOnGroupClickListener(adapter);
    }

    /**
     * Each helper returns a newly built list of MailItem, each made from a title and a second
     * string that is the same for every item in this file.
     */
    private ArrayList<MailItem> getRecvMail()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("万古霉素的监护路径","2018年5月15日"));
        mMailList.add(new MailItem("万古霉素血药浓度监测指引","2018年5月15日"));
        mMailList.add(new MailItem("万古霉素经验给药剂量计算","2018年5月15日"));
        mMailList.add(new MailItem("万古霉素血药浓度监测剂量调整","2018年5月15日"));

        return mMailList;
    }
    private ArrayList<MailItem> getSentMail()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("莫西沙星的监护路径","2018年5月15日"));
        mMailList.add(new MailItem("莫西沙星的给药前监护路径计算","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getSentMail1()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("抗真菌药物血药浓度监测规范","2018年5月15日"));

        return mMailList;
    }

    private ArrayList<MailItem> getSentMail2()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("替考拉宁血药浓度监测规范","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getRecvMail10()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("阿米卡星监护路径","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getSentMail10()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("阿奇霉素监护路径","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getSentMail110()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("口服利福平药学监护路径","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getSentMail210()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("口服磺胺甲噁唑药学监护路径","2018年5月15日"));
        return mMailList;
    }



    private ArrayList<MailItem> getSentMail20()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("静脉用硫酸庆大霉素的药学监护路径","2018年5月15日"));
        return mMailList;
    }
    private ArrayList<MailItem> getSentMail120()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("注射用哌拉西林钠他唑巴坦钠的药学监护路径","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getSentMail121()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("CRRT下抗菌药物的剂量调整规范","2018年5月15日"));
        mMailList.add(new MailItem("儿童常用抗菌药物剂量和稀释使用规范","2018年5月15日"));
        mMailList.add(new MailItem("妊娠期抗菌药物的选择和使用规范","2018年5月15日"));
        mMailList.add(new MailItem("哺乳期抗菌药物的选择和使用规范","2018年5月15日"));
        return mMailList;
    }

    private ArrayList<MailItem> getSentMail220()  {
        ArrayList<MailItem> mMailList = new ArrayList<>();
        mMailList.add(new MailItem("注射用头孢哌酮舒巴坦钠的药学监护路径","2018年5月15日"));
        return mMailList;
    }



    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // 使菜单图标显示出来
        MenuUtil.setOverflowIconVisible(featureId, menu);
        // MenuUtil adjusts the overflow icons before the superclass handles the opening; the
        // superclass result is returned unchanged.
        return super.onMenuOpened(featureId, menu);
    }
    // 创建选项菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    // 选择了选项菜单上的某个item时触发
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int item_id = item.getItemId();
        if (item_id == android.R.id.home) { // 顶部栏上的返回按钮
            // Both the up button here and menu_quit below only finish this activity; any activity
            // that started this one stays on the back stack.
            finish();
        } else if (item_id == R.id.menu_about) { // 打开帮助页面
            startActivityForResult(new Intent(this, help.class), 0);
        } else if (item_id == R.id.menu_quit) { // 退出应用
            finish();
        }
        // Every branch falls through to the superclass, so its return value is reported even for
        // items handled above.
        return super.onOptionsItemSelected(item);
    }
}
