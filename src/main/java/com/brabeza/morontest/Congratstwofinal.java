/*
 * Passes one target class to Congrats, which starts it from nextq.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached at the end of section two; its nextq button continues to Sthreeq1.
 */
public class Congratstwofinal extends Congrats {
	public Congratstwofinal() {
		super(Sthreeq1.class);
	}
}
