/*
 * Robolectric tests of the pads. setUp builds a fresh activity and records every MediaPlayer the
 * app creates, in creation order. Loop pads are toggled with setChecked, and vocal pads get
 * synthetic press and release touch events. The tests then check each player's clip, looping and
 * state, and which players are released. Interstitials are counted through the log lines that
 * InterstitialAd.show() writes.
 */
package com.valtaren.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PadTest {
	/**
	 * The create listener fills this list in creation order, and lastPlayer depends on that order.
	 * JUnit builds a new test instance per test, so the list starts empty each time.
	 */
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private ActivityController<LaMainActivity> controller;
	private LaMainActivity activity;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
				return new ShadowMediaPlayer.MediaInfo();
			}
		});
		// This listener is registered before the activity is built, so players created during
		// setup are recorded as well.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(player);
			}
		});
		// The controller is kept so that a test can drive pause, stop and destroy itself.
		controller = Robolectric.buildActivity(LaMainActivity.class).setup();
		activity = controller.get();
	}

	private ToggleButton pad(int id) {
		return activity.findViewById(id);
	}

	private void touch(int id, int action) {
		// The event has zero times and coordinates. Position does not matter here, only the action
		// reaching the view's touch handling.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private MediaPlayer lastPlayer() {
		// Returns the player the latest action created; it throws IndexOutOfBoundsException if no
		// player exists yet.
		return players.get(players.size() - 1);
	}

	private static void assertPlays(MediaPlayer player, int clip, boolean looping) {
		// The expected source is the android.resource URI built from the package and the raw
		// resource's integer id, for example the id of R.raw.s43 appended after the slash.
		assertEquals(DataSource.toDataSource("android.resource://com.valtaren.loop/" + clip),
				shadowOf(player).getDataSource());
		assertEquals(State.STARTED, shadowOf(player).getState());
		assertEquals(looping, player.isLooping());
	}

	private static int backgroundOf(View view) {
		// Backgrounds are compared by the drawable resource id they were created from, not by
		// pixels.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void loopPadLoopsItsOwnClipUntilUnchecked() {
		// setChecked fires the button's checked-change listener, the same path a tap takes.
		pad(R.id.x43).setChecked(true);
		MediaPlayer player = lastPlayer();
		assertPlays(player, R.raw.s43, true);
		assertTrue(pad(R.id.renklerim).isChecked());

		pad(R.id.x43).setChecked(false);
		// END is the state ShadowMediaPlayer reports after release().
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void vocalPadStopsTheOtherOnPressAndPlaysOnceOnRelease() {
		touch(R.id.image1, MotionEvent.ACTION_DOWN);
		touch(R.id.image1, MotionEvent.ACTION_UP);
		MediaPlayer first = lastPlayer();
		assertPlays(first, R.raw.vocal, false);

		// A second press ends the first vocal player and the release creates a new one. Replay
		// therefore always uses a fresh player, never a restart of the old one.
		touch(R.id.image1, MotionEvent.ACTION_DOWN);
		touch(R.id.image1, MotionEvent.ACTION_UP);
		assertEquals(State.END, shadowOf(first).getState());
		MediaPlayer again = lastPlayer();
		assertPlays(again, R.raw.vocal, false);

		touch(R.id.image2, MotionEvent.ACTION_DOWN);
		assertEquals(State.END, shadowOf(again).getState());
		assertEquals(R.drawable.kahve2, backgroundOf(activity.findViewById(R.id.image2)));

		touch(R.id.image2, MotionEvent.ACTION_UP);
		assertPlays(lastPlayer(), R.raw.vocal1, false);
		assertEquals(R.drawable.mavi1, backgroundOf(activity.findViewById(R.id.image2)));
	}

	@Test
	public void backReleasesEveryPlayerAndFinishes() {
		// Seven loop pads plus one vocal press should give 7 + 1 = 8 players, which means each
		// start creates exactly one player.
		int[] loops = { R.id.x1, R.id.x6, R.id.x7, R.id.x14, R.id.x20, R.id.x21, R.id.x48 };
		for (int id : loops) {
			pad(id).setChecked(true);
		}
		touch(R.id.image1, MotionEvent.ACTION_DOWN);
		touch(R.id.image1, MotionEvent.ACTION_UP);
		assertEquals(loops.length + 1, players.size());

		activity.onBackPressed();
		for (MediaPlayer player : players) {
			assertEquals(State.END, shadowOf(player).getState());
		}
		assertTrue(activity.isFinishing());

		// The pad is still checked, but its player is gone: the null guard makes unchecking a no-op.
		pad(R.id.x6).setChecked(false);
	}

	@Test
	public void destroyReleasesEveryPlayerAndTheRecorder() throws Exception {
		pad(R.id.x6).setChecked(true);
		touch(R.id.image1, MotionEvent.ACTION_DOWN);
		touch(R.id.image1, MotionEvent.ACTION_UP);
		// Recording is started so that destroy also has a live recorder to release.
		activity.findViewById(R.id.btnStart).performClick();
		MediaRecorder recorder = RecordingTest.recorder(activity);

		// The lifecycle is driven as the system would drive it; destroy, not back, is the path
		// under test here.
		controller.pause().stop().destroy();
		for (MediaPlayer player : players) {
			assertEquals(State.END, shadowOf(player).getState());
		}
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
	}

	private static int interstitials() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private void restart(int id) {
		// CompoundButton calls its listener only when the state actually changes, so the pad is
		// unchecked first to make the following check count as a new start.
		pad(id).setChecked(false);
		pad(id).setChecked(true);
	}

	@Test
	public void countingPadsShowAnInterstitialOnTheFirstAndEvery30thStart() {
		// x2 is a pad that never brings an interstitial; the loop below restarts it between the
		// counting pads.
		restart(R.id.x2);
		assertEquals(0, interstitials());
		restart(R.id.x1);
		assertEquals(1, interstitials());

		touch(R.id.image4, MotionEvent.ACTION_DOWN);
		touch(R.id.image4, MotionEvent.ACTION_UP);
		int[] counting = { R.id.x12, R.id.x32, R.id.x41 };
		// start % 3 cycles through the pads: start 3 picks x12, start 4 picks x32, start 5 picks
		// x41. Over the 28 passes no further interstitial appears, and the x47 start after the
		// loop brings the second.
		for (int start = 3; start <= 30; start++) {
			restart(counting[start % counting.length]);
			restart(R.id.x2);
		}
		assertEquals(1, interstitials());

		restart(R.id.x47);
		assertEquals(2, interstitials());
	}
}
