/*
 * Robolectric tests walk section four one screen at a time. Each screen is built fresh with
 * Host.start, and Host.pressTo checks that a press leads to the expected next class. The test then
 * builds that next class itself rather than following the started intent. Host.idle advances the
 * clock, so the timed questions on Sfourq6 are tested with exact waits. Host.played and Host.child
 * show the sound heard and the panel shown after a wrong answer.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brabeza.morontest1.R;

/** Section four, from its intro to section five: answers, the timed questions, checkpoint and Back. */
@RunWith(RobolectricTestRunner.class)
public class SectionFourTest {
	/**
	 * Host.knowMedia runs before every test in this class, including the tests that never open the
	 * intro.
	 */
	@Before
	public void knowTheIntroMusic() {
		Host.knowMedia();
	}

	@Test
	public void rightAnswersAndWaitingLeadToSectionFive() {
		Sectionfourintro intro = Host.start(Sectionfourintro.class);
		Host.pressTo(intro, R.id.seasontwointro, Sfourq1.class);

		Sfourq1 q1 = Host.start(Sfourq1.class);
		// pressAll checks nothing between presses, so only the last press of q1's sequence,
		// numnine, is checked to open Sfour2qnote.
		pressAll(q1, R.id.numthree, R.id.numone);
		Host.pressTo(q1, R.id.numnine, Sfour2qnote.class);

		Sfour2qnote note = Host.start(Sfour2qnote.class);
		Host.pressTo(note, R.id.sfourq2, Sfourq2to6.class);

		Sfourq2to6 q2 = Host.start(Sfourq2to6.class);
		pressAll(q2, R.id.buttongreenpassone, R.id.buttonredpasstwo, R.id.buttongreenpassthree, R.id.buttonbluepassfour,
				R.id.buttongreenpassfive, R.id.buttoncow, R.id.buttonequalspassone, R.id.buttonminuspasstwo,
				R.id.buttondividepassthree, R.id.buttonhenpasstwo, R.id.buttonpluspassfour, R.id.buttonhenrone,
				R.id.buttonhenrtwo, R.id.buttonhenrthree, R.id.buttonhenrfour, R.id.buttonhenrfive);
		Host.pressTo(q2, R.id.buttonhenrsixone, Congratsfourq6.class);

		Congratsfourq6 checkpoint = Host.start(Congratsfourq6.class);
		Host.pressTo(checkpoint, R.id.nextq, Sfourq6.class);

		Sfourq6 q6 = Host.start(Sfourq6.class);
		// The waits that follow count from this press, which starts the timed part of Sfourq6.
		Host.press(q6, R.id.buttonblueqsix);
		Host.idle(3000); // Q7 has no right button: waiting is the answer
		Host.press(q6, R.id.buttongreenq8);
		Host.idle(1500); // answered in time: the quick question's timeout no longer fails
		pressAll(q6, R.id.buttoncirclepassone, R.id.buttonsquarepasstwo, R.id.buttontrianglepassthree, R.id.bgq10,
				R.id.buttonblueqtenpassone, R.id.buttonblueqtenpasstwo, R.id.buttonredqtenpassthree,
				R.id.buttongreenqtenpassfour, R.id.buttongreenqtenpassfive, R.id.buttongreenqtenpasssix,
				R.id.buttonblackqtenpassseven, R.id.buttonblackqelevenpassone, R.id.buttonblackqelevenpasstwo);
		Host.pressTo(q6, R.id.buttonblackqelevenpassthree, Congratsfourq10.class);

		Congratsfourq10 end = Host.start(Congratsfourq10.class);
		Host.pressTo(end, R.id.nextq, Sfiveq1.class);
	}

	@Test
	public void wrongAnswerShowsTheWrongAnswerPanelWithTheBuzz() throws Exception {
		Sfourq1 q1 = Host.start(Sfourq1.class);
		Host.press(q1, R.id.numtwo);
		// Child 1 is the wrong-answer panel, which the next line confirms by R.id.fail being
		// shown.
		assertEquals(1, Host.child(q1));
		assertTrue(q1.findViewById(R.id.fail).isShown());
		assertTrue(Host.played(q1, R.raw.buzz));
	}

	@Test
	public void quickQuestionFailsWithTheBuzzWhenItsTimeRunsOut() throws Exception {
		Sfourq6 q6 = Host.start(Sfourq6.class);
		Host.press(q6, R.id.buttonblueqsix);
		// Worked bound: 4499 ms after the press the quick question still shows and there is no
		// buzz, and 1 more ms (4500 in all) fails it; the happy path answers at 3000 ms and then
		// idles to exactly 4500.
		Host.idle(4499);
		assertTrue(q6.findViewById(R.id.buttongreenq8).isShown());
		assertFalse(Host.played(q6, R.raw.buzz));
		Host.idle(1);
		assertEquals(1, Host.child(q6));
		assertTrue(Host.played(q6, R.raw.buzz));
	}

	@Test
	public void checkpointItemReopensCongratsfourq6() {
		Sfourq6 q6 = Host.start(Sfourq6.class);
		// Menu item 1 is the checkpoint item: it must start Congratsfourq6 and finish Sfourq6.
		shadowOf(q6).clickMenuItem(1);
		Host.assertLeftFor(q6, Congratsfourq6.class);
		assertTrue(q6.isFinishing());
	}

	@Test
	public void backThenYesLeadsHomeFromEveryScreen() {
		Host.backToHome(Host.start(Sectionfourintro.class));
		Host.backToHome(Host.start(Sfourq1.class));
		Host.backToHome(Host.start(Sfour2qnote.class));
		Host.backToHome(Host.start(Sfourq2to6.class));
		Sfourq6 q6 = Host.start(Sfourq6.class);
		Host.press(q6, R.id.buttonblueqsix); // before its timer starts, Sfourq6's Yes starts no Home
		Host.backToHome(q6);
	}

	/**
	 * Presses each id in order on the same screen and asserts nothing itself.
	 */
	private static void pressAll(Activity screen, int... ids) {
		for (int id : ids) {
			Host.press(screen, id);
		}
	}
}
