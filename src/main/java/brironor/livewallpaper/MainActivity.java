/*
 * Fills the statics that other screens read before any of those screens is created, then hands
 * over to Settings. The statics stay set only while the process lives.
 */
package brironor.livewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

/**
 * The launcher. It sets the app typeface and the ad service that the screens share, opens
 * Settings and finishes, so that back from Settings leaves the app.
 */
public class MainActivity extends Activity {
    /**
     * CustomList and the Settings labels read this, and it is null until this onCreate runs.
     */
    public static Typeface typeface;
    public static Ads gotas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeface=Typeface.SANS_SERIF;
        gotas=new Ads();
        startActivity(new Intent(MainActivity.this, Settings.class));
        finish();
    }
}
