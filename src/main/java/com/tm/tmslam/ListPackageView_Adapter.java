/*
 * Spinner adapter that starts with no items, so entries are added after construction. The closed
 * spinner uses uob_spinner_list_items_control and the drop-down uses
 * uob_spinner_view_list_items_control. Each row's text is bound by a ViewHolderPackage stored in
 * the view's tag. The title typeface sits in a public static field that every new instance
 * replaces.
 */
package com.tm.tmslam;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tm.slam.controller.Typefaces;

import unnamed.ViewHolderPackage;

public class ListPackageView_Adapter extends ArrayAdapter<String> {

    public static Typeface typeface;
    public ListPackageView_Adapter(Context context) {
        super(context, R.layout.uob_spinner_list_items_control);
        
        typeface = Typefaces.get(context, context.getResources().getString(R.string.font_titles));
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        ViewHolderPackage viewHolder;
        // Inflating with the parent and false takes layout parameters from the parent without
        // attaching the row, leaving attachment to the spinner.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_view_list_items_control, parent, false);
            viewHolder = new ViewHolderPackage(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderPackage) view.getTag();
        }

        viewHolder.bind(getItem(position));
        
        return view;
        
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolderPackage viewHolder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.uob_spinner_list_items_control, parent, false);
            viewHolder = new ViewHolderPackage(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderPackage) view.getTag();
        }

        viewHolder.bind(getItem(position));

        return view;
    } 
}
