/*
 * Shows promotion rows from list_promotion_row, with a ViewHolderPromotion binding each string
 * item. Construction overwrites class-wide public static state: display options, the ImageLoader
 * singleton, a non-cancelable spinner ProgressDialog, the no-internet message, a popUpDialog on
 * the same context and a false flag. The image loading listener is created once per class load and
 * returned by getLoadingListener.
 */
package com.tm.tmslam;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.tm.slam.controller.popUpDialog;

import unnamed.PromotionImageLoadingListener;
import unnamed.ViewHolderPromotion;

public class ListPromotionView_Adapter extends ArrayAdapter<String> {

    public static ProgressDialog progressDialog;
    public static popUpDialog dialog;
    public static Context appContext;
    public static DisplayImageOptions displayOptions;
    public static ImageLoader imageLoader;
    
    public static String message;
    public static Boolean flag;
    
    private static ImageLoadingListener loadingListener = new PromotionImageLoadingListener();
    
    public static ImageLoadingListener getLoadingListener() {
        return loadingListener;
    }
    public ListPromotionView_Adapter(Context context) {
        super(context, R.layout.list_promotion_row);
        appContext = context;
           
        // Unlike the video list, resetViewBeforeLoading(false) leaves a recycled row's old image
        // in place until the new one is displayed. Downloaded images are still cached on disk.
        displayOptions = new DisplayImageOptions.Builder()
        .resetViewBeforeLoading(false)
        .cacheOnDisc(true)
        .imageScaleType(ImageScaleType.EXACTLY)
        .build();
        
        imageLoader = ImageLoader.getInstance();
        
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        
        message = this.getContext().getResources().getString(R.string.No_Internet_Message);
        dialog = new popUpDialog(context);
        flag = false;
     
        
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolderPromotion viewHolder;
        // Rows are inflated only when nothing is recycled. The holder kept in the tag is reused on
        // later calls for whatever position the row now shows.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_promotion_row, parent, false);
            viewHolder = new ViewHolderPromotion(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderPromotion) view.getTag();
        }

        viewHolder.bind(getItem(position));
        return view;
        
    }
    

}
