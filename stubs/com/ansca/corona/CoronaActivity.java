// Stand-in of the Corona engine's launcher activity: it shows the splash screen only.
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.telvania.totudan.R;

public class CoronaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setImageResource(R.drawable._corona_splash_screen);
        setContentView(splash);
    }
}
