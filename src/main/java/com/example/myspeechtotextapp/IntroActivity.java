/*
 * Inflates the intro layout and wires its start button to the main screen.
 */
package com.example.myspeechtotextapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shown once after the first language choice; its button opens the main screen.
 */
public class IntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.start_button).setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing the intro means that pressing back on the main screen does not return
            // here.
            finish();
        });
    }
}
