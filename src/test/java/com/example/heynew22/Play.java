package com.example.heynew22;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics.Drawn;
import com.badlogic.gdx.Screen;
import com.example.hey2.entity.Jerry;
import com.example.hey2.entity.MyStage;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The game as a player meets it: MainActivity under Robolectric, touches on its view, frames on the main looper. */
class Play {
	static final float[] SEAT1 = { 50, 190 }, MOUSE_AT_SEAT1 = { 105, 250 }, COIN_AT_SEAT1 = { 140, 195 };
	final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity activity = controller.get();

	void frames(int count) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * count));
	}

	/** Touches the view at a point in the game's 480x320 camera units; the next frame reads it. */
	void touch(float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float px = x * view.getWidth() / 480f, py = view.getHeight() - y * view.getHeight() / 320f;
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, px, py, 0));
	}

	/** A touch and then a few frames. */
	void tap(float x, float y) {
		touch(x, y);
		frames(3);
	}

	void tap(float[] point) {
		tap(point[0], point[1]);
	}

	Screen screen() {
		return activity.game.getScreen();
	}

	/** Loads, then taps into the start menu. */
	Play startMenu() {
		frames(120);
		tap(240, 160);
		return this;
	}

	/** From the start menu, New game or Continue, then START on the tips panel. */
	MyStage level(boolean newGame) {
		tap(60, newGame ? 250 : 180);
		MyStage stage = stage();
		tap(300, 200);
		return stage;
	}

	MyStage stage() {
		return ((MainScreen) screen()).world.stage;
	}

	/** The first mouse, seated at seat 1, with the cat there, in its asking phase. */
	Jerry seatFirstMouse(MyStage stage) {
		Jerry jerry = stage.jerrys.get(0);
		tap(224, 200);
		tap(SEAT1);
		frames(260);
		return jerry;
	}

	/** The cat fetches that dish and brings it back to seat 1. */
	void fetch(int dish) {
		tap(dish == 0 ? 18 : 25 + 35 * dish, 10);
		frames(80);
		tap(SEAT1);
		frames(80);
	}

	/** Brings the dish that mouse at seat 1 ordered and hands it over. */
	void serve(Jerry jerry) {
		fetch(jerry.NEEDINGFOOD);
		tap(MOUSE_AT_SEAT1);
		frames(10);
	}

	/** Waits, in real time, for the level's timer thread to run out. */
	void timeUp(MyStage stage) throws InterruptedException {
		waitFor(() -> {
			if (stage.cap.time > 1) stage.cap.time = 1;
			return stage.cap.time <= 0;
		}, 5000);
		frames(2);
	}

	static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
		assertTrue("waited " + millis + " ms", condition.getAsBoolean());
	}

	List<Drawn> drawn() {
		return new ArrayList<Drawn>(Gdx.graphics.frame);
	}

	/** The first region or text of that name drawn in the last frame, or null. */
	Drawn drawn(String what) {
		for (Drawn d : drawn())
			if (d.what.equals(what)) return d;
		return null;
	}
}
