/*
 * Congrats does all the work; this class only names the target.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached after Sthreeq9c; its nextq button continues to Sthreeq11.
 */
public class Congratsthreeq10 extends Congrats {
	public Congratsthreeq10() {
		super(Sthreeq11.class);
	}
}
