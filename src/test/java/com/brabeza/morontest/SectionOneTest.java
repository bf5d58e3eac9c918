/*
 * SOneq1 is one screen whose shown child advances with each question. These tests feed play a flat
 * list of pairs: a button id or WAIT, then the child index expected afterward. atQ18 replays
 * TO_Q18 from a fresh screen to child 25, and later tests continue from there. Host.played checks
 * which sounds were heard.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brabeza.morontest1.R;

/** Section one: SOneq1's flipper from the start choice to the eggs of q22. */
@RunWith(RobolectricTestRunner.class)
public class SectionOneTest {
	/** In a step list: leave the step unanswered for its 3 s. */
	private static final int WAIT = 0;

	/** The right answers from the start to q17, each with the child it shows (q5 moves on by itself). */
	private static final int[][] TO_Q18 = {
		{R.id.shoepassstartgame, 2}, {R.id.waistpassq1, 3}, {R.id.ipassq2, 4}, {R.id.eyepassq3, 5},
		{R.id.phonepassq4, 6}, {R.id.viewtwoq5popupmessage, 7}, {R.id.buttonbluepassq5, 8}, {WAIT, 9},
		{R.id.numfourpassq7, 10}, {R.id.numthirtyfivepassq8, 11}, {R.id.viewq9popupmessage, 12},
		{R.id.buttonredpassq9a, 13}, {R.id.buttonbluepassq9b, 14}, {R.id.buttongreenpassq9c, 15},
		{R.id.buttonredpassq9d, 16}, {R.id.breakbenchpassq10, 17}, {R.id.dogpassq11, 18},
		{R.id.buttoncatpassq12a, 19}, {R.id.buttondogpassq12b, 20}, {R.id.buttondoghousepassq12c, 21},
		{R.id.buttonnumtwelvepassq15, 22}, {R.id.buttoncongratsqcongrats, 23},
		{R.id.plainpaperpassq16, 24}, {R.id.righthandpassq17, 25}};

	/** Presses (or waits 3 s) and lets the 1 ms stage run, then checks the child shown. */
	private static void play(SOneq1 screen, int... steps) {
		// Steps come in pairs, so an odd-length list throws on steps[i + 1]; WAIT can serve as a
		// marker because generated resource ids are never 0.
		for (int i = 0; i < steps.length; i += 2) {
			if (steps[i] == WAIT) {
				Host.idle(3000);
			} else {
				Host.press(screen, steps[i]);
				Host.idle(1);
			}
			assertEquals(steps[i + 1], Host.child(screen));
		}
	}

	private static SOneq1 atQ18() {
		SOneq1 screen = Host.start(SOneq1.class);
		// Each row is one pair, so play checks one child per row, from 2 up to 25.
		for (int[] step : TO_Q18) {
			play(screen, step);
		}
		return screen;
	}

	@Test
	public void rightAnswersAndWaitingOnQ18WalkToTheEggsOfQ22() throws Exception {
		SOneq1 screen = atQ18();
		// On q18, waiting is the answer and leads to child 26; the eggs of q22 are child 30.
		play(screen, WAIT, 26, R.id.catpassq19, 27, R.id.dogpassq20, 28, R.id.monsterpassq21, 29, R.id.eggpassoneq22, 30);
		assertTrue(Host.played(screen, R.raw.tone));
		assertTrue(Host.played(screen, R.raw.monster));
		assertFalse(Host.played(screen, R.raw.buzz));
		// Past the checkpoint, a timeout shows child 22, the child reached after q15 in TO_Q18,
		// rather than child 1.
		play(screen, WAIT, 22);
		assertTrue(Host.played(screen, R.raw.buzz));
	}

	@Test
	public void aWrongStartChoiceShowsTheWrongAnswerPanelWithTheBuzz() throws Exception {
		SOneq1 screen = Host.start(SOneq1.class);
		play(screen, R.id.carfailstartgame, 1);
		assertTrue(Host.played(screen, R.raw.buzz));
	}

	@Test
	public void leavingQ1UnansweredFor3sShowsThePanel() throws Exception {
		SOneq1 screen = Host.start(SOneq1.class);
		play(screen, R.id.shoepassstartgame, 2);
		assertFalse(Host.played(screen, R.raw.buzz));
		play(screen, WAIT, 1);
		assertTrue(Host.played(screen, R.raw.buzz));
	}

	@Test
	public void backThenYesLeavesForHome() {
		SOneq1 screen = Host.start(SOneq1.class);
		play(screen, R.id.shoepassstartgame, 2);
		Host.backToHome(screen);
	}

	@Test
	public void menuOkLeavesForHomeOnceBeforeAnyTimerAndFromQ19() {
		// menuToHome is tried once on a fresh screen, before any press has started a timer, and
		// once from child 26 (q19).
		Host.menuToHome(Host.start(SOneq1.class));
		SOneq1 screen = atQ18();
		play(screen, WAIT, 26);
		Host.menuToHome(screen);
	}

	@Test
	public void leftHandOnQ18ShowsTheWrongAnswerPanelAndStopsTheTimers() throws Exception {
		SOneq1 screen = atQ18();
		// The second WAIT keeps child 22 after 3 s, which shows that no timer moves the screen on
		// after the wrong answer.
		play(screen, R.id.lefthandfailq18, 22, WAIT, 22);
		assertTrue(Host.played(screen, R.raw.buzz));
	}

	@Test
	public void afterRightHandOnQ18TheRightAnswersPlayOnToTheEggs() throws Exception {
		SOneq1 screen = atQ18();
		// Despite its id, righthandfailq18 is expected to move on to child 26, as waiting does on
		// q18.
		play(screen, R.id.righthandfailq18, 26, R.id.catpassq19, 27, R.id.dogpassq20, 28, R.id.monsterpassq21, 29, R.id.eggpassoneq22, 30);
	}
}
