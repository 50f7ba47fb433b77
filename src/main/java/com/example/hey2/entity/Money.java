/*
 * Shows a short-lived floating indicator after a seat is served. A gain appears as a coin image or
 * as a price text chosen by stage.coinValue; a loss appears as the fixed -5 text. update adds
 * detaltime to stateTime, which selects the non-looping font frames and removes the actor from the
 * stage once it passes 2.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.example.heynew22.Assest;
import com.example.heynew22.FontAnimation;

public class Money extends DynamicGameObject {
	public float stateTime;
	public int whichSeat;
	/**
	 * True for a gain and false for the -5 loss text. It is set from the constructor's jia
	 * argument.
	 */
	public boolean jiahuojian = false;
	public MyStage stage;
	public boolean taked = false;
	/**
	 * CL.TYPE_PIC selects the coin image; any other value uses the price text.
	 */
	public int type;

	public static int WIDTH = 50;
	public static int HEIGHT = 50;

	/**
	 * Labels picked in draw by stage.coinValue: price for CL.NORMAL_MONEY, moreprice for
	 * CL.MORE_MONEY and mostprice for CL.MOST_MONEY.
	 */
	public String price = "+20￥";
	public String moreprice = "+25￥";
	public String mostprice = "+30￥";
	public String jianprice = "-5￥";

	public Money(float x, float y, int whichSeat, boolean jia, int type,
			MyStage stage) {
		super(x, y, WIDTH, HEIGHT);
		this.whichSeat = whichSeat;
		this.jiahuojian = jia;
		this.type = type;
		this.stage = stage;

	}

	public void update(float detaltime) {
		stateTime += detaltime;
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Seats 1 and 2 draw at position, while seats 3 and 4 move the coin 34 left. Other seat
		// numbers draw nothing, so they never reach the removal checks here.
		switch (whichSeat) {
		case 1:
		case 2:
			if (jiahuojian) {
				// CL.TYPE_PIC draws a coin image instead of price text.
				if (type == CL.TYPE_PIC) {
					batch.draw(Assest.yingbi, position.x, position.y + 20);
				} else {
					// The text follows stage.coinValue. Values other than 20, 25 and 30 draw nothing
					// but still expire. The value 30 reuses the fontjia25 animation.
					switch (stage.coinValue) {
					case CL.NORMAL_MONEY:
						Assest.fontjia.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, price, position.x - 15,
										position.y + 45);
						break;
					case CL.MORE_MONEY:
						Assest.fontjia25.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, moreprice,
										position.x - 15, position.y + 45);
						break;
					case CL.MOST_MONEY:
						Assest.fontjia25.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, mostprice,
										position.x - 15, position.y + 45);
						break;
					default:
						break;
					}
				}
				// Expiry is checked after drawing, so a stateTime of exactly 2 still draws.
				// Removal happens on the first draw after stateTime exceeds 2.
				if (stateTime > 2) {
					stage.removeActor(this);
				}
			} else {
				// The loss text uses its own fontani animation and ignores both type and
				// coinValue.
				Assest.fontani.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
						.drawMultiLine(batch, jianprice, position.x - 15,
								position.y + 45);
				if (stateTime > 2) {
					stage.removeActor(this);
				}
			}
			break;
		case 3:
		case 4:
			if (jiahuojian) {
				if (type == CL.TYPE_PIC) {
					// bounds.x follows the shifted coin so that the bounds match where the image
					// is drawn.
					bounds.x = position.x - 34;
					batch.draw(Assest.yingbi, position.x - 34, position.y + 20);
				} else {
					switch (stage.coinValue) {
					case CL.NORMAL_MONEY:
						Assest.fontjia.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, price, position.x - 15,
										position.y + 45);
						break;
					case CL.MORE_MONEY:
						Assest.fontjia25.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, moreprice,
										position.x - 15, position.y + 45);
						break;
					case CL.MOST_MONEY:
						Assest.fontjia25.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
								.drawMultiLine(batch, mostprice,
										position.x - 15, position.y + 45);
						break;
					default:
						break;
					}
				}
				if (stateTime > 2) {
					stage.removeActor(this);
				}
			} else {
				Assest.fontani.getKeyFrame(stateTime, FontAnimation.ANIMATION_NONLOOPING)
						.drawMultiLine(batch, jianprice, position.x - 15,
								position.y + 45);
				if (stateTime > 2) {
					stage.removeActor(this);
				}
			}
			break;
		default:
			break;
		}
	}
}
