package com.example.heynew22;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation over texture regions; frames are chosen as FontAnimation chooses its fonts.
 */
public class Animation {
	public static final int ANIMATION_LOOPING = 0;
	public static final int ANIMATION_NONLOOPING = 1;
	final float frameDuration;
	final TextureRegion[] keyFrames;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	/**
	 * The frame shown stateTime seconds after the animation started: the last one stays in the
	 * non-looping mode, the frames wrap around in the looping one.
	 */
	public TextureRegion getKeyFrame(float stateTime, int mode) {
		int frameNumber = (int) (stateTime / frameDuration);
		frameNumber = mode == ANIMATION_NONLOOPING ? Math.min(keyFrames.length - 1, frameNumber)
				: frameNumber % keyFrames.length;
		return keyFrames[frameNumber];
	}
}
