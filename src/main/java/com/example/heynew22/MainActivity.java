package com.example.heynew22;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Launcher activity: hands the game to the engine's Android backend. LoadingScreen and StartScreen
 * send messages 1 and 2 to its handler; nothing else handles them here.
 */
public class MainActivity extends AndroidApplication {
	Handler handler = new Handler(Looper.getMainLooper());
	TomandJerry game;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		game = new TomandJerry(this, handler);
		initialize(game, false);
	}
}
