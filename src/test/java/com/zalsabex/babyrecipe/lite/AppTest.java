/*
 * Robolectric tests that drive the app's activities through their intents. They cover the launcher
 * intent reaching the splash screen, a touch ending the splash thread's wait, and Main, SubMenu
 * and FullAccess rows or buttons starting Content, SubMenu, FullAccess or the store. waitingThread
 * reads the splash's private thread and waits until it sleeps, so each touch, rotation or exit
 * lands during the wait. click scrolls a row into view, lays it out and clicks it, then returns
 * the intent the activity started. assertPageOpens follows a Content intent through to the
 * WebView's URL and the matching asset.
 */
package com.zalsabex.babyrecipe.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** The app's start: launcher intent, splash, a touch, then Main with its rows. */
	@Test
	public void launcherOpensSplashThenMain() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zalsabex.babyrecipe.lite");
		// The launcher entry must be the splash, not Main.
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// The touch is sent only once the thread is already sleeping, so it cuts the wait short
		// instead of arriving before the wait begins.
		Thread thread = waitingThread(splash);
		long now = SystemClock.uptimeMillis();
		splash.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// The 2 s bound is below the 3 s wait, so a thread that ends within it shows that the
		// touch ended the wait.
		thread.join(2000);
		assertFalse("a touch ends the 3 s wait", thread.isAlive());
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, next).setup().get();
		ListView list = (ListView) main.findViewById(R.id.listview);
		// The count includes a header row, which the unknown-title test shows as a count of 1.
		assertEquals(1 + 8, list.getCount());
	}

	/** A rotation restarts the splash; Back then leaves it, and no Main opens. */
	@Test
	public void splashLeftEarlyStartsNoMain() throws Exception {
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		Thread first = waitingThread(splash.get());
		// Recreating builds a new SplashScreen with its own thread, so the second wait is read
		// from that new instance.
		splash.recreate();
		Thread second = waitingThread(splash.get());
		// Both activities go away while their waits are still running.
		splash.pause().stop().destroy();
		// Each 5 s bound exceeds the 3 s wait, so both threads have run to their end before the
		// check.
		first.join(5000);
		second.join(5000);
		// The check looks at the recreated instance, the one the controller now holds.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void mainRowsOpenPageSubMenuAndStore() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		assertPageOpens(click(main, 3), "03_started.html", "Get Started With Solid Food");

		Intent age = click(main, 4);
		assertEquals(SubMenu.class.getName(), age.getComponent().getClassName());
		assertEquals("4-6 Months Babies", age.getStringExtra("contentTitle"));

		Intent store = click(main, 8);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:recipeapps.example", store.getDataString());
	}

	@Test
	public void subMenuRowsOpenPageOrFullAccess() throws Exception {
		// The title extra is shown as SubMenu's heading, and this title yields five rows after the
		// header.
		Intent open = new Intent().putExtra("contentTitle", "10-12 Months Babies");
		SubMenu subMenu = Robolectric.buildActivity(SubMenu.class, open).setup().get();
		assertEquals("10-12 Months Babies", ((TextView) subMenu.findViewById(R.id.maintitle)).getText().toString());
		assertEquals(1 + 5, ((ListView) subMenu.findViewById(R.id.listview)).getCount());

		assertPageOpens(click(subMenu, 2), "07_3_fruits.html", "Fruits");
		assertEquals(FullAccess.class.getName(), click(subMenu, 3).getComponent().getClassName());
	}

	@Test
	public void subMenuOfUnknownTitleShowsHeaderOnly() {
		Intent open = new Intent().putExtra("contentTitle", "Toddlers");
		SubMenu subMenu = Robolectric.buildActivity(SubMenu.class, open).setup().get();
		assertEquals(1, ((ListView) subMenu.findViewById(R.id.listview)).getCount());
	}

	@Test
	public void fullAccessButtonOpensFullVersionInStore() {
		FullAccess fullAccess = Robolectric.buildActivity(FullAccess.class).setup().get();
		fullAccess.findViewById(R.id.getFullbt).performClick();
		Intent store = shadowOf(fullAccess).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.zalsabex.babyrecipe", store.getDataString());
	}

	private static Thread waitingThread(SplashScreen splash) throws InterruptedException {
		// Reflection ties this test to the private field name splashThread.
		Thread thread = ReflectionHelpers.getField(splash, "splashThread");
		// Polls every 10 ms until the thread either sleeps in a timed wait or has ended.
		while (thread.isAlive() && thread.getState() != Thread.State.TIMED_WAITING) {
			Thread.sleep(10);
		}
		return thread;
	}

	private static Intent click(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// Only visible rows have child views, so the row is scrolled into view first and the main
		// looper is idled to run the pending layout.
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		// Children are indexed from the first visible row: position 8 with first visible 3 gives
		// child 5.
		int child = position - list.getFirstVisiblePosition();
		list.performItemClick(list.getChildAt(child), position, list.getItemIdAtPosition(position));
		// Returns null if the click started no activity.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Content shows the row's title and loads a page that the app's assets hold. */
	private static void assertPageOpens(Intent intent, String file, String title) throws Exception {
		assertEquals(Content.class.getName(), intent.getComponent().getClassName());
		assertEquals(file, intent.getStringExtra("content"));
		Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
		assertEquals(title, ((TextView) content.findViewById(R.id.contentTitle)).getText().toString());
		// Reads what the WebView was last asked to load, because Robolectric renders no page.
		String url = shadowOf((android.webkit.WebView) content.findViewById(R.id.webview)).getLastLoadedUrl();
		assertEquals("file:///android_asset/babyrecipe/" + file, url);
		// Opening the asset throws if the file is absent, so this fails the test for a page the
		// assets lack; the stream is closed at once.
		content.getAssets().open("babyrecipe/" + file).close();
	}
}
