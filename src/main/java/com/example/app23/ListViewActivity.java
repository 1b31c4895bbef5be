/*
 * Home screen that lists the titles in a ListView. Tapping row i starts the activity pages[i]. The
 * toolbar's overflow menu shows icons, closes the screen, or opens help.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * 登录后的主页：各药物分类和单独的规范页面，点击一行打开对应页面。
 */
public class ListViewActivity extends AppCompatActivity {
    /**
     * titles and pages are parallel arrays: entry i of titles is the label for the page class at
     * entry i of pages, so both must keep the same length and order.
     */
    private final String[] titles = {"抗感染药物", "心血管药物", "内分泌药物", "消化系统药物", "抗肿瘤药物", "镇痛药物",
            "免疫抑制药物", "万古霉素监护路径", "万古霉素治疗规范", "用户协议", "隐私政策"};
    private final Class<?>[] pages = {kangganran2.class, xinxueguanyaowu3.class, neifenmiyaowu4.class, xiaohuaxitong5.class,
            kangzhongliu6.class, zhengtong7.class, fenshimianyi8.class, wanggumeishu11.class,
            wanggumeisuzhiliaoguifang301.class, yonghuxieyi.class, yingshixieyi.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle(""); // 不显示标题文字
        setSupportActionBar(toolbar);

        ListView lv_list = findViewById(R.id.lv_list);
        lv_list.setAdapter(new ArrayAdapter<>(this, R.layout.item_select, titles));
        // position comes from the adapter built on titles, so it indexes pages directly; with
        // equal lengths it stays in range.
        lv_list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(ListViewActivity.this, pages[position])));
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Runs while the menu is being opened, before super, so the icons are switched on before
        // the overflow list is shown.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);//生成菜单
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow and menu_quit both just finish this screen.
        if (id == android.R.id.home || id == R.id.menu_quit) {
            finish();
        } else if (id == R.id.menu_about) {
            startActivityForResult(new Intent(this, help.class), 0);
        }
        return super.onOptionsItemSelected(item);
    }
}
