/*
 * An activity that only shows the privacy policy layout; it holds no state or listeners.
 */
package com.example.app23;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class privacy_policy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

    }
}
