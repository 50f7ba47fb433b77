/*
 * Holds the game's shared images, animations, fonts and background music in static fields, which
 * stay null until load runs. load takes the texture atlas named pack from an AssetManager that
 * must already have loaded it, looks up each region by name, builds the animations and font
 * animations, creates the bitmap fonts straight from internal files and starts the looping
 * background music. playSound then checks that music to decide whether a sound effect plays.
 */
package com.example.heynew22;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Assest {
	public static BitmapFont success_title,false_title,success_score,
	success_buy,success_next,font,fontTips,jiage;
	public static FontAnimation fontani,fontjia,fontjia25;
	public static TextureRegion start,tips,how1,how2,how3,how4,how5,newgame,jieshao,keepgame,exit,
	next,buy;
	public static TextureRegion diandian;
	public static TextureRegion end,shop,restart;
	public static TextureRegion soundOn,soundOff;
	public static TextureRegion jerrysit,jerrylookmenu;
	public static TextureRegion succeed;
	public static TextureRegion gameOver;
	public static Animation jerryask,tombeizou,tomhengzou,tomzhengzou,JerryEat,jerryangry;
	public static TextureRegion yingbi;
	public static TextureRegion[] foods;
	public static TextureRegion Food1,Food2,Food3,Food4,Food5,Food6,Food7,Food8;
	public static TextureRegion tom, jerry;
	public static Music beginSound;
	public static TextureAtlas atlas;
	public static Image finalbg;
	public static Texture bg,main,all,items;
	public static TextureRegion tomfast,tomfaster,moretime,mostmoney,moremoney,mosttime;
	public static TextureRegion back;
	public static TextureRegion guitai;
	/**
	 * Creates a new Texture from an internal file on each call; the caller owns it and must
	 * dispose it.
	 */
	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}
	public static void load(AssetManager am) {
		// AssetManager.get throws if pack has not finished loading, so load belongs after the
		// manager reports it is done.
		atlas = am.get("pack",TextureAtlas.class);
		start=atlas.findRegion("begin");
		tips=atlas.findRegion("begintps");
		how1=atlas.findRegion("how1");
		how2=atlas.findRegion("how2");
		how3=atlas.findRegion("how3");
		how4=atlas.findRegion("how4");
		how5=atlas.findRegion("how5");
		newgame=atlas.findRegion("newgame");
		jieshao=atlas.findRegion("jieshao");
		keepgame=atlas.findRegion("keepgame");
		exit=atlas.findRegion("exit");
		next=atlas.findRegion("next");
		buy=atlas.findRegion("buy");
		soundOff=atlas.findRegion("soundOff");
		soundOn=atlas.findRegion("soundOn");
		// finalbg wraps the bg region in a scene2d Image so it can be added to a stage as an
		// actor.
		finalbg=new Image(atlas.findRegion("bg"));
		guitai=atlas.findRegion("guitai");
		// jerrysit shares its region with the first frame of jerryask.
		jerrysit=atlas.findRegion("askfood1");
		jerrylookmenu=atlas.findRegion("jerrylookmenu");
		// Each Animation takes a float first and its frames after it; jerryangry gets 0.1 where
		// the others get 0.2.
		jerryask=new Animation(0.2f,atlas.findRegion("askfood1"),
				atlas.findRegion("askfood2"),atlas.findRegion("askfood3"),
				atlas.findRegion("askfood4"));
		jerryangry=new Animation(0.1f,atlas.findRegion("angry1"),atlas.findRegion("angry2"),
				atlas.findRegion("angry3"),atlas.findRegion("angry4"),atlas.findRegion("angry5"));
		JerryEat=new Animation(0.2f,atlas.findRegion("jerryeat1"),atlas.findRegion("jerryeat2"));
		tomhengzou=new Animation(0.2f,atlas.findRegion("tomheng1"),atlas.findRegion("tomheng2"),
				atlas.findRegion("tomheng3"),atlas.findRegion("tomheng4"));
		tombeizou=new Animation(0.2f,atlas.findRegion("beitomzhiyou"),atlas.findRegion("beitomzhizuo"));
		tomzhengzou=new Animation(0.2f,atlas.findRegion("zhengtomzhizou"),atlas.findRegion("zhengtomzhizou2"));
		diandian=atlas.findRegion("diandian");
		yingbi=atlas.findRegion("jinbi");
		// foods has exactly eight slots, indexed 0 to 7; an index outside that range throws.
		foods = new TextureRegion[8];
		foods[0]=atlas.findRegion("food1");
		foods[1]=atlas.findRegion("food2");
		foods[2]=atlas.findRegion("foo3");
		foods[3]=atlas.findRegion("food4");
		foods[4]=atlas.findRegion("food5");
		foods[5]=atlas.findRegion("food6");
		foods[6]=atlas.findRegion("food7");
		foods[7]=atlas.findRegion("food8");
		succeed=atlas.findRegion("successed");
		
		tom=atlas.findRegion("cat");
		jerry=atlas.findRegion("jerry");
		restart=atlas.findRegion("restart");
		shop=atlas.findRegion("shopfinal");
		tomfast=atlas.findRegion("tomfast");
		tomfaster=atlas.findRegion("tomfaster");
		moretime=atlas.findRegion("moretime");
		mosttime=atlas.findRegion("mosttime");
		moremoney=atlas.findRegion("moremoney");
		mostmoney=atlas.findRegion("mostmoney");
		back=atlas.findRegion("back");
		
		// These fonts are built from their own .fnt and .png files rather than through the
		// AssetManager, so the manager neither tracks nor disposes them.
		jiage= new BitmapFont(Gdx.files.internal("shop/jiage.fnt"),
				Gdx.files.internal("shop/jiage.png"), false); 	
		fontTips= new BitmapFont(Gdx.files.internal("font/tips.fnt"),
				Gdx.files.internal("font/tips.png"), false); 			
		
		font = new BitmapFont(Gdx.files.internal("font/55.fnt"),
				Gdx.files.internal("font/55.png"), false); 
		// fontani and fontjia cycle five fonts at 0.2 each, one second per loop when FontAnimation
		// is read in looping mode; fontjia25 has four, a loop of 0.8.
		fontani = new FontAnimation(0.2f,
				new BitmapFont(Gdx.files.internal("font/00.fnt"),Gdx.files.internal("font/00.png"), false), 
				new BitmapFont(Gdx.files.internal("font/11.fnt"),Gdx.files.internal("font/11.png"), false), 
				new BitmapFont(Gdx.files.internal("font/22.fnt"),Gdx.files.internal("font/22.png"), false), 
				new BitmapFont(Gdx.files.internal("font/33.fnt"),Gdx.files.internal("font/33.png"), false), 
				new BitmapFont(Gdx.files.internal("font/44.fnt"),Gdx.files.internal("font/44.png"), false)
				);	
		fontjia= new FontAnimation(0.2f,
				new BitmapFont(Gdx.files.internal("font/j00.fnt"),Gdx.files.internal("font/j00.png"), false), 
				new BitmapFont(Gdx.files.internal("font/j11.fnt"),Gdx.files.internal("font/j11.png"), false), 
				new BitmapFont(Gdx.files.internal("font/j22.fnt"),Gdx.files.internal("font/j22.png"), false), 
				new BitmapFont(Gdx.files.internal("font/j33.fnt"),Gdx.files.internal("font/j33.png"), false), 
				new BitmapFont(Gdx.files.internal("font/j44.fnt"),Gdx.files.internal("font/j44.png"), false)
				);		
		fontjia25= new FontAnimation(0.2f,
				new BitmapFont(Gdx.files.internal("font/m1.fnt"),Gdx.files.internal("font/m1.png"), false), 
				new BitmapFont(Gdx.files.internal("font/m2.fnt"),Gdx.files.internal("font/m2.png"), false), 
				new BitmapFont(Gdx.files.internal("font/m3.fnt"),Gdx.files.internal("font/m3.png"), false), 
				new BitmapFont(Gdx.files.internal("font/m4.fnt"),Gdx.files.internal("font/m4.png"), false)
				);		
		
		
		
		success_title = new BitmapFont(
				Gdx.files
				.internal("success/congratulations.fnt"),
				Gdx.files
				.internal("success/congratulations.png"),
				false);			
		success_score = new BitmapFont(Gdx.files.internal("success/success_score.fnt"),
				Gdx.files.internal("success/success_score.png"), false);	
		false_title = new BitmapFont(Gdx.files.internal("success/timeup.fnt"),
				Gdx.files.internal("success/timeup.png"), false); 
		
		
		
		// The music is streamed, set to half volume and looped, so once started here it keeps
		// playing until something stops or pauses it.
		beginSound = Gdx.audio.newMusic(Gdx.files.internal("sound/begin.mp3"));
		beginSound.setVolume(0.5f);
		beginSound.setLooping(true);
		// A newly created Music is not yet playing, so this check passes here and play starts it.
		if (!beginSound.isPlaying()) {
			beginSound.play();
		}

	}

	/**
	 * Plays the effect at full volume only while the background music is silent, so effects are
	 * skipped while the looping music runs. It must follow load, which sets beginSound.
	 */
	public static void playSound(Sound sound) {
		if (!beginSound.isPlaying()) {
			sound.play(1);
		}
	}
}
