/*
 * Game subclass that keeps the Android context and handler, hands them to a LoadingScreen on
 * create, and on dispose releases the current screen and Assest.beginSound.
 */
package com.example.heynew22;

import android.content.Context;
import android.os.Handler;

import com.badlogic.gdx.Game;

public class TomandJerry extends Game {
	
	Context context;
	Handler handler;

	public TomandJerry(Context context, Handler handler){
		this.context=context;
		this.handler=handler;
	}
	
	@Override
	public void create() {
		setScreen(new LoadingScreen(this,context,handler));
	}
	@Override
	public void dispose() {
		super.dispose();
		getScreen().dispose();
		Assest.beginSound.dispose();
	}
	
}
