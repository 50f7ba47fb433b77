/*
 * A desk object whose size always comes from the static width and height fields, 200 by 60.
 */
package com.example.hey2.entity;

public class Desk extends DynamicGameObject {

	public static int width = 200;
	public static int height = 60;

	public Desk(float x, float y) {
		super(x, y, width, height);

	}

}
