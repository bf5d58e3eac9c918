/*
 * Section two walks one activity per question. answer builds a screen and checks which class its
 * button starts. waitOut checks the colour screens, which move on by themselves after 2400 ms.
 * Timeouts after the Congratstwoq10 checkpoint lead to Failstwoq10, and Stwoq22's timeout leads to
 * Failstwoq19. Host.idle drives the 2400 and 3000 ms timers, so their boundaries can be checked to
 * the millisecond.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brabeza.morontest1.R;

/** Section two plays from Stwoq1 to Sthreeq1; wrong answers, timeouts and Back leave it as GAME.md §2 says. */
@RunWith(RobolectricTestRunner.class)
public class SectionTwoTest {
	@Test
	public void rightAnswersWalkFromStwoq1ToSthreeq1() {
		answer(Stwoq1.class, R.id.pass, Stwoq2.class);
		answer(Stwoq2.class, R.id.pass, Stwoq3red.class);
		// Stwoq3red to Stwoq3black take no press: each is only left alone for 2400 ms.
		waitOut(Stwoq3red.class, Stwoq3blue.class);
		waitOut(Stwoq3blue.class, Stwoq3green.class);
		waitOut(Stwoq3green.class, Stwoq3black.class);
		waitOut(Stwoq3black.class, Stwoq4.class);
		answer(Stwoq4.class, R.id.pass, Stwoq5.class);
		answer(Stwoq5.class, R.id.pass, Stwoq6.class);
		answer(Stwoq6.class, R.id.pass, Stwoq7.class);
		answer(Stwoq7.class, R.id.pass, Stwoq8.class);
		answer(Stwoq8.class, R.id.pass, Stwoq8popup.class);
		answer(Stwoq8popup.class, R.id.pass, Stwoq9.class);
		answer(Stwoq9.class, R.id.pass, Congratstwoq10.class);
		answer(Congratstwoq10.class, R.id.nextq, Stwoq11.class);
		answer(Stwoq11.class, R.id.pass, Stwoq12.class);
		answer(Stwoq12.class, R.id.pass, Stwoq13.class);
		answer(Stwoq13.class, R.id.pass, Stwoq13a.class);
		answer(Stwoq13a.class, R.id.pass, Stwoq13b.class);
		answer(Stwoq13b.class, R.id.pass, Stwoq13c.class);
		answer(Stwoq13c.class, R.id.pass, Stwoq13d.class);
		answer(Stwoq13d.class, R.id.pass, Stwoq14.class);
		answer(Stwoq14.class, R.id.pass, Stwoq15.class);
		// Stwoq15 is answered with yes on two screens, and Fakefail's nextq then continues to
		// Stwoq16.
		answer(Stwoq15.class, R.id.yes, Stwoq15popup.class);
		answer(Stwoq15popup.class, R.id.yes, Fakefail.class);
		answer(Fakefail.class, R.id.nextq, Stwoq16.class);
		answer(Stwoq16.class, R.id.pass, Stwoq17.class);
		answer(Stwoq17.class, R.id.pass, Stwoq18.class);
		// Stwoq18's answer is passcomplete, not pass, and it leads to the second checkpoint.
		answer(Stwoq18.class, R.id.passcomplete, Congratstwoq19.class);
		answer(Congratstwoq19.class, R.id.nextq, Stwoq20.class);
		answer(Stwoq20.class, R.id.pass, Stwoq21.class);
		answer(Stwoq21.class, R.id.pass, Stwoq22.class);
		answer(Stwoq22.class, R.id.pass, Congratstwofinal.class);
		answer(Congratstwofinal.class, R.id.nextq, Sthreeq1.class);
	}

	@Test
	public void wrongAnswerAfterQ10BuzzesAndItsCheckpointLeadsBackToStwoq11() throws Exception {
		Stwoq11 question = Host.start(Stwoq11.class);
		Host.pressTo(question, R.id.fail, Failstwoq10.class);
		assertTrue(Host.played(question, R.raw.buzz));
		Failstwoq10 fail = Host.start(Failstwoq10.class);
		// Menu item 1 on Failstwoq10 starts Congratstwoq10 and finishes the fail screen; the
		// checkpoint's nextq then resumes at Stwoq11.
		shadowOf(fail).clickMenuItem(1);
		Host.assertLeftFor(fail, Congratstwoq10.class);
		assertTrue(fail.isFinishing());
		answer(Congratstwoq10.class, R.id.nextq, Stwoq11.class);
	}

	@Test
	public void timedQuestionLeftForThreeSecondsBuzzesAndFails() throws Exception {
		Stwoq12 question = Host.start(Stwoq12.class);
		// Bounds the 3 s timeout: nothing has started at 2900 ms, and 100 ms later Failstwoq10 has
		// started with the buzz.
		Host.idle(2900);
		assertNull(shadowOf(question).getNextStartedActivity());
		Host.idle(100);
		Host.assertLeftFor(question, Failstwoq10.class);
		assertTrue(Host.played(question, R.raw.buzz));
		assertTrue(question.isFinishing());
	}

	@Test
	public void timeoutsWaitWhileTheScreenIsAway() {
		// The colour screens use 2400 ms and the questions use 3000 ms; Stwoq22, past
		// Congratstwoq19, fails to Failstwoq19 instead of Failstwoq10.
		Host.timeoutWaitsWhileAway(Stwoq3red.class, 2400, Stwoq3blue.class);
		Host.timeoutWaitsWhileAway(Stwoq3blue.class, 2400, Stwoq3green.class);
		Host.timeoutWaitsWhileAway(Stwoq3green.class, 2400, Stwoq3black.class);
		Host.timeoutWaitsWhileAway(Stwoq3black.class, 2400, Stwoq4.class);
		Host.timeoutWaitsWhileAway(Stwoq12.class, 3000, Failstwoq10.class);
		Host.timeoutWaitsWhileAway(Stwoq16.class, 3000, Failstwoq10.class);
		Host.timeoutWaitsWhileAway(Stwoq17.class, 3000, Failstwoq10.class);
		Host.timeoutWaitsWhileAway(Stwoq18.class, 3000, Failstwoq10.class);
		Host.timeoutWaitsWhileAway(Stwoq22.class, 3000, Failstwoq19.class);
	}

	@Test
	public void backThenYesLeadsHomeAndStopsTheTimer() {
		Stwoq12 question = Host.start(Stwoq12.class);
		Host.backToHome(question);
		// Waiting the full 3000 ms after Back then Yes must start nothing, so the question's timer
		// has been stopped.
		Host.idle(3000);
		assertNull(shadowOf(question).getNextStartedActivity());
	}

	/** Builds the screen, presses its answer and checks where it led. */
	private static void answer(Class<? extends Activity> screen, int id, Class<? extends Activity> next) {
		// Each call builds a new screen, so no state carries over from the previous answer.
		Host.pressTo(Host.start(screen), id, next);
	}

	/** Builds a colour screen and checks that it moves on by itself after 2400 ms. */
	private static void waitOut(Class<? extends Activity> screen, Class<? extends Activity> next) {
		Activity shown = Host.start(screen);
		// Checks only at 2400 ms, not that the screen stays in place before then.
		Host.idle(2400);
		Host.assertLeftFor(shown, next);
	}
}
