// Engine stand-in, not libGDX: a streamed piece of music.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.utils.Disposable;

public interface Music extends Disposable {
	void play();

	void pause();

	boolean isPlaying();

	void setVolume(float volume);

	void setLooping(boolean looping);
}
