/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript enabled, under a
 * toolbar whose overflow menu either opens the help screen or closes this one. The dianji3 button
 * opens the aomeilazuo6501 calculator, and tuichu3 closes this screen. Both checked-change
 * callbacks are empty.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class aomeilazuo6 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    WebView mWebView;
    private Context mContext;
    private String mFilePath = "file:///android_asset/html/aomeilazuo6.html";
    private Handler mHandler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aomeilazuo6);
        findViewById(R.id.dianji3).setOnClickListener(this);
        findViewById(R.id.tuichu3).setOnClickListener(this);
        Toolbar tl_head = findViewById(R.id.tl_head);
        // An empty title stops the toolbar from showing the activity label.
        tl_head.setTitle("");
        setSupportActionBar(tl_head);

        mWebView = findViewById(R.id.wv_assets_web);
        mWebView.loadUrl(mFilePath);
        // A plain WebViewClient makes links tapped in the page open inside this WebView instead of
        // being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript stays enabled for every page this WebView loads, including pages reached
        // through links.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();//点击chuliitem
        // android.R.id.home is the toolbar's up button. Both it and menu_quit simply finish this
        // activity.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menu_about) {
            // Uses request code 0. This class does not override onActivityResult, so any result
            // from the help screen is ignored.
            startActivityForResult(new Intent(aomeilazuo6.this, help.class), 0);
        } else if (id == R.id.menu_quit) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji3) {
            // Opens the calculator screen with request code 0 and no extras.
            startActivityForResult(new Intent(aomeilazuo6.this, aomeilazuo6501.class), 0);
        } else if (v.getId() == R.id.dianji3) {
            Intent intent = new Intent(aomeilazuo6.this, aomeilazuo6501.class);
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.tuichu3) {
            finish();
        }
    }

}
