/*
 * Shows a full-screen WebView that loads the URL passed as the launching intent's "k1" string
 * extra.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Main1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView w1 = new WebView(this);
        setContentView(w1);
        w1.loadUrl(getIntent().getStringExtra("k1"));
    }
}
