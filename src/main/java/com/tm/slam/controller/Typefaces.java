/*
 * Caches typefaces loaded from app assets by path so each font file is created once; all access
 * holds the cache's lock, so concurrent first calls for one path still create a single Typeface.
 */
package com.tm.slam.controller;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class Typefaces { 
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>(); 

    public static Typeface get(Context c, String assetPath) { 
        synchronized (typefaceCache) { 

            // A failed load is logged and returns null without caching anything, so a later call
            // for the same path tries the asset again.
            if (!typefaceCache.containsKey(assetPath)) { 
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), assetPath);
                    
                    typefaceCache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e("Typefaces", "Could not get typeface '" + assetPath + "' because " + e.getMessage());
                    return null;
                } 
            } 

            return typefaceCache.get(assetPath); 
        } 
    } 
    
}
