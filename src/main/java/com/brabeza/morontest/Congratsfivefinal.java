/*
 * Reuses Congrats unchanged, fixing only the screen that nextq starts.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached at the end of section five; its nextq button continues to Home.
 */
public class Congratsfivefinal extends Congrats {
	public Congratsfivefinal() {
		super(Home.class);
	}
}
