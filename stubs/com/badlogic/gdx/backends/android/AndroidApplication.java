// Engine stand-in, not libGDX: an Activity that installs the stand-in engine, shows a plain view
// whose touches feed Gdx.input, and renders the listener about 60 times a second on the main looper.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL10;

public class AndroidApplication extends Activity {
	private static final long FRAME_MILLIS = 16;
	private final Handler looper = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private long lastFrame;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			Gdx.graphics.startFrame((now - lastFrame) / 1000f);
			Gdx.input.startFrame();
			lastFrame = now;
			listener.render();
			looper.postDelayed(this, FRAME_MILLIS);
		}
	};

	/**
	 * useGL20 is ignored here, while the libGDX backend would ask for an OpenGL ES 2.0 context
	 * when it is true.
	 */
	public void initialize(ApplicationListener listener, boolean useGL20) {
		this.listener = listener;
		View view = new View(this);
		setContentView(view);
		final Input input = new Input();
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only presses reach Gdx.input; moves and lifts are dropped, unlike libGDX, which
				// reports every pointer event.
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) input.touchDown((int) event.getX(), (int) event.getY());
				return true;
			}
		});
		Gdx.graphics = new Graphics(view);
		Gdx.input = input;
		Gdx.files = new Files(getAssets());
		Gdx.audio = new Audio();
		Gdx.gl = new GL10() {
			public void glClear(int mask) {
			}

			public void glClearColor(float red, float green, float blue, float alpha) {
			}

			public void glDisable(int cap) {
			}
		};
		listener.create();
		lastFrame = SystemClock.uptimeMillis();
		looper.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (listener != null) listener.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null) listener.resume();
	}

	@Override
	protected void onDestroy() {
		looper.removeCallbacks(frame);
		if (listener != null) listener.dispose();
		super.onDestroy();
	}
}
