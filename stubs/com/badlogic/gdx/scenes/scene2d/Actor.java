// Engine stand-in, not libGDX: something a Stage draws, with the public fields of the early API.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class Actor {
	public final String name;
	public float x, y, width, height;
	public boolean visible = true;

	public Actor() {
		this(null);
	}

	public Actor(String name) {
		this.name = name;
	}

	public void act(float delta) {
	}

	public abstract void draw(SpriteBatch batch, float parentAlpha);

	/** The actor at x, y in its own units, or null. */
	public abstract Actor hit(float x, float y);
}
