package com.valtaren.loop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.lmudsic);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(activity.findViewById(R.id.btnStart).isEnabled());
		assertFalse(activity.findViewById(R.id.btnStop).isEnabled());
	}

}
