/*
 * Shows a bundled HTML page from the app's assets in a WebView under a toolbar whose overflow menu
 * can close the screen or open the help activity. onCreate sets the layout and installs the
 * toolbar as the action bar with an empty title. It then loads the page with JavaScript enabled.
 * Menu taps reach onOptionsItemSelected: the home arrow and the quit item both call finish, and
 * the about item starts help with request code 0.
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

public class yingshixieyi extends AppCompatActivity  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    WebView mWebView;
    private String mFilePath = "file:///android_asset/html/yingshixieyi.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {  // savedInstanceState是在创建时保存活动状态的对象
        super.onCreate(savedInstanceState);   //启动父OnCreate()方法（必须的首行代码）
        setContentView(R.layout.activity_yingshixieyi);   //加载界面布局文件

        Toolbar toolbar = findViewById(R.id.tl_head);//读取tl_head工具栏
        toolbar.setTitle("");//设置工具栏的标题
        setSupportActionBar(toolbar);

        mWebView = findViewById(R.id.wv_assets_web);//控件 ID 为 wv_assets_web 的 WebView 组件
        mWebView.loadUrl(mFilePath);//加载这个Html文件
        // 使得平台的WebView不调用系统浏览器或第三方浏览器去打开网页，而是在WebView中去打开
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);//支持JavaScript
        mWebView.requestFocus();//确保WebView显示后用户可以立即点击，无需先点击其他位置再进行选择
    }
    //绑定toolbar与menu的关系
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 引入toolbar对应的menu布局
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;   //这里如果为FALSE，三个点隐藏
    }
    //重写onOptionsItemSelected，根据选择的菜单项id，决定动作
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int item_id = item.getItemId();//获取提交菜单项的ID
        //返回箭头：关闭当前活动
        if(item_id == android.R.id.home){
            finish();
        }else if (item_id == R.id.menu_about){
            Intent intent = new Intent(this, help.class);
            //启动帮助页面
            startActivityForResult(intent,0);
        }else if(item_id == R.id.menu_quit){
            finish();
        }
        // Handled items also fall through to the superclass, so its result, not true, is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
    /**
     * These handlers exist only to satisfy the implemented listener interfaces, and their bodies
     * are empty. onCreate registers no view with them.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
