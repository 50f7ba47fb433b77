// Engine stand-in, not libGDX: the device's sound is not played; a Music keeps its state.
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

public class Audio {
	/** Opens the file, so that a missing asset fails as on a phone. */
	public Music newMusic(FileHandle file) {
		file.readBytes();
		return new Music() {
			private boolean playing, looping;
			private float volume = 1;

			public void play() {
				playing = true;
			}

			public void pause() {
				playing = false;
			}

			public boolean isPlaying() {
				return playing;
			}

			public void setVolume(float volume) {
				this.volume = volume;
			}

			public void setLooping(boolean looping) {
				this.looping = looping;
			}

			public void dispose() {
				playing = false;
			}
		};
	}
}
