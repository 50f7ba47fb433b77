package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.example.heynew22.Assest;

public class Tips extends DynamicGameObject{
	public static int width = 308;
	public static int height = 170;
	public boolean shown = true;
	public MyStage stage;
	
	public Tips(float x, float y,MyStage stage) {
		super(x, y, width, height);	
		this.stage = stage;
	}
	@Override
	public void draw(SpriteBatch batcher,float parentAlpha){
		super.draw(batcher,parentAlpha);	
		// The panel is drawn only while shown is true. It is centred on 240,160, the middle
		// of the 480x320 view, whatever the object's x and y.
		if(shown){
			batcher.draw(Assest.tips, 240 - Assest.tips.getRegionWidth()/2, 160 - Assest.tips.getRegionHeight()/2,
					Assest.tips.getRegionWidth(), Assest.tips.getRegionHeight());
			// The goal shows the pass score for stage.cap.level, so stage.lm and stage.cap must
			// both be set before drawing.
			Assest.fontTips.draw(batcher, "本关目标"+stage.lm.getPassScore(stage.cap.level)+"￥", 140, 160);
		}
	}
}
