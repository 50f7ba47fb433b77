/*
 * Shows the start menu on a fixed 480 by 320 camera and turns taps into screen changes. Each
 * render call first runs update, which reads a fresh tap, converts it into camera coordinates and
 * tests it against four hit rectangles, then draws the background, three buttons and a sound icon.
 * New game and keep game both open MainScreen, differing only in the boolean, and pass on the
 * Android context and handler. The sound area toggles Assest.beginSound, and the drawn icon
 * follows whether it is playing.
 */
package com.example.heynew22;

import android.content.Context;
import android.os.Handler;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class StartScreen implements Screen {
	Game game;
	SpriteBatch batch;
	OrthographicCamera camera;
	Vector3 touchPoint;
	/**
	 * Hit areas in camera units; each button rectangle uses the same origin and region size that
	 * draw uses for that image, so a tap test matches what is shown.
	 */
	Rectangle newGameBounds;
	Rectangle keepGameBounds;
	Rectangle jieshaoBounds;
	Rectangle soundBounds;
	Handler handler;
	Context context;
	boolean isFirst = true;

	public StartScreen(Game game) {
		this.game = game;
		batch = new SpriteBatch();
		// A 480 by 320 view centred at (240, 160) makes world coordinates run from 0 to 480 across
		// and 0 to 320 up, whatever the real screen size.
		camera = new OrthographicCamera(480, 320);
		camera.position.set(240, 160, 0);
		touchPoint = new Vector3();
		newGameBounds = new Rectangle(20, 230, Assest.newgame.getRegionWidth(),
				Assest.newgame.getRegionHeight());
		keepGameBounds = new Rectangle(20, 160, Assest.keepgame
				.getRegionWidth(), Assest.keepgame.getRegionHeight());
		jieshaoBounds = new Rectangle(20, 90, Assest.jieshao.getRegionWidth(),
				Assest.jieshao.getRegionHeight());
		// The sound hit area spans x 376 to 480 and y 0 to 64, wider than the 64-wide icon drawn
		// at x 416.
		soundBounds = new Rectangle(376, 0, 104, 64);

	}
	/**
	 * Same layout as the one-argument constructor, but also keeps the context and handler that
	 * update passes to MainScreen and uses to message the host.
	 */
	public StartScreen(Game game, Context context, Handler handler) {
		this.handler = handler;
		this.context = context;
		this.game = game;
		batch = new SpriteBatch();
		camera = new OrthographicCamera(480, 320);
		camera.position.set(240, 160, 0);
		touchPoint = new Vector3();
		newGameBounds = new Rectangle(20, 230, Assest.newgame.getRegionWidth(),
				Assest.newgame.getRegionHeight());
		keepGameBounds = new Rectangle(20, 160, Assest.keepgame
				.getRegionWidth(), Assest.keepgame.getRegionHeight());
		jieshaoBounds = new Rectangle(20, 90, Assest.jieshao.getRegionWidth(),
				Assest.jieshao.getRegionHeight());
		soundBounds = new Rectangle(376, 0, 104, 64);

	}

	@Override
	public void render(float delta) {
		update();
		draw();
		// A tap that changed the screen leaves this menu for good, and it is not drawn again.
		if(game.getScreen()!=this)dispose();
	}

	private void draw() {
		GLCommon gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		// The full-screen background is drawn opaque, so blending is off for it and turned back on
		// for the button images drawn over it.
		batch.disableBlending();
		batch.begin();
		batch.draw(Assest.start, 0, 0, 480, 320);
		batch.end();

		batch.enableBlending();
		batch.begin();
		batch.draw(Assest.newgame, 20, 230, Assest.newgame.getRegionWidth(),
				Assest.newgame.getRegionHeight());
		batch.draw(Assest.keepgame, 20, 160, Assest.keepgame.getRegionWidth(),
				Assest.keepgame.getRegionHeight());
		batch.draw(Assest.jieshao, 20, 90, Assest.jieshao.getRegionWidth(),
				Assest.jieshao.getRegionHeight());
		batch.draw(Assest.beginSound.isPlaying() ? Assest.soundOn
				: Assest.soundOff, 416, 0, 64, 64);
		batch.end();
	}

	public void update() {
		if (Gdx.input.justTouched()) {
			// Only the first tap sends message 2. handler is null when built with the one-argument
			// constructor, so nothing is sent then.
			if(isFirst&&handler!=null){
				/* notify the host through the handler on touch */
				handler.sendEmptyMessage(2);
				isFirst=false;
			}
			// Screen pixels have y pointing down; unproject maps them into camera units, so on a
			// 960 by 640 display a tap at (40, 160) becomes (20, 240).
			camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			// The checks run in this order and only the first match acts, so one tap changes at
			// most one thing.
			if (OverlapTester.pointInRectangle(newGameBounds, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new MainScreen(game, false,context,handler));
			}else if (OverlapTester.pointInRectangle(jieshaoBounds,
					touchPoint.x, touchPoint.y)) {
				game.setScreen(new IntroduceScreen(game));
			}else if (OverlapTester.pointInRectangle(keepGameBounds,
					touchPoint.x, touchPoint.y)) {
				game.setScreen(new MainScreen(game, true,context,handler));
			}else if (OverlapTester.pointInRectangle(soundBounds, touchPoint.x,
					touchPoint.y)) {
				touchPoint=new Vector3(-10, -10, -10);
				if (!Assest.beginSound.isPlaying()) {
					Assest.beginSound.play();
				} else {
					Assest.beginSound.pause();
				}
			}
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batch.dispose();
	}

}
