/*
 * A registration screen. The register button checks that all three fields are filled in and that
 * the two passwords match, then posts the account and password as a form to the server using
 * OkHttp. The asynchronous callback parses a JSON status and posts a message back to the UI
 * thread. The other button opens the login screen.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

//注册功能
public class zhuce extends AppCompatActivity implements View.OnClickListener,View.OnFocusChangeListener {


    /**
     * Set in onClick immediately before sendRegisterRequest, which reads them when it builds the
     * form body, so they must be assigned first.
     */
    String account;//账号
    String password;//密码
    String passwordAgain;//再次输入的密码
    private EditText et_phone;
    private EditText et_password;
    private EditText et_passwordAgain;
    private static final String TAG = "zhuce";
    private TextView tv_result;//注册结果提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before setContentView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zhuce);
        tv_result=findViewById(R.id.t15) ;//注册结果提示

        //获取编辑框
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password3);
        et_passwordAgain = findViewById(R.id.et_password1);

        //找到所有的按钮
        findViewById(R.id.btn_login1).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);

        Log.w(TAG, "开始检查版本");
    }

    //前端按钮事件
    @Override
    public void onClick(View v) {

        // An empty field gives one message and mismatched passwords give another; only non-empty,
        // matching input sends a request.
        if (v.getId() == R.id.btn_login) {//注册按钮
            account=et_phone.getText().toString();
            password=et_password.getText().toString();
             passwordAgain=et_passwordAgain.getText().toString();
            if (account.isEmpty()|| passwordAgain.isEmpty()|| password.isEmpty()){
                tv_result.setText("请输入账号密码");
            }
            else {
                if (passwordAgain.equals(password))
                sendRegisterRequest();
                else  tv_result.setText("输入的两次密码不一致");
            }
        } else if (v.getId() == R.id.btn_login1) {

            //跳转到登录页
            Intent intent1=new Intent(zhuce.this,login.class);
            // Starts login with request code 0 and leaves this screen on the back stack.
            startActivityForResult(intent1,0);
        }
    }

    //---------------------------网络联网模块---------------------------
    //向服务器发送注册请求
    private void sendRegisterRequest() {
        String url="http://register-service.example/api/user/reg";

        // A new client is created for every request.
        OkHttpClient client = new OkHttpClient();

        // 账号和密码放在请求体中，不进请求地址
        Request request = new Request.Builder()
                .url(url)
                .post(new FormBody.Builder().add("name", account).add("code", password).build())
                .build();

        // enqueue returns at once; both callbacks run on an OkHttp background thread, not the main
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged, and the result text is left unchanged.
                Log.w(TAG, "onFailure: e = " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    // 只记录状态码
                    Log.w(TAG, "onResponse: code = " + response.code());
                    ResponseBody responseBody = response.body();
                    // A non-2xx response or a missing body changes nothing on screen. Status "1"
                    // means registered, "2" means the account already exists, and any other value
                    // gives the generic failure message.
                    if (response.isSuccessful() && responseBody != null) {
                        String responseString = responseBody.string();     //返回json字符串
                        Log.w(TAG, "onResponse: responseString = " + responseString);
                        //这里获取想要的信息
                        JSONObject jsonObject = new JSONObject(responseString);
                        // getString throws if "status" is missing, and so does the JSONObject
                        // constructor on text that is not JSON; the catch below only prints these
                        // errors.
                        String status = jsonObject.getString("status");
                        // 回调在后台线程，界面更新切回主线程
                        runOnUiThread(() -> {
                            if ("1".equals(status)){
                                tv_result.setText("账号注册成功，请返回登录");
                            }else if ("2".equals(status)){
                                tv_result.setText("该账号已经注册过，请使用其他账号");
                            }else {
                                tv_result.setText("账号注册失败，请检查账号、密码是否填写齐全？如无法解决请联系管理员");
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

}
