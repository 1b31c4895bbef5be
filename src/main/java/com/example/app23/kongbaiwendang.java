/*
 * Shows the activity_kongbaiwendang layout under a custom toolbar that is set as the action bar.
 * Opening the overflow menu turns on menu icons through MenuUtil, and the toolbar's home item
 * finishes the page.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class kongbaiwendang extends AppCompatActivity {
    private static final String TAG = "help";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kongbaiwendang);
        // 从布局文件中获取顶部工具栏
        Toolbar tl_head = findViewById(R.id.tl_head);
        // 把工具栏的标题文本内容清空，避免显示应用程序的默认名称
        tl_head.setTitle("");
        // 把指定的标题栏设置为本页面的头部工具栏
        setSupportActionBar(tl_head);
    }

    // 在三颗点的动作下调用MenuUtil的setOverflowIconVisible方法
    // 使得菜单项左侧的图标能够在溢出菜单中显示
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    // 选项菜单的选择事件
    @Override
    public boolean  onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here. Every item, home included, is then passed to super,
        // and super's result is returned.
        if (item.getItemId() == android.R.id.home) {    //左上角图标导航
            finish();
        }
        return super.onOptionsItemSelected(item);
    }



}
