/*
 * The game's first help page works the same way: render calls update, then draw. update turns a
 * new tap from pixels into the camera's 480 by 320 units and checks it against the next and menu
 * rectangles, which do not overlap. A hit makes a fresh screen current through the Game. Because
 * the Game only hides the page it leaves, render releases this page's batch once the current
 * screen is no longer this one.
 */
package com.example.heynew22;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * First help page. It draws Assest.how1 over the whole view and, on a tap, goes to page 2 or the
 * start screen.
 */
public class IntroduceScreen implements Screen {   
    Game game;
	
    OrthographicCamera guiCam;
    Rectangle mainMenu,nextBounds;
    Vector3 touchPoint;
    SpriteBatch batcher;
    public IntroduceScreen(Game game) {
        this.game = game;
        // With the camera centred at half its size, camera units run from 0 to 480 across and 0 to
        // 320 up from the bottom-left corner.
        guiCam = new OrthographicCamera(480, 320);
        guiCam.position.set(240,160, 0);
        mainMenu = new Rectangle(160,10, 100, 30);
        // The next button spans 370 to 420 across and 10 to 40 up. The menu button spans 160 to
        // 260 across.
        nextBounds = new Rectangle(370,10,50,30);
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
            // On a 480x320 view a touch at pixel 400, 300 becomes 400, 20, which lies inside
            // nextBounds.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),0));
            if (OverlapTester.pointInRectangle(nextBounds, touchPoint.x, touchPoint.y)) {
            	game.setScreen(new HelpScreen2(game));
            } else if(OverlapTester.pointInRectangle(mainMenu, touchPoint.x, touchPoint.y)){
            	game.setScreen(new StartScreen(game));
            }
        }
    }

    public void draw(float deltaTime) {
        GLCommon gl = Gdx.gl;
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assest.how1, 0, 0, 480, 320);
        batcher.end(); 
         batcher.enableBlending();
        batcher.begin();
        batcher.end();
        gl.glDisable(GL10.GL_BLEND);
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
		// The batch is made in the constructor, and render releases it once the page has been
		// left.
		batcher.dispose();
		
	}
	
}
