/*
 * Turns a string array into list rows: ArrayAdapter inflates list_item and sets each row's text,
 * and getView only adds the launcher's typeface.
 */
package brironor.livewallpaper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** The selection screens' adapter: one row an item, its text in the app typeface. */
public class CustomList extends ArrayAdapter<String> {
    public CustomList(Activity context,String[] items){super(context,R.layout.list_item,items);}

    @Override
    public View getView(int position,View convertView,ViewGroup parent){
        // ArrayAdapter given only a layout id needs that layout's root to be a TextView, so this
        // cast holds.
        TextView row=(TextView)super.getView(position,convertView,parent);
        row.setTypeface(MainActivity.typeface);
        return row;
    }
}
