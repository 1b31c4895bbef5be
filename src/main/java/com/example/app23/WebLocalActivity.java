/*
 * Base activity for the monitoring pages: it shows a bundled html page picked by the runtime class
 * name and links up to two buttons to the calculator screens a subclass passes in. The array
 * length alone controls button visibility, and onClick indexes the same array. The toolbar menu
 * behaves as on the home list.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * 监护路径页：在 WebView 中显示 assets 里的 html/<类名>.html，
 * dianji3（和 dianji4）打开该页的计算模块，tuichu3 返回。
 * 各监护路径页是它的子类，只在构造方法中给出自己的计算模块，如
 * {@code public aqimeisu16() { super(aqimeisu16501.class); }}；没有计算模块的页面隐藏这两个按钮。
 */
public class WebLocalActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Entries 0 and 1 back dianji3 and dianji4; any entry past index 1 is never read.
     */
    private final Class<?>[] mScreens; // dianji3、dianji4 依次打开的计算模块

    public WebLocalActivity() {
        // Passes an empty array, so both calculator buttons are hidden.
        this(new Class<?>[0]);
    }

    protected WebLocalActivity(Class<?>... screens) {
        mScreens = screens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_local);
        int[] buttons = {R.id.dianji3, R.id.dianji4};
        for (int i = 0; i < buttons.length; i++) {
            View button = findViewById(buttons[i]);
            button.setOnClickListener(this);
            // Shown only if mScreens has entry i, e.g. one class shows dianji3 and hides dianji4.
            button.setVisibility(i < mScreens.length ? View.VISIBLE : View.GONE);
        }
        findViewById(R.id.tuichu3).setOnClickListener(this);
        Toolbar tl_head = findViewById(R.id.tl_head);
        tl_head.setTitle("");
        setSupportActionBar(tl_head);

        WebView mWebView = findViewById(R.id.wv_assets_web);
        // getClass() is the running subclass, so an amikaxi page loads html/amikaxi.html from
        // assets.
        mWebView.loadUrl("file:///android_asset/html/" + getClass().getSimpleName() + ".html");
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); //设置与Js交互的权限
        mWebView.requestFocus();
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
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
        if (id == android.R.id.home || id == R.id.menu_quit) {
            finish();
        } else if (id == R.id.menu_about) {
            startActivityForResult(new Intent(this, help.class), 0);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji3) {
            // dianji3 is visible only when mScreens has at least one entry, as set in onCreate.
            startActivityForResult(new Intent(this, mScreens[0]), 0);
        } else if (v.getId() == R.id.dianji4) {
            startActivityForResult(new Intent(this, mScreens[1]), 0);
        } else if (v.getId() == R.id.tuichu3) {
            finish();
        }
    }
}
