/*
 * Drives the whole game through Play, which runs MainActivity under Robolectric, taps at points in
 * the 480x320 camera units and advances frames on the main looper. Each test then checks the
 * regions and texts recorded in Gdx.graphics.frame for the last frame. Each test starts a fresh
 * Play and walks through loading into the start menu with startMenu; level play adds level(true),
 * which taps New game and then START. The level timer counts down on its own thread in real time,
 * so tests that depend on it sleep or poll with Play.waitFor instead of advancing frames.
 */
package com.example.heynew22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics.Drawn;
import com.example.hey2.entity.Jerry;
import com.example.hey2.entity.MyStage;
import com.example.hey2.entity.Tom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job of shared/JOBS.md, played from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void launchLoadsTheAtlasWhileTheBarGrows() {
		Play p = new Play();
		assertTrue(p.screen() instanceof LoadingScreen);
		// After 5 frames the bar must be only part grown: wider than 0 but short of its full width
		// of 400.
		p.frames(5);
		float early = p.drawn("green").width;
		assertTrue(early > 0 && early < 400);
		// A tap while loading must leave the game on LoadingScreen.
		p.tap(240, 160);
		assertTrue("a tap while loading is ignored", p.screen() instanceof LoadingScreen);
		// 120 more frames of 16 ms each (about 1.9 s of looper time) are enough for the bar to
		// reach 400.
		p.frames(120);
		assertEquals(400, p.drawn("green").width, 0);
		assertNotNull(p.drawn("加载完成，任意点击进入游戏"));
		// touch rather than tap, so only the single looper task run next can handle it; message 1
		// is then checked while it is still queued on the activity's handler.
		p.touch(240, 160);
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(p.activity.handler.hasMessages(1));
		assertTrue(p.screen() instanceof StartScreen);
	}

	@Test
	public void startMenuDrawsItsButtonsAndTheFirstTapSendsMessage2() {
		Play p = new Play().startMenu();
		// Each button must match an exact rectangle (x, y, width, height) in camera units, and the
		// background must cover the whole 480x320 view.
		assertRegion(p.drawn("begin"), 0, 0, 480, 320);
		assertRegion(p.drawn("newgame"), 20, 230, 160, 60);
		assertRegion(p.drawn("keepgame"), 20, 160, 160, 60);
		assertRegion(p.drawn("jieshao"), 20, 90, 160, 60);
		assertRegion(p.drawn("soundOn"), 416, 0, 64, 64);
		// (300,300) lies outside every button rectangle checked above, so message 2 comes from the
		// first tap itself and not from any button.
		p.touch(300, 300);
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(p.activity.handler.hasMessages(2));
	}

	@Test
	public void soundCornerPausesAndPlaysTheMusic() {
		Play p = new Play().startMenu();
		assertTrue(Assest.beginSound.isPlaying());
		// (380,10) lies left of the drawn sound icon at 416..480, so the tappable corner must
		// reach past the icon; (470,60) inside it then turns the music back on.
		p.tap(380, 10);
		assertFalse(Assest.beginSound.isPlaying());
		assertNotNull(p.drawn("soundOff"));
		p.tap(470, 60);
		assertTrue(Assest.beginSound.isPlaying());
		assertNotNull(p.drawn("soundOn"));
	}

	@Test
	public void helpPagesWalkForwardBackAndToTheMenu() {
		Play p = new Play().startMenu();
		// (60,110) falls in the jieshao button (20..180 by 90..150) and opens the first help page.
		p.tap(60, 110);
		assertTrue(p.screen() instanceof IntroduceScreen);
		assertNotNull(p.drawn("how1"));
		Class<?>[] pages = { HelpScreen2.class, HelpScreen3.class, HelpScreen4.class, HelpScreen5.class };
		for (int i = 0; i < pages.length; i++) {
			// (390,25) is inside IntroduceScreen's next rectangle (370..420 by 10..40); page i
			// must draw how(i+2), so the walk ends on HelpScreen5 drawing how5.
			p.tap(390, 25);
			assertEquals(pages[i], p.screen().getClass());
			assertNotNull(p.drawn("how" + (i + 2)));
		}
		// Back from HelpScreen5 with (60,25), inside the previous rectangle 20..120 by 10..40, the
		// index runs from 2 to 0 and visits pages 4, 3 and 2; one more back tap reaches
		// IntroduceScreen.
		for (int i = pages.length - 2; i >= 0; i--) {
			p.tap(60, 25);
			assertEquals(pages[i], p.screen().getClass());
		}
		p.tap(60, 25);
		assertTrue(p.screen() instanceof IntroduceScreen);
		// (210,25) hits the main menu rectangle (160..260 by 10..40) and returns to the start
		// screen.
		p.tap(210, 25);
		assertTrue(p.screen() instanceof StartScreen);
		assertNotNull(p.drawn("newgame"));
	}

	@Test
	public void newGameStartsLevel1AndStartRunsTheTimer() throws Exception {
		Play p = new Play().startMenu();
		// (60,250) hits newgame (20..180 by 230..290), so level 1 must start with goal 80, no
		// money, 60 seconds and one waiting mouse.
		p.tap(60, 250);
		MyStage stage = p.stage();
		assertEquals(1, stage.cap.level);
		assertEquals(80, stage.cap.goal);
		assertEquals(0, stage.cap.totalmoney);
		assertEquals(60, stage.cap.time);
		assertEquals(1, stage.jerrys.size());
		assertNotNull(p.drawn("begintps"));
		assertNotNull(p.drawn("本关目标80￥"));
		// Over a second of real sleep proves that no timer runs before START: the time stays at
		// 60.
		Thread.sleep(1200);
		assertEquals("no timer before START", 60, stage.cap.time);
		// (300,200) is START on the tips panel; the countdown then runs on its own thread, so the
		// test polls with waitFor instead of advancing frames.
		p.tap(300, 200);
		assertNull(p.drawn("begintps"));
		Play.waitFor(() -> stage.cap.time <= 58, 3000);
		// One frame redraws the time so its current value can be found as text.
		p.frames(1);
		assertNotNull(p.drawn(String.valueOf(stage.cap.time)));
	}

	@Test
	public void aMouseArrivesEverySixSecondsWhileFewerThanThreeWait() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		// With jerrysize forced to 3, no mouse comes in 6.5 s. After it drops to 1, a second mouse
		// must arrive within 7 s at the left queue point (155,160), and jerrysize must rise to 2.
		stage.cap.jerrysize = 3;
		Thread.sleep(6500);
		assertEquals("three waiting: no one comes", 1, stage.jerrys.size());
		stage.cap.jerrysize = 1;
		Play.waitFor(() -> stage.jerrys.size() == 2, 7000);
		p.frames(1);
		assertEquals(155, stage.jerrys.get(1).position.x, 0);
		assertEquals(160, stage.jerrys.get(1).position.y, 0);
		assertEquals(2, stage.cap.jerrysize);
	}

	@Test
	public void aTappedMouseSitsAtTheTappedSeatAndTheCatWalksThere() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		Jerry jerry = stage.jerrys.get(0);
		// (224,200) selects the waiting mouse and SEAT1 (50,190) seats it at seat 1, which frees
		// the centre queue point. 80 frames then bring the cat at speed 4 to seat 1's stop point
		// (108,148).
		p.tap(224, 200);
		p.tap(Play.SEAT1);
		assertTrue(jerry.Issit);
		assertEquals(1, jerry.whichSeat);
		assertTrue(stage.seats.get(0).hasJerry);
		assertTrue(stage.plinked.Is_point_center_empty);
		p.frames(80);
		assertEquals(108, stage.tom.position.x, 0);
		assertEquals(148, stage.tom.position.y, 0);
		assertEquals(Tom.STANDING, Tom.Tom_state);
		assertNotNull(p.drawn("cat"));
	}

	@Test
	public void anAskingMouseTappedWithTheCatAtItsSeatOrdersADish() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		Jerry jerry = p.seatFirstMouse(stage);
		// NEEDINGFOOD stays -1 until the seated mouse is tapped; it then becomes an index 0..7
		// into the eight dish names listed below.
		assertEquals(-1, jerry.NEEDINGFOOD);
		p.tap(Play.MOUSE_AT_SEAT1);
		assertTrue(jerry.NEEDINGFOOD >= 0 && jerry.NEEDINGFOOD < 8);
		assertNotNull(p.drawn("diandian"));
		assertNotNull(p.drawn(new String[] { "food1", "food2", "foo3", "food4", "food5", "food6", "food7", "food8" }[jerry.NEEDINGFOOD]));
	}

	@Test
	public void aTappedDishIsFetchedFromTheCounter() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		// Dishes lie along the bottom at x = 25 + 35*i, so (130,10) picks index 3. The cat must
		// walk to the counter at (200,60) and hold that dish, drawn as food4.
		p.tap(25 + 35 * 3, 10);
		p.frames(60);
		assertEquals(200, stage.tom.position.x, 0);
		assertEquals(60, stage.tom.position.y, 0);
		assertTrue(stage.tom.TakingFood);
		assertEquals(3, stage.food.whichFood);
		assertNotNull(p.drawn("food4"));
	}

	@Test
	public void theRightDishIsEatenAndLeavesACoinTheWrongOneIsRefused() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		Jerry jerry = p.seatFirstMouse(stage);
		p.tap(Play.MOUSE_AT_SEAT1);
		// (NEEDINGFOOD + 1) % 8 differs from the order for every index 0..7, so ordered 7 gives 0.
		// Handing over that dish must give state 6, and serving the ordered dish must then give
		// state 10 and an eating frame.
		p.fetch((jerry.NEEDINGFOOD + 1) % 8);
		p.tap(Play.MOUSE_AT_SEAT1);
		p.frames(10);
		assertEquals(6, jerry.JERRY_SIT_STATE);
		p.serve(jerry);
		assertEquals(10, jerry.JERRY_SIT_STATE);
		assertTrue(p.drawn().stream().anyMatch(d -> d.what.startsWith("jerryeat")));
		// 300 frames later the mouse has gone and seat 1 holds a coin drawn as jinbi.
		p.frames(300);
		assertFalse(stage.jerrys.contains(jerry));
		assertTrue(stage.seats.get(0).hasGold);
		assertNotNull(p.drawn("jinbi"));
	}

	@Test
	public void anUnservedMouseLeavesAngryAndCostsFive() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		Jerry jerry = p.seatFirstMouse(stage);
		// Left unserved for 450 more frames the mouse shows an angry frame; 300 frames later it
		// has gone and the total has fallen by 5.
		p.frames(450);
		assertTrue(p.drawn().stream().anyMatch(d -> d.what.startsWith("angry")));
		p.frames(300);
		assertFalse(stage.jerrys.contains(jerry));
		assertEquals(-5, stage.cap.totalmoney);
		assertNotNull(p.drawn("-5￥"));
	}

	@Test
	public void aCoinIsCollectedOnceByTheCatAtItsSeat() {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		Jerry jerry = p.seatFirstMouse(stage);
		p.tap(Play.MOUSE_AT_SEAT1);
		p.serve(jerry);
		// 310 frames let the served mouse leave its coin. Fetching dish 0 at (25,10) takes the cat
		// away to the counter, so the coin tap must walk it back; the coin pays 20 once, a second
		// tap pays nothing, and the seat ends up empty.
		p.frames(310);
		p.tap(25, 10);
		p.frames(60);
		assertEquals("the cat went to the counter", 60, stage.tom.position.y, 0);
		p.tap(Play.COIN_AT_SEAT1);
		p.frames(60);
		assertEquals(20, stage.cap.totalmoney);
		p.tap(Play.COIN_AT_SEAT1);
		assertEquals(20, stage.cap.totalmoney);
		assertFalse(stage.seats.get(0).hasGold);
		assertFalse(stage.seats.get(0).hasJerry);
		assertNotNull(p.drawn("+20￥"));
	}

	@Test
	public void reachingTheGoalShowsTheSuccessPanel() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		// A total of 80 equals level 1's goal, which must count as success; timeUp forces the
		// timer down to 0.
		stage.cap.totalmoney = 80;
		p.timeUp(stage);
		assertNotNull(p.drawn("successed"));
		assertNotNull(p.drawn("你的得分是:80"));
		assertRegion(p.drawn("next"), 110, 70, 107, 37);
		assertRegion(p.drawn("buy"), 260, 70, 107, 37);
	}

	@Test
	public void nextStartsTheNextLevelAndSavesProgress() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		stage.cap.totalmoney = 90;
		p.timeUp(stage);
		// (160,88) lies in the next button (110..217 by 70..107). Level 2 must start with goal 120
		// and the 90 carried over, and its level and money must be saved in the data preferences.
		p.tap(160, 88);
		assertEquals(2, stage.cap.level);
		assertEquals(120, stage.cap.goal);
		assertEquals(90, stage.cap.totalmoney);
		assertNotNull(p.drawn("begintps"));
		SharedPreferences data = p.activity.getSharedPreferences("data", Context.MODE_PRIVATE);
		assertEquals(2, data.getInt("Prelevel", 0));
		assertEquals(90, data.getInt("Pretotalmoney", 0));
		assertTrue(data.getBoolean("faster", false));
	}

	@Test
	public void theShopChargesAffordableUpgradesOnceForTheNextLevel() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		stage.cap.totalmoney = 200;
		p.timeUp(stage);
		// (313,88) lies in the buy button (260..367 by 70..107) and opens the shop without
		// charging. The item at (100,270) costs 150 and leaves 50; the one at (320,270) costs more
		// than is left, so nothing changes.
		p.tap(313, 88);
		assertTrue(stage.IsShopShowing);
		assertEquals("opening the shop buys nothing", 200, stage.cap.totalmoney);
		assertNotNull(p.drawn("200￥"));
		p.tap(100, 270);
		assertEquals(50, stage.cap.totalmoney);
		assertNotNull(p.drawn("已购买"));
		p.tap(320, 270);
		assertEquals("too little money buys nothing", 50, stage.cap.totalmoney);
		// (440,20) closes the shop and shows finaltips; next then sets speed 6 with the cat
		// starting at x 258, and saves the faster flag as false.
		p.tap(440, 20);
		assertTrue(stage.finaltips.visible);
		p.tap(160, 88);
		assertEquals(6, stage.speed);
		assertEquals(6, stage.tom.speed);
		assertEquals(258, stage.tom.position.x, 0);
		assertFalse(p.activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("faster", true));
	}

	@Test
	public void missingTheGoalShowsTimeUpWithRestartAndExit() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		// Passing level 1 with 90 starts level 2 (goal 120) with 90 carried in; ending it with 100
		// falls short and shows the time-up panel, whose first button restarts.
		stage.cap.totalmoney = 90;
		p.timeUp(stage);
		p.tap(160, 88);
		p.tap(300, 200);
		stage.cap.totalmoney = 100;
		p.timeUp(stage);
		assertNotNull(p.drawn("Time is up!!!"));
		assertNotNull(p.drawn("你的得分是:100"));
		assertRegion(p.drawn("restart"), 110, 70, 107, 37);
		// A restart must keep level 2 and reset the money to the 90 carried in and the time to 60.
		p.tap(160, 88);
		assertEquals(2, stage.cap.level);
		assertEquals("the coins carried into the level", 90, stage.cap.totalmoney);
		assertEquals(60, stage.cap.time);
		assertNotNull(p.drawn("begintps"));
		p.tap(300, 200);
		Play.waitFor(() -> stage.cap.time < 60, 3000);
		p.timeUp(stage);
		// After a second failure, (313,88) is the panel's second button and must lead back to
		// StartScreen.
		p.tap(313, 88);
		assertTrue(p.screen() instanceof StartScreen);
	}

	@Test
	public void continueRestoresTheSavedLevelMoneyAndUpgrades() throws Exception {
		Play p = new Play().startMenu();
		MyStage stage = p.level(true);
		// From 170, the item at (100,180) costs 80 and leaves 90, before the shop closes and next
		// starts level 2.
		stage.cap.totalmoney = 170;
		p.timeUp(stage);
		p.tap(313, 88);
		p.tap(100, 180);
		p.tap(440, 20);
		p.tap(160, 88);
		// Ending the activity's lifecycle leaves the new Play with only what was saved; Continue
		// at (60,180), in keepgame (20..180 by 160..220), must restore level 2, 90 money, goal 120
		// and 70 seconds.
		p.controller.pause().stop().destroy();
		Play again = new Play().startMenu();
		again.tap(60, 180);
		MyStage restored = again.stage();
		assertEquals(2, restored.cap.level);
		assertEquals(90, restored.cap.totalmoney);
		assertEquals(120, restored.cap.goal);
		assertEquals(70, restored.cap.time);
	}

	@Test
	public void quittingDisposesTheScreenAndTheMusic() {
		Play p = new Play().startMenu();
		assertTrue(Assest.beginSound.isPlaying());
		// After destroy, the music must be stopped, and the frame record, once cleared, must stay
		// empty through ten more frames.
		p.controller.pause().stop().destroy();
		assertFalse(Assest.beginSound.isPlaying());
		Gdx.graphics.frame.clear();
		p.frames(10);
		assertTrue("no frame after quitting", p.drawn().isEmpty());
	}

	/**
	 * Compares a drawn record with an exact rectangle; the delta of 0 means the floats must be
	 * equal.
	 */
	static void assertRegion(Drawn d, float x, float y, float w, float h) {
		assertNotNull(d);
		assertEquals(x, d.x, 0);
		assertEquals(y, d.y, 0);
		assertEquals(w, d.width, 0);
		assertEquals(h, d.height, 0);
	}
}
