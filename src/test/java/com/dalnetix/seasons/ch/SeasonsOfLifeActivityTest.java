/*
 * Checks, through Robolectric, that the activity asks for landscape and returns a link from
 * GetChallengeData once, then null. Each test starts the activity through Launch.start, the way
 * the launcher does, and reads the link one or more times. Some tests then run the activity
 * through a resume or a stop and restart.
 */
package com.dalnetix.seasons.ch;

import static com.dalnetix.seasons.ch.Launch.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SeasonsOfLifeActivityTest
{
	@Test
	public void startsInLandscapeWithNoDataWhenLaunchedPlain() throws Exception
	{
		// start(null) sets no data on the launch intent, so there is no link to return.
		SeasonsOfLifeActivity activity = start(null).get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertNull(activity.GetChallengeData());
	}
	
	@Test
	public void launchLinkIsHandedOutOnce() throws Exception
	{
		ActivityController<? extends SeasonsOfLifeActivity> controller = start("solx://challenge/7");
		assertEquals("solx://challenge/7", controller.get().GetChallengeData());
		assertNull(controller.get().GetChallengeData());
		assertNull(controller.pause().resume().get().GetChallengeData());
		// A full stop, restart and resume must not return the link from the launch intent again
		// either.
		assertNull(controller.pause().stop().restart().resume().get().GetChallengeData());
	}
	
	@Test
	public void linkArrivingWhileRunningIsHandedOutOnce() throws Exception
	{
		ActivityController<? extends SeasonsOfLifeActivity> controller = start(null);
		// The link arrives as the data of an intent that newIntent delivers between pause and
		// resume, as Android does for a running activity.
		controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("solx://challenge/beta"))).resume();
		assertEquals("solx://challenge/beta", controller.get().GetChallengeData());
		assertNull(controller.get().GetChallengeData());
		assertNull(controller.pause().resume().get().GetChallengeData());
		assertNull(controller.pause().stop().restart().resume().get().GetChallengeData());
	}
}
