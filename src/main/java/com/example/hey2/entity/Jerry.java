/*
 * Models one customer mouse from spawn to departure. It waits at a spawn slot and is seated by
 * update(Seat); then draw runs a frame-counted script of sitting, reading the menu, asking for a
 * dish and leaving. delaytime is the shared clock: draw adds one per frame while it is below 1000,
 * askUpdate jumps it to 250, and UpdateTime jumps it to 700 once eating starts. UpdateTime also
 * picks the wanted dish once the state reaches CL.JIAOCAI, and draw reads that index for the
 * bubble and the plate. At 1000 draw hands a leave code to stage.removeJerry.
 */
package com.example.hey2.entity;

import android.graphics.Point;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.example.heynew22.Animation;
import com.example.heynew22.Assest;

import java.util.Random;

public class Jerry extends DynamicGameObject {
	/**
	 * Set through setFood. draw only tests it for null before drawing foods[NEEDINGFOOD] beside
	 * the eating frames, so the dish shown comes from NEEDINGFOOD, not from this object.
	 */
	public Food food;
	/**
	 * Spawn slot code as used by PositionLinked. update passes it back to resetPosition so the
	 * slot is freed once the mouse is seated.
	 */
	public int bornPosition;

	/**
	 * Supplies the shared PositionLinked (plinked), the counters in cap, and removeJerry for
	 * departures.
	 */
	public MyStage stage;
	/**
	 * Leave codes passed to stage.removeJerry. JERRY_SIT_STATE takes its values from CL instead.
	 */
	public static final int JERRY_ANGRYING = 1;// 各种不同的显示的状态
	public static final int JERRY_ASKING = 0;
	public static final int JERRY_EATFINISH = 2;
	public static final int JERRY_STANDING = 3;
	public static final int JERRY_EATTING = 4;

	/**
	 * Sum of detaltime from UpdateTime. Every looping animation in draw picks its frame from this
	 * value, not from delaytime.
	 */
	public float stateTime;
	/**
	 * Cleared by askUpdate. selectedThree below is not changed in this class.
	 */
	public boolean selectedAgain = false;
	public boolean selectedThree = false;
	/**
	 * Guards the one-time jump to 700 in UpdateTime, so later ticks while eating do not reset the
	 * clock.
	 */
	public boolean Islast = false;
	/**
	 * Set by askUpdate together with the jump to the asking phase.
	 */
	public boolean selectedAgintwo = false;
	/**
	 * Starts at CL.STANDING and becomes CL.SITTING on seating. In the ask phase draw moves it from
	 * CL.SITTING to CL.CANJIAOCAI. CL.EATTING switches every later phase to the eating frames.
	 */
	public int JERRY_SIT_STATE = CL.STANDING;
	/**
	 * Stays -1 until UpdateTime draws an index from 0 to 7 with nextInt(8) while the state is
	 * CL.JIAOCAI. After that it is fixed for this mouse and indexes Assest.foods.
	 */
	public int NEEDINGFOOD = -1;
	/**
	 * Frame counter driving draw's phases: below 100 is sitting, 100 to 249 is reading the menu,
	 * 250 to 649 is asking, 650 to 999 is angry or eating, and 1000 means leave. A mouse seated at
	 * 0 and never fed leaves angry after 1000 draws.
	 */
	public int delaytime;
	public Random ran=new Random();

	/**
	 * WIDTH and HEIGHT are passed to super as the size of the bounds.
	 */
	public static int WIDTH = 49;// 杰瑞的实际宽度
	public static int HEIGHT = 82;// 杰瑞的实际高度

	/**
	 * Writes bornPosition into the shared PositionLinked before stage is stored, so the given
	 * stage must already hold plinked. The point's x and y go straight to super as the position.
	 */
	public Jerry(Point point_center, int bornPosition, MyStage stage) {// bornposition表示初出生时的位置
		super(point_center.x, point_center.y, WIDTH, HEIGHT);
		this.bornPosition = bornPosition;
		stage.plinked.currentPosition = bornPosition;
		this.stage = stage;

	}

	public Food getFood() {
		return food;
	}

	public void setFood(Food food) {
		this.food = food;
	}

	/**
	 * Does nothing when the seat has gold. Seats 1 and 2 use a fixed x (65 or 30) with the seat's
	 * y. Seats 3 and 4 sit 30 left of the seat, and seat 3 also sits 15 lower. Issit keeps a later
	 * call from moving a mouse that is already seated, and any other seat number leaves it
	 * standing.
	 */
	public void update(Seat seat) {// 被选中坐在位置上
		if (!seat.hasGold) {
			switch (seat.whichSeat) {
			case 1:
				if (!Issit) {
					bounds.x = 65;
					bounds.y = seat.position.y;
					whichSeat = seat.whichSeat;
					Issit = true;
					JERRY_SIT_STATE = CL.SITTING;
				}
				break;
			case 2:
				if (!Issit) {
					bounds.x = 30;
					bounds.y = seat.position.y;
					whichSeat = seat.whichSeat;
					Issit = true;
					JERRY_SIT_STATE = CL.SITTING;
				}
				break;
			case 3:
				if (!Issit) {
					bounds.x = seat.position.x - 30;
					bounds.y = seat.position.y - 15;
					whichSeat = seat.whichSeat;
					Issit = true;
					JERRY_SIT_STATE = CL.SITTING;
				}
				break;
			case 4:
				if (!Issit) {
					bounds.x = seat.position.x - 30;
					bounds.y = seat.position.y;
					whichSeat = seat.whichSeat;
					Issit = true;
					JERRY_SIT_STATE = CL.SITTING;
				}
				break;
			default:
				break;
			}
			// These three steps run on every call where the seat lacks gold, whatever Issit and
			// the seat number are. They mark the seat taken, free the spawn slot and lower
			// cap.jerrysize by one.
			seat.hasJerry = true;
			stage.plinked.resetPosition(bornPosition);
			stage.cap.jerrysize--;
		}
	}

	/**
	 * Skips the sitting and menu phases by setting delaytime to 250, which is the first asking
	 * frame in draw.
	 */
	public void askUpdate(float detaltime) {
		delaytime = 250;
		selectedAgain = false;
		selectedAgintwo = true;
	}

	/**
	 * Advances the animation clock, then reacts to state changes made by draw or by other code.
	 */
	public void UpdateTime(float detaltime) {
		stateTime += detaltime;
		// Picks the wanted dish on the first tick after the state becomes CL.JIAOCAI. The -1 check
		// keeps that choice from being redrawn.
		if (JERRY_SIT_STATE==CL.JIAOCAI&&NEEDINGFOOD==-1) {
			NEEDINGFOOD=ran.nextInt(8);
		}
		// On the first eating tick, delaytime jumps to 700, inside the 650 to 999 phase. Eating
		// then lasts 300 more draws before draw reports JERRY_EATFINISH.
		if (JERRY_SIT_STATE == CL.EATTING && !Islast) {
			delaytime = 700;
			Islast = true;
		}
	}

	public String toString() {
		return "Issit=" + Issit;
	}

	
	/**
	 * While stage.cap.time is 0 or less this draws nothing of its own and reports no departure.
	 * Otherwise it draws the standing sprite before seating, or the seat's phase script after.
	 */
	public void draw(SpriteBatch batch, float parentAlpha) {

		super.draw(batch, parentAlpha);
		if (stage.cap.time > 0) {
			// Stays -1 unless the 1000-draw limit is reached on this frame. Any other value is
			// sent to stage.removeJerry.
			int i = -1;// 离开杰瑞
			if (!Issit) {
				batch.draw(Assest.jerry, position.x, position.y,
						Assest.jerry.getRegionWidth(),
						Assest.jerry.getRegionHeight());
			} else {
				// All four seats run the same phase script and differ only in draw position and
				// direction. Seats 1 and 2 pass negative widths, so regions are mirrored and
				// extend left of x. Seats 3 and 4 draw unmirrored, with the menu, bubble and dish
				// offsets on the other side.
				switch (whichSeat) {
				case 1:
					// position is set to fixed screen coordinates for this seat on every frame.
					// That point, not the bounds set in update, decides where the seated sprites
					// appear.
					position.x = 115;
					position.y = 170;
					if (delaytime < 100) {
						batch.draw(Assest.jerrysit, position.x, position.y,
								-Assest.jerrysit.getRegionWidth(),
								Assest.jerrysit.getRegionHeight());
						delaytime++;
					} else if (delaytime < 250) {
						batch.draw(Assest.jerrylookmenu, position.x + 32,
								position.y,
								-Assest.jerrylookmenu.getRegionWidth(),
								Assest.jerrylookmenu.getRegionHeight());
						delaytime++;
					} else if (delaytime < 650) {
						// The first ask frame moves the seated state from CL.SITTING to CL.CANJIAOCAI.
						if (JERRY_SIT_STATE == CL.SITTING) {
							JERRY_SIT_STATE = CL.CANJIAOCAI;
						}
						// The bubble and the wanted dish appear only once the state has moved on
						// from CL.CANJIAOCAI to CL.JIAOCAI, which this class never sets itself.
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x - 60,
									position.y + 76,
									-Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x-90,
									position.y+100);
						}
						// Once eating starts, the eat loop replaces the asking loop and the dish
						// is drawn on the table beside the mouse.
						if (JERRY_SIT_STATE != CL.EATTING) {
							TextureRegion keyframe = Assest.jerryask
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									-keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
						} else {
							TextureRegion keyframe = Assest.JerryEat
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									-keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
							if (getFood()!=null) {
								batch.draw(Assest.foods[NEEDINGFOOD], position.x+20, position.y);
							}
						}
						delaytime++;
					} else {
						// Past 650 draws the bubble stays up while an unfed mouse shows the angry
						// loop.
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x - 60,
									position.y + 76,
									-Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x-90,
									position.y+100);
						}

						if (delaytime < 1000) {
							if (JERRY_SIT_STATE != CL.EATTING) {
								TextureRegion keyframe = Assest.jerryangry
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										-keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
							} else {
								TextureRegion keyframe = Assest.JerryEat
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										-keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
								if (getFood()!=null) {
									batch.draw(Assest.foods[NEEDINGFOOD], position.x-15, position.y+20);
								}
							}

							delaytime++;
						} else {
							// At 1000 draws a mouse that never ate leaves angry and one that ate
							// leaves finished. delaytime stops counting here, so the same code is
							// produced on each later frame until the stage removes the mouse.
							if (JERRY_SIT_STATE != CL.EATTING) {
								i = Jerry.JERRY_ANGRYING;
							} else {
								i = Jerry.JERRY_EATFINISH;

							}
						}
					}
					break;

				case 2:
					// Same script as seat 1, drawn at a lower fixed point.
					position.x = 97;
					position.y = 105;
					if (delaytime < 100) {
						batch.draw(Assest.jerrysit, position.x, position.y,
								-Assest.jerrysit.getRegionWidth(),
								Assest.jerrysit.getRegionHeight());
						delaytime++;
					} else if (delaytime < 250) {
						batch.draw(Assest.jerrylookmenu, position.x + 32,
								position.y,
								-Assest.jerrylookmenu.getRegionWidth(),
								Assest.jerrylookmenu.getRegionHeight());
						delaytime++;
					} else if (delaytime < 650) {
						TextureRegion keyframe = Assest.jerryask.getKeyFrame(
								stateTime, Animation.ANIMATION_LOOPING);
						batch.draw(keyframe, position.x, position.y,
								-keyframe.getRegionWidth(),
								keyframe.getRegionHeight());
						if (JERRY_SIT_STATE == CL.SITTING) {
							JERRY_SIT_STATE = CL.CANJIAOCAI;
						}
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x - 60,
									position.y + 76,
									-Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x-90,
									position.y+100);
						}
						if (JERRY_SIT_STATE != CL.EATTING) {
							 keyframe = Assest.jerryask
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									-keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
						} else {
							 keyframe = Assest.JerryEat
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									-keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
							if (getFood()!=null) {
								batch.draw(Assest.foods[NEEDINGFOOD], position.x+20, position.y);
							}
						}
						delaytime++;
					} else {
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x - 60,
									position.y + 76,
									-Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x-90,
									position.y+100);
						}

						if (delaytime < 1000) {
							if (JERRY_SIT_STATE != CL.EATTING) {
								TextureRegion keyframe = Assest.jerryangry
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										-keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
							} else {
								 TextureRegion keyframe = Assest.JerryEat
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										-keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
								if (getFood()!=null) {
									batch.draw(Assest.foods[NEEDINGFOOD], position.x-15, position.y+20);
								}
							}
							delaytime++;
						} else {
							if (JERRY_SIT_STATE != CL.EATTING) {
								i = Jerry.JERRY_ANGRYING;
							} else {
								i = Jerry.JERRY_EATFINISH;

							}
						}
					}
					break;
				case 3:
					// Unmirrored seat: the menu frame shifts 32 left instead of right, and the
					// bubble sits 40 right of the mouse.
					position.x = 360;
					position.y = 170;
					if (delaytime < 100) {
						batch.draw(Assest.jerrysit, position.x, position.y,
								Assest.jerrysit.getRegionWidth(),
								Assest.jerrysit.getRegionHeight());
						delaytime++;
					} else if (delaytime < 250) {
						batch.draw(Assest.jerrylookmenu, position.x - 32,
								position.y, Assest.jerrylookmenu
										.getRegionWidth(),
								Assest.jerrylookmenu.getRegionHeight());
						delaytime++;
					} else if (delaytime < 650) {
						TextureRegion keyframe;
						if (JERRY_SIT_STATE == CL.SITTING) {
							JERRY_SIT_STATE = CL.CANJIAOCAI;
						}
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x + 40,
									position.y + 76,
									Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							// The wanted dish sits 70 right here, while seat 4 uses 40.
							batch.draw(Assest.foods[NEEDINGFOOD], position.x + 70,
									position.y+100);
						}
						if (JERRY_SIT_STATE != CL.EATTING) {
							 keyframe = Assest.jerryask
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
						} else {
							 keyframe = Assest.JerryEat
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
							if (getFood()!=null) {
								// The dish on the table is drawn 45 left of the mouse, on the side
								// opposite the mirrored seats.
								batch.draw(Assest.foods[NEEDINGFOOD], position.x-45, position.y);
							}
						}
						delaytime++;
					} else {
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x + 40,
									position.y + 76,
									Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x+70,
									position.y+100);
						}
						if (delaytime < 1000) {
							TextureRegion keyframe;
							if (JERRY_SIT_STATE != CL.EATTING) {
								 keyframe = Assest.jerryangry
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
							} else {
								 keyframe = Assest.JerryEat
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
								if (getFood()!=null) {
									batch.draw(Assest.foods[NEEDINGFOOD], position.x-45, position.y+20);
								}
							}
							delaytime++;
						} else {
							if (JERRY_SIT_STATE != CL.EATTING) {
								i = Jerry.JERRY_ANGRYING;
							} else {
								i = Jerry.JERRY_EATFINISH;

							}
						}
					}
					break;
				case 4:
					// Like seat 3 but lower, and the wanted dish is drawn at x plus 40 rather than
					// x plus 70.
					position.x = 390;
					position.y = 105;
					if (delaytime < 100) {
						batch.draw(Assest.jerrysit, position.x, position.y,
								Assest.jerrysit.getRegionWidth(),
								Assest.jerrysit.getRegionHeight());
						delaytime++;

					} else if (delaytime < 250) {
						batch.draw(Assest.jerrylookmenu, position.x - 32,
								position.y, Assest.jerrylookmenu
										.getRegionWidth(),
								Assest.jerrylookmenu.getRegionHeight());
						delaytime++;
					} else if (delaytime < 650) {
						TextureRegion keyframe;
						if (JERRY_SIT_STATE == CL.SITTING) {
							JERRY_SIT_STATE = CL.CANJIAOCAI;
						}
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x + 40,
									position.y + 76,
									Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x + 40,
									position.y+100);
						}
						if (JERRY_SIT_STATE != CL.EATTING) {
							 keyframe = Assest.jerryask
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
						} else {
							 keyframe = Assest.JerryEat
									.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
							batch.draw(keyframe, position.x, position.y,
									keyframe.getRegionWidth(),
									keyframe.getRegionHeight());
							if (getFood()!=null) {
								batch.draw(Assest.foods[NEEDINGFOOD], position.x-45, position.y);
							}
						}
						delaytime++;
					} else {
						if (JERRY_SIT_STATE == CL.JIAOCAI) {
							batch.draw(Assest.diandian, position.x + 40,
									position.y + 76,
									Assest.diandian.getRegionWidth(),
									Assest.diandian.getRegionHeight());
							batch.draw(Assest.foods[NEEDINGFOOD], position.x + 40,
									position.y+100);
						}

						if (delaytime < 1000) {
							TextureRegion keyframe;
							if (JERRY_SIT_STATE != CL.EATTING) {
								 keyframe = Assest.jerryangry
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
							} else {
								 keyframe = Assest.JerryEat
										.getKeyFrame(stateTime, Animation.ANIMATION_LOOPING);
								batch.draw(keyframe, position.x, position.y,
										keyframe.getRegionWidth(),
										keyframe.getRegionHeight());
								if (getFood()!=null) {
									batch.draw(Assest.foods[NEEDINGFOOD], position.x-45, position.y+20);
								}
							}
							delaytime++;
						} else {
							if (JERRY_SIT_STATE != CL.EATTING) {
								i = Jerry.JERRY_ANGRYING;
							} else {
								i = Jerry.JERRY_EATFINISH;

							}
						}
					}
					break;
				default:
					break;
				}
			}
			// The leave code is handled after the switch, so all seats share this one removal
			// call.
			if (i != -1) {
				stage.removeJerry(i, this);

			}

		}
	}
}
