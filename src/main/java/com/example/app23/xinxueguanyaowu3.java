/*
 * Shows a two-level expandable list of cardiovascular drug guidance. Nine headings are built, each
 * with an icon, a title and a child list from its own getter, and are handed to MailExpandAdapter,
 * which also receives the list's group and child taps. The toolbar is installed as the action bar,
 * and the shared overflow menu lets the user open the help screen or close this one.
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

// 本类以可展开/折叠列表展示心血管药物用药规范及各类药物监护路径
public class xinxueguanyaowu3 extends AppCompatActivity {
    private static final String TAG = "xinxueguanyaowu3";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initMailBox and the toolbar lookup both find their
        // views inside it.
        setContentView(R.layout.activity_xinnei3);
        initMailBox();
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    // 初始化收件箱
    private void initMailBox() {
        // The list view must exist in activity_xinnei3, or findViewById returns null and the
        // setAdapter call below throws.
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        // 生成二级可展开/折叠项的列表数据
        ArrayList<MailBox> mailList = new ArrayList<MailBox>();
        // Groups appear in the order they are added. Index 0 uses the h4 icon and the other eight
        // share h2, so only the first heading differs in icon from the drug-class headings after
        // it.
        mailList.add(new MailBox(R.drawable.h4, "心血管药物用药规范", this.getRecvMail()));
        mailList.add(new MailBox(R.drawable.h2, "抗血小板类药物监护", this.getRecvMail1()));
        mailList.add(new MailBox(R.drawable.h2, "钙离子拮抗剂药物监护", this.getRecvMail2()));
        mailList.add(new MailBox(R.drawable.h2, "ACE抑制剂药物监护", this.getRecvMail3()));
        mailList.add(new MailBox(R.drawable.h2, "利尿药药物监护", this.getRecvMail4()));
        mailList.add(new MailBox(R.drawable.h2, "抗血脂药物监护", this.getRecvMail5()));
        mailList.add(new MailBox(R.drawable.h2, "抗心衰药物监护", this.getRecvMail6()));
        mailList.add(new MailBox(R.drawable.h2, "抗心律失常药物监护", this.getRecvMail7()));
        mailList.add(new MailBox(R.drawable.h2, "血管活性药物监护", this.getRecvMail8()));
        // One adapter instance is both the data source and the group and child click listener, so
        // tap handling works on the same mailList that is displayed.
        MailExpandAdapter expandAdapter = new MailExpandAdapter(this, mailList);
        elv_list.setAdapter(expandAdapter);
        elv_list.setOnChildClickListener(expandAdapter);
        elv_list.setOnGroupClickListener(expandAdapter);
    }

    // 生成心血管药物用药规范的子列表数据，以下各方法依次生成各类药物监护的子列表
    private ArrayList<MailItem> getRecvMail() {
        // Each getter builds a new list on every call. Each entry pairs a title with a second
        // string, and all entries carry the same second value.
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("新型口服抗凝药（NOACs）在房颤合并肾功能不全患者中的选用指引", "2018年5月15日"));
        mailList.add(new MailItem("肾功能不全时的抗凝药物剂量建议", "2018年5月15日"));
        mailList.add(new MailItem("他汀类导致肝毒性的判别与防治规范", "2018年5月15日"));
        mailList.add(new MailItem("他汀类导致肌毒性的判别与防治规范", "2018年5月15日"));
        mailList.add(new MailItem("造影剂肾病的判别与防治规范", "2018年5月15日"));
        mailList.add(new MailItem("PCSK9抑制剂（依洛尤单抗）的使用操作规范", "2018年5月15日"));
        mailList.add(new MailItem("围术期预防血栓药物使用规范", "2018年5月15日"));
        mailList.add(new MailItem("内科患者预防血栓药物使用规范", "2018年5月15日"));
        return mailList;
    }

    /**
     * Child counts per group, in order, are 8, 2, 1, 1, 5, 10, 3, 1 and 6. So groups 2, 3 and 7
     * expand to a single entry, and group 5 expands to the longest list.
     */
    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("口服阿司匹林药物监护路径", "2018年5月15日"));
        mailList.add(new MailItem("口服氯吡格雷药物监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail2() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("口服硝苯地平监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail3() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("口服贝那普利监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail4() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("吲达帕胺监护路径", "2018年5月15日"));
        mailList.add(new MailItem("呋塞米监护路径", "2018年5月15日"));
        mailList.add(new MailItem("托拉塞米监护路径", "2018年5月15日"));
        mailList.add(new MailItem("氢氯噻嗪监护路径", "2018年5月15日"));
        mailList.add(new MailItem("螺内酯监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail5() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("洛伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("辛伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("普伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("氟伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("阿托伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("瑞舒伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("匹伐他汀监护路径", "2018年5月15日"));
        mailList.add(new MailItem("非诺贝特监护路径", "2018年5月15日"));
        mailList.add(new MailItem("依折麦布监护路径", "2018年5月15日"));
        mailList.add(new MailItem("阿昔莫司监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail6() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("左西孟旦注射液监护路径", "2018年5月15日"));
        mailList.add(new MailItem("去乙酰毛花苷注射液监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用米力农监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail7() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("普罗帕酮监护路径", "2018年5月15日"));
        return mailList;
    }

    private ArrayList<MailItem> getRecvMail8() {
        ArrayList<MailItem> mailList = new ArrayList<MailItem>();
        mailList.add(new MailItem("注射用去甲肾上腺素监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用间羟胺监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用去氧肾上腺素监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用肾上腺素监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用多巴胺监护路径", "2018年5月15日"));
        mailList.add(new MailItem("注射用多巴酚丁胺监护路径", "2018年5月15日"));
        return mailList;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Passes the menu being opened to MenuUtil.setOverflowIconVisible before the default
        // handling runs.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated overflow menu be shown; returning false would keep it
        // hidden.
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home (up) button and menu_quit just finish this activity, which returns to the
        // screen that started it. menu_about opens help with request code 0 and leaves this screen
        // underneath. Every item, handled or not, is still passed to the superclass, and its
        // result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        } else if (id == R.id.menu_about) {
            Intent intent = new Intent(xinxueguanyaowu3.this, help.class);
            startActivityForResult(intent, 0);
        } else if (id == R.id.menu_quit) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
