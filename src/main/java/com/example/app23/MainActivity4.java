/*
 * Shows an upgrade page: onCreate puts a clickable download link into a text view and loads a page
 * into an embedded web view with JavaScript enabled. The toolbar becomes the app bar. Its home
 * icon and quit item, and the exit button, close the activity, and its about item opens the help
 * screen.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class MainActivity4 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;//声明一个文本视图对象
    WebView mWebView;
    private String upgradeNotice;//声明一个字符串对象
    /**
     * Address loaded into the web view; the download link in upgradeNotice points to a file under
     * this same path.
     */
    private String mPageUrl = "http://downloads.example/hw";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5); //设置页面布局
        tv_result = findViewById(R.id.t16);
        tv_result.setAutoLinkMask(Linkify.WEB_URLS);
        findViewById(R.id.tuichu3).setOnClickListener(this); //为退出按钮设置点击监听器

        upgradeNotice = "升级请点击\nhttp://downloads.example/hw/lcyxqw.apk";
        tv_result.setText(upgradeNotice);

        Toolbar tb_head = findViewById(R.id.tl_head); //获取顶部工具栏
        tb_head.setTitle(""); //设置顶部工具栏的标题文本
        setSupportActionBar(tb_head);//把工具栏Toolbar变成应用程序栏
        // 获取网页控件对象
        mWebView = findViewById(R.id.wv_assets_web);
        mWebView.loadUrl(mPageUrl); //加载网页
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings=mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 使页面获得焦点
        mWebView.requestFocus();

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 监听导航栏菜单项的选择事件
        int item_id = item.getItemId();
        if (item_id == android.R.id.home) { // 如果按下了工具栏的返回图标
            this.finish(); // 当前页面结束
        } else if (item_id == R.id.menu_about) { // 如果按下了“帮助”菜单项
            Intent intent = new Intent(this,help.class);
            startActivityForResult(intent, 0);
        } else if (item_id == R.id.menu_quit) { // 如果按下了“退出”菜单项
            this.finish(); // 当前页面结束
        }
        // Whichever branch ran, the superclass still handles the item and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) { //处理控件点击事件
        {
            if (v.getId() == R.id.tuichu3) { // 如果按下的是“退出”按钮
                finish(); // 结束当前页面，结束后会自动回到启动的页面


            }
        }
    }
}
