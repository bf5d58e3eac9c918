/*
 * Section three has one activity per question. Each hop is tested by building that class with
 * Host.start and checking, with Host.pressTo or Host.assertLeftFor, which class it starts next.
 * Failures before the Congratsthreeq10 checkpoint lead to Fail, and later ones lead to
 * Failsthreeq10, whose menu returns to the checkpoint. Host.idle advances the clock to test the 3
 * s timeouts, and Host.timeoutWaitsWhileAway checks the timeouts while the screen is away.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brabeza.morontest1.R;

/** Section three: Sthreeq1 to Congratsthreeq20, then Finishseasonone back to Home. */
@RunWith(RobolectricTestRunner.class)
public class SectionThreeTest {
	@Test
	public void rightAnswersLeadThroughFinishseasononeToHome() {
		Sthreeq1 q1 = Host.start(Sthreeq1.class);
		// Sthreeq1 takes no answer: after 3000 ms it starts Sthreeq2 by itself.
		Host.idle(3000);
		Host.assertLeftFor(q1, Sthreeq2.class);
		Host.pressTo(Host.start(Sthreeq2.class), R.id.pass, Sthreeq3.class);
		Host.pressTo(Host.start(Sthreeq3.class), R.id.pass, Sthreeq4.class);
		Sthreeq4 q4 = Host.start(Sthreeq4.class);
		// The six fail-named buttons are pressed without any check, and q4 must still lead to
		// Sthreeq5 when go is pressed afterward.
		for (int decoy : new int[] { R.id.fail, R.id.failtwo, R.id.failthree, R.id.failfour, R.id.failfive, R.id.failsix }) {
			Host.press(q4, decoy);
		}
		Host.pressTo(q4, R.id.go, Sthreeq5.class);
		Host.pressTo(Host.start(Sthreeq5.class), R.id.pass, Sthreeq6.class);
		Host.pressTo(Host.start(Sthreeq6.class), R.id.pass, Sthreeq7.class);
		Host.pressTo(Host.start(Sthreeq7.class), R.id.pass, Sthreeq8.class);
		Host.pressTo(Host.start(Sthreeq8.class), R.id.pass, Sthreeq9.class);
		Host.pressTo(Host.start(Sthreeq9.class), R.id.pass, Sthreeq9a.class);
		Host.pressTo(Host.start(Sthreeq9a.class), R.id.pass, Sthreeq9b.class);
		Host.pressTo(Host.start(Sthreeq9b.class), R.id.pass, Sthreeq9c.class);
		Host.pressTo(Host.start(Sthreeq9c.class), R.id.pass, Congratsthreeq10.class);
		Host.pressTo(Host.start(Congratsthreeq10.class), R.id.nextq, Sthreeq11.class);
		Host.pressTo(Host.start(Sthreeq11.class), R.id.pass, Sthreeq12.class);
		Host.pressTo(Host.start(Sthreeq12.class), R.id.pass, Sthreeq12a.class);
		Host.pressTo(Host.start(Sthreeq12a.class), R.id.pass, Sthreeq12b.class);
		Host.pressTo(Host.start(Sthreeq12b.class), R.id.pass, Sthreeq12c.class);
		Host.pressTo(Host.start(Sthreeq12c.class), R.id.pass, Sthreeq13.class);
		Host.pressTo(Host.start(Sthreeq13.class), R.id.pass, Sthreeq14.class);
		Host.pressTo(Host.start(Sthreeq14.class), R.id.pass, Sthreeq15.class);
		Host.pressTo(Host.start(Sthreeq15.class), R.id.pass, Sthreeq16.class);
		Host.pressTo(Host.start(Sthreeq16.class), R.id.pass, Sthreeq17.class);
		Host.pressTo(Host.start(Sthreeq17.class), R.id.pass, Sthreeq18.class);
		Host.pressTo(Host.start(Sthreeq18.class), R.id.pass, Sthreeq19.class);
		Host.pressTo(Host.start(Sthreeq19.class), R.id.pass, Congratsthreeq20.class);
		Host.pressTo(Host.start(Congratsthreeq20.class), R.id.nextq, Finishseasonone.class);
		Host.pressTo(Host.start(Finishseasonone.class), R.id.home, Home.class);
	}

	@Test
	public void wrongAnswerAfterQuestionTenResumesFromTheCheckpoint() throws Exception {
		Sthreeq11 q11 = Host.start(Sthreeq11.class);
		// Sthreeq11 is past the checkpoint, so a wrong answer opens Failsthreeq10 rather than
		// Fail, with the buzz.
		Host.pressTo(q11, R.id.fail, Failsthreeq10.class);
		assertTrue(Host.played(q11, R.raw.buzz));
		Failsthreeq10 fail = Host.start(Failsthreeq10.class);
		// Menu item 1 reopens the checkpoint with the click sound and finishes the fail screen.
		shadowOf(fail).clickMenuItem(1);
		Host.assertLeftFor(fail, Congratsthreeq10.class);
		assertTrue(Host.played(fail, R.raw.click));
		assertTrue(fail.isFinishing());
		Host.pressTo(Host.start(Congratsthreeq10.class), R.id.nextq, Sthreeq11.class);
	}

	@Test
	public void questionLeftForThreeSecondsFails() throws Exception {
		Sthreeq6 q6 = Host.start(Sthreeq6.class);
		// Two checks bound the timeout: nothing has started at 2500 ms, and at 3000 ms in all Fail
		// has started and q6 is finishing.
		Host.idle(2500);
		assertNull(shadowOf(q6).getNextStartedActivity());
		Host.idle(500);
		Host.assertLeftFor(q6, Fail.class);
		assertTrue(Host.played(q6, R.raw.buzz));
		assertTrue(q6.isFinishing());
	}

	@Test
	public void timeoutsWaitWhileTheScreenIsAway() {
		// Each call names the screen, its timeout in ms and the class it must reach: q1 moves on
		// to Sthreeq2, q6 to q9c fail to Fail, and q13 to q18 fail to Failsthreeq10.
		Host.timeoutWaitsWhileAway(Sthreeq1.class, 3000, Sthreeq2.class);
		for (Class<? extends Activity> screen : Arrays.asList(Sthreeq6.class, Sthreeq7.class, Sthreeq9.class, Sthreeq9a.class, Sthreeq9b.class, Sthreeq9c.class)) {
			Host.timeoutWaitsWhileAway(screen, 3000, Fail.class);
		}
		for (Class<? extends Activity> screen : Arrays.asList(Sthreeq13.class, Sthreeq14.class, Sthreeq15.class, Sthreeq16.class, Sthreeq17.class, Sthreeq18.class)) {
			Host.timeoutWaitsWhileAway(screen, 3000, Failsthreeq10.class);
		}
	}

	@Test
	public void backThenYesLeadsHomeAndStopsTheTimer() {
		Sthreeq1 q1 = Host.start(Sthreeq1.class);
		Host.backToHome(q1);
		// A further 3000 ms, the length of q1's timeout, must start nothing, so Back then Yes has
		// stopped the timer.
		Host.idle(3000);
		assertNull(shadowOf(q1).getNextStartedActivity());
	}
}
