/*
 * Plays the tapped video link by handing it to an app that views video, through a chooser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UniFiHyppTVList;

public class VideoItemClickListener implements AdapterView.OnItemClickListener 
{
	final UniFiHyppTVList list;
	
	public VideoItemClickListener(UniFiHyppTVList list)
	{
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position,long id) 
	{
		Intent mediaIntent = new Intent(Intent.ACTION_VIEW);
		mediaIntent.setDataAndType(Uri.parse((String) UniFiHyppTVList.getLinks(list).get(position)), "video/*");
		
		list.startActivity(Intent.createChooser(mediaIntent,"Complete action using"));
	}
}
