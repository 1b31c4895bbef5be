/*
 * A hub screen that shows a bundled HTML page in a WebView, with buttons that open two further
 * dosing screens. onCreate installs a toolbar as the action bar, then loads the asset page with
 * JavaScript turned on. The overflow menu offers an about screen and quit. onClick starts either
 * of the two calculator activities or finishes this one. Both radio and compound-button listener
 * methods have empty bodies.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class wanggumeisjianhulujing extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private String mFilePath = "file:///android_asset/html/wanggumeisjianhulujing.html";
    WebView mWebView;
    private Handler mHandler = new Handler();
    private Context mContext;

    @Override protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wanggumeisjianhulujing);
        // 初始化视图
        findViewById(R.id.dianji3).setOnClickListener(this);
        findViewById(R.id.dianji4).setOnClickListener(this);
        findViewById(R.id.tuichu3).setOnClickListener(this);
        // 设置工具栏
        Toolbar tl_head = findViewById(R.id.tl_head);
        // Blank title so the toolbar shows no text once it becomes the action bar.
        tl_head.setTitle("");
        setSupportActionBar(tl_head);
        // 显示网页内容到 WebView 中
        mWebView = findViewById(R.id.wv_assets_web);
        // 加载本地网页
        mWebView.loadUrl(mFilePath);
        // 设置web视图客户端
        mWebView.setWebViewClient(new WebViewClient());
        // 启用js功能
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 获取焦点
        mWebView.requestFocus();
    }

    @Override public boolean onMenuOpened (int featureId, Menu menu) {
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }
    /**
     * Returning true lets the inflated overflow menu be displayed.
     */
    @Override public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    // 点击选项菜单中的某个item时触发
    @Override public boolean onOptionsItemSelected (MenuItem item) {
        // Home and quit both finish this screen, and about opens help with request code 0; every
        // branch still returns the superclass result.
        int item_id = item.getItemId();
        // 返回上一个界面
        if (item_id == android.R.id.home) {
            finish();
        } else if (item_id == R.id.menu_about) {
            Intent intent = new Intent(this, help.class);
            startActivityForResult(intent, 0);
        } else if (item_id == R.id.menu_quit) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override public void onClick (View v) {
        // Both calculator screens are started with the same request code 0.
        if (v.getId() == R.id.dianji3) {
            Intent intent = new Intent(this, wanggumeisuchushigeiyaojiliang502.class);
            startActivityForResult(intent, 0);  // 打开另一个活动页面
        } else if (v.getId() == R.id.dianji4) {
            Intent intent = new Intent(this, wanggumeisunongdutiaozheng.class);
            startActivityForResult(intent, 0);  // 打开另一个活动页面
        }else if (v.getId() == R.id.tuichu3) {
            finish();  // 结束当前界面
        }
    }

    /**
     * Empty body: compound-button changes alter nothing on this screen.
     */
    @Override public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
    }

    // 单选组发生改变时触发
    @Override public void onCheckedChanged (RadioGroup group, int checkedId) {
        }
    }
