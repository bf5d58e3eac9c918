/*
 * Plays section five through its two ViewFlipper screens, checking the displayed child after every
 * press and timed wait, the vibration lengths, and each hand-off to the next screen. Other tests
 * cover a wrong answer during the timed sheep child, the checkpoint menu item and Back to Home.
 * vibrated resets the shadow vibrator, so each call reports only what happened since the previous
 * one.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import com.brabeza.morontest1.R;

/** Section five: Sfiveq1 → Congratsfiveq7 → Sfiveq7 → Congratsfivefinal → Home. */
@RunWith(RobolectricTestRunner.class)
public class SectionFiveTest {
	@Test
	public void playsThroughBothFlippersToHome() {
		Sfiveq1 q1 = Host.start(Sfiveq1.class);
		assertEquals(0, Host.child(q1));
		pressShows(q1, R.id.carcowone, 2);
		pressShows(q1, R.id.carburnoutone, 3);
		pressShows(q1, R.id.carburnouttwo, 3);
		// One ms after child 3, child 5 shows; it stays through 2999 ms more and gives way to
		// child 4 at exactly 3000 ms.
		Host.idle(1);
		assertEquals(5, Host.child(q1));
		Host.idle(2999);
		assertEquals(5, Host.child(q1));
		Host.idle(1);
		assertEquals(4, Host.child(q1));
		pressShows(q1, R.id.carpolice, 4);
		// carpolice leaves child 4 shown; 50 ms later child 6 appears without vibration, and 1000
		// ms after that child 7 follows with a 300 ms vibration.
		Host.idle(50);
		assertEquals(6, Host.child(q1));
		assertEquals(0, vibrated(q1));
		Host.idle(1000);
		assertEquals(7, Host.child(q1));
		assertEquals(300, vibrated(q1));
		pressShows(q1, R.id.cowcrashedpolice, 8);
		assertEquals(0, vibrated(q1));
		// cowcrashedpolice vibrated for 0 ms, while each dial key from here on vibrates for 300 ms
		// as it moves the flipper.
		pressShows(q1, R.id.key9one, 9);
		assertEquals(300, vibrated(q1));
		pressShows(q1, R.id.key1two, 10);
		assertEquals(300, vibrated(q1));
		pressShows(q1, R.id.key1three, 11);
		assertEquals(300, vibrated(q1));
		// callkey keeps child 11; after 50 ms child 12 shows with a 1600 ms vibration, and 1000 ms
		// later child 13 follows.
		pressShows(q1, R.id.callkey, 11);
		Host.idle(50);
		assertEquals(12, Host.child(q1));
		assertEquals(1600, vibrated(q1));
		Host.idle(1000);
		assertEquals(13, Host.child(q1));
		pressShows(q1, R.id.x1pass, 14);
		pressShows(q1, R.id.x2pass, 15);
		pressShows(q1, R.id.x3pass, 16);
		assertEquals(0, vibrated(q1));
		pressShows(q1, R.id.carburnoutpassviewsixteen, 16);
		// By 550 ms child 17 shows, and 1700 ms after that the screen has started Congratsfiveq7
		// and is finishing.
		Host.idle(550);
		assertEquals(17, Host.child(q1));
		Host.idle(1700);
		Host.assertLeftFor(q1, Congratsfiveq7.class);
		assertTrue(q1.isFinishing());

		Host.pressTo(Host.start(Congratsfiveq7.class), R.id.nextq, Sfiveq7.class);
		Sfiveq7 q7 = Host.start(Sfiveq7.class);
		assertEquals(0, Host.child(q7));
		pressShows(q7, R.id.eggone, 2);
		pressShows(q7, R.id.eggthreepasstwo, 3);
		pressShows(q7, R.id.eggtwopassthree, 4);
		pressShows(q7, R.id.eggfourpassfour, 5);
		pressShows(q7, R.id.buttonpinkpass, 6);
		pressShows(q7, R.id.squarefourpass, 7);
		pressShows(q7, R.id.zebraviewtenpass, 8);
		pressShows(q7, R.id.buttonbluevieweleven, 9);
		pressShows(q7, R.id.numoneonepass, 10);
		pressShows(q7, R.id.numtwotwopass, 11);
		pressShows(q7, R.id.numthreethreepass, 12);
		Host.pressTo(q7, R.id.santapass, Congratsfivefinal.class);
		assertTrue(q7.isFinishing());

		Host.pressTo(Host.start(Congratsfivefinal.class), R.id.nextq, Home.class);
	}

	@Test
	public void wrongAnswerWhileTheSheepWaitShowsThePanelWithTheBuzzAndStopsTheTimer() throws Exception {
		Sfiveq1 q1 = Host.start(Sfiveq1.class);
		Host.press(q1, R.id.carcowone);
		Host.press(q1, R.id.carburnoutone);
		Host.press(q1, R.id.carburnouttwo);
		Host.idle(1);
		// sheepscared is pressed while child 5 waits: it shows child 1 and plays buzz, and after
		// the 3000 ms wait the flipper is still on child 1 rather than child 4.
		pressShows(q1, R.id.sheepscared, 1);
		assertTrue(Host.played(q1, R.raw.buzz));
		Host.idle(3000);
		assertEquals(1, Host.child(q1));
	}

	@Test
	public void checkpointItemOpensCongratsfiveq7() {
		Sfiveq7 q7 = Host.start(Sfiveq7.class);
		shadowOf(q7).clickMenuItem(1);
		Host.assertLeftFor(q7, Congratsfiveq7.class);
		assertTrue(q7.isFinishing());
	}

	@Test
	public void backThenYesLeadsHomeFromEitherFlipper() {
		Host.backToHome(Host.start(Sfiveq1.class));
		Host.backToHome(Host.start(Sfiveq7.class));
	}

	private static void pressShows(Activity screen, int id, int child) {
		Host.press(screen, id);
		assertEquals(child, Host.child(screen));
	}

	/** How long the screen last set the vibrator going since the last call; 0 for not at all. */
	private static long vibrated(Activity screen) {
		long millis = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
		ShadowVibrator.reset();
		return millis;
	}
}
