/*
 * Shows an expandable list of endocrine drug guidance titles, with an options menu. initMailBox
 * builds seven groups, each a MailBox made of an icon, a heading and a list of MailItem entries
 * from one of the getRecvMail builders. The first group holds ten guideline titles, and each of
 * the other six holds a single monitoring-pathway title for one drug. A single MailExpandAdapter
 * both feeds the list and handles its group and child clicks. The toolbar becomes the action bar
 * with a blank title, and its overflow menu either closes the screen or opens the help screen.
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

public class neifenmiyaowu4 extends AppCompatActivity{//点击菜单，回调onOptionsItemSelected
    private static final String TAG = "neifenmiyaowu4";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initMailBox and the toolbar lookup, because both find
        // their views in it.
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.activity_neifmi4);
        // 初始化邮箱项
        initMailBox();
        // 从布局文件中获取名叫 tl_head 的工具栏
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle("");//设置工具栏的标题要为空
        setSupportActionBar(toolbar);//把该工具栏设置为应用的操作栏
    }
    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        ArrayList<MailBox> mails = new ArrayList<>();
        mails.add(new MailBox(R.drawable.g1, "内分泌药物治疗规范", getRecvMail()));
        mails.add(new MailBox(R.drawable.g10, "二甲双胍", getRecvMail1()));
        mails.add(new MailBox(R.drawable.g10, "阿卡波糖", getRecvMail2()));
        mails.add(new MailBox(R.drawable.g10, "达格列净", getRecvMail3()));
        mails.add(new MailBox(R.drawable.g10, "利拉鲁肽", getRecvMail4()));
        mails.add(new MailBox(R.drawable.g10, "西格列汀", getRecvMail5()));
        mails.add(new MailBox(R.drawable.g10, "格列齐特", getRecvMail6()));

        // The adapter receives the list built above, and the order of the add calls is the order
        // in which the groups appear.
        MailExpandAdapter adapter = new MailExpandAdapter(this, mails);
        elv_list.setAdapter(adapter); // 给elv_list设置适配器
        // Because the adapter is registered for both kinds of click, tap handling for groups and
        // children lives in MailExpandAdapter and not in this activity.
        elv_list.setOnChildClickListener(adapter);//设置子元素的点击监听器
        elv_list.setOnGroupClickListener(adapter); // 设置组元素的点击监听器
    }

    /**
     * Builds the first group's children in display order; each MailItem is given a title followed
     * by a second text value.
     */
    private ArrayList<MailItem> getRecvMail() {
        ArrayList<MailItem> recvUrlList = new ArrayList<>();
        recvUrlList.add(new MailItem("胰岛素的存放和皮下注射技术规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("胰岛素皮下注射部位选择规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("口服降糖药物给药方法规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("口服降糖药物联合使用规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("胰升糖素样肽1受体激动剂(GLP-1 RAs) 使用规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("DPP-4抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("SGLT-2抑制剂在糖尿病合并肝、肾功能不全患者中的使用规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("2型糖尿病儿童和青少年患者降糖药物选择和剂量调整规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("妊娠期妇女降糖药物选择和剂量调整规范", "2018年5月15日"));
        recvUrlList.add(new MailItem("老年患者降糖药物选择和剂量调整规范", "2018年5月15日"));
        return recvUrlList;
    }
    /**
     * Each of getRecvMail1 to getRecvMail6 returns a new one-element list for the drug group at
     * the matching position in initMailBox.
     */
    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> recvUrlList1 = new ArrayList<>();
        recvUrlList1.add(new MailItem("二甲双胍的监护路径", "2018年5月15日"));

        return recvUrlList1;
    }
    private ArrayList<MailItem> getRecvMail2(){
        ArrayList<MailItem> recvUrlList2 = new ArrayList<>();
        recvUrlList2.add(new MailItem("阿卡波糖的监护路径", "2018年5月15日"));
        return recvUrlList2;
    }
    private ArrayList<MailItem> getRecvMail3(){
        ArrayList<MailItem> recvUrlList3 = new ArrayList<>();
        recvUrlList3.add(new MailItem("达格列净的药学监护路径", "2018年5月15日"));
        return recvUrlList3;
    }
    private ArrayList<MailItem> getRecvMail4(){
        ArrayList<MailItem> recvUrlList4 = new ArrayList<>();
        recvUrlList4.add(new MailItem("利拉鲁肽注射液的监护路径", "2018年5月15日"));
        return recvUrlList4;
    }
    private ArrayList<MailItem> getRecvMail5(){
        ArrayList<MailItem> recvUrlList5 = new ArrayList<>();
        recvUrlList5.add(new MailItem("西格列汀监护路径", "2018年5月15日"));
        return recvUrlList5;
    }
    private ArrayList<MailItem> getRecvMail6(){
        ArrayList<MailItem> recvUrlList6 = new ArrayList<>();
        recvUrlList6.add(new MailItem("格列齐特监护路径", "2018年5月15日"));
        return recvUrlList6;
    }


    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // 调用MenuUtil类的setOverflowIconVisible方法，将图标显示出来
        MenuUtil.setOverflowIconVisible(featureId, menu);
        // After the overflow icons are set, the default handling runs and its result is returned.
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 把res/menu目录下的menu_overflow.xml菜单资源加载到menu对象中
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
    // 点击菜单项后触发
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 获取被点击菜单项的编号
        int item_id = item.getItemId();
        // android.R.id.home is the id of the toolbar's up button; both it and the quit item simply
        // finish this activity.
        if (item_id == android.R.id.home) {
            finish(); // 关闭当前页面，并返回上一级页面
        }  else if (item_id == R.id.menu_about) { // 点击了“关于”菜单
            Intent intent = new Intent(this, help.class);
            // Launches the help screen with request code 0, and this activity stays underneath it.
            startActivityForResult(intent, 0);
        } else if (item_id == R.id.menu_quit) { // 点击了“退出”菜单
            finish(); // 关闭当前页面
        }
        // Every branch falls through to the superclass call, and its result is returned as whether
        // the item was handled.
        return super.onOptionsItemSelected(item);
    }

}
