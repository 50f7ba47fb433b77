// Engine stand-in, not libGDX: the touch callback that a Stage answers.
package com.badlogic.gdx;

public interface InputProcessor {
	boolean touchUp(int screenX, int screenY, int pointer, int button);
}
