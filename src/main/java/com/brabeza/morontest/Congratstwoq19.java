/*
 * Only the constructor's target differs from the other Congrats subclasses.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached after Stwoq18; its nextq button continues to Stwoq20.
 */
public class Congratstwoq19 extends Congrats {
	public Congratstwoq19() {
		super(Stwoq20.class);
	}
}
