/*
 * Supplies the next screen to Congrats; everything else is inherited unchanged.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached after Sfourq2to6; its nextq button continues to Sfourq6.
 */
public class Congratsfourq6 extends Congrats {
	public Congratsfourq6() {
		super(Sfourq6.class);
	}
}
