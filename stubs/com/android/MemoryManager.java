/*
 * Stand-in for the ad SDK's MemoryManager. Nothing in the app initialises that SDK, so here it is
 * never in: it has no view of its own to give, and memory() does nothing.
 */
package com.android;

import android.view.View;

public class MemoryManager {

	public static boolean isIn() {
		return false;
	}

	public static boolean ona() {
		return false;
	}

	public static View gcMemory() {
		return null;
	}

	public static void memory() {
	}
}
