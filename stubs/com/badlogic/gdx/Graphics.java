// Engine stand-in, not libGDX: frame time and screen size. It renders no pixels; what a frame would
// show is kept in frame, one entry a region or text that a SpriteBatch drew, cleared at each frame.
package com.badlogic.gdx;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Graphics {
	/** One drawn region (its atlas name) or text, in the camera units it was drawn at. */
	public static class Drawn {
		public final String what;
		public final boolean text;
		public final float x, y, width, height;

		public Drawn(String what, boolean text, float x, float y, float width, float height) {
			this.what = what;
			this.text = text;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return (text ? "text '" : "region ") + what + (text ? "'" : "") + " at " + x + "," + y + " " + width + "x" + height;
		}
	}

	public final List<Drawn> frame = new ArrayList<Drawn>();
	private final View view;
	private float deltaTime;

	public Graphics(View view) {
		this.view = view;
	}

	/** Called by the backend before each render. */
	public void startFrame(float deltaTime) {
		this.deltaTime = deltaTime;
		frame.clear();
	}

	public float getDeltaTime() {
		return deltaTime;
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}
}
