/*
 * Shows the second help page as one full-screen image in a fixed 480x320 camera. Each frame,
 * update checks a new touch against three rectangles and moves the game to the next help page, the
 * start screen or the previous page. render then frees this screen's SpriteBatch once the game has
 * moved on.
 */
package com.example.heynew22;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HelpScreen2 implements Screen {
	Game game;
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	Rectangle mainMenu;
	Rectangle nextBounds,previousBounds;
	
	SpriteBatch batcher;
	public HelpScreen2(Game game) {
		this.game = game;

		guiCam = new OrthographicCamera(480,320);
		// Centring the camera at 240,160 makes world coordinates run from 0 to 480 and from 0 to
		// 320, the units the rectangles and draw calls use.
		guiCam.position.set(480 / 2, 320 / 2, 0);
		mainMenu = new Rectangle(480/3, 10, 100, 30);
		nextBounds = new Rectangle(370, 10, 50, 30);
		previousBounds = new Rectangle(20, 10, 100, 30);
		touchPoint = new Vector3();
		batcher = new SpriteBatch();
		
	}
	@Override
	public void render(float delta) {	
		update(delta);
		draw(delta);
		// A tap that changed the screen leaves this page for good, and it is not drawn again.
		if(game.getScreen()!=this)dispose();
	}
	public void update(float deltaTime) {	
		if (Gdx.input.justTouched()) {
			// unproject turns the touch's window pixels, whose y grows downward, into those world
			// units before the rectangle tests.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(nextBounds, touchPoint.x, touchPoint.y)) {
				// Returning right after setScreen lets one tap switch the screen only once.
				game.setScreen(new HelpScreen3(game));
				return;
			}
			if(OverlapTester.pointInRectangle(mainMenu, touchPoint.x, touchPoint.y)){
				game.setScreen(new StartScreen(game));
				return;
			}
			if (OverlapTester.pointInRectangle(previousBounds, touchPoint.x, touchPoint.y)) {
				game.setScreen(new IntroduceScreen(game));
				return;
			}
		}
	}
	public void draw(float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClear(GLCommon.GL_COLOR_BUFFER_BIT);//清除颜色缓冲区
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);//将摄像机矩阵传给画笔
		// Blending is turned off while the opaque background image is drawn.
		batcher.disableBlending();
		batcher.begin();		
		batcher.draw(Assest.how2, 0, 0,480,320);				
		batcher.end();
		batcher.enableBlending();
		batcher.begin();			
		batcher.end();			
		gl.glDisable(GLCommon.GL_BLEND);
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
	/**
	 * Releases only the batch; the Assest regions it drew are shared and stay loaded.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}	
}
