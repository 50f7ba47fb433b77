// Engine stand-in, not libGDX: a short sound effect.
package com.badlogic.gdx.audio;

public interface Sound {
	long play(float volume);
}
