/*
 * Draws a loading screen: a caption, a dark platform strip and a green bar whose width follows the
 * percentage passed to setProgress. The images come from the actor's own texture atlas and font,
 * which dispose releases, and hit returning null keeps the actor out of touch handling.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

public class ProgressBar extends Actor implements Disposable {

	TextureAtlas atlas = new TextureAtlas(
			Gdx.files.internal("packprogress"));
	TextureRegion platform = atlas.findRegion("black");

	TextureRegion bar = atlas.findRegion("green");

	float progress;
	float powerx, powery;

	BitmapFont font;
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// The first caption shows while progress is below 100 and the second from 100 on; both sit
		// 30 units above the platform's top edge, which is at 160 plus half its height.
		if (progress < 100) {
			font.draw(batch, "我正在很努力地加载当中....", 120 - font.getSpaceWidth(),
					platform.getRegionHeight() / 2 + 160 + 30);
		} else {
			font.draw(batch, "加载完成，任意点击进入游戏", 80 - font.getSpaceWidth(),
					platform.getRegionHeight() / 2 + 160 + 30);
		}
		batch.draw(platform, 40,
				160 - platform.getRegionHeight() / 2, 400,
				platform.getRegionHeight());
		// The bar's width is 400 * progress / 100, so 50 gives 200 units, and it is not clamped;
		// its top edge is fixed at y 173.
		batch.draw(bar, 40,
				173 - bar.getRegionHeight(), 400 * progress / 100,
				bar.getRegionHeight());
	}
	@Override
	public Actor hit(float x, float y) {
		return null;
	}
	public ProgressBar(int x, int y) { // 构造函数
		width = 480;
		height = 320;
		powerx = Gdx.graphics.getWidth() / width;
		powery = Gdx.graphics.getHeight() / height;
		font = new BitmapFont(Gdx.files.internal("loading/loading.fnt"),
				Gdx.files.internal("loading/loading.png"), false);
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public float getProgress() {
		return progress;
	}

	@Override
	public void dispose() {
		atlas.dispose();
		font.dispose();
	}

}
