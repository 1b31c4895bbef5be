/*
 * Shows a help screen whose toolbar serves as the action bar with an empty title. When a menu
 * opens, featureId and the menu are passed to MenuUtil.setOverflowIconVisible before the default
 * handling runs, and the home item closes the screen.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class help extends AppCompatActivity {

    private static final String TAG = "help";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // 设置Toolbar
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle(""); // 不设置标题
        setSupportActionBar(toolbar);
    }

    /**
     * 显示隐藏的菜单项
     */
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    // 点击返回按钮，关闭页面
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the home item closes the activity, and the call then falls through to the
                // superclass result for every item, home included.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
