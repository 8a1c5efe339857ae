/*
 * Spinner adapter over a fixed string array that uses two layouts: uob_spinner_list_items for the
 * closed spinner and uob_spinner_view_list_items for the open drop-down. A ViewHolderPackageType
 * binds both. The title typeface is held in a public static field and is fetched again from the
 * Typefaces cache on each construction.
 */
package com.tm.tmslam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tm.slam.controller.Typefaces;

import unnamed.ViewHolderPackageType;

public class ListPackageTypeView_Adapter extends ArrayAdapter<String> {

    public static Typeface typeface;
    
    public ListPackageTypeView_Adapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        
        typeface = Typefaces.get(context, context.getResources().getString(R.string.font_titles));
    }
    
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        ViewHolderPackageType viewHolder;
        // The holder lives in the row's tag. A recycled view passed back here must carry a
        // ViewHolderPackageType, which holds for every view this adapter inflates.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_view_list_items, parent, false);
            viewHolder = new ViewHolderPackageType(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderPackageType) view.getTag();
        }

        viewHolder.bind(getItem(position));
        return view;
        
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolderPackageType viewHolder;
        // Uses the same recycling scheme as the drop-down rows, but with the closed-spinner
        // layout.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_list_items, parent, false);
            viewHolder = new ViewHolderPackageType(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderPackageType) view.getTag();
        }

        viewHolder.bind(getItem(position));
        return view;
    } 
}
