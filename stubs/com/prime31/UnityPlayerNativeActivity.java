// Stand-in for the Unity plug-in's player activity, which hosts the engine and is not rebuilt here:
// a plain android.app.Activity, so that the app's lifecycle overrides reach Android's own.
package com.prime31;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity
{
}
