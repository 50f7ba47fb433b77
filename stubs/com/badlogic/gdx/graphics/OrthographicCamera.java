// Engine stand-in, not libGDX: a 2D camera whose view is viewportWidth x viewportHeight units
// centred on position.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 position = new Vector3();
	public final Matrix4 combined = new Matrix4();
	public float viewportWidth, viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	public void update() {
	}

	/** Turns screen pixels (y down) of the screen in Gdx.graphics into camera units (y up). */
	public void unproject(Vector3 vec) {
		float width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
		vec.x = position.x + (vec.x / width - 0.5f) * viewportWidth;
		vec.y = position.y + ((height - vec.y) / height - 0.5f) * viewportHeight;
	}
}
