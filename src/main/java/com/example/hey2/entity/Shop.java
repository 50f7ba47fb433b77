/*
 * Draws the shop page: a full-screen background, six item images in two columns with a price label
 * by each, the player's total money and a back button in the bottom-right corner. The constructor
 * builds public rectangles that repeat the draw positions of the items and the back button, so
 * code elsewhere can test taps against them, while hit returns null so the actor takes no touches
 * itself.
 */
package com.example.hey2.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.example.heynew22.Assest;

public class Shop extends Actor{
	/**
	 * Each rectangle must match its batcher.draw call in draw; moving an image in only one place
	 * makes taps miss it.
	 */
	public Rectangle morefastbounds,mostfastbounds,
	moremoneybounds,mostmoneybounds,moretimebounds,mosttimebounds,backbounds;
	/**
	 * bank is changed only through its accessors; draw shows stage.cap.totalmoney, not bank.
	 */
	public int bank;
	public boolean morefast=true,mostfast=true,moremoney=true,mostmoney=true,moretime=true,mosttime=true;
	public String morefastjg="150￥",mostfastjg="250￥",moremoneyjg="60￥",mostmoneyjg="100￥",moretimejg="80￥",mosttimejg="120￥";
	public MyStage stage;
	public Shop(MyStage stage,String text){
		super(text);		
		this.stage=stage;
		morefastbounds = new Rectangle(
				1,
				240,
				Assest.tomfast.getRegionWidth(),
				Assest.tomfast.getRegionHeight());
		mostfastbounds = new Rectangle(
				Assest.tomfast.getRegionWidth()+1+20,
				240,
				Assest.tomfaster.getRegionWidth(),
				Assest.tomfaster.getRegionHeight());
		// Rows are derived from the images: the top row sits at y 240, the middle row at 220 minus
		// tomfast's height, and the bottom row a further 20 plus moretime's height lower. If
		// tomfast were 60 tall and moretime 50, the rows would sit at 240, 160 and 90.
		moremoneybounds = new Rectangle(
				1,
				220 - Assest.tomfast.getRegionHeight()-20-Assest.moretime.getRegionHeight(),
				Assest.moremoney.getRegionWidth(),
				Assest.moremoney.getRegionHeight());
		mostmoneybounds = new Rectangle(
				Assest.moremoney.getRegionWidth()+1+20, 
				220 - Assest.tomfast.getRegionHeight()-20-Assest.mosttime.getRegionHeight(), 
				Assest.mostmoney.getRegionWidth(), 
				Assest.mostmoney.getRegionHeight());
		moretimebounds=new Rectangle(
				1, 
				220 - Assest.tomfast.getRegionHeight(),
				Assest.moretime.getRegionWidth(), 
				Assest.moretime.getRegionHeight());
		mosttimebounds=new Rectangle(
				Assest.tomfast.getRegionWidth()+1+20, 
				220 - Assest.tomfast.getRegionHeight(), 
				Assest.mosttime.getRegionWidth(), 
				Assest.mosttime.getRegionHeight());
		// An x of 480 minus the button's width puts its right edge on the right edge of the
		// 480-wide view.
		backbounds=new Rectangle(
				480 - Assest.back.getRegionWidth(),
				0, 
				Assest.back.getRegionWidth(),
				Assest.back.getRegionHeight());
	}	
	public int getBank() {
		return bank;
	}
	public void setBank(int bank) {
		this.bank = bank;
	}
	@Override
	public void draw(SpriteBatch batcher,float parentAlpha){
		batcher.draw(Assest.shop, 0,0, 480,320);
		batcher.draw(Assest.tomfast, 
				1,
				240,
				Assest.tomfast.getRegionWidth(),
				Assest.tomfast.getRegionHeight());
		batcher.draw(Assest.tomfaster, 
				Assest.tomfast.getRegionWidth()+1+20,
				240,
				Assest.tomfaster.getRegionWidth(),
				Assest.tomfaster.getRegionHeight());
		batcher.draw(Assest.moretime, 
				1,
				220 - Assest.tomfast.getRegionHeight(),
				Assest.moretime.getRegionWidth(), 
				Assest.moretime.getRegionHeight());
		batcher.draw(Assest.mosttime,
				Assest.tomfast.getRegionWidth()+1+20,
				220 - Assest.tomfast.getRegionHeight(), 
				Assest.mosttime.getRegionWidth(), 
				Assest.mosttime.getRegionHeight());
		batcher.draw(Assest.moremoney,
				1,
				220 - Assest.tomfast.getRegionHeight()-20-Assest.moretime.getRegionHeight(),
				Assest.moremoney.getRegionWidth(),
				Assest.moremoney.getRegionHeight());
		batcher.draw(Assest.mostmoney, 
				Assest.moremoney.getRegionWidth()+1+20, 
				220 - Assest.tomfast.getRegionHeight()-20-Assest.mosttime.getRegionHeight(), 
				Assest.mostmoney.getRegionWidth(), 
				Assest.mostmoney.getRegionHeight());
		// Each price label is drawn at its item's row height, with the left-column labels at x 10
		// rather than the image x of 1.
		Assest.jiage.draw(batcher, morefastjg, 10, 240);
		Assest.jiage.draw(batcher, mostfastjg, Assest.tomfaster.getRegionWidth()+1+20, 240);
		Assest.jiage.draw(batcher, moretimejg, 10, 220 - Assest.tomfast.getRegionHeight());
		Assest.jiage.draw(batcher, mosttimejg, Assest.tomfaster.getRegionWidth()+1+20, 220 - Assest.tomfast.getRegionHeight());
		Assest.jiage.draw(batcher, moremoneyjg, 10, 220 - Assest.tomfast.getRegionHeight()-20-Assest.moretime.getRegionHeight());
		Assest.jiage.draw(batcher, mostmoneyjg, Assest.moremoney.getRegionWidth()+10+20,
				220 - Assest.tomfast.getRegionHeight()-20-Assest.moretime.getRegionHeight());
		// The total is read from stage.cap on every frame, so a change there shows on the next
		// draw without any call into this actor.
		Assest.jiage.draw(batcher, stage.cap.totalmoney+"￥", 267, 28);
		batcher.draw(Assest.back, 480 - Assest.back.getRegionWidth(), 0, 
				Assest.back.getRegionWidth(),
				Assest.back.getRegionHeight());
	}
	@Override
	public Actor hit(float x, float y) {		
		return null;
	}
}
