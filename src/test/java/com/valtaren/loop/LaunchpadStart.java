/*
 * Builds the activity with native graphics, draws its decor view into an ARGB bitmap and writes
 * that bitmap out as a PNG. The media info provider must be set before the activity is built,
 * because the activity may create players during setup. Once those players exist, setting a
 * provider comes too late for them.
 */
package com.valtaren.loop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in Robolectric, its host here, and saves what the screen shows to
 * target/launchpad.png. Run it by name: mvn -B test -Dtest=LaunchpadStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchpadStart {
	@Test
	public void start() throws Exception {
		// Robolectric plays no audio: the host gives every clip media info so that pads can start.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
				// Every data source gets the same default media info, so the shadow player accepts
				// any clip the activity names.
				return new ShadowMediaPlayer.MediaInfo();
			}
		});
		LaMainActivity activity = Robolectric.buildActivity(LaMainActivity.class).setup().get();

		View screen = activity.getWindow().getDecorView();
		// Bitmap.createBitmap throws on a zero width or height, so this step relies on setup()
		// having laid out the decor view.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory. FileOutputStream creates no folders, so
		// the target directory must already exist, as it does under a Maven build.
		File file = new File("target/launchpad.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so Android ignores the quality argument of 100 for this format.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Launchpad screenshot: " + file.getAbsolutePath());
	}
}
