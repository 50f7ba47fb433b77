/*
 * Draws the counter image centred across x 240 at the bottom edge, and takes no touch input.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.example.heynew22.Assest;

public class GuiTai extends Actor {


	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// Subtracting half the region width centres the image on x 240.
		batch.draw(Assest.guitai, 240 - Assest.guitai.getRegionWidth() / 2, 0,
				Assest.guitai.getRegionWidth(), Assest.guitai.getRegionHeight());
	}

	@Override
	public Actor hit(float x, float y) {
		
		return null;
	}

}
