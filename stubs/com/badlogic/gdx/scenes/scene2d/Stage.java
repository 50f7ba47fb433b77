// Engine stand-in, not libGDX: actors drawn in order, bottom first, with the stage's own batch.
// Actors may be added and removed from any thread and while drawing, so draw walks a snapshot.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
	private final List<Actor> actors = new ArrayList<Actor>();
	private final SpriteBatch batch = new SpriteBatch();
	private final float width, height;

	public Stage(float width, float height, boolean stretch) {
		this.width = width;
		this.height = height;
	}

	/** Adds the actor on top; one that is already there moves to the top. */
	public void addActor(Actor actor) {
		synchronized (actors) {
			actors.remove(actor);
			actors.add(actor);
		}
	}

	public void removeActor(Actor actor) {
		synchronized (actors) {
			actors.remove(actor);
		}
	}

	public Actor findActor(String name) {
		for (Actor actor : snapshot())
			if (name.equals(actor.name)) return actor;
		return null;
	}

	public void clear() {
		synchronized (actors) {
			actors.clear();
		}
	}

	private List<Actor> snapshot() {
		synchronized (actors) {
			return new ArrayList<Actor>(actors);
		}
	}

	public void act(float delta) {
		for (Actor actor : snapshot())
			actor.act(delta);
	}

	public void draw() {
		batch.begin();
		for (Actor actor : snapshot())
			if (actor.visible) actor.draw(batch, 1);
		batch.end();
	}

	/** Screen pixels to stage units; the stage covers the whole screen. */
	public void toStageCoordinates(int x, int y, Vector2 out) {
		out.x = x * width / Gdx.graphics.getWidth();
		out.y = (Gdx.graphics.getHeight() - y) * height / Gdx.graphics.getHeight();
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public void dispose() {
		batch.dispose();
	}
}
