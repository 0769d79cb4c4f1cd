/*
 * Shows a list of twelve date patterns and saves the tapped row's position, not the pattern text,
 * through setdate_formate, then closes. Because only the index is stored, whatever reads the
 * setting must map it back through the same array order.
 */
package brironor.livewallpaper;

import static brironor.livewallpaper.LovelySame.setdate_formate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

/**
 * Reordering or inserting entries changes what every saved index means; for example, "yyyy-MM-dd"
 * sits at position 4, so tapping it stores 4.
 */
public class dateselection extends Activity {Context cont=this;ListView List;String Date_Formate[]={"d MMM yyyy","MMM d yyyy","yyyy MMM d",
        "dd-MM-yyyy","yyyy-MM-dd","dd-yyyy-MM","d-MMM-yyyy","MMM-d-yyyy","yyyy-MMM-d",
        "dd:MM:yyyy","yyyy:MM:dd","dd:yyyy:MM"};ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);setContentView(R.layout.date_selection);
        RelativeLayout Ads_Layout=(RelativeLayout)findViewById(R.id.Ads_Layout);MainActivity.gotas.Native(cont,Ads_Layout,2,10,0,0);
        CustomList adapter=new CustomList(dateselection.this,Date_Formate);
        list = (ListView)findViewById(R.id.List); list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {@Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {setdate_formate(cont,position);finish();}
        });}
    /**
     * Leaving with back saves nothing and triggers Increase_Ads, unlike choosing a row.
     */
    public void onBackPressed() { super.onBackPressed();MainActivity.gotas.Increase_Ads(cont);}
}
