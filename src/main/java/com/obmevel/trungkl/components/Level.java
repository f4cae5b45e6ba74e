/*
 * Maps the current level to its seconds.
 */
package com.obmevel.trungkl.components;

public class Level {
	private static final int TIME_FIRST = 300;
	private static final int TIME_STEP = 10;
	private static final int TIME_MIN = 120;

	public static int levelCurrent = 1;

	/**
	 * Seconds for the current level: 300 for level 1 and 10 fewer for each level after it, never
	 * below 120.
	 */
	public static int getTimeLevel() {
		// Level 19 gives 120; level 40 gives 300 - 390 = -90, raised to 120.
		return Math.max(TIME_MIN, TIME_FIRST - (levelCurrent - 1) * TIME_STEP);
	}
}
