package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A stage actor with a drawing position (its bottom-left corner) and touch bounds, which start as
 * the rectangle (x, y, width, height). Subclasses draw themselves after calling super.draw.
 */
public class DynamicGameObject extends Actor {
	public Vector2 position;
	public Rectangle bounds;
	public boolean selected = false;
	public boolean Issit = false;
	public int whichSeat;

	public DynamicGameObject(float x, float y, float width, float height) {
		this.position = new Vector2(x, y);
		this.bounds = new Rectangle(x, y, width, height);
		this.width = width;
		this.height = height;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
	}

	@Override
	public Actor hit(float x, float y) {
		// Touches are tested against bounds in MyStage, never routed to the actor.
		return null;
	}
}
