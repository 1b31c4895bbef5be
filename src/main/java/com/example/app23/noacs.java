/*
 * Only displays the activity_noacs layout and has no logic of its own.
 */
package com.example.app23;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class noacs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noacs);
    }
}
