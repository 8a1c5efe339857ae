/*
 * Shows a list of strings whose visible label is the part before the first "|||"; each row's text
 * is set through a ListTextBinder kept in its tag.
 */
package com.tm.tmslam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tm.slam.controller.Typefaces;

import unnamed.ListTextBinder;

public class ListView_Adapter extends ArrayAdapter<String> {

    public static Typeface typeface;
    TextView textView;
    static String[] parts;
    static Context appContext;
    public ListView_Adapter(Context context) {
        super(context, R.layout.uob_spinner_list_items_tmcontact);
        
        typeface = Typefaces.get(context, context.getResources().getString(R.string.font_titles));
        appContext = context.getApplicationContext();
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each pipe is escaped, so the split is on the literal "|||": "Branch A|||extra" gives
        // parts[0] = "Branch A", and an item with no separator shows whole. parts is static and is
        // rewritten on every call.
        parts = getItem(position).split("\\|\\|\\|");
        ListTextBinder textViewHolder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_list_items_tmcontact, parent, false);
            textViewHolder = new ListTextBinder(view);
            view.setTag(textViewHolder);
            // The title typeface is set only when a row is first inflated; recycled rows keep it
            // from then on.
            textView = (TextView) view.findViewById(R.id.textItems);
            textView.setTypeface(typeface);
        } else {
            textViewHolder = (ListTextBinder) view.getTag();
        }

        textViewHolder.setText(parts[0]);
        return view;
    } }
