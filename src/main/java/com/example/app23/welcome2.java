package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class welcome2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome2);

        // The 5-second wait runs off the main thread so the splash screen stays drawn. Finishing
        // afterwards keeps Back from returning here. Leaving with Back during the wait opens
        // nothing. If sleep is interrupted, the exception is caught and the splash remains.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(5000);
                    if (isFinishing()) return;

                    Intent intent = new Intent(getApplicationContext(), ListViewActivity.class);
                    startActivity(intent);
                    welcome2.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

}
