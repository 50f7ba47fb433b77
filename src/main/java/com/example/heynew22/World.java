/*
 * Holds a MyStage built at 480 by 320 with the game, screen, new-game flag, Android context and
 * handler, and forwards each frame's time step and touch point to it.
 */
package com.example.heynew22;

import android.content.Context;
import android.os.Handler;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.example.hey2.entity.MyStage;

public class World
{	
	public MyStage stage;
	public Stage stage2;

	public World(Game game,MainScreen ms,boolean IsNew,Context context,Handler handler)
	{
		stage = new MyStage(480, 320, true,game,ms,IsNew,context,handler);
	}

	public void update(float deltaTime,Vector3 touchPoint)
	{
		stage.update(deltaTime,touchPoint);
	}
}
