/*
 * Walks the app's screens as a user would, under Robolectric. start launches MainActivity through
 * the manifest's launcher intent, tap clicks the button with a given label among the children of
 * the layout's root, and open turns the activity intent that the click recorded into a running
 * activity. The tests chain these from the launcher to each lyrics screen and check the text or
 * image it shows, and AudioServiceTest reuses start, tap and AARTHIS.
 */
package evrenor.saibabaofshirdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * These are the button labels of the four aarthis, in the same order as the lyric and track
	 * arrays they are paired with by index.
	 */
	static final String[] AARTHIS = {"Kakad", "Madhyan", "Dhoop", "Shej"};

	/** The root view of the activity's layout. */
	static ViewGroup screen(Activity activity) {
		// setContentView fills android.R.id.content, so its first child is the root of the
		// inflated layout.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Taps the button with this label on the activity's screen. */
	static void tap(Activity activity, String label) {
		ViewGroup buttons = screen(activity);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			// Every child of the root must be a Button, otherwise this cast throws.
			Button button = (Button) buttons.getChildAt(i);
			if (button.getText().toString().equals(label)) {
				button.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	/** Taps the button, then starts the activity that the tap asked for. */
	static <T extends Activity> T open(Activity from, String label, Class<T> expected) {
		tap(from, label);
		// getNextStartedActivity removes the intent it returns, so each tap is read exactly once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so its views are filled
		// before the test reads them.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Starts the app as Android does: through the launcher intent of its manifest. */
	static MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("evrenor.saibabaofshirdi");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void theLauncherStartsMainActivity() {
		// Nine children matches the nine labels these tests tap: four screens, four aarthis and
		// Stop.
		assertEquals(9, screen(start()).getChildCount());
	}

	@Test
	public void biographyShowsItsTitleAndText() {
		Biography biography = open(start(), "Biography", Biography.class);
		assertEquals("Biography", biography.getTitle().toString());
		TextView text = (TextView) screen(biography).getChildAt(0);
		assertEquals(biography.getString(R.string.biography), text.getText().toString());
	}

	@Test
	public void englishButtonsShowTheirAarthisLyrics() {
		EngAarthi english = open(start(), "English", EngAarthi.class);
		int[] lyrics = {R.string.e1, R.string.e2, R.string.e3, R.string.e4};
		for (int i = 0; i < 4; i++) {
			EngLyShow show = open(english, AARTHIS[i], EngLyShow.class);
			TextView text = show.findViewById(R.id.alcontent);
			assertEquals(show.getString(lyrics[i]), text.getText().toString());
		}
	}

	@Test
	public void englishLyricsKeepTheLayoutTextForAnUnknownKey() {
		// "noon" is none of the keys, so the text the layout sets, no_lyrics, must stay.
		Intent intent = new Intent().putExtra("position", "noon");
		EngLyShow show = Robolectric.buildActivity(EngLyShow.class, intent).setup().get();
		TextView text = show.findViewById(R.id.alcontent);
		assertEquals(show.getString(R.string.no_lyrics), text.getText().toString());
	}

	@Test
	public void hindiAndGujaratiButtonsShowTheirAarthisImage() {
		MainActivity main = start();
		assertImages(open(main, "Hindi", HinAarthi.class), R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4);
		assertImages(open(main, "Gujarati", GujAarthi.class), R.drawable.gu1, R.drawable.gu2, R.drawable.gu3, R.drawable.gu4);
	}

	private static void assertImages(Activity lyrics, int... images) {
		for (int i = 0; i < 4; i++) {
			Slider slider = open(lyrics, AARTHIS[i], Slider.class);
			ImageView image = slider.findViewById(R.id.lyrics_image);
			// Each getDrawable call returns a new Drawable, but drawables from one resource share
			// a constant state, so the test compares those.
			assertSame(slider.getDrawable(images[i]).getConstantState(), image.getDrawable().getConstantState());
		}
	}
}
