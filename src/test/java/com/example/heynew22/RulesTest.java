/*
 * Checks rules that need no running game: level goals from system properties and LevelManager
 * defaults, queue slot allocation in PositionLinked, the cat's path to each seat's stop point and
 * to the counter at speeds 4, 6 and 8, and Animation frame choice. The class setup sets the goal
 * properties, reads one goal and clears the properties again. The test below still expects level
 * 1's goal of 85, so the goals must be taken when first read and kept.
 */
package com.example.heynew22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.example.hey2.entity.PositionLinked;
import com.example.hey2.entity.Seat;
import com.example.hey2.entity.Tom;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the jobs rest on that need no running game. */
public class RulesTest {

	@BeforeClass
	public static void goalsFromSettings() {
		System.setProperty("Level.1.score", "85");
		System.setProperty("Level.22.score", "not a number");
		// The finally block clears both properties even if building the LevelManager or reading
		// the goal throws.
		try {
			new LevelManager(null).getPassScore(1);
		} finally {
			System.clearProperty("Level.1.score");
			System.clearProperty("Level.22.score");
		}
	}

	@Test
	public void levelGoalsComeFromTheirOwnSettingsAndPassAtTheGoal() {
		LevelManager lm = new LevelManager(null);
		assertEquals(85, lm.getPassScore(1));
		// Level 21 has no setting and level 22's is not a number, so both keep their defaults,
		// 1500 and 1600.
		assertEquals("level 21 keeps its own default", 1500, lm.getPassScore(21));
		assertEquals("a setting that is no number keeps the default", 1600, lm.getPassScore(22));
		assertEquals(120, lm.getPassScore(2));
		assertEquals(7000, lm.getPassScore(40));
		assertEquals("outside 1..40: level 1's goal", 85, lm.getPassScore(41));
		// checkplayerScore(score, level): level 20's pass mark is 1400, so 1399 fails and 1400
		// passes. Level 0 lies outside 1..40 and fails even with 100000.
		assertFalse(lm.checkplayerScore(1399, 20));
		assertTrue(lm.checkplayerScore(1400, 20));
		assertFalse("outside 1..40 never passes", lm.checkplayerScore(100000, 0));
		assertEquals(1, lm.getPrelevel());
		assertTrue(lm.isFaster() && lm.isMostmoney());
	}

	@Test
	public void queueSlotsFillLeftCentreRightAndFreeAgain() {
		PositionLinked slots = new PositionLinked();
		// Slots 14, 15 and 16 lie at x 155, 200 and 245, with the centre slot taken from the
		// start. Two requests get 14 and then 16, a third finds none and leaves 16, and freeing 15
		// with resetPosition makes it next, at (200,160).
		slots.nextPostion();
		slots.nextPoint();
		assertEquals(14, slots.currentPosition);
		assertEquals(155, slots.currentPoint.x);
		slots.nextPostion();
		slots.nextPoint();
		assertEquals("the centre starts taken", 16, slots.currentPosition);
		assertEquals(245, slots.currentPoint.x);
		slots.nextPostion();
		assertEquals("none free: unchanged", 16, slots.currentPosition);
		slots.resetPosition(15);
		slots.nextPostion();
		slots.nextPoint();
		assertEquals(15, slots.currentPosition);
		assertEquals(200, slots.currentPoint.x);
		assertEquals(160, slots.currentPoint.y);
	}

	@Test
	public void theCatReachesEverySeatsStopPointAndTheCounterAtEachSpeed() {
		// Each start row is {speed, x, y}, and stops[seat-1][s] and counter[s] are the exact
		// points for that speed; at speed 6 the cat starts at (258,60) and stops at (90,60) for
		// seat 2. Positions are compared with ==, so each step must land exactly on every stop.
		int[][] starts = { { 4, 260, 60 }, { 6, 258, 60 }, { 8, 256, 64 } };
		int[][][] stops = { { { 108, 148 }, { 108, 144 }, { 104, 144 } }, { { 88, 60 }, { 90, 60 }, { 88, 64 } },
				{ { 284, 148 }, { 282, 144 }, { 280, 144 } }, { { 328, 60 }, { 324, 60 }, { 328, 64 } } };
		int[][] counter = { { 200, 60 }, { 204, 60 }, { 208, 64 } };
		for (int s = 0; s < 3; s++) {
			for (int seat = 1; seat <= 4; seat++) {
				Tom tom = new Tom(starts[s][1], starts[s][2], null, starts[s][0]);
				String where = "speed " + starts[s][0] + ", seat " + seat;
				walk(tom, new Seat(0, 0, seat), stops[seat - 1][s], where);
				// To the counter with updateTakeFood, capped at 200 steps of 16 ms, then back to
				// the same seat and on to the next one; seat % 4 + 1 wraps seat 4 round to 1.
				for (int step = 0; step < 200 && !at(tom, counter[s]); step++) tom.updateTakeFood(0.016f);
				assertTrue(where + ", counter", at(tom, counter[s]));
				walk(tom, new Seat(0, 0, seat), stops[seat - 1][s], where + ", from the counter");
				walk(tom, new Seat(0, 0, seat % 4 + 1), stops[seat % 4][s], where + ", to the next seat");
			}
		}
	}

	private static void walk(Tom tom, Seat seat, int[] stop, String where) {
		for (int step = 0; step < 200 && !at(tom, stop); step++) {
			// Tom_state is static, so it is set to RUNNING before every step; the 200-step cap
			// makes a missed stop fail instead of looping forever.
			Tom.Tom_state = Tom.RUNNING;
			tom.update(seat, 0.016f);
		}
		assertTrue(where + ": at " + tom.position.x + "," + tom.position.y, at(tom, stop));
	}

	private static boolean at(Tom tom, int[] point) {
		return tom.position.x == point[0] && tom.position.y == point[1];
	}

	@Test
	public void animationFramesLoopOrStopAtTheLast() {
		// With 0.2 s frames, 0.1 s is frame 0 and 0.3 s is frame 1. At 0.65 s the frame number is
		// 3, which wraps to a when looping (3 % 3 = 0) and stays at the last, c, otherwise.
		TextureRegion a = new TextureRegion("a", 1, 1), b = new TextureRegion("b", 1, 1), c = new TextureRegion("c", 1, 1);
		Animation animation = new Animation(0.2f, a, b, c);
		assertSame(a, animation.getKeyFrame(0.1f, Animation.ANIMATION_LOOPING));
		assertSame(b, animation.getKeyFrame(0.3f, Animation.ANIMATION_LOOPING));
		assertSame(a, animation.getKeyFrame(0.65f, Animation.ANIMATION_LOOPING));
		assertSame(c, animation.getKeyFrame(0.65f, Animation.ANIMATION_NONLOOPING));
	}
}
