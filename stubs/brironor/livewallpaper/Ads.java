package brironor.livewallpaper;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which is not part of this app. It shows no ad: each call only logs
 * the Zanvas ad unit id that it stands for.
 */
public class Ads {
    private static final String TAG="Ads";

    public void Pre_Interstial_Show(Context context){Log.i(TAG,"interstitial "+Zanvas.inter1);}

    public void Native(Context context,RelativeLayout layout,int screen,int size,int top,int bottom){Log.i(TAG,"native "+Zanvas.nativeid);}

    public void Increase_Ads(Context context){Log.i(TAG,"count towards interstitial "+Zanvas.inter1);}

    public void Pre_Interstial_Show_End(Context context){Log.i(TAG,"closing interstitial "+Zanvas.inter1);}
}
