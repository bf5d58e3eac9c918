/*
 * Only the target differs; layout, sound and Home dialogs come from Congrats.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached after Sfiveq1; its nextq button continues to Sfiveq7.
 */
public class Congratsfiveq7 extends Congrats {
	public Congratsfiveq7() {
		super(Sfiveq7.class);
	}
}
