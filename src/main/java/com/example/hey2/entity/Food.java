/*
 * Models one food item that the player carries. Its index whichFood selects an image in
 * Assest.foods and its slot in a tray row. The constructor stores the slot as foodRectangle, and
 * draw recomputes the same slot each frame into v. Separately, update moves position to follow
 * Tom, but draw places the image from v.x and a fixed y of 2, not from position.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.example.heynew22.Assest;

public class Food extends DynamicGameObject {

	/**
	 * These static sizes are passed to the base object; the image is drawn at its own region size.
	 */
	public static int width = 30;
	public static int height = 20;
	public int whichFood;
	public boolean Isbetake = false;
	public Rectangle foodRectangle;
	public Vector2 v = new Vector2();
	/**
	 * Field initializers run after super() and before the constructor body, so begin is already 10
	 * when the switch reads it.
	 */
	public int begin = 10;

	public Food(float x, float y, int whichFood) {
		super(x, y, width, height);
		this.whichFood = whichFood;
		// The slot's x is begin plus the width of every earlier food plus a 5-pixel gap after
		// each. For example, if foods[0] is 40 wide and foods[1] is 30 wide, index 2 starts at 10
		// + 40 + 5 + 30 + 5 = 90. All slots have y 0.
		switch (whichFood) {
		case 0:
			foodRectangle = new Rectangle(begin, 0,
					Assest.foods[whichFood].getRegionWidth(),
					Assest.foods[whichFood].getRegionHeight());
			break;
		case 1:
			foodRectangle = new Rectangle(
					begin + Assest.foods[0].getRegionWidth() + 5, 0,
					Assest.foods[whichFood].getRegionWidth(),
					Assest.foods[whichFood].getRegionHeight());
			break;
		case 2:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		case 3:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		case 4:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		case 5:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		case 6:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5 + Assest.foods[5].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		case 7:
			foodRectangle = new Rectangle(begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5 + Assest.foods[5].getRegionWidth() + 5 + Assest.foods[6].getRegionWidth() + 5, 0, Assest.foods[whichFood].getRegionWidth(), Assest.foods[whichFood].getRegionHeight());
			break;
		// An index outside 0 to 7 leaves foodRectangle null.
		default:
			break;
		}

	}

	public Rectangle getFoodRectangle() {
		return foodRectangle;
	}

	public void setFoodRectangle(Rectangle foodRectangle) {
		this.foodRectangle = foodRectangle;
	}

	/**
	 * The food is placed 6 pixels right of Tom and 20 below his vertical middle, so each call has
	 * to come after Tom has moved for that frame.
	 */
	public void update(Tom tom) {
		position.x = tom.position.x + 6;
		position.y = tom.position.y + Tom.HEIGHT / 2 - 20;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Repeats the constructor's x sum for the same index, reusing v so that no vector is
		// allocated per frame. Any other index keeps v.x from the previous call, which starts at
		// 0.
		switch (whichFood) {
		case 0:
			v.x = begin;
			break;
		case 1:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5;
			break;
		case 2:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5;
			break;
		case 3:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5;
			break;
		case 4:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5;
			break;
		case 5:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5;
			break;
		case 6:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5 + Assest.foods[5].getRegionWidth() + 5;
			break;
		case 7:
			v.x = begin + Assest.foods[0].getRegionWidth() + 5 + Assest.foods[1].getRegionWidth() + 5 + Assest.foods[2].getRegionWidth() + 5 + Assest.foods[3].getRegionWidth() + 5 + Assest.foods[4].getRegionWidth() + 5 + Assest.foods[5].getRegionWidth() + 5 + Assest.foods[6].getRegionWidth() + 5;
			break;
		default:
			break;
		}
		// The image is drawn at y 2, two pixels above the rectangle's y of 0.
		batch.draw(Assest.foods[whichFood], v.x, 2,
				Assest.foods[whichFood].getRegionWidth(),
				Assest.foods[whichFood].getRegionHeight());
	}

}
