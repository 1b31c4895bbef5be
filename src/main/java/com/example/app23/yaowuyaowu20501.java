/*
 * Lays out four buttons, and onClick opens a separate page for each one when it is tapped. The
 * toolbar and overflow menu work as they do elsewhere: home and quit close this page, and about
 * opens help.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

// 本类根据用户点击的按钮跳转到相应的页面
public class yaowuyaowu20501 extends AppCompatActivity
        implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaowuyaowu20501);
        // This activity is the click listener for all four buttons, so onClick has to check the
        // view id to tell them apart. A button left out here would never reach onClick.
        this.findViewById(R.id.dianji3).setOnClickListener(this);
        this.findViewById(R.id.tuichu3).setOnClickListener(this);
        this.findViewById(R.id.dianji4).setOnClickListener(this);
        this.findViewById(R.id.tuichu4).setOnClickListener(this);
        Toolbar toolbar = findViewById(R.id.tl_head);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

    }


    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the overflow menu be shown.
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home and menu_quit both close this page, and menu_about starts help with request code 0.
        // The superclass still receives every item, and its result is returned.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        } else if (id == R.id.menu_about) {
            Intent intent = new Intent(yaowuyaowu20501.this, help.class);
            startActivityForResult(intent, 0);
        } else if (id == R.id.menu_quit) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Required by the RadioGroup listener interface; a selection change leads to no action.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    }

    /**
     * Also empty, so a checked-state change on a compound button is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }

    @Override
    public void onClick(View view) {
        // Each of the four buttons opens its own drug's page. Clicks from any other view id do nothing, and each page is started with request code 0.
        if (view.getId() == R.id.dianji3) {
            Intent intent = new Intent(yaowuyaowu20501.this, yaowuyaowu10501.class);
            startActivityForResult(intent, 0);
        } else if (view.getId() == R.id.tuichu3) {
            Intent intent = new Intent(yaowuyaowu20501.this, yaowuyaowu502.class);
            startActivityForResult(intent, 0);
        } else if (view.getId() == R.id.dianji4) {
            Intent intent = new Intent(yaowuyaowu20501.this, yaowuyaowu503.class);
            startActivityForResult(intent, 0);
        } else if (view.getId() == R.id.tuichu4) {
            Intent intent = new Intent(yaowuyaowu20501.this, yaowuyaowu504.class);
            startActivityForResult(intent, 0);
        }
    }


}
