/*
 * Drives AudioService through the buttons on MainActivity under Robolectric and checks the player
 * and the notification the service leaves. setUp registers media info for every raw track, starts
 * the app and keeps the notification shadow. play taps a button, reads the service intent that the
 * tap recorded and hands it to a single controller, so every later tap reaches the same service
 * instance. The tests then inspect the service's player field, notification id 1 and the shadow
 * player's state.
 */
package evrenor.saibabaofshirdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {

	/**
	 * This order matches ScreensTest.AARTHIS, so index i pairs a button label with its track.
	 */
	static final int[] TRACKS = {R.raw.kakad, R.raw.madhyan, R.raw.dhoop, R.raw.shej};

	MainActivity main;
	ServiceController<AudioService> service;
	ShadowNotificationManager notifications;

	/**
	 * The same URI keys the media info in setUp and is compared with the player's data source, so
	 * it must match the form the service loads a raw resource from.
	 */
	static DataSource track(int raw) {
		return DataSource.toDataSource("android.resource://evrenor.saibabaofshirdi/" + raw);
	}

	@Before
	public void setUp() {
		// The device's part: media info for each track, which Robolectric's player needs to play it.
		for (int raw : TRACKS)
			ShadowMediaPlayer.addMediaInfo(track(raw), new ShadowMediaPlayer.MediaInfo(1000, 0));
		main = ScreensTest.start();
		notifications = shadowOf((NotificationManager)
				RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** Taps an aarthi's button on MainActivity and hands the intent to the service. */
	MediaPlayer play(String label) {
		ScreensTest.tap(main, label);
		Intent intent = shadowOf(main).getNextStartedService();
		assertEquals(AudioService.class.getName(), intent.getComponent().getClassName());
		// The service is built and created only on the first tap, so a later tap reaches a service
		// that already holds a player, as startService does on a running service.
		if (service == null)
			service = Robolectric.buildService(AudioService.class, intent).create();
		service.withIntent(intent).startCommand(0, 1);
		// The player field is read after the command, so callers see whichever player the command
		// left in place.
		return service.get().player;
	}

	String title() {
		// The tests expect id 1, and getNotification returns null once that id is cancelled.
		return notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE);
	}

	static boolean released(MediaPlayer player) {
		// A shadow player reaches END only through release().
		return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
	}

	@Test
	public void eachTrackPlaysUnderItsNotification() {
		MediaPlayer previous = null;
		for (int i = 0; i < 4; i++) {
			MediaPlayer player = play(ScreensTest.AARTHIS[i]);
			assertTrue(player.isPlaying());
			assertEquals(track(TRACKS[i]), shadowOf(player).getDataSource());
			assertEquals("Playing " + ScreensTest.AARTHIS[i] + " aarthi", title());
			assertEquals(1, notifications.size());
			// From the second track on, the player the last tap left behind must have been
			// released, with still only one notification.
			if (previous != null)
				assertTrue(released(previous));
			previous = player;
		}
		Notification notification = notifications.getNotification(1);
		// The small icon and the tap target are checked once, on the last notification.
		assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void anUnknownKeyStopsTheTrackAndStartsNone() {
		MediaPlayer player = play("Kakad");
		// "five" is none of the keys "one" to "four": the same player object must stay in the
		// field but be released.
		service.withIntent(new Intent().putExtra("songId", "five")).startCommand(0, 2);
		assertSame(player, service.get().player);
		assertTrue(released(player));
	}

	@Test
	public void stopCancelsTheNotificationAndReleasesThePlayer() {
		MediaPlayer player = play("Shej");
		ScreensTest.tap(main, "Stop");
		assertEquals(AudioService.class.getName(),
				shadowOf(main).getNextStoppedService().getComponent().getClassName());
		// Robolectric only records stopService, so the test destroys the service itself to run its
		// teardown.
		service.destroy();
		assertNull(notifications.getNotification(1));
		assertTrue(released(player));
	}

	@Test
	public void aTrackThatEndsClearsItsNotification() {
		MediaPlayer player = play("Dhoop");
		// This simulates the track reaching its end.
		shadowOf(player).invokeCompletionListener();
		assertNull(notifications.getNotification(1));
	}

	@Test
	public void aRestartWithNoIntentPlaysNothingAndStops() {
		service = Robolectric.buildService(AudioService.class).create();
		// Passes the null intent that Android delivers when it restarts a sticky service; no
		// player may be created.
		service.get().onStartCommand(null, 0, 1);
		assertNull(service.get().player);
		service.destroy();
	}
}
