// Stand-in for the game engine's options (not part of this project): only the orientation Config names.
package org.anddev.andengine.engine.options;

public class EngineOptions {

	/**
	 * AndEngine's enum also has PORTRAIT.
	 */
	public enum ScreenOrientation {
		LANDSCAPE
	}
}
