/*
 * Drives level rules straight through MyStage of a game started from MainActivity. Each test taps
 * New game without START, then calls stage.update with points in camera units, or draws a single
 * mouse with its own batch, instead of advancing looper frames. It covers a seated mouse's phases
 * as its delaytime counter rises, paying a coin at an upgraded value, and shop charges carried
 * into the next level. It also covers FontAnimation frame choice on Assest.fontani.
 */
package com.example.heynew22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.example.hey2.entity.CL;
import com.example.hey2.entity.Jerry;
import com.example.hey2.entity.Money;
import com.example.hey2.entity.MyStage;
import com.example.hey2.entity.Seat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of a level, driven through MyStage of a game started from MainActivity (its frames held). */
@RunWith(RobolectricTestRunner.class)
public class StageRulesTest {
	private Play play;
	private MyStage stage;
	private final SpriteBatch batch = new SpriteBatch();

	@Before
	public void newGame() {
		play = new Play().startMenu();
		// New game only, without the START tap that Play.level adds.
		play.tap(60, 250);
		stage = play.stage();
	}

	private void touch(float x, float y) {
		// One stage step of 16 ms with this point in camera units as the touch.
		stage.update(0.016f, new Vector3(x, y, 0));
	}

	/**
	 * Calls draw once for each step from the mouse's current delaytime up to the target, then
	 * returns the name of the last region or text drawn.
	 */
	private String drawUntil(Jerry jerry, int delaytime) {
		Gdx.graphics.frame.clear();
		batch.begin();
		// The counter stops at 1000, where the mouse leaves.
		for (int i = jerry.delaytime; i < delaytime; i++) jerry.draw(batch, 1);
		batch.end();
		return Gdx.graphics.frame.get(Gdx.graphics.frame.size() - 1).what;
	}

	@Test
	public void aSeatedMouseSitsReadsAsksAndLeavesByItsState() {
		Jerry jerry = stage.jerrys.get(0);
		Seat seat3 = stage.seats.get(2);
		// Seating the mouse at seat 3 must set SITTING and lower jerrysize to 0. Delays 1, 101 and
		// 251 then give askfood1, jerrylookmenu and state 8.
		jerry.update(seat3);
		assertEquals(3, jerry.whichSeat);
		assertEquals(CL.SITTING, jerry.JERRY_SIT_STATE);
		assertEquals(0, stage.cap.jerrysize);
		assertEquals("askfood1", drawUntil(jerry, 1));
		assertEquals(360, jerry.position.x, 0);
		assertEquals("jerrylookmenu", drawUntil(jerry, 101));
		drawUntil(jerry, 251);
		assertEquals(8, jerry.JERRY_SIT_STATE);
		// Forcing state 6 and calling UpdateTime twice checks that the order is chosen only once.
		jerry.JERRY_SIT_STATE = 6;
		jerry.UpdateTime(0);
		int dish = jerry.NEEDINGFOOD;
		jerry.UpdateTime(0);
		assertEquals("the dish is chosen once", dish, jerry.NEEDINGFOOD);
		drawUntil(jerry, 252);
		assertNotNull(play.drawn("diandian"));
		// By delay 700 an angry frame shows; by 1001 the unserved mouse has gone, 5 is taken off,
		// and seat 3 is left with no mouse and no coin.
		assertTrue(drawUntil(jerry, 700).startsWith("angry"));
		drawUntil(jerry, 1001);
		assertFalse(stage.jerrys.contains(jerry));
		assertEquals(-5, stage.cap.totalmoney);
		assertFalse(seat3.hasJerry);
		assertFalse(seat3.hasGold);

		// A second mouse, seated at seat 4 and set to state 10, must jump to delay 700 and eat. On
		// leaving it must leave a coin of type 12 at seat 4 and no change in money.
		Jerry eater = new Jerry(stage.plinked.point_left, 14, stage);
		stage.jerrys.add(eater);
		Seat seat4 = stage.seats.get(3);
		eater.update(seat4);
		eater.JERRY_SIT_STATE = 10;
		eater.UpdateTime(0);
		assertEquals("being served skips to the eating phase", 700, eater.delaytime);
		assertTrue(drawUntil(eater, 701).startsWith("jerryeat"));
		drawUntil(eater, 1001);
		assertFalse(stage.jerrys.contains(eater));
		assertTrue(seat4.hasGold);
		assertFalse(seat4.hasJerry);
		assertEquals(-5, stage.cap.totalmoney);
		Money coin = stage.moneys.get(stage.moneys.size() - 1);
		assertEquals(12, coin.type);
		assertEquals(4, coin.whichSeat);
	}

	@Test
	public void aCoinPaysTheUpgradedAmountOnceWhenTheCatReachesItsSeat() {
		// The cat is placed at (256,64) with speed 8, the start that RulesTest uses for that
		// speed, and coins are worth 30.
		stage.IsLevelStart = false;
		stage.speed = 8;
		stage.tom.speed = 8;
		stage.tom.position.x = 256;
		stage.tom.position.y = 64;
		stage.coinValue = 30;
		Jerry jerry = stage.jerrys.get(0);
		jerry.update(stage.seats.get(3));
		drawUntil(jerry, 1);
		stage.removeJerry(Jerry.JERRY_EATFINISH, jerry);
		// Forty steps touching (400,120) must bring the cat to seat 4's speed-8 stop at (328,64)
		// and pay 30 only once, even though the touch repeats.
		for (int frame = 0; frame < 40; frame++) touch(400, 120);
		assertEquals(328, stage.tom.position.x, 0);
		assertEquals(64, stage.tom.position.y, 0);
		assertEquals(30, stage.cap.totalmoney);
		assertFalse(stage.seats.get(3).hasGold);
	}

	@Test
	public void theShopChargesEachUpgradeOnceAndTheNextLevelAppliesThem() {
		stage.IsLevelStart = false;
		stage.cap.time = 0;
		stage.cap.totalmoney = 840;
		// With the time at 0, a step touching outside the view ends the level, so (313,88) then
		// hits the buy button.
		touch(-10, -10);
		touch(313, 88);
		assertTrue(stage.IsShopShowing);
		float[][] items = { { 100, 270 }, { 320, 270 }, { 100, 190 }, { 320, 190 }, { 100, 110 }, { 320, 110 } };
		int[] prices = { 150, 250, 80, 120, 60, 100 };
		int money = 840;
		// Each item is touched twice but must be charged once: 840 less 150, 250, 80, 120, 60 and
		// 100 leaves 80, which must also be the saved Pretotalmoney.
		for (int i = 0; i < items.length; i++) {
			touch(items[i][0], items[i][1]);
			touch(items[i][0], items[i][1]);
			money -= prices[i];
			assertEquals("item " + i, money, stage.cap.totalmoney);
		}
		assertEquals("已购买", stage.shop.mosttimejg);
		touch(440, 20);
		assertFalse(stage.IsShopShowing);
		// next must apply every upgrade to level 2 (speed 8, coin value 30, 90 seconds) and save
		// each flag back as false.
		touch(160, 88);
		assertEquals(2, stage.cap.level);
		assertEquals(8, stage.speed);
		assertEquals(8, stage.tom.speed);
		assertEquals(30, stage.coinValue);
		assertEquals(90, stage.cap.time);
		SharedPreferences data = play.activity.getSharedPreferences("data", Context.MODE_PRIVATE);
		for (String flag : new String[] { "faster", "fastest", "moretime", "mosttime", "moremoney", "mostmoney" })
			assertFalse(flag, data.getBoolean(flag, true));
		assertEquals(80, data.getInt("Pretotalmoney", 0));
	}

	@Test
	public void fontAnimationsLoopOrStopAtTheLastFont() {
		FontAnimation fonts = Assest.fontani;
		// At 1.45 s the looping mode picks font 2 and the non-looping mode font 4; at 0.1 s either
		// mode gives font 0.
		assertSame(fonts.keyFrames[2], fonts.getKeyFrame(1.45f, FontAnimation.ANIMATION_LOOPING));
		assertSame(fonts.keyFrames[4], fonts.getKeyFrame(1.45f, FontAnimation.ANIMATION_NONLOOPING));
		assertSame(fonts.keyFrames[0], fonts.getKeyFrame(0.1f, FontAnimation.ANIMATION_NONLOOPING));
	}
}
