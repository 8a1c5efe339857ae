package com.tm.tmslam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.AdvertPromoClickListener;

/**
 * One page of the home banner pager. Its text is either "id   ,   bannerUrl", shown as the banner
 * image that opens the promotion, or a placeholder such as "No Internet", shown as text.
 */
public class advertFragment extends Fragment {

    public static advertFragment newInstance(String content) {
        advertFragment fragment = new advertFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advert, container, false);
        String content = getArguments().getString("content");
        String[] parts = content.split("   ,   ");
        if (parts.length < 2) {
            ((TextView) view.findViewById(R.id.advertText)).setText(content);
        } else {
            ImageView banner = (ImageView) view.findViewById(R.id.tblAdvert);
            ImageLoader.getInstance().displayImage(parts[1], banner);
            banner.setOnClickListener(new AdvertPromoClickListener(this, parts));
        }
        return view;
    }
}
