/*
 * Robolectric tests of the Start and Stop recording buttons. ShadowMediaRecorder records the
 * source, format, encoder, output path and state the activity sets. The private recorder field is
 * read by reflection to reach that shadow. Two custom shadows, applied per test through @Config,
 * make start() or stop() throw. Those tests check that the activity still releases the recorder,
 * clears the field and returns the buttons to idle.
 */
package com.valtaren.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
	private LaMainActivity activity;
	private View start;
	private View stop;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(LaMainActivity.class).setup().get();
		start = activity.findViewById(R.id.btnStart);
		stop = activity.findViewById(R.id.btnStop);
	}

	/**
	 * Package-private so PadTest can reuse it. The name must match LaMainActivity's field exactly,
	 * or getDeclaredField throws NoSuchFieldException. The method returns null when the activity
	 * holds no recorder.
	 */
	static MediaRecorder recorder(LaMainActivity activity) throws Exception {
		Field field = LaMainActivity.class.getDeclaredField("recorder");
		field.setAccessible(true);
		return (MediaRecorder) field.get(activity);
	}

	@Test
	public void startRecordsFromTheMicAndStopReleases() throws Exception {
		start.performClick();
		assertEquals("Audio recording started", ShadowToast.getTextOfLatestToast());
		assertFalse(start.isEnabled());
		assertTrue(stop.isEnabled());
		MediaRecorder recorder = recorder(activity);
		ShadowMediaRecorder shadow = shadowOf(recorder);
		assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
		assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.getOutputFormat());
		assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.getAudioEncoder());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
		// getOutputPath gives the path the activity passed to setOutputFile.
		File output = new File(shadow.getOutputPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "AudioRecorder"), output.getParentFile());
		// The AudioRecorder folder must exist after start, so the activity has to create it before
		// recording.
		assertTrue(output.getParentFile().isDirectory());
		// The name must be digits followed by .mp4: "12345.mp4" matches, "take.mp4" does not.
		assertTrue(output.getName().matches("\\d+\\.mp4"));

		stop.performClick();
		// Stop shows two toasts, so showedToast, which searches every toast shown, is used instead
		// of only the latest toast.
		assertTrue(ShadowToast.showedToast("Voice over recording"));
		assertTrue(ShadowToast.showedToast("Registration is saved on sd card"));
		assertTrue(start.isEnabled());
		assertFalse(stop.isEnabled());
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
	}

	@Test
	public void recorderErrorsAndInfoShowTheirCodes() throws Exception {
		start.performClick();
		MediaRecorder recorder = recorder(activity);
		ShadowMediaRecorder shadow = shadowOf(recorder);

		// The shadow keeps the listeners the activity set, so the test calls them directly with
		// what and extra values and reads the toast that results.
		shadow.getErrorListener().onError(recorder, 1, 100);
		assertEquals("Error: 1, 100", ShadowToast.getTextOfLatestToast());
		shadow.getInfoListener().onInfo(recorder, 800, 0);
		assertEquals("Warning: 800, 0", ShadowToast.getTextOfLatestToast());
	}

	/** A recorder whose start fails, as it does while another app holds the microphone. */
	@Implements(MediaRecorder.class)
	public static class ShadowBusyMicRecorder extends ShadowMediaRecorder {
		@Implementation
		protected void start() {
			throw new RuntimeException("start failed");
		}
	}

	/** A recorder whose stop fails, as it does when nothing was recorded yet. */
	@Implements(MediaRecorder.class)
	public static class ShadowEmptyRecorder extends ShadowMediaRecorder {
		/**
		 * Replaces only stop(); release() still works, so the test can see the recorder reach
		 * STATE_RELEASED.
		 */
		@Implementation
		protected void stop() {
			throw new RuntimeException("stop failed");
		}
	}

	@Test
	@Config(shadows = ShadowBusyMicRecorder.class)
	public void aFailedStartReleasesTheRecorderAndEnablesStartAgain() throws Exception {
		start.performClick();
		// A null field shows the activity dropped the recorder after start() threw.
		assertNull(recorder(activity));
		assertTrue(start.isEnabled());
		assertFalse(stop.isEnabled());
	}

	@Test
	@Config(shadows = ShadowEmptyRecorder.class)
	public void aFailedStopStillReleasesTheRecorder() throws Exception {
		start.performClick();
		// The reference is taken before stop because the activity clears its field; without it the
		// shadow could not be checked afterwards.
		MediaRecorder recorder = recorder(activity);
		stop.performClick();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
		assertNull(recorder(activity));
		assertTrue(start.isEnabled());
	}
}
