/*
 * Robolectric tests check that StorePage.Open launches the web URL until the market URI becomes
 * resolvable, and that DeviceInfo reports the shadowed build manufacturer.
 */
package com.cysavel.platformutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilsTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * Returns the data string of the next activity started on the shadow, so each call reads the
	 * intent from its own Open call.
	 */
	String open() {
		StorePage.Open(activity, "market:x", "http:x");
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void opensWebPageUntilStoreUrlIsHandled() {
		assertEquals("http:x", open());
		// An empty ResolveInfo is enough to make the market VIEW intent resolvable.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("market:x")), new ResolveInfo());
		assertEquals("market:x", open());
	}

	@Test
	public void reportsBuildManufacturer() {
		ShadowBuild.setManufacturer("Acme");
		assertEquals("Acme", DeviceInfo.getManufacturer());
	}
}
