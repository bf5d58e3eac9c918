/*
 * Builds Home through Host.startHome and checks each section button against the class it opens.
 */
package com.brabeza.morontest;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brabeza.morontest1.R;

/** The app starts at Home, whose section buttons open each section's first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsAtHomeShowingItsSections() throws Exception {
		Home home = Host.startHome();
		assertTrue(home.findViewById(R.id.Sectionone).isShown());
		// All four presses are made on the same Home instance, and each is checked against the
		// class it starts without restarting Home.
		Host.pressTo(home, R.id.Sectionone, SOneq1.class);
		Host.pressTo(home, R.id.Sectiontwo, Stwoq1.class);
		Host.pressTo(home, R.id.Sectionthree, Sthreeq1.class);
		Host.pressTo(home, R.id.Sectionfour, Sectionfourintro.class);
	}
}
