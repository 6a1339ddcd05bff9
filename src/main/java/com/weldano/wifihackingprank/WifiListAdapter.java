/*
 * List adapter that inflates a row per network, sets its name from names and picks a signal icon
 * from the NetworkSignal at the same position in signals, so both lists must keep the same order.
 */
package com.weldano.wifihackingprank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class WifiListAdapter extends ArrayAdapter {

    Context context;
    int[] icons;
    List names;
    List signals;

    public WifiListAdapter(Context context, List names, int[] icons, List signals) {
        // The superclass gets names, so the row count is names' size, and signals needs at least
        // that many entries.
        super(context, R.layout.item,R.id.nameOfWifi,names);
        this.context = context;
        this.names = names;
        this.icons = icons;
        this.signals = signals;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; convertView is not reused.
        View row = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item, parent, false);
        TextView title = row.findViewById(R.id.nameOfWifi);
        ImageView signalIcon = row.findViewById(R.id.imageView1);
        title.setText((CharSequence) this.names.get(position));
        int level = ((NetworkSignal) this.signals.get(position)).getLevel();
        // Strongest range uses the last (strongest) icon
        if(level <= 0 && level >= -20){
            signalIcon.setImageResource(icons[3]);
        } else if(level <=-21 && level >= -40){
            signalIcon.setImageResource(icons[3]);
        } else if(level <=-41 && level >= -60){
            signalIcon.setImageResource(icons[2]);
        } else if(level <=-61 && level >= -80){
            signalIcon.setImageResource(icons[1]);
        } else if(level <=-81 && level >= -100){
            // Level -85 falls here and gets icons[0]; a level below -100 or above 0 matches no
            // branch, so the image stays as the layout sets it.
            signalIcon.setImageResource(icons[0]);
        }

        return row;
    }
}
