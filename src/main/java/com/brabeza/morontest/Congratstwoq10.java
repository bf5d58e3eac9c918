/*
 * Inherits every behaviour from Congrats and fixes only the next screen.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached after Stwoq9; its nextq button continues to Stwoq11.
 */
public class Congratstwoq10 extends Congrats {
	public Congratstwoq10() {
		super(Stwoq11.class);
	}
}
