package com.dalnetix.seasons.ch;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.prime31.UnityPlayerNativeActivity;

public class SeasonsOfLifeActivity extends UnityPlayerNativeActivity
{
	Intent intent;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// force landscape
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );		
		super.onCreate(savedInstanceState);		
	}	
	
	
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Set before the first onResume, which clears this intent's data.
		intent = this.getIntent();
	}
	
	
	
	@Override
	protected void onNewIntent(Intent intent)
	{
	    super.onNewIntent(intent);
	
	    // to update the activity when it is already running, the intent needs to
	    // be hooked up, otherwise getIntent continues returning the original one
	    setIntent(intent);
	    this.intent = intent;
	}
	
	
	
	// Reads the launch data of the current intent each time the activity resumes
	@Override
	public void onResume()
	{
		super.onResume();
		
		launchOptions = getIntent().getDataString();
		
		// Null Data
		intent.setData(null);
	}
	
	
	/**
	 * Null when the intent carries no data, or once GetChallengeData has taken it.
	 */
	private String launchOptions = null;
	
	
	
	// to be called by Unity Engine
	public String GetChallengeData()
	{
		Log.i("SOL", "GetChallengeData called from within unity");
		
		// Data is handed out once; later calls return null until a new link arrives.
		String ret = launchOptions;
		launchOptions = null;
		
		return ret;
	}
}
