/*
 * Runs the login screen. On creation it reads two stored agreement flags, and while either is not
 * "1" it shows the agreement dialogs built from asset text, one after the other. agreementStep
 * tells the shared confirm handler which flag to save and whether to open the second dialog. A
 * login click copies the two fields into account and password and, if both are filled, posts them
 * as a form through OkHttp on a background thread. A JSON reply whose status is "1" opens
 * ListViewActivity on the UI thread; any other status shows an error in tv_result.
 */
package com.example.app23;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class login extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener{
    private static final String TAG = "login";                  //打印标记

    private TextView tv_alert;                                  //定义控件，提示消息
    /**
     * Filled from the two input fields on each login click and read by sendLoginRequest when it
     * builds the form body, so they hold the last submitted values.
     */
    String account,password;
    private EditText et_phone, et_password;                     //定义控件，手机号码，密码
    private TextView tv_result;                                 //验证结果提示
    /**
     * Which agreement dialog is showing: 1 for the privacy text, 2 for the terms text. onCreate
     * sets it before the first dialog, and the confirm handler moves it from 1 to 2.
     */
    private int agreementStep = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login);          //加载登录布局文件

        tv_result =  findViewById(R.id.t15);
        et_phone =  findViewById(R.id.et_phone);
        tv_alert = findViewById(R.id.btn_login10);
        et_password =  findViewById(R.id.et_password);

        // All five buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.btn_login3).setOnClickListener(this);
        findViewById(R.id.btn_login2).setOnClickListener(this);
        findViewById(R.id.btn_login1).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_login10).setOnClickListener(this);



        Log.w(TAG, "开始检查版本");
        // 获取是否同意了隐私协议
        String privacy = DataUtils.get(this, "privacy", "0").toString();
        // 获取是否同意了使用条款
        String policy = DataUtils.get(this, "policy", "0").toString();
        // Dialogs appear only while at least one flag is not "1". A stored privacy "1" with policy
        // "0" starts at the terms dialog, so a user who quit after the first dialog is not asked
        // about privacy again.
        if (!privacy.equals("1") || !policy.equals("1")) {
            // 如果没有同意隐私协议或者使用条款
            if (privacy.equals("0")) {
                agreementStep = 1;
                // 显示隐私协议弹窗
                showPrivacy("privacy.txt", "个人信息隐私");
            } else if (privacy.equals("1") && policy.equals("0")) {
                agreementStep = 2;
                // 显示使用条款弹窗
                showPrivacy("policy.txt", "使用条款");
            }
        }

    }

    /**
     * 显示隐私协议弹窗
     * @param filename
     * @param title
     */
    public void showPrivacy(String filename, String title) {


        // Builds a dialog that cannot be cancelled and is 90% of the screen width (a 1080 px wide
        // display gives 972). It shows the asset text with each "<br/>" turned into a line break.
        // The exit button closes the activity, and the confirm button moves the agreement sequence
        // forward.
        String content = initAssets(filename);
        // 获取填充视图
        View view = LayoutInflater.from(login.this).inflate(R.layout.activity_privacy_policy, null);
        // 获取标题控件
        TextView tv_title = view.findViewById(R.id.tv_title);
        // 设置标题
        tv_title.setText(title);
        // 获取内容控件
        TextView tv_content = view.findViewById(R.id.tv_content);
        // 设置内容
        tv_content.setText(content.replace("<br/>", "\n"));
        // 获取退出按钮
        TextView btn_exit = view.findViewById(R.id.btn_exit);
        // 获取确定按钮
        TextView btn_enter = view.findViewById(R.id.btn_enter);
        // 生成AlertDialog对象
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
        // 禁止通过返回键或点击外部关闭弹窗
        dialog.setCancelable(false);
        // 获取屏幕尺寸
        Display display = getWindowManager().getDefaultDisplay();
        // 获取AlertDialog当前配置
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 设置对话框占据屏幕宽度
        lp.width = (int) (display.getWidth() * 0.9);
        // 设置配置
        dialog.getWindow().setAttributes(lp);
        // 设置背景透明，防止出现方形阴影
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 设置退出按钮监听器
        btn_exit.setOnClickListener(new View.OnClickListener() {
            // Declining saves no flag, so on the next launch the dialog for the first unsaved flag
            // appears again.
            @Override
            public void onClick(View v) {
                // 关闭弹窗
                dialog.dismiss();
                // 关闭启动页，退出APP
                login.this.finish();
            }
        });
        // 设置确定按钮监听器
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭弹窗
                dialog.dismiss();
                // Step 1 saves the privacy flag and opens the terms dialog by calling showPrivacy
                // again. Step 2 only saves the policy flag and leaves the user on the login
                // screen.
                if (agreementStep == 1) {
                    agreementStep = 2;
                    // 记录已同意
                    DataUtils.put(login.this, "privacy", "1");
                    // 显示使用条款弹窗
                    showPrivacy("policy.txt", "使用条款");
                } else if (agreementStep == 2) {
                    // 记录已同意
                    DataUtils.put(login.this, "policy", "1");
                }
            }
        });
    }

    /**
     * 读取assets中的txt文本
     * @param name assets中的文件名
     * @return 读取成功返回文本内容，失败返回null
     */
    public String initAssets(String name) {
        // Opens the named asset and reads all of it through getString. On an IOException the stack
        // trace is printed and null is returned, so the caller gets null rather than an exception.
        String result = null;
        try {
            // 获取输入流
            InputStream bis = getAssets().open(name);
            // 返回读取到的内容
            result = getString(bis);
        } catch (IOException e) {
            // 打印堆栈信息
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 从一个输入流中读取字符串
     * @param in 输入流
     * @return 输出字符串
     */
    public static String getString(InputStream in) {
        // Decodes the stream as UTF-8 and joins its lines with nothing between them, because
        // readLine strips line endings and appending "" adds no characters. For example, an asset
        // with "a<br/>b" on one line and "c" on the next becomes "a<br/>bc". That is why
        // showPrivacy depends on "<br/>" markers for line breaks.
        InputStreamReader inputStreamReader = null;

        try {
            inputStreamReader = new InputStreamReader(in, "UTF-8" );
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // 使用BufferedReader对InputStreamReader对象进行包装
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        //循环读取
        try {
            // 从缓冲区中逐行读取文本并拼接
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("");
            }
        } catch (IOException e) {
            // 打印堆栈信息
            e.printStackTrace();
        }
        // 返回字符串
        return sb.toString();
    }

    //控件的点击和状态变化事件
    @Override
    public void onClick(View v) {
        // A request is sent only when both fields are non-empty. For example, account "abc" with
        // an empty password shows the prompt in tv_result and sends nothing.
        if (v.getId() == R.id.btn_login) {
            account = et_phone.getText().toString();
            password = et_password.getText().toString();
            if (!account.isEmpty() && !password.isEmpty()) {             //号码和密码两栏都不为空
                sendLoginRequest();
            }
            else {                                                  //号码和密码有空栏
                tv_result.setText("请输入账号密码");
            }
        }
        else if(v.getId()==R.id.btn_login1){
             // Each navigation button opens its screen on top of this one with request code 0, and
             // this activity stays in the back stack.
             startActivityForResult(new Intent(login.this, MainActivity4.class), 0);
        }
        else if(v.getId()==R.id.btn_login2){
       startActivityForResult(new Intent(login.this, MainActivity3.class), 0);
        }
        else if(v.getId()==R.id.btn_login3){
            startActivityForResult(new Intent(login.this, zhuce.class), 0);
        }
        else if (v.getId()==R.id.btn_login10){
            //创建提示框
            AlertDialog.Builder agreementBuilder = new AlertDialog.Builder(login.this);
            //设置提示框标题
            agreementBuilder.setTitle("服务协议和隐私政策");
            //在提示框中设置要显示的文本信息
            agreementBuilder.setMessage("      请你务必审慎阅读、充分理解“用户注册及使用APP隐私协议”各条款，包括但不限于：" +
                    "为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、" +
                    "操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。" +
                    "你可阅读《用户注册及使用APP隐私协议》了解详细信息。如你同意，请点击“同意升始接受我们的服务。");
            //设置积极按钮
            agreementBuilder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                        // With FLAG_ACTIVITY_CLEAR_TOP, if the target already exists lower in this
                        // task, everything above it is closed before it is shown.
                        Intent intent = new Intent(login.this,yonghuzhuceyuyingshi.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                }
            });
            //设置消极按钮
            agreementBuilder.setNegativeButton("暂不同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   finish();
                }
            });
            // Unlike the startup dialogs, this prompt keeps the default cancelable setting, so
            // pressing back or tapping outside dismisses it without running either button's
            // action.
            agreementBuilder.create().show();
        }
    }
    //焦点变化事件
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
    // 验证通过，打开作表单页面
    private void loginSuccess() {
        // 使用显式意图跳转到主页
        startActivityForResult(new Intent(login.this, ListViewActivity.class), 0);
    }

    //发送登录请求
    private void sendLoginRequest(){

        //登录请求的url，账号和密码放在请求体中
        String url = "http://api.example/api/user/login";

        // 声明http请求客户端对象
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        // 通过请求构建器生成请求对象
        okhttp3.Request request = new okhttp3.Request.Builder().url(url)
                .post(new okhttp3.FormBody.Builder().add("name", account).add("code", password).build()).build();
        //封装Call对象
        okhttp3.Call call = client.newCall(request);

        //开始执行请求方法回调事件
        call.enqueue(new okhttp3.Callback() {
            //失败请求回调
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                //将失败的消息打印出来，便于打印调试
                Log.w(TAG, "onFailure: e = " + e.getMessage());
            }

            //请求返回事件
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // This runs on an OkHttp worker thread after sendLoginRequest has already
                // returned. A network failure is only logged in onFailure, and a response that is
                // unsuccessful or has no body is skipped, so in both cases nothing appears on
                // screen.
                try {
                    //打印请求返回的状态码，用于调试
                    Log.w(TAG, "onResponse: response = " + response.code());
                    //获取响应体
                    okhttp3.ResponseBody body = response.body();
                    //判断响应体是否为空
                    if (response.isSuccessful() && body != null) {
                        //读取响应内容
                        String responseString = body.string();
                        Log.w(TAG, "onResponse: responseString = " + responseString);
                        //解析JSON对象
                        JSONObject responseJson = new JSONObject(responseString);
                        // The JSONObject constructor throws if the body is not a JSON object, and
                        // getString throws if there is no "status" key. Both cases land in the
                        // catch below, and the user sees no message.
                        String status = responseJson.getString("status");
                        // 回调在后台线程，界面更新切回主线程
                        runOnUiThread(() -> {
                            // status is compared as text. getString turns a JSON number 1 into
                            // "1", so a numeric 1 also counts as success, and any other value, "0"
                            // included, counts as a failed login.
                            if ("1".equals(status)) {
                                // ListViewActivity opens on top, and this screen is not finished,
                                // so back returns to the login form.
                                loginSuccess();
                            } else {
                                tv_result.setText("账号密码错误或已过有效期");
                            }
                        });
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public void showdialog1(View v){

    }
}
