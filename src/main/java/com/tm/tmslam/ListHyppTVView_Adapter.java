/*
 * Feeds string items into list_hyppwings_row rows, and a ViewHolderHyppTV fills in each row's
 * contents. The constructor sets class-wide static state: image display options, the ImageLoader
 * singleton, a non-cancelable spinner ProgressDialog, the no-internet message and a false flag.
 * Each new adapter therefore replaces the values left by the previous one. The image loading
 * listener is created once, when the class loads, and is exposed through getLoadingListener.
 */
package com.tm.tmslam;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import unnamed.HyppTVImageLoadingListener;
import unnamed.ViewHolderHyppTV;

public class ListHyppTVView_Adapter extends ArrayAdapter<String> {

    public static ProgressDialog progressDialog;
    
    public static Context appContext;
    int lastIndex = 0;
    int selectedIndex = 0;
    public static DisplayImageOptions displayOptions;
    public static ImageLoader imageLoader;
    
    public static String message;
    public static Boolean flag;
    
    private static ImageLoadingListener loadingListener = new HyppTVImageLoadingListener();

    public static ImageLoadingListener getLoadingListener() {
        return loadingListener;
    }
    public ListHyppTVView_Adapter(Context context) {
        super(context, R.layout.list_hyppwings_row);
        appContext = context;
        
        // resetViewBeforeLoading(true) clears a recycled row's image before the new one loads, so
        // a reused row does not briefly show the previous item's picture. cacheOnDisc keeps
        // downloaded images on disk for later loads.
        displayOptions = new DisplayImageOptions.Builder()
        .resetViewBeforeLoading(true)
        .cacheOnDisc(true)
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();
        
        imageLoader = ImageLoader.getInstance();
        
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");

        message = this.getContext().getResources().getString(R.string.No_Internet_Message);
        flag = false;
        
        

    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolderHyppTV viewHolder;
        // A null view means no row is available to recycle. The holder is created once per
        // inflated row and kept in the view's tag, so later calls for that row skip the lookups.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_hyppwings_row, parent, false);
            viewHolder = new ViewHolderHyppTV(view);
            Log.i("row Height", Integer.toString(view.getHeight()));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderHyppTV) view.getTag();
        }

        viewHolder.bind(getItem(position));
        Log.i("Position", Integer.toString(position));
        return view;
        
    }
    

}
