/*
 * Passes its target to Congrats, which starts it when nextq is pressed.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached at the end of section four; its nextq button continues to Sfiveq1.
 */
public class Congratsfourq10 extends Congrats {
	public Congratsfourq10() {
		super(Sfiveq1.class);
	}
}
