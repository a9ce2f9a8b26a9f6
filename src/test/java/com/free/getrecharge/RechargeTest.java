/*
 * Drives the Recharge screen under Robolectric by clicking its buttons, then checks the balance
 * text, toasts, started activities and the log lines the ad stubs write. Each test gets a fresh
 * class instance, so the field initialisers build a new resumed activity every time. Wallet values
 * follow from a starting balance of Rs.3 and 3 per offer tap.
 */
package com.free.getrecharge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
	/**
	 * setup() runs the activity through create, start and resume, so the views are laid out and
	 * the launch code has already logged before any test body runs.
	 */
	private final ActivityController<Recharge> run = Robolectric.buildActivity(Recharge.class).setup();
	private final Activity app = run.get();
	private final TextView balance = app.findViewById(R.id.textView1);

	/**
	 * The returned intent is the next activity started and not yet read, or null if nothing was
	 * started. Reading it consumes it, so later calls see only newer starts.
	 */
	private Intent tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			app.findViewById(id).performClick();
		}
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Counts log lines by prefix, so one call counts every matching ad event logged since launch.
	 */
	private long logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(message)).count();
	}

	@Test
	public void launchShowsWalletAndStartsAds() {
		assertEquals("Wallet Balance is Rs.3", balance.getText().toString());
		assertEquals(1, logged("MobileCore", "init"));
	}

	@Test
	public void offersAddThreeAndShowBalanceAfterSixSeconds() {
		tap(R.id.button1, 1);
		tap(R.id.button2, 1);
		tap(R.id.button3, 1);
		assertEquals("Download the Displaying app", ShadowToast.getTextOfLatestToast());
		// After five seconds the balance is still unchanged. The next second crosses the delay,
		// and the three offers give 3 + 3 × 3 = 12.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("Wallet Balance is Rs.3", balance.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("Wallet Balance is Rs.12", balance.getText().toString());
		// recreate() rebuilds the activity as a rotation does, so the balance must outlive the old
		// instance.
		TextView rotated = run.recreate().get().findViewById(R.id.textView1);
		assertEquals("Wallet Balance is Rs.12", rotated.getText().toString());
		assertEquals(3, logged("MobileCore", "interstitial"));
		assertEquals(2, logged("AdMob", "interstitial"));
	}

	@Test
	public void redeemNeedsTwentyThenOpensFinal() {
		// Five taps give 3 + 5 × 3 = 18, which is still short, so redeem starts nothing and only
		// shows a toast.
		tap(R.id.button1, 5);
		assertNull(tap(R.id.button5, 1));
		assertEquals("Minmum recharge Rs.10...Please Download the app", ShadowToast.getTextOfLatestToast());
		// The sixth tap gives 21, enough for redeem to start Final.
		tap(R.id.button1, 1);
		assertEquals(Final.class.getName(), tap(R.id.button5, 1).getComponent().getClassName());
	}

	@Test
	public void finalShowsItsScreen() {
		tap(R.id.button1, 6);
		// Passes the real redeem intent, so Final starts the way the app starts it.
		Activity done = Robolectric.buildActivity(Final.class, tap(R.id.button5, 1)).setup().get();
		ViewGroup content = done.findViewById(android.R.id.content);
		assertEquals("Your recharge request is received", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void shareSendsTextWithStoreLink() {
		Intent sent = tap(R.id.button4, 1);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.free.getrecharge"));
	}
}
