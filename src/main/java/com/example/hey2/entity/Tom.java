/*
 * Moves a character sprite along a fixed path and draws it: two horizontal rows joined by one
 * vertical column. Each call to update or updateTakeFood moves it one step of speed units toward a
 * target and records which leg of the path it is on in AREA. draw reads AREA together with the
 * seat number in direction to pick an animation, decide whether to mirror it, and place an
 * optional food picture. Tom_state and direction are static, so every instance shares them; update
 * moves nothing until Tom_state is already something other than STANDING. Every path test compares
 * coordinates with exact equality, so a position only follows the path if it lands on the row and
 * column lines in whole steps of speed.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.example.heynew22.Animation;
import com.example.heynew22.Assest;
import com.example.heynew22.World;

/**
 * The position field comes from DynamicGameObject and is the only geometry each step changes;
 * WIDTH and HEIGHT are passed up as the object's size.
 */
public class Tom extends DynamicGameObject{

	/**
	 * Tom_state takes one of these two values; draw shows a still sprite for STANDING and an
	 * animation for RUNNING.
	 */
	public static final int STANDING = 0;
	public static final int RUNNING = 1;
	
	/**
	 * These are static and not final; HEIGHT is also the base for every food offset in draw.
	 */
	public static int WIDTH = 81;
	public static int HEIGHT = 143;
	
	/**
	 * This is shared by all instances and starts as STANDING. update leaves the position alone
	 * while it is STANDING, and both movement methods set it to RUNNING after each step.
	 */
	public static int Tom_state = STANDING;
	/**
	 * This holds the whichSeat of the last seat passed to update. It is shared by all instances,
	 * and draw reads it to choose the drawing branch.
	 */
	public static int direction ;
	
	/**
	 * This supplies the current food through stage.food. Its whichFood indexes Assest.foods
	 * whenever TakingFood is set.
	 */
	public MyStage stage;
	
	/**
	 * This grows by deltaTime on each step that runs and is the time passed to getKeyFrame, so the
	 * animation frame advances only while the character moves.
	 */
	public float stateTime;
	public boolean selected = true;
	public boolean selectedThree;
	public World world;
	/**
	 * This records the leg of the path the last step took. 0 is the upper row left of the column,
	 * 1 the lower row left of it, 2 the upper row right of it, 3 the lower row right of it, 4 the
	 * column with y falling, and 5 the column with y rising. It starts at 5.
	 */
	public int AREA = 5;
	/**
	 * While this is true, draw adds the food picture from stage.food; while it is false, only the
	 * character is drawn.
	 */
	public boolean TakingFood = false;
	/**
	 * This is both the step size per call and the key that selects which set of row and column
	 * coordinates the path tests use. A value equal to none of NORMAL, FAST or FASTEST moves
	 * nothing.
	 */
	public int speed = CL.NORMAL;
	
	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * The speed given here replaces the NORMAL default. It should be one of the three speed
	 * constants for the path tests to match.
	 */
	public Tom(float x, float y, MyStage stage,int speed) {
		super(x, y, WIDTH, HEIGHT);
		this.stage = stage;
		this.speed = speed;
	}

	// Moves Tom one step along the path towards the given seat.
	public void update(Seat seat, float deltaTime) {
		// This runs before the state check, so draw sees the new seat even when no movement
		// happens.
		direction = seat.whichSeat;
		// At most one of the direction blocks below runs, because direction holds a single value.
		// A whichSeat outside 1 to 4 leaves the position unchanged but still advances stateTime
		// and sets RUNNING.
		if (Tom_state != STANDING) {
			if (direction == 1) {
				// With NORMAL speed the column is x == 200 and the rows are y == 60 and y == 148.
				// Seat 1 means: reach the column from either side on the lower row, climb it, then
				// walk left along the upper row without end. For example, (200, 60) climbs until y
				// equals 148 exactly, then x falls each call.
				if (speed == CL.NORMAL) {
					// The corner tests come before the open-ended ones, so the turn is taken on
					// the exact step that reaches the corner.
					if (position.x == 200 && position.y == 60) {
						position.y += speed;
						AREA = 5;
					} else if (position.x == 200 && position.y == 148) {
						AREA = 0;
						position.x -= speed;
					} else if (position.x < 200 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 200 && position.y == 60) {
						position.x -= speed;
						AREA = 3;
					}
					else if(position.x > 200 && position.y == 148){
						position.x -= speed;
						AREA = 2;
					}
					else if(position.x == 200 && position.y < 148){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x < 200 && position.y == 148){
						AREA = 0;
						position.x -= speed;
					}
				} else if (speed == CL.FAST) {
					if (position.x == 204 && position.y == 60) {
						position.y += speed;
						AREA = 5;
					} else if (position.x == 204 && position.y == 144) {
						AREA = 0;
						position.x -= speed;
					} else if (position.x < 204 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 204 && position.y == 60) {
						position.x -= speed;
						AREA = 3;
					}
					else if(position.x > 200 && position.y == 144){
						position.x -= speed;
						AREA = 2;
					}
					else if(position.x == 204 && position.y < 144){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x < 204 && position.y == 144){
						AREA = 0;
						position.x -= speed;
					}
				} else if (speed == CL.FASTEST) {
					if (position.x == 208 && position.y == 64) {
						position.y += speed;
						AREA = 5;
					} else if (position.x == 208 && position.y == 144) {
						AREA = 0;
						position.x -= speed;
					} else if (position.x < 208 && position.y == 64) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 208 && position.y == 64) {
						position.x -= speed;
						AREA = 3;
					}
					else if(position.x > 208 && position.y == 144){
						position.x -= speed;
						AREA = 2;
					}
					else if(position.x == 208 && position.y < 144){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x < 208 && position.y == 144){
						AREA = 0;
						position.x -= speed;
					}
				}

			}

			// Seat 2 means: move right along the upper row to the column, descend it, then walk
			// left along the lower row. A position right of the column on either row moves left
			// toward it.
			if (direction == 2) {
				if (speed == CL.NORMAL) {
					 if (position.x < 200 && position.y == 148) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 200 && position.y == 148) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 200 && position.y == 60) {
						position.x -= speed;
						AREA = 1;
					}  else if (position.x < 200 && position.y == 60) {
						position.x -= speed;
						AREA = 1;
					}
					else if(position.x == 200 && position.y < 148){
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 200 && position.y == 60){
						AREA = 3;
						position.x -= speed;
					}
					else if(position.x > 200 && position.y == 148){
						AREA = 2;
						position.x -= speed;
					}
				} else if (speed == CL.FAST) {
					 if (position.x < 204 && position.y == 144) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 204 && position.y == 144) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 204 && position.y == 60) {
						position.x -= speed;
						AREA = 1;
					}  else if (position.x < 204 && position.y == 60) {
						position.x -= speed;
						AREA = 1;
					}
					else if(position.x == 204 && position.y < 144){
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 204 && position.y == 60){
						AREA = 3;
						position.x -= speed;
					}
					else if(position.x > 204 && position.y == 144){
						AREA = 2;
						position.x -= speed;
					}
				} else if (speed == CL.FASTEST) {
					 if (position.x < 208 && position.y == 144) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 208 && position.y == 144) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 208 && position.y == 64) {
						position.x -= speed;
						AREA = 1;
					}  else if (position.x < 208 && position.y == 64) {
						position.x -= speed;
						AREA = 1;
					}
					else if(position.x == 208 && position.y < 144){
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 208 && position.y == 64){
						AREA = 3;
						position.x -= speed;
					}
					else if(position.x > 208 && position.y == 144){
						AREA = 2;
						position.x -= speed;
					}
				}

			}

			// Seat 3 means: reach the column on the lower row, climb it, then walk right along the
			// upper row. A position left of the column on the upper row moves right to rejoin the
			// path.
			if (direction == 3) {
				if (speed == CL.NORMAL) {
					if (position.x == 200 && position.y == 60) {
						position.y += speed;
						AREA = 5;
					}
					else if(position.x == 200 && position.y < 148){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x == 200 && position.y == 148){
						// At the upper corner the first step right is a fixed 24 units, not speed.
						// It moves x past 200, so later calls fall into the x > 200 upper-row
						// branch that keeps adding speed.
						AREA = 2;
						position.x += 24;
					}
					else if (position.x<200 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 200 && position.y == 60) {
						position.x -= speed;
						AREA = 3;
					} 
					
					else if(position.x<200 && position.y == 148){
						position.x += speed;
						AREA = 0;
					}
					else if(position.x>200 && position.y == 148){
						AREA = 2;
						position.x += speed;
					}
				} else if (speed == CL.FAST) {
					if (position.x == 204 && position.y == 60) {
						position.y += speed;
						AREA = 5;
					}
					else if(position.x == 204 && position.y < 144){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x == 204 && position.y == 144){
						AREA = 2;
						position.x += 24;
					}
					else if (position.x<204 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 204 && position.y == 60) {
						position.x -= speed;
						AREA = 3;
					} 
					
					else if(position.x<204 && position.y == 144){
						position.x += speed;
						AREA = 0;
					}
					else if(position.x>204 && position.y == 144){
						AREA = 2;
						position.x += speed;
					}
				} else if (speed == CL.FASTEST) {
					 if (position.x == 208 && position.y == 64) {
						position.y += speed;
						AREA = 5;
					}
					else if(position.x == 208 && position.y < 144){
						AREA = 5;
				        position.y += speed;
					}
					else if(position.x == 208 && position.y == 144){
						AREA = 2;
						position.x += 24;
					}
					else if (position.x<208 && position.y == 64) {
						position.x += speed;
						AREA = 1;
					} else if (position.x > 208 && position.y == 64) {
						position.x -= speed;
						AREA = 3;
					} 
					
					else if(position.x<208 && position.y == 144){
						position.x += speed;
						AREA = 0;
					}
					else if(position.x>208 && position.y == 144){
						AREA = 2;
						position.x += speed;
					}
				}
				
			}
			// Seat 4 means: move right on the upper row to the column, descend it, then walk right
			// along the lower row.
			if (direction == 4) {
				if (speed == CL.NORMAL) {
					if (position.x < 200 && position.y == 148) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 200 && position.y == 148) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 200 && position.y == 60) {
						position.x += speed;
						AREA = 3;
					} else if (position.x<200 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x == 200 && position.y < 148) {
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 200 && position.y == 60){
						AREA = 3;
						position.x += speed;
					}
					else{
						AREA = 2;
						position.x -= speed;
					}
				} else if (speed == CL.FAST) {
					if (position.x < 204 && position.y == 144) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 204 && position.y == 144) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 204 && position.y == 60) {
						position.x += speed;
						AREA = 3;
					} else if (position.x<204 && position.y == 60) {
						position.x += speed;
						AREA = 1;
					} else if (position.x == 204 && position.y < 144) {
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 204 && position.y == 60){
						AREA = 3;
						position.x += speed;
					}
					else{
						AREA = 2;
						position.x -= speed;
					}
				} else if (speed == CL.FASTEST) {
					if (position.x < 208 && position.y == 144) {
						AREA = 0;
						position.x += speed;
					} else if (position.x == 208 && position.y == 144) {
						AREA = 4;
						position.y -= speed;
					} else if (position.x == 208 && position.y == 64) {
						position.x += speed;
						AREA = 3;
					} else if (position.x<208 && position.y == 64) {
						position.x += speed;
						AREA = 1;
					} else if (position.x == 208 && position.y < 144) {
						AREA = 4;
						position.y -= speed;
					}
					else if(position.x > 208 && position.y == 64){
						AREA = 3;
						position.x += speed;
					}
					else{
						AREA = 2;
						position.x -= speed;
					}
				}
			}
				
			
				
			

	
		// These two lines sit inside the STANDING guard, so a standing character neither animates
		// nor changes state here.
		stateTime += deltaTime;
		Tom_state = RUNNING;
		}
	}
	
	// Moves Tom one step along the path back to where the food is picked up.
	public void updateTakeFood(float deltaTime){
		// Unlike update, this method has no STANDING guard: every call moves and sets RUNNING.
		// From a row it heads toward the column, then descends it. Because x == 200 with y < 148
		// also matches at y == 60, the descent carries on past the lower row until the caller
		// stops calling.
		if (speed == CL.NORMAL) {
			// The upper row left of the column moves right, and the upper row right of it moves
			// left. Both meet the column at the corner, which turns downward.
			if (position.x < 200 && position.y == 148) {
				AREA = 0;
				position.x += speed;
			} else if (position.x == 200 && position.y == 148) {
				AREA = 4;
				position.y -= speed;
			} else if (position.x < 200 && position.y == 60) {
				position.x += speed;
				AREA = 1;
			} 
			
			else if(position.x == 200 && position.y < 148){
				AREA = 4;
				position.y -= speed;
			}
			else if(position.x > 200 && position.y == 60){
				AREA = 3;
				position.x -= speed;
			}
			else if(position.x > 200 && position.y == 148)
			{
				AREA = 2;
				position.x -= speed;
			}
			
		} else if (speed == CL.FAST) {
			// This is the same route with the FAST column 204 and rows 60 and 144.
			if (position.x < 204 && position.y == 144) {
				AREA = 0;
				position.x += speed;
			} else if (position.x == 204 && position.y == 144) {
				AREA = 4;
				position.y -= speed;
			} else if (position.x < 204 && position.y == 60) {
				position.x += speed;
				AREA = 1;
			} 
			
			else if(position.x == 204 && position.y < 144){
				AREA = 4;
				position.y -= speed;
			}
			else if(position.x > 204 && position.y == 60){
				AREA = 3;
				position.x -= speed;
			}
			else if(position.x > 204 && position.y == 144)
			{
				AREA = 2;
				position.x -= speed;
			}
			
		} else if (speed == CL.FASTEST) {
			// This is the same route with the FASTEST column 208 and rows 64 and 144.
			if (position.x < 208 && position.y == 144) {
				AREA = 0;
				position.x += speed;
			} else if (position.x == 208 && position.y == 144) {
				AREA = 4;
				position.y -= speed;
			} else if (position.x < 208 && position.y == 64) {
				position.x += speed;
				AREA = 1;
			} 
			
			else if(position.x == 208 && position.y < 144){
				AREA = 4;
				position.y -= speed;
			}
			else if(position.x > 208 && position.y == 64){
				AREA = 3;
				position.x -= speed;
			}
			else if(position.x > 208 && position.y == 144)
			{
				AREA = 2;
				position.x -= speed;
			}
			
		}
// This runs after any speed branch, even when no coordinate test matched, so the animation time
// still advances and the state becomes RUNNING.
stateTime += deltaTime;
Tom_state = RUNNING;
		
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		switch (Tom_state) {
		case STANDING:
			// Standing always uses the single Assest.tom region at its own size.
			batch.draw(Assest.tom, position.x, position.y,
					Assest.tom.getRegionWidth(), Assest.tom.getRegionHeight());
             // The food sits over the standing sprite at position.y + 143 - 100, which is 43 above
             // the feet, and 6 to the right. For example, a character at (200, 60) draws the food
             // at (206, 103).
             if(stage.food != null && TakingFood){
            	 TextureRegion foodItem = Assest.foods[stage.food.whichFood];
            	            	 {
         			float y = position.y + HEIGHT - 100;
         			float x = position.x+6;
         			batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
         					foodItem.getRegionHeight());
            	 }
             }
			break;
		case RUNNING:
			// Each case pairs the seat with the leg in AREA to choose the animation and whether to
			// mirror it.
			switch (direction) {
			case 1:
				switch (AREA) {
				case 0:
				{
					// Sideways legs use the looping tomhengzou animation at the frame for
					// stateTime.
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						// A sideways carry puts the food at position.y + 143 - 94, which is 49
						// above the feet. For example, a character at y 60 draws it at y 109.
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 1: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					
					// A negative width draws the region mirrored and extending left of position.x.
					// The food is shifted 37 left instead of 22 so it stays over the flipped body.
					batch.draw(track, position.x, position.y, -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-37 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 3: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				// While climbing the column, the tombeizou animation is drawn and no food is
				// drawn.
				case 5:{
					TextureRegion track = Assest.tombeizou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
				}
					break;
				case 2:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				}
				break;
			// Seat 2 reaches every leg, including the descent in AREA 4 and the mirrored upper-row
			// walk in AREA 0.
			case 2:
				switch (AREA) {
				case 2: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 1: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 3: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 0: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-37 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 5:{
					TextureRegion track = Assest.tombeizou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
				}
					break;
				case 4:{
					// Descending uses tomzhengzou. The food is centred at position.x and sits 43
					// above the feet, the same height as when standing.
					TextureRegion track = Assest.tomzhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 100;
						batch.draw(foodItem, position.x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				// Any other AREA draws nothing in this seat branch.
				default:
					break;

				}
				break;
			// Seat 3 mirrors the legs on the left side and the lower-row leg (AREA 1, 2 and 0).
			// Each mirrored leg puts the food 45 to the left.
			case 3:
			{
				switch(AREA){
				case 1:
					{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth() ,
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 2:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					// This mirrors the sprite on the upper-row walk to the right, and the food
					// uses the 45 offset.
					batch.draw(track, position.x, position.y, -track.getRegionWidth() ,
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				case 5:{
					TextureRegion track = Assest.tombeizou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
				}
					break;
				// Only AREA 3 here draws unmirrored, with the food 22 to the left.
				case 3: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 0:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				}
			}
				break;
			// Seat 4 mirrors AREA 1, 3 and 0 with the food 45 to the left. It draws AREA 2
			// unmirrored and handles the descent in AREA 4 as in seat 2.
			case 4:
			{
				switch(AREA){
				case 1:
					{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth() ,
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 2:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				case 5:{
					TextureRegion track = Assest.tombeizou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  track.getRegionWidth(),
							track.getRegionHeight());
				}
					break;
				case 3: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y,  -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}   
					break;
				case 0:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-45 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				case 4:{
					TextureRegion track = Assest.tomzhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 100;
						batch.draw(foodItem, position.x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				}
			}
				break;
			// draw has a seat 5 branch, but update has no movement block for seat 5. With that
			// seat only updateTakeFood changes the position, and these cases draw it.
			case 5:
			{
				switch(AREA){
				case 1:
					{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth() ,
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						// In this branch the mirrored legs use the 37 offset, as in seats 1 and 2,
						// not the 45 used in seats 3 and 4.
						float x = position.x-37;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 2:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				case 3: {
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-22 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
					break;
				case 0:{
					TextureRegion track = Assest.tomhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, -track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 94;
						float x = position.x-37 ;
						batch.draw(foodItem, x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				break;
				case 5:{
					TextureRegion track = Assest.tombeizou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
				}
					break;
				// The descent is drawn like the other seats' AREA 4: tomzhengzou with the food
				// directly above position.x.
				case 4:{
					TextureRegion track = Assest.tomzhengzou.getKeyFrame(
							stateTime, Animation.ANIMATION_LOOPING);
					batch.draw(track, position.x, position.y, track.getRegionWidth(),
							track.getRegionHeight());
					if(stage.food != null && TakingFood){
						TextureRegion foodItem = Assest.foods[stage.food.whichFood];
					{
						float y = position.y + HEIGHT - 100;
						
						batch.draw(foodItem, position.x, y, foodItem.getRegionWidth(),
								foodItem.getRegionHeight());
					}
					}
				}
				}
			}
				break;
			}
		
		}
	}
}
