/*
 * Runs the clock wallpaper's settings screen, reading each current value through the statically
 * imported LovelySame getters and writing choices back through the matching setters, with cont as
 * the Context throughout. Three sliders keep their latest progress in a listener field and commit
 * it only when the drag ends. Most tappable rows open a two-choice dialog built by Pop_Up, whose
 * int argument picks the setter and whose buttons store 0 or 1. Two rows open dedicated dialogs
 * for colour and background, and two others start the date and font screens. Some choices also
 * call MainActivity.gotas.Increase_Ads, so ad side effects differ per button.
 */
package brironor.livewallpaper;

import static brironor.livewallpaper.LovelySame.*;
import static brironor.livewallpaper.MainActivity.typeface;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;

public class Settings extends Activity{
    /**
     * The activity itself, kept in a field so the anonymous listeners below can pass it to
     * getters, setters and ad calls, since this inside a listener refers to the listener.
     */
    Context cont=this;
    /**
     * The twelve tappable rows of the screen; each receives its own click handler in onCreate and
     * keeps no state of its own.
     */
    RelativeLayout Datee_Format_Layou,Font_Format_Layou,Color_Piker_Layout,Style_Layou,Second_Layou,
            Show_date_Or_Not_Layou,Show_day_of_week_layou,Show_Twelvw_And_TwentyFour_Hr,Show_Bat,
            Show_Back,Show_Glow_layou,Show_Neon;
    /**
     * Sliders for size and vertical and horizontal spacing; none of them writes a preference while
     * moving, only on release.
     */
    SeekBar Clock_Size_SeekBar,Clock_Space_SeekBar,Clock_Space_SeekBar_Horizontal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before setContentView below, because Android rejects
        // window feature requests once content has been added.
        super.onCreate(savedInstanceState);requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This runs on every onCreate, so it also runs again when the activity is recreated, for
        // example after rotation.
        MainActivity.gotas.Pre_Interstial_Show(cont);
        setContentView(R.layout.settings);
        RelativeLayout Ads_Layout=(RelativeLayout)findViewById(R.id.Ads_Layout);
        // dateselection fills a container with the same id, but passes 2 instead of 1 as the third
        // argument.
        MainActivity.gotas.Native(cont,Ads_Layout,1,10,0,0);

        Color_Piker_Layout=(RelativeLayout)findViewById(R.id.color_piker_layou);
        Clock_Size_SeekBar=(SeekBar)findViewById(R.id.Clock_Size_SeekBar);
        Clock_Space_SeekBar=(SeekBar)findViewById(R.id.Clock_Space_SeekBar);
        Clock_Space_SeekBar_Horizontal=(SeekBar)findViewById(R.id.Clock_Space_SeekBar_Horizontal);
        Datee_Format_Layou=(RelativeLayout)findViewById(R.id.Datee_Format_Layou);
        Font_Format_Layou=(RelativeLayout)findViewById(R.id.Font_Format_Layou);
        Style_Layou=(RelativeLayout)findViewById(R.id.Style_Layou);
        Second_Layou=(RelativeLayout)findViewById(R.id.Second_Layou);
        Show_date_Or_Not_Layou=(RelativeLayout)findViewById(R.id.Show_date_Or_Not_Layou);
        Show_day_of_week_layou=(RelativeLayout)findViewById(R.id.Show_day_of_week_layou);
        Show_Twelvw_And_TwentyFour_Hr=(RelativeLayout)findViewById(R.id.Show_Twelvw_And_TwentyFour_Hr);
        Show_Glow_layou=(RelativeLayout)findViewById(R.id.Show_Glow_layou);
        Show_Neon=(RelativeLayout)findViewById(R.id.Show_Neon);
        Show_Bat=(RelativeLayout)findViewById(R.id.Show_Bat);
        Show_Back=(RelativeLayout)findViewById(R.id.Show_Back);
        TextView txt1=(TextView)findViewById(R.id.txt1);
        TextView txt2=(TextView)findViewById(R.id.txt2);
        TextView txtt=(TextView)findViewById(R.id.txtt);
        TextView txtt1=(TextView)findViewById(R.id.txtt1);
        TextView txt7=(TextView)findViewById(R.id.txt7);
        TextView txt3=(TextView)findViewById(R.id.txt3);
        TextView txt3f=(TextView)findViewById(R.id.txt3f);
        TextView txt3d=(TextView)findViewById(R.id.txt3d);
        TextView txt4=(TextView)findViewById(R.id.txt4);
        TextView txt5=(TextView)findViewById(R.id.txt5);
        TextView txt6=(TextView)findViewById(R.id.txt6);
        TextView txt8=(TextView)findViewById(R.id.txt8);
        TextView txt81=(TextView)findViewById(R.id.txt81);
        TextView txt9=(TextView)findViewById(R.id.txt9);
        TextView txt10=(TextView)findViewById(R.id.txt10);
        // Each of the fifteen labels takes whatever MainActivity.typeface holds at the moment
        // onCreate runs.
        txt1.setTypeface(typeface);        txt2.setTypeface(typeface);        txtt.setTypeface(typeface);        txtt1.setTypeface(typeface);        txt7.setTypeface(typeface);        txt3.setTypeface(typeface);        txt3f.setTypeface(typeface);        txt3d.setTypeface(typeface);        txt4.setTypeface(typeface);        txt5.setTypeface(typeface);        txt6.setTypeface(typeface);        txt8.setTypeface(typeface);        txt81.setTypeface(typeface);        txt9.setTypeface(typeface);        txt10.setTypeface(typeface);
        // With a maximum of 75, progress 0 to 75 saves sizes from 0/10+1.5 = 1.5 up to 75/10+1.5 =
        // 9.0. The maximum is set before the progress so that the restored value is clamped
        // against 75 and not the default maximum.
        Clock_Size_SeekBar.setMax(75);
        // This reverses the save mapping below, rounded to the nearest tenth. A stored 4.0 gives
        // 4*10-15 = 25.
        int sizeProgress=Math.round(getclock_size(cont)*10-15);
        // A stored size above 9.0 maps past 75 and the bar clamps it to 75, but the stored value
        // only changes after the user releases the bar.
        Clock_Size_SeekBar.setProgress(sizeProgress);
        Clock_Size_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
               // The listener only remembers the last progress, starting from the shown one. The
               // preference is written once, when the drag ends, not on every tick.
               int progressChanged=sizeProgress;@Override
               public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                   progressChanged = progress;} @Override
               public void onStartTrackingTouch(SeekBar seekBar) {}@Override
               public void onStopTrackingTouch(SeekBar seekBar) {
                   // The 10f forces float division: progress 37 gives 3.7+1.5 = 5.2, whereas
                   // integer division would give 37/10 = 3 and lose the tenths.
                   setclock_size(cont,progressChanged/10f+1.5f);
               }
           });
        // The maximum must be set before setProgress, or the stored offset is clamped to the
        // default maximum of 100. For example, with getheight returning 1920 the maximum becomes
        // 960, so a stored 300 survives, whereas setting the progress first would cut it to 100.
        Clock_Space_SeekBar.setMax(getheight(cont)/2);
        // Spacing is stored as the raw progress, with no scaling as used for size.
        int space=getclock_space(cont);
        Clock_Space_SeekBar.setProgress(space);
        Clock_Space_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Starting from the stored value means that a tap and release without movement writes
            // the same value back instead of 0.
            int progressChange=space;@Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChange = progress;}@Override
            public void onStartTrackingTouch(SeekBar seekBar) {}@Override
            public void onStopTrackingTouch(SeekBar seekBar) {setclock_space(cont,progressChange);}
        });
        // Works like the vertical bar but is bounded by half of getwidth, so 1080 gives a maximum
        // of 540.
        Clock_Space_SeekBar_Horizontal.setMax(getwidth(cont)/2);
        int spaceHorizontal=getclock_space_hori(cont);
        Clock_Space_SeekBar_Horizontal.setProgress(spaceHorizontal);
        Clock_Space_SeekBar_Horizontal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChange_Horizontal=spaceHorizontal;@Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChange_Horizontal = progress;}@Override
            public void onStartTrackingTouch(SeekBar seekBar) {}@Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setclock_space_hori(cont,progressChange_Horizontal);
            }
        });

        // Opens a colour dialog that is preloaded with the saved colour and writes the new colour
        // only on confirm.
        Color_Piker_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog d=new Dialog(Settings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background leaves only the layout's own drawing visible
                // around the dialog content.
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.color);
                final ColorPicker colorPicker=(ColorPicker)d.findViewById(R.id.colorPicker);
                // Preloading means that confirming without touching the picker stores the same
                // colour again.
                colorPicker.setColor(getcolor(cont));
                Button button=(Button)d.findViewById(R.id.button);
                Button Cancel=(Button)d.findViewById(R.id.Cancel);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this button writes the colour; Cancel, back or an outside tap (the
                        // dialog is cancelable) leave it unchanged.
                        setcolor(cont,colorPicker.getColor());
                        d.dismiss();
                    }
                });
                Cancel.setOnClickListener(new View.OnClickListener() {@Override
                    public void onClick(View view) {d.dismiss();MainActivity.gotas.Increase_Ads(cont);}});
                d.setCancelable(true); d.show();
            }
        });

        Datee_Format_Layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(Settings.this, dateselection.class));
            MainActivity.gotas.Pre_Interstial_Show(cont);
            }
        });Font_Format_Layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(Settings.this, fontselection.class));
            MainActivity.gotas.Pre_Interstial_Show(cont); }
        });Style_Layou.setOnClickListener(new View.OnClickListener() {
            // Style uses case 8 of Pop_Up; the numbers are fixed case ids, not the order of the
            // rows on screen.
            @Override
            public void onClick(View view) { Pop_Up(8,"3D Digital Clock","Yes","No");}
        });Second_Layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(1,"Show Second Or Not","Yes","No");}
        });Show_date_Or_Not_Layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(2,"Show Date Or Not","Yes","No");}
        });Show_day_of_week_layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(3,"Show Day Of Week Or Not","Yes","No");}
        });Show_Twelvw_And_TwentyFour_Hr.setOnClickListener(new View.OnClickListener() {
            // Here the left label "12Hr Format" stores 0 and the right label "24Hr Format" stores
            // 1, following the same button-position rule as the other toggles.
            @Override
            public void onClick(View view) { Pop_Up(4,"Time Format","12Hr Format","24Hr Format");}
        });Show_Glow_layou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(5,"Clock Glow Effect","Yes","No");}
        });Show_Neon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(6,"Clock Neon Effect","Yes","No");}
        });Show_Bat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { Pop_Up(7,"Show Battery Or Not","Yes","No");}
        });
        // Opens a two-option background dialog: the black option stores 0 and the clock-colour
        // option stores 1.
        Show_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                final Dialog d=new Dialog(Settings.this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setContentView(R.layout.backgroundselection);
                View Black=d.findViewById(R.id.Black_Background);
                View Clock=d.findViewById(R.id.Clock_Background);
                // The clock-colour option is painted with the saved clock colour, so it previews
                // what choosing it will look like.
                Clock.setBackgroundColor(getcolor(cont));
                // Only the black choice calls Increase_Ads; choosing the clock colour just stores
                // 1 and closes the dialog.
                Black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {setbackground(cont, 0);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
                });Clock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {setbackground(cont, 1);d.dismiss();}
                });
                d.setCancelable(true); d.show();
            }
        });
    }

    /**
     * Builds one two-choice dialog in which val from 1 to 8 selects which setter the buttons call.
     * In every case textView2 stores 0 and textView3 stores 1, so the stored number is the button
     * position, not the meaning of the label. Any other val shows the layout with its default
     * texts and no click handlers.
     */
    private void Pop_Up(int val,String head,String yes,String no) {
        final Dialog d=new Dialog(Settings.this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.pop_up);
        TextView textView1=(TextView)d.findViewById(R.id.textView1);
        TextView textView2=(TextView)d.findViewById(R.id.textView2);
        TextView textView3=(TextView)d.findViewById(R.id.textView3);

        // Case 1, seconds: the "no" side triggers Increase_Ads.
        if (val==1){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setsecond_no_yes(cont,0);d.dismiss();}
            });textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {setsecond_no_yes(cont,1);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
        });}
        else if (val==2){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setshowdate_not(cont,0);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setshowdate_not(cont,1);d.dismiss();}
            });}
        else if (val==3){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setshowday_ofweek_not(cont,0);d.dismiss();}
        });textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {setshowday_ofweek_not(cont,1);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
        });}
        else if (val==4){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {settime_format(cont,0);d.dismiss();}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {settime_format(cont,1);d.dismiss();}
            });}
        else if (val==5){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setglow(cont,0);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setglow(cont,1);d.dismiss();}
            });}
        else if (val==6){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setneon(cont,0);d.dismiss();}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setneon(cont,1);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
            });}
        else if (val==7){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setbat(cont,0);d.dismiss();MainActivity.gotas.Increase_Ads(cont);}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setbat(cont,1);d.dismiss();}
            });}
        else if (val==8){textView1.setText(head);textView2.setText(yes);textView3.setText(no);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setstyle(cont,0);d.dismiss();}
            });textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {setstyle(cont,1);d.dismiss();}
            });}
        // Closing the dialog with back or an outside tap writes nothing, so the previous value
        // stays.
        d.setCancelable(true);d.show();
    }
    /**
     * super.onBackPressed finishes the activity first, and the gotas end step runs afterwards.
     */
    public void onBackPressed() {super.onBackPressed();MainActivity.gotas.Pre_Interstial_Show_End(cont);}
}
