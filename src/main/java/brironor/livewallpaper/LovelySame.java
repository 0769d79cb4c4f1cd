/*
 * Keeps the wallpaper's settings in one private preferences file, and every getter passes a
 * default, so a key that was never written reads as that default. The screen size is read live
 * from the display and is never stored.
 */
package brironor.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The app's stored settings, in one SharedPreferences file. Every call takes the Context first.
 * Each choice has its own key; the two-choice settings hold 0 for the first choice and 1 for the
 * second.
 */
public class LovelySame {
    static SharedPreferences prefs(Context cont){return cont.getSharedPreferences("LovelySame",Context.MODE_PRIVATE);}
    /**
     * apply() changes the in-memory copy at once and writes to disk later, so a read straight
     * after a set already sees the new value.
     */
    private static void putInt(Context cont,String key,int value){prefs(cont).edit().putInt(key,value).apply();}

    /**
     * A size that was never saved reads as 4.0.
     */
    public static float getclock_size(Context cont){return prefs(cont).getFloat("clock_size",4.0f);}
    public static void setclock_size(Context cont,float size){prefs(cont).edit().putFloat("clock_size",size).apply();}
    /**
     * Clock offsets are in pixels and read 0 until saved; on a 360x640 screen the Settings sliders
     * stop them at 320 down and 180 across, half of each side.
     */
    public static int getclock_space(Context cont){return prefs(cont).getInt("clock_space",0);}
    public static void setclock_space(Context cont,int space){putInt(cont,"clock_space",space);}
    public static int getclock_space_hori(Context cont){return prefs(cont).getInt("clock_space_hori",0);}
    public static void setclock_space_hori(Context cont,int space){putInt(cont,"clock_space_hori",space);}
    public static int getcolor(Context cont){return prefs(cont).getInt("color",Color.CYAN);}
    public static void setcolor(Context cont,int color){putInt(cont,"color",color);}

    /** The screen's size in pixels. */
    public static int getheight(Context cont){return cont.getResources().getDisplayMetrics().heightPixels;}
    /**
     * Read from the current display metrics on each call, so the value follows rotation.
     */
    public static int getwidth(Context cont){return cont.getResources().getDisplayMetrics().widthPixels;}

    /**
     * Each of these setters stores the int exactly as given; nothing here keeps it to 0 or 1.
     */
    public static void setsecond_no_yes(Context cont,int value){putInt(cont,"second_no_yes",value);}
    public static void setshowdate_not(Context cont,int value){putInt(cont,"showdate_not",value);}
    public static void setshowday_ofweek_not(Context cont,int value){putInt(cont,"showday_ofweek_not",value);}
    public static void settime_format(Context cont,int value){putInt(cont,"time_format",value);}
    public static void setglow(Context cont,int value){putInt(cont,"glow",value);}
    public static void setneon(Context cont,int value){putInt(cont,"neon",value);}
    public static void setbat(Context cont,int value){putInt(cont,"bat",value);}
    public static void setstyle(Context cont,int value){putInt(cont,"style",value);}
    public static void setbackground(Context cont,int value){putInt(cont,"background",value);}
    /**
     * Stores the tapped list position, not a pattern, so reordering the date list changes what
     * every saved value means.
     */
    public static void setdate_formate(Context cont,int position){putInt(cont,"date_formate",position);}
    /**
     * Fonts work the same way: the stored position indexes fontselection's Font_Family array.
     */
    public static void setfont(Context cont,int position){putInt(cont,"font",position);}
}
