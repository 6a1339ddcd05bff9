/*
 * Activity that only shows the da_dialog layout; it holds no state and no logic of its own.
 */
package com.weldano.wifihackingprank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DialogAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.da_dialog);
    }
}
