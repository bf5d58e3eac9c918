/*
 * Reuses Congrats as is, changing only where the nextq button leads.
 */
package com.brabeza.morontest;

/**
 * Checkpoint reached at the end of section three; its nextq button continues to Finishseasonone.
 */
public class Congratsthreeq20 extends Congrats {
	public Congratsthreeq20() {
		super(Finishseasonone.class);
	}
}
