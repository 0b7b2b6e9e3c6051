package com.dalnetix.seasons.ch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: mvn -q test -Dtest=Launch -Dlink=LINK
 * Plays the launcher (the app's launch intent, with the link as its data) and the engine (GetChallengeData once).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	// Starts the activity as the launcher does, through the manifest's launch intent.
	static ActivityController<? extends SeasonsOfLifeActivity> start(String link) throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (link != null && !link.isEmpty())
			intent.setData(Uri.parse(link));
		
		Class<? extends SeasonsOfLifeActivity> activityClass =
			Class.forName(intent.getComponent().getClassName()).asSubclass(SeasonsOfLifeActivity.class);
		return Robolectric.buildActivity(activityClass, intent).create().start().resume();
	}
	
	@Test
	public void launch() throws Exception
	{
		SeasonsOfLifeActivity activity = start(System.getProperty("link")).get();
		
		System.out.println("orientation: " + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "not landscape"));
		System.out.println("GetChallengeData: " + activity.GetChallengeData());
	}
}
