/*
 * Shows six built-in font family names through CustomList. The list, the cont field and the window
 * come from dateselection's onCreate, which must run first so that list exists before its adapter
 * is swapped.
 */
package brironor.livewallpaper;

import static brironor.livewallpaper.LovelySame.setfont;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * The font screen takes the date screen's window, ad and back handling, and lists the font
 * families that Android has built in. As with dates, the list position is what gets stored.
 */
public class fontselection extends dateselection {String Font_Family[]={"sans-serif","serif","monospace","sans-serif-condensed","casual","cursive"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        list.setAdapter(new CustomList(fontselection.this,Font_Family));
        // Set after super.onCreate, this listener replaces any that the parent set, so a tap saves
        // only the font index and leaves date_formate alone.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {@Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {setfont(cont,position);finish();}
        });}
}
