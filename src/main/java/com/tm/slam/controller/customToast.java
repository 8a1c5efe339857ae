/*
 * Shows a short toast that uses the custom_toast layout, with the given text in its textToShow
 * view, centered vertically and shifted by the given offsets.
 */
package com.tm.slam.controller;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tm.tmslam.R;

public class customToast extends Toast {
    
    Context context;
    
    public customToast(Context context) {
        super(context);
        this.context = context;
    }
    
    public void Toast(String text, int xOffset, int yOffset) {
        // Inflate the Layout
        
        LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    View layout = inflater.inflate(R.layout.custom_toast, null);

    

    //Set the text of the TextView of the message
    TextView tv = (TextView)layout.findViewById(R.id.textToShow);
    
    tv.setText(text);

    // The inflated layout goes onto a new Toast built from the stored context; this method never
    // shows the customToast instance itself.
    Toast toast = new Toast(this.context);

    toast.setGravity(Gravity.CENTER_VERTICAL, xOffset, yOffset);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.setView(layout);

    toast.show();
    }
}
