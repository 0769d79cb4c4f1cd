/*
 * Robolectric tests that work Settings, its dialogs and its list screens through taps and slider
 * drags, then check what LovelySame stored. Each test starts at MainActivity, so the shared
 * typeface and ads are set, and builds Settings from the intent the launcher fired. The config
 * fixes a 360x640 dp screen at mdpi, which is 360x640 pixels, and the slider maxima depend on it.
 * Robolectric gives every test fresh preferences.
 */
package brironor.livewallpaper;

import static brironor.livewallpaper.LovelySame.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;

/** Settings and the screens it opens, each reached from the launcher as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w360dp-h640dp-mdpi")
public class SettingsTest {
    /**
     * The application context opens the same preference file that the activities write, so reads
     * here see their saves.
     */
    private final Context cont=RuntimeEnvironment.getApplication();

    private static Settings startSettings() {
        Activity main=Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs create, start and resume, and the launcher's started intent carries
        // whatever Settings expects from it.
        return Robolectric.buildActivity(Settings.class,shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the row, then returns the dialog it opened. */
    private static Dialog openDialog(Activity activity,int row) {
        activity.findViewById(row).performClick();
        // Runs the clicks' queued main-thread work so that the dialog has been shown before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** Moves the slider to progress and lets go of it. */
    private static void drag(SeekBar bar,int progress) {
        // Settings stores on release, so the listener's start and stop calls wrap setProgress;
        // setProgress by itself only reports a change that is not from the user.
        SeekBar.OnSeekBarChangeListener listener=shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    /**
     * -1 marks a key that was never written, which keeps it apart from a stored first choice of 0.
     */
    private int stored(String key) {return prefs(cont).getInt(key,-1);}

    @Test
    public void opensTitleLessFullScreenWithLabelsInAppTypeface() {
        Settings settings=startSettings();
        assertFalse(settings.getWindow().hasFeature(Window.FEATURE_ACTION_BAR));
        assertTrue((settings.getWindow().getAttributes().flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)!=0);
        // Every label on the screen is listed, so a label added without the app typeface would not
        // be caught unless it is added here too.
        int[] labels={R.id.txt1,R.id.txt2,R.id.txtt,R.id.txtt1,R.id.txt7,R.id.txt3,R.id.txt3f,R.id.txt3d,
                R.id.txt4,R.id.txt5,R.id.txt6,R.id.txt8,R.id.txt81,R.id.txt9,R.id.txt10};
        for (int label:labels) assertEquals(MainActivity.typeface,((TextView)settings.findViewById(label)).getTypeface());
    }

    @Test
    public void sizeSliderShowsStoredSizeAndStoresOnRelease() {
        setclock_size(cont,6.0f);
        SeekBar size=startSettings().findViewById(R.id.Clock_Size_SeekBar);
        // Stored size 6.0 shows as progress 45 and 4.5 as 30 below, a linear map with ten steps to
        // each unit of size.
        assertEquals(45,size.getProgress());
        // Releasing at the same progress must write back 6.0 unchanged, which catches any rounding
        // in the map back to a size.
        drag(size,45);
        assertEquals(6.0f,getclock_size(cont),0.0001f);
        drag(size,30);
        assertEquals(4.5f,getclock_size(cont),0.0001f);
    }

    @Test
    public void positionSlidersReachHalfTheScreenAndStoreOnRelease() {
        setclock_space(cont,100);
        setclock_space_hori(cont,50);
        Settings settings=startSettings();
        SeekBar vertical=settings.findViewById(R.id.Clock_Space_SeekBar);
        SeekBar horizontal=settings.findViewById(R.id.Clock_Space_SeekBar_Horizontal);
        // 320 is half of the 640-pixel height and 180 is half of the 360-pixel width.
        assertEquals(320,vertical.getMax());
        assertEquals(180,horizontal.getMax());
        assertEquals(100,vertical.getProgress());
        assertEquals(50,horizontal.getProgress());
        drag(vertical,100);
        drag(horizontal,50);
        assertEquals(100,getclock_space(cont));
        assertEquals(50,getclock_space_hori(cont));
        drag(vertical,300);
        drag(horizontal,20);
        assertEquals(300,getclock_space(cont));
        assertEquals(20,getclock_space_hori(cont));
    }

    @Test
    public void colourDialogStartsOnStoredColourAndStoresOnlyOnOk() {
        setcolor(cont,Color.BLUE);
        Settings settings=startSettings();
        Dialog cancelled=openDialog(settings,R.id.color_piker_layou);
        ColorPicker picker=cancelled.findViewById(R.id.colorPicker);
        assertEquals(Color.BLUE,picker.getColor());
        // A touch at a tenth of the width picks hue 35.9, an orange, so Cancel has a changed
        // colour to throw away.
        touch(picker,0.1f);
        cancelled.findViewById(R.id.Cancel).performClick();
        assertFalse(cancelled.isShowing());
        assertEquals(Color.BLUE,getcolor(cont));

        Dialog confirmed=openDialog(settings,R.id.color_piker_layou);
        picker=confirmed.findViewById(R.id.colorPicker);
        touch(picker,0.1f);
        int picked=picker.getColor();
        // Confirms the touch really changed the colour, so the check after OK means something.
        assertNotEquals(Color.BLUE,picked);
        confirmed.findViewById(R.id.button).performClick();
        assertEquals(picked,getcolor(cont));
    }

    private static void touch(View view,float across) {
        long now=SystemClock.uptimeMillis();
        // y at a third of the height lands in the hue band; the picker itself reads only x.
        float x=view.getWidth()*across, y=view.getHeight()/3f;
        // The picker sets the colour on both DOWN and UP at the same x, so the result is the same
        // as for a single event.
        view.dispatchTouchEvent(MotionEvent.obtain(now,now,MotionEvent.ACTION_DOWN,x,y,0));
        view.dispatchTouchEvent(MotionEvent.obtain(now,now,MotionEvent.ACTION_UP,x,y,0));
    }

    @Test
    public void eachTwoChoiceRowStoresZeroForFirstChoiceAndOneForSecond() {
        Settings settings=startSettings();
        // Each row holds the row's view id, its preference key and the title its dialog must show.
        Object[][] rows={
                {R.id.Style_Layou,"style","3D Digital Clock"},
                {R.id.Second_Layou,"second_no_yes","Show Second Or Not"},
                {R.id.Show_date_Or_Not_Layou,"showdate_not","Show Date Or Not"},
                {R.id.Show_day_of_week_layou,"showday_ofweek_not","Show Day Of Week Or Not"},
                {R.id.Show_Twelvw_And_TwentyFour_Hr,"time_format","Time Format"},
                {R.id.Show_Glow_layou,"glow","Clock Glow Effect"},
                {R.id.Show_Neon,"neon","Clock Neon Effect"},
                {R.id.Show_Bat,"bat","Show Battery Or Not"}};
        for (Object[] row:rows) {
            String key=(String)row[1];
            Dialog first=openDialog(settings,(Integer)row[0]);
            assertEquals(row[2],((TextView)first.findViewById(R.id.textView1)).getText().toString());
            // textView2 is the first choice and stores 0; textView3 is the second and stores 1.
            first.findViewById(R.id.textView2).performClick();
            assertEquals(key,0,stored(key));
            assertFalse(first.isShowing());
            // A fresh dialog is opened because the first one closed on its tap.
            openDialog(settings,(Integer)row[0]).findViewById(R.id.textView3).performClick();
            assertEquals(key,1,stored(key));
        }
    }

    @Test
    public void backgroundDialogStoresBlackAsZeroAndClockAsOne() {
        setcolor(cont,Color.GREEN);
        Settings settings=startSettings();
        Dialog dialog=openDialog(settings,R.id.Show_Back);
        View clock=dialog.findViewById(R.id.Clock_Background);
        // The clock option is painted in the stored colour, so this shows the dialog reads the
        // colour when it opens.
        assertEquals(Color.GREEN,((ColorDrawable)clock.getBackground()).getColor());
        clock.performClick();
        assertEquals(1,stored("background"));
        openDialog(settings,R.id.Show_Back).findViewById(R.id.Black_Background).performClick();
        assertEquals(0,stored("background"));
    }

    @Test
    public void backClosesSettings() {
        Settings settings=startSettings();
        // Settings must finish on back rather than return to MainActivity, which has already
        // finished.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    /** Taps the Settings row, builds the screen it starts, then taps the list's item at position. */
    private static void pick(int row,Class<? extends Activity> screen,int count,int position) {
        Settings settings=startSettings();
        settings.findViewById(row).performClick();
        Intent started=shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(),started.getComponent().getClassName());
        Activity selection=Robolectric.buildActivity(screen,started).setup().get();
        ListView list=selection.findViewById(R.id.List);
        assertEquals(count,list.getAdapter().getCount());
        // Child 0 exists only because setup() laid the list out.
        assertEquals(MainActivity.typeface,((TextView)list.getChildAt(0)).getTypeface());
        assertTrue(shadowOf(list).performItemClick(position));
        assertTrue(selection.isFinishing());
    }

    @Test
    public void dateRowListsTwelvePatternsAndStoresTheTappedPosition() {
        pick(R.id.Datee_Format_Layou,dateselection.class,12,3);
        assertEquals(3,stored("date_formate"));
    }

    @Test
    public void fontRowStoresTheTappedFontPosition() {
        pick(R.id.Font_Format_Layou,fontselection.class,6,2);
        assertEquals(2,stored("font"));
        // Still -1, so picking a font never writes the date key that the shared parent screen
        // uses.
        assertEquals(-1,stored("date_formate"));
    }
}
