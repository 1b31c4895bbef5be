/*
 * Shows a feedback page: onCreate loads the layout, installs the toolbar as the app bar and puts a
 * notice ending in a web link into a text view that turns URLs into clickable links. The button,
 * the toolbar's home icon and the quit item all end the activity, while the about item opens the
 * help screen.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class MainActivity3 extends AppCompatActivity implements View.OnClickListener {
    private TextView tv_result;//声明一个文本视图对象
    private String feedbackNotice;//声明一个字符串对象
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4); //设置页面布局
        tv_result = findViewById(R.id.t15);
        tv_result.setAutoLinkMask(Linkify.WEB_URLS);
        findViewById(R.id.btn_getVersion).setOnClickListener(this); //为退出按钮设置点击监听器

        Toolbar tb_head = findViewById(R.id.tl_head); //获取顶部工具栏
        tb_head.setTitle(""); //设置顶部工具栏的标题文本

        setSupportActionBar(tb_head);//把工具栏Toolbar变成应用程序栏
        feedbackNotice = "谢谢您使用药物规范与监护APP。您在使用过程中如发现问题，或有宝贵建议，可以点击下面链接进入填写界面，我们会及时修改，谢谢您的支持！\n" +
                "https://www.wjx.cn/jq/91864536.aspx\n";
        tv_result.setText(feedbackNotice);
    }

    // 监听导航栏菜单项的选择事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int item_id = item.getItemId();
        if (item_id == android.R.id.home) { // 如果按下了工具栏的返回图标
            this.finish(); // 当前页面结束
        } else if (item_id == R.id.menu_about) { // 如果按下了“帮助”菜单项
            Intent intent = new Intent(this,help.class);
            startActivityForResult(intent, 0);
        } else if (item_id == R.id.menu_quit) { // 如果按下了“退出”菜单项
            this.finish(); // 当前页面结束
        }
        // Every branch, including the ones that call finish, still falls through to the
        // superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    //监听点击事件
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_getVersion) { // 如果按下的是“退出”按钮
            finish(); // 结束当前页面，结束后会自动回到启动的页面
        }
    }
}
