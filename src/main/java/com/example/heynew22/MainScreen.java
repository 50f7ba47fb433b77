/*
 * Runs the play screen: each frame caps the time step, turns a new tap into camera coordinates and
 * then advances and draws the World while holding a lock on world.stage. World receives this
 * screen, the Context and the Handler at construction, and the WorldRender draws through the
 * shared SpriteBatch. touchPoint is reused across frames, so the world is given the last tap
 * position on every update, not only on the frame of the tap.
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
import com.badlogic.gdx.math.Vector3;

public class MainScreen implements Screen{
	Game game;
 	
 	Context context;
 	Handler handler;
    SpriteBatch batch;
    OrthographicCamera camera;
    Vector3 touchPoint;
    World world;
    WorldRender render;
    /**
     * Lets other objects read the shared tap vector or swap in another one.
     */
    public Vector3 getTouchPoint() {
		return touchPoint;
	}

	public void setTouchPoint(Vector3 touchPoint) {
		this.touchPoint = touchPoint;
	}

	float prex,prey;
    /**
     * IsNew is passed straight to World; this screen does nothing else with it.
     */
    public MainScreen(Game game,boolean IsNew,Context context,Handler handler) {
        this.context = context;
        this.handler = handler;
    	batch = new SpriteBatch();
        camera = new OrthographicCamera(480, 320);
        camera.position.set(240,160, 0);
        touchPoint = new Vector3(); 
        world = new World(game,this,IsNew,context,handler);
        render = new WorldRender(batch, world);
       
 
    }

 
    public void render(float delta) {
        // Caps the step at 0.1 s, so a 0.5 s stall advances the world by only 0.1 s and objects do
        // not jump.
        if (delta > .1f)
            delta = .1f;
       if(Gdx.input.justTouched()){
	          // Changes only on a new touch; between taps the vector keeps its old value and is
	          // passed to update again.
	          camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), -138));
	      } 
       // MyStage's timer thread changes the stage under the same lock.
       synchronized (world.stage) {
           update(delta,touchPoint);
           draw(delta);
       }

    }

    private void draw(float delta) {
        GLCommon gl = Gdx.gl;
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT); 
        // The projection is set on the batch after render.render() runs, so drawing through this
        // batch in that call uses the matrix from the previous frame.
        render.render();
        camera.update();
        batch.setProjectionMatrix(camera.combined);         
    }  

    public void update(float delta,Vector3 touchPoint) {
        // All game logic is delegated to World, with the clamped delta and the camera-space touch.
        world.update(delta,touchPoint);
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
