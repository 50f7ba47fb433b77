// Engine stand-in, not libGDX: a named part of an atlas page.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
	final String name;
	private final int width, height;

	public TextureRegion(String name, int width, int height) {
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}
}
