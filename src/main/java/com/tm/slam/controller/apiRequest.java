/*
 * Sends a feedback form to the server's post_feedback endpoint as an asynchronous POST, and hands
 * the reply to a FeedbackResponseHandler built with this request object.
 */
package com.tm.slam.controller;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.tm.tmslam.R;

import java.util.ArrayList;

import unnamed.FeedbackResponseHandler;

public class apiRequest {
    public void apiRequestFeedback(ArrayList<String> information, Context context, Class<?> className) {
        RequestParams params = new RequestParams();
            params.put("api_key", "YOUR_API_KEY");
            // information is read by position (0 name, 1 email, 2 phone, 3 enquiry, 4 ic), so a
            // list with fewer than five entries throws before any request is sent.
            params.put("name", information.get(0));
            params.put("email", information.get(1));
            params.put("phone", information.get(2));
            params.put("enquiry", information.get(3));
            params.put("ic", information.get(4));
            
            AsyncHttpClient client = new AsyncHttpClient();
              client.post(context.getResources().getString(R.string.server_root) + "post_feedback", params,
                  
                  new FeedbackResponseHandler(this));
    }
}
