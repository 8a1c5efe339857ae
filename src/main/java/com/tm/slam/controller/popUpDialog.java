/*
 * Builds modal message dialogs styled with the app's title and button fonts. The constructor loads
 * both typefaces once through the shared Typefaces cache. Each show call then inflates a fresh
 * Dialog, applies the fonts, and passes both this object and that Dialog to the button listeners,
 * which can reach the stored context through getDialogContext. Both dialogs are set
 * non-cancelable, so the back key and outside touches do not close them.
 */
package com.tm.slam.controller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tm.tmslam.R;

import unnamed.DialogOkListener;
import unnamed.RegisterCancelListener;
import unnamed.RegisterListener;

public class popUpDialog extends Dialog {
    Typeface titleTypeface;
    Typeface buttonTypeface;
    
    private Context context;
    
    // Gives the click listeners access to the dialog's context
    public static Context getDialogContext(popUpDialog dialog) {
        return dialog.context;
    }
    
    public popUpDialog(Context context) {
        
        super(context);
        this.context = context;
        
        // Font asset paths come from string resources; if a font fails to load, Typefaces returns
        // null and that null is stored here.
        this.titleTypeface = Typefaces.get(this.context, this.context.getResources().getString(R.string.font_titles));
        this.buttonTypeface = Typefaces.get(this.context, this.context.getResources().getString(R.string.font_buttons));
        
    }

    /**
     * status and CurrentActivity are passed unchanged to DialogOkListener; this method only builds
     * and shows the one-button dialog.
     */
    public void showDialog(String message, Boolean status, final Class<?> CurrentActivity) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        TextView text = (TextView) dialog.findViewById(R.id.dialogText);
        text.setTypeface(this.titleTypeface);
        text.setText(message);
        Button okButton = (Button) dialog.findViewById(R.id.dialogok);
        okButton.setTypeface(this.buttonTypeface);
        okButton.setOnClickListener(new DialogOkListener(this, status, dialog, CurrentActivity));
        dialog.setCancelable(false);
        dialog.show();
    }
    
    /**
     * This is the two-button variant: the register button gets a RegisterListener, and the
     * dialogok button acts as cancel through a RegisterCancelListener.
     */
    public void showDialogToRegister(String message, final Class<?> CurrentActivity) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_register);
        TextView text = (TextView) dialog.findViewById(R.id.dialogText);
        text.setTypeface(this.titleTypeface);
        text.setText(message);
        Button okButton = (Button) dialog.findViewById(R.id.register);
        okButton.setTypeface(this.buttonTypeface);
        okButton.setOnClickListener(new RegisterListener(this, dialog));
        
        Button cancelButton = (Button) dialog.findViewById(R.id.dialogok);
        cancelButton.setTypeface(this.buttonTypeface);
        cancelButton.setOnClickListener(new RegisterCancelListener(this, dialog));
        dialog.setCancelable(false);
        dialog.show();
    }
 
}
