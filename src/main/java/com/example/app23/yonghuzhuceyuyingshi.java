/*
 * Loads a local HTML page from the app assets into a WebView under a toolbar. Its overflow menu
 * can open help or close the screen, and its listener callbacks have empty bodies.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class yonghuzhuceyuyingshi extends AppCompatActivity implements
        View.OnClickListener,
        RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener{

    WebView mWebView;
    /**
     * The android_asset URL scheme resolves to html/yonghuyongshi.html inside the packaged assets,
     * not to a file on device storage.
     */
    private String mFilePath ="file:///android_asset/html/yonghuyongshi.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yonghuzhuceyuyingshi);


        // 设置标题栏
        Toolbar mToolbar = findViewById(R.id.tl_head);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mWebView = findViewById(R.id.wv_assets_web);
        //加载H5
        mWebView.loadUrl(mFilePath);
        //设置Web视图
        mWebView.setWebViewClient(new WebViewClient());
        // 允许JS交互
        mWebView.getSettings().setJavaScriptEnabled(true);
        //获取焦点
        mWebView.requestFocus();



    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // The menu is passed to MenuUtil first; the superclass call then decides whether it opens.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }
    @Override
    public void onClick(View v) {

    }

    // 加载溢出菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    // 菜单选项的处理
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; it and menu_quit both finish, while
        // menu_about starts help above this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_about:
                Intent i=new Intent(this,help.class);
                startActivityForResult(i,0);
                break;
            case R.id.menu_quit:
                finish();
                break;
        }
        // The superclass result is returned for all items, including those handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
