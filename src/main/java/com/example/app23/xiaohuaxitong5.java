/*
 * Shows a read-only, two-level catalogue of digestive-system drug guidance titles in an
 * ExpandableListView and sets up the toolbar menu. onCreate inflates the layout. initMailBox then
 * builds seven MailBox groups in display order, each with an icon, a title and a child list from
 * one of the getRecvMail helpers. All seven go to a single MailExpandAdapter, which also receives
 * child and group clicks. The toolbar becomes the action bar with an empty title, and its menu
 * either opens the help activity or closes this screen.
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

public class xiaohuaxitong5 extends AppCompatActivity {
    private static final String TAG = "xiaohuaxitong5";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initMailBox and the toolbar lookup, because findViewById
        // only searches the inflated content view and would return null earlier.
        setContentView(R.layout.activity_xiaohua5);
        initMailBox();
        Toolbar toolbar = findViewById(R.id.tl_head);
        // The title is cleared on the toolbar itself before it is installed as the action bar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    // 初始化邮箱列表
    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        // List order is display order: group 0 holds the general norms and groups 1 to 6 hold one
        // drug class each, all of them after the first sharing the g10 icon.
        ArrayList<MailBox> mailList = new ArrayList<>();
        mailList.add(new MailBox(R.drawable.g1, "消化系统药物治疗规范", getRecvMail()));
        mailList.add(new MailBox(R.drawable.g10, "H2受体拮抗剂药物监护", getRecvMail1()));
        mailList.add(new MailBox(R.drawable.g10, "质子泵拮抗剂药物监护", getRecvMail2()));
        mailList.add(new MailBox(R.drawable.g10, "胃粘膜保护剂药物监护", getRecvMail3()));
        mailList.add(new MailBox(R.drawable.g10, "镇吐药药物监护", getRecvMail4()));
        mailList.add(new MailBox(R.drawable.g10, "垂体激素释放抑制剂药物监护", getRecvMail5()));
        mailList.add(new MailBox(R.drawable.g10, "英夫利西单抗药物监护", getRecvMail6()));
        // The same adapter instance is registered for the data and for both click callbacks, so
        // any click handling it does works on the same mailList it displays.
        MailExpandAdapter mailAdapter = new MailExpandAdapter(this, mailList);
        elv_list.setAdapter(mailAdapter);
        elv_list.setOnChildClickListener(mailAdapter); // 设置孩子的点击监听器
        elv_list.setOnGroupClickListener(mailAdapter); // 设置分组的点击监听器
    }

    /**
     * Each helper builds a new list on every call; this one yields seven child rows, and the
     * following helpers yield five, eight, two, five, two and two, in the order added.
     */
    private ArrayList<MailItem> getRecvMail() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("围术期预防性应用质子泵抑制剂的选择和使用规范", "2018年5月15日"));

        mailItemList.add(new MailItem("胰腺炎预防性应用质子泵抑制剂的选择和使用规范", "2018年5月15日"));

        mailItemList.add(new MailItem("5-HT3受体拮抗剂在特殊人群应用的选药指引", "2018年5月15日"));

        mailItemList.add(new MailItem("抗酸药及治疗消化性溃疡药在妊娠期妇女中的用药指引", "2018年5月15日"));

        mailItemList.add(new MailItem("抑酸药物在儿科中的用药指引", "2018年5月15日"));

        mailItemList.add(new MailItem("益生菌在儿科中的用药指引", "2018年5月15日"));

        mailItemList.add(new MailItem("胃肠促动力药在儿科中的用药指引", "2018年5月15日"));

        return mailItemList;
    }

    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("口服雷尼替丁监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用雷尼替丁监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("口服法莫替丁监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用法莫替丁监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("口服尼扎替丁监护路径", "2018年5月15日"));

        return mailItemList;
    }

    /**
     * Rows alternate oral and intravenous entries, two per drug for four drugs.
     */
    private ArrayList<MailItem> getRecvMail2() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("口服奥美拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用奥美拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("口服兰索拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用兰索拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("口服泮托拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用泮托拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("口服雷贝拉唑监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用雷贝拉唑监护路径", "2018年5月15日"));

        return mailItemList;
    }

    private ArrayList<MailItem> getRecvMail3() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("铝碳酸镁监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("枸橼酸铋钾监护路径", "2018年5月15日"));

        return mailItemList;
    }

    private ArrayList<MailItem> getRecvMail4() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("甲氧氯普胺监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("多潘立酮监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("莫沙必利监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("伊托必利（依托必利）监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("帕洛诺司琼监护路径", "2018年5月15日"));

        return mailItemList;
    }

    private ArrayList<MailItem> getRecvMail5() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("静脉用生长抑素监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("静脉用奥曲肽监护路径", "2018年5月15日"));

        return mailItemList;
    }

    private ArrayList<MailItem> getRecvMail6() {
        ArrayList<MailItem> mailItemList = new ArrayList<>();

        mailItemList.add(new MailItem("英夫利西单抗监护路径", "2018年5月15日"));

        mailItemList.add(new MailItem("英夫利昔单抗用于治疗克罗恩病的血药浓度监测指引", "2018年5月15日"));

        return mailItemList;
    }

    // 准备操作栏选项菜单
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // MenuUtil is called with the feature id and menu before the framework's own handling,
        // whose result is returned unchanged.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    // 创建操作栏上的选项菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated overflow menu show.
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    // 点击操作栏上的选项菜单
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button and the quit item both just finish this activity.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menu_about) {// 帮助关于
            // Help opens as a new activity with request code 0.
            startActivityForResult(new Intent(xiaohuaxitong5.this, help.class), 0);
        } else if (id == R.id.menu_quit) {
            finish();
        }
        // The superclass result is returned in every branch, including after finish, which only
        // schedules the activity to close.
        return super.onOptionsItemSelected(item);
    }
}
