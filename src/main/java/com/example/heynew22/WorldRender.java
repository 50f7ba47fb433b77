/*
 * Renders a World by asking its MyStage to draw itself each time render is called.
 */
package com.example.heynew22;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WorldRender
{

	private World world;
	
	public WorldRender(SpriteBatch batcher, World world)
	{
		       this.world =world;
	}
	public void render() 
	{
		renderStage();
	}
			
	private void renderStage() 
	{

		world.stage.draw();


	}



}
