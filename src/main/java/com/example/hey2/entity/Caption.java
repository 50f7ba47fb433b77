/*
 * A game object that draws the running score, target, time, level and jerrysize as numbers at
 * fixed screen positions, on top of whatever the base object draws.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.example.heynew22.Assest;

public class Caption extends DynamicGameObject {

	public int totalmoney = 0;  
	public int level = 1; 
	public int time = 60;
	public int goal = 80;
	public int jerrysize = 1;

	public Caption(float x, float y, float width, float height) {
		super(x, y, width, height);

	}

	public int getTotalmoney() {
		return totalmoney;
	}

	public void setTotalmoney(int totalmoney) {
		this.totalmoney = totalmoney;
	}

	public int getGoal() {
		return goal;
	}

	public void setGoal(int goal) {
		this.goal = goal;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// super.draw runs before the numbers, so the text lands on top of it in the batch.
		super.draw(batch, parentAlpha);
		// Each int is turned into text by concatenating it with an empty string.
		Assest.font.draw(batch, totalmoney + "", 190, 320);

		Assest.font.draw(batch, goal + "", 180, 300);

		Assest.font.draw(batch, time + "", 330, 320);

		Assest.font.draw(batch, level + "", 330, 300);
		
		Assest.font.draw(batch, jerrysize + "", 420, 300);
	}

}
