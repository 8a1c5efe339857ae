/*
 * Spinner adapter for a fixed string array that inflates uob_spinner_list_items_state for the
 * closed spinner and uob_spinner_view_list_items_state for the drop-down. Each row keeps a
 * StateTextBinder in its tag; it is created once at inflation and then reused to set the text for
 * whatever position the row is recycled into. The title typeface is stored in a public static
 * field on construction.
 */
package com.tm.tmslam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tm.slam.controller.Typefaces;

import unnamed.StateTextBinder;

public class ListStateView_Adapter extends ArrayAdapter<String> {

    public static Typeface typeface;
    
    public ListStateView_Adapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        
        typeface = Typefaces.get(context, context.getResources().getString(R.string.font_titles));
    }
    
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        StateTextBinder textViewHolder;
        // A null view means there is no recycled row. Otherwise the tag must hold a
        // StateTextBinder, which holds for every view this adapter inflates.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_view_list_items_state, parent, false);
            textViewHolder = new StateTextBinder(view);
            view.setTag(textViewHolder);
        } else {
            textViewHolder = (StateTextBinder) view.getTag();
        }

        textViewHolder.setText(getItem(position));
        return view;
        
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        StateTextBinder textViewHolder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_list_items_state, parent, false);
            textViewHolder = new StateTextBinder(view);
            view.setTag(textViewHolder);
        } else {
            textViewHolder = (StateTextBinder) view.getTag();
        }

        textViewHolder.setText(getItem(position));
        return view;
    } }
