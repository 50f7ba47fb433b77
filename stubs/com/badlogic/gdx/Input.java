// Engine stand-in, not libGDX: touches from the view, one a frame, in screen pixels (y down).
package com.badlogic.gdx;

import java.util.ArrayDeque;

public class Input {
	private final ArrayDeque<int[]> touches = new ArrayDeque<int[]>();
	private boolean justTouched;
	private int x, y;

	/** Called by the view's touch listener. */
	public void touchDown(int x, int y) {
		touches.add(new int[] { x, y });
	}

	/** Called by the backend before each render: the next waiting touch, if any, is this frame's. */
	public void startFrame() {
		int[] touch = touches.poll();
		justTouched = touch != null;
		if (justTouched) {
			x = touch[0];
			y = touch[1];
		}
	}

	public boolean justTouched() {
		return justTouched;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
