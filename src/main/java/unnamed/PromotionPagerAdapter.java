/*
 * Pager adapter that shows a caller-set number of advert fragments, each built from a promo id,
 * and takes page titles from a fixed banner table. setBanners must run before the pager asks for
 * items, because getItem reads the id list that setBanners stores.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.tm.tmslam.advertFragment;

import java.util.ArrayList;

public class PromotionPagerAdapter extends FragmentPagerAdapter {

	protected static final String[] bannerPromos = new String[] { 
	
		"2   ,   http://banners.example/api/banner_promo/promo-2-672x250.jpg",
		"3   ,   http://banners.example/api/banner_promo/promo-3-672x250.jpg",
		"4   ,   http://banners.example/api/banner_promo/promo-4-672x250.jpg",
		"5   ,   http://banners.example/api/banner_promo/promo-5-672x250.jpg",
		"6   ,   http://banners.example/api/banner_promo/promo-6-672x250.jpg",
		"1   ,   http://banners.example/api/banner_promo/promo-1-672x250.jpg" 
		
	};
	
	ArrayList<String> id;
	
	private int bannerCount;

	public PromotionPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// The modulo wraps positions onto the id list: with 3 ids, position 4 uses id index 1 (4 %
		// 3). An empty list throws ArithmeticException.
		return advertFragment.newInstance(id.get(position%id.size()));
	}

	@Override
	public int getCount() {
		return bannerCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Titles wrap the same way over the fixed table's length, independent of the id list.
		return bannerPromos[position % bannerPromos.length];
	}
	
	public void setBanners(int count, ArrayList<String> addID) {
        // Our count has to be between 0 and 10 inclusive
        if (count < 0 || count > 10) {
           // An out-of-range count is ignored, and the previous count and ids stay in place.
           return;
        }
        bannerCount = count;
        id = addID;
        for(int i=0; i<id.size(); i++){
        Log.i("joPromoIDBanner",id.get(i));
        }
        notifyDataSetChanged();
    }
	
}
