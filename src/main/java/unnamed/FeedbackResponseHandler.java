package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.slam.controller.apiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the feedback reply: the "slam" array holds the status code object at index 0 and the
 * reason object at index 1.
 */
public class FeedbackResponseHandler extends AsyncHttpResponseHandler
{
	final apiRequest request;

	public FeedbackResponseHandler(apiRequest request)
	{
		this.request = request;
	}

	@Override
	public void onSuccess(String content)
	{
		try
		{
			JSONArray jsonArray = new JSONObject(content).getJSONArray("slam");
			Log.i("feedback", jsonArray.getJSONObject(0).getString("status_code") + " "
					+ jsonArray.getJSONObject(1).getString("status_reason"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(Throwable error, String content)
	{
		Log.i("error", error.toString());
	}
}
