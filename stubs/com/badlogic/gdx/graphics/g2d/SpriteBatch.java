// Engine stand-in, not libGDX: renders no pixels, but records each region or text drawn between
// begin and end in Gdx.graphics' frame record.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

public class SpriteBatch implements Disposable {
	private boolean drawing, blending = true;
	private Matrix4 projection = new Matrix4();

	public void begin() {
		if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	public void end() {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	/**
	 * The matrix is only kept and blending only flagged here; libGDX applies both to the sprites
	 * it draws.
	 */
	public void setProjectionMatrix(Matrix4 projection) {
		this.projection = projection;
	}

	public void enableBlending() {
		blending = true;
	}

	public void disableBlending() {
		blending = false;
	}

	public void draw(TextureRegion region, float x, float y) {
		draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
		record(region.name, false, x, y, width, height);
	}

	void record(String what, boolean text, float x, float y, float width, float height) {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
		Gdx.graphics.frame.add(new Graphics.Drawn(what, text, x, y, width, height));
	}

	@Override
	public void dispose() {
	}
}
