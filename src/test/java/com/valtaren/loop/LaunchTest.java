/*
 * Robolectric tests that build LaMainActivity through setup() and check its launch state: the
 * lmudsic container holds an AdView as its first child, Start is enabled and Stop is disabled, and
 * both store buttons open the same market search. Each test builds its own activity, so no view
 * state carries from one test to the next.
 */
package com.valtaren.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchShowsBannerAndIdleRecordingButtons() {
		LaMainActivity activity = Robolectric.buildActivity(LaMainActivity.class).setup().get();

		LinearLayout banner = activity.findViewById(R.id.lmudsic);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(activity.findViewById(R.id.btnStart).isEnabled());
		assertFalse(activity.findViewById(R.id.btnStop).isEnabled());
	}

	@Test
	public void bothStoreLinksSearchTheDeveloper() {
		LaMainActivity activity = Robolectric.buildActivity(LaMainActivity.class).setup().get();

		for (int id : new int[] { R.id.button1, R.id.button3 }) {
			activity.findViewById(id).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass of the loop
			// checks only the intent started by that pass's click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://search?q=\"example_developer\"", intent.getDataString());
		}
	}
}
