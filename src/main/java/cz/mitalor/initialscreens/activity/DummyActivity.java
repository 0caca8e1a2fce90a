/*
 * Android screen that shows the testing_activity_dummy layout and has no state, logic or input
 * handling of its own.
 */
package cz.mitalor.initialscreens.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cz.mitalor.initialscreens.R;

public class DummyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing_activity_dummy);
    }
}
