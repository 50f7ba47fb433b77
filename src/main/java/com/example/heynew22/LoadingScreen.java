/*
 * Loads the texture atlas in the background while a progress bar fills, then waits for a tap
 * before moving on. Each frame clears the screen, draws the stage holding the bar and advances the
 * AssetManager. Once loading finishes, the bar is set to 100 and Assest.load receives the manager
 * exactly once. A tap after that point sends message 1 to the Android handler and switches to the
 * start screen.
 */
package com.example.heynew22;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.example.hey2.entity.ProgressBar;

public class LoadingScreen implements Screen {

	Game game;
	Context context;
	Handler handler;
	SpriteBatch batch;
	OrthographicCamera camera;
	ProgressBar bar;
	Stage stage;
	AssetManager am ;
	/**
	 * Guards the single hand-off to Assest.load and gates the tap that leaves this screen.
	 */
	boolean hasini = false;
	
	public LoadingScreen(Game game,Context context,Handler handler){
		this.game = game;
		this.context = context;
		this.handler = handler;
		
		batch = new SpriteBatch();
		
		camera = new OrthographicCamera(480,320);
		camera.position.set(240, 160, 0);
		bar = new ProgressBar(0,0);
		 stage = new Stage(480,320,false);
		 stage.addActor(bar);
		 am = new AssetManager();
		 // Only queues the atlas; the actual loading happens across the update calls in render.
		 am.load("pack", TextureAtlas.class);
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// This color applies to the next glClear, so the first frame clears with whatever color
		// was set before.
		Gdx.gl.glClearColor(1, 1, 1, 0);
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		 // update both advances loading and reports whether everything is done; while it is not,
		 // getProgress (0..1) is scaled to 0..100, e.g. 0.4 becomes 40.
		 if(!am.update()){
			 bar.setProgress(am.getProgress()*100);
		 }
		 if(!hasini&&am.update()){
				bar.setProgress(100);
				Assest.load(am);
				hasini = true;
		 }
		 // Both checks are needed: the tap is ignored until the assets have been handed over and
		 // the bar shows complete.
		 if(Gdx.input.justTouched()&&hasini&&
				 bar.getProgress() == 100){
		         Message msg = Message.obtain();
		         msg.what = 1;
		         // The Handler delivers the message on its own thread's looper, outside the render
		         // thread.
		         handler.sendMessage(msg);
		         game.setScreen(new StartScreen(game,context,handler));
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
		bar.dispose();
		stage.dispose();
		batch.dispose();
		am.dispose();
		
	}

}
