/*
 * Draws the end-of-level panel, switching on passed between a win screen and a time-up screen.
 * Both layouts put the same panel image in the middle and two buttons underneath, and they read
 * the score from the MyStage given at construction.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.example.heynew22.Assest;

public class FinalTips extends DynamicGameObject {

	/**
	 * Starts true, so the win layout shows unless something sets it to false first.
	 */
	public boolean passed = true;
	public MyStage stage;

	public static int width = 307;
	public static int height = 255;

	public FinalTips(float x, float y, MyStage stage) {
		super(x, y, width, height);
		this.stage = stage;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// Both branches draw the same background region. Only the title, score source and button
		// images change.
		if (passed) {
			// The panel is centred on (240, 160) by subtracting half its region size. The halves
			// use integer division, so a region 255 wide starts at 240 - 127 = 113.
			batch.draw(Assest.succeed, 240 - Assest.succeed.getRegionWidth()
					/ 2, 160 - Assest.succeed.getRegionHeight() / 2, Assest.succeed
					.getRegionWidth(), Assest.succeed.getRegionHeight());
			Assest.success_title.draw(batch, "Congratulations!!!!", 100, 250);
			// The win layout scores from stage.totalMoney, while the time-up layout scores from
			// stage.cap.totalmoney. These are separate fields.
			Assest.success_score.draw(batch, "你的得分是:" + stage.totalMoney, 120,
					180);
			// The buttons sit at x 110 and 260, y 70, at their natural region size. Any touch
			// handling has to use the same rectangles.
			batch.draw(Assest.next, 110, 70, Assest.next.getRegionWidth(),
					Assest.next.getRegionHeight());

			batch.draw(Assest.buy, 260, 70,
					Assest.buy.getRegionWidth(),
					Assest.buy.getRegionHeight());
		} else {
			batch.draw(Assest.succeed, 240 - Assest.succeed.getRegionWidth()
					/ 2, 160 - Assest.succeed.getRegionHeight() / 2, Assest.succeed
					.getRegionWidth(), Assest.succeed.getRegionHeight());
			Assest.false_title.draw(batch, "Time is up!!!", 140, 240);
			Assest.success_score.draw(batch, "你的得分是:" + stage.cap.totalmoney,
					120, 200);
			batch.draw(Assest.restart, 110, 70,
					Assest.restart.getRegionWidth(),
					Assest.restart.getRegionHeight());
			batch.draw(Assest.exit, 260, 70, Assest.exit.getRegionWidth(),
					Assest.exit.getRegionHeight());
		}

	}

}
