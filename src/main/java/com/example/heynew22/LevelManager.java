/*
 * Decides whether a score clears a level and remembers several saved player values. Forty pass
 * thresholds are read once, when the class loads, through Config.asInt under "Level.N.score" keys,
 * with numbers rising from 80 at level 1 to 7000 at level 40. The constructor reads a starting
 * level, a money total and six boolean flags from the private "data" preferences, using the same
 * defaults when no Context is given. Setters change only the in-memory copies; nothing in this
 * class writes them back to storage.
 */
package com.example.heynew22;

import android.content.Context;
import android.content.SharedPreferences;

public class LevelManager {
	/**
	 * May be null; in that case every value comes from the hard-coded defaults and ed stays null.
	 */
	public Context context;
	/**
	 * Public editor on the "data" preferences, so other classes can reach it; edits only reach
	 * storage once commit or apply is called on it.
	 */
	public SharedPreferences.Editor ed;
	/**
	 * Read from "Prelevel" at construction (default 1); no setter exists here, so it keeps that
	 * value for this object's lifetime.
	 */
	private int PRELEVEL;
	private int PRETOTALMONEY;
	/**
	 * Being static final, each threshold is fixed once per process, when the class is first
	 * loaded, so a changed Config value only takes effect after a restart.
	 */
	private static final int LEVEL_1_SCORE = Config.asInt("Level.1.score",80);
	private static final int LEVEL_2_SCORE = Config.asInt("Level.2.score",120);
	private static final int LEVEL_3_SCORE = Config.asInt("Level.3.score",150);
	private static final int LEVEL_4_SCORE = Config.asInt("Level.4.score",200);
	private static final int LEVEL_5_SCORE = Config.asInt("Level.5.score",240);
	private static final int LEVEL_6_SCORE = Config.asInt("Level.6.score",300);
	private static final int LEVEL_7_SCORE = Config.asInt("Level.7.score",350);
	private static final int LEVEL_8_SCORE = Config.asInt("Level.8.score",400);
	private static final int LEVEL_9_SCORE = Config.asInt("Level.9.score",500);
	private static final int LEVEL_10_SCORE = Config.asInt("Level.10.score",600);
	private static final int LEVEL_11_SCORE = Config.asInt("Level.11.score",700);
	private static final int LEVEL_12_SCORE = Config.asInt("Level.12.score",750);
	private static final int LEVEL_13_SCORE = Config.asInt("Level.13.score",800);
	private static final int LEVEL_14_SCORE = Config.asInt("Level.14.score",850);
	private static final int LEVEL_15_SCORE = Config.asInt("Level.15.score",900);
	private static final int LEVEL_16_SCORE = Config.asInt("Level.16.score",950);
	private static final int LEVEL_17_SCORE = Config.asInt("Level.17.score",1000);
	private static final int LEVEL_18_SCORE = Config.asInt("Level.18.score",1100);
	private static final int LEVEL_19_SCORE = Config.asInt("Level.19.score",1200);
	private static final int LEVEL_20_SCORE = Config.asInt("Level.20.score",1400);
	private static final int LEVEL_21_SCORE = Config.asInt("Level.21.score",1500);
	private static final int LEVEL_22_SCORE = Config.asInt("Level.22.score",1600);
	private static final int LEVEL_23_SCORE = Config.asInt("Level.23.score",1700);
	private static final int LEVEL_24_SCORE = Config.asInt("Level.24.score",1800);
	private static final int LEVEL_25_SCORE = Config.asInt("Level.25.score",1900);
	private static final int LEVEL_26_SCORE = Config.asInt("Level.26.score",2000);
	private static final int LEVEL_27_SCORE = Config.asInt("Level.27.score",2200);
	private static final int LEVEL_28_SCORE = Config.asInt("Level.28.score",2400);
	private static final int LEVEL_29_SCORE = Config.asInt("Level.29.score",2600);
	private static final int LEVEL_30_SCORE = Config.asInt("Level.30.score",2800);
	private static final int LEVEL_31_SCORE = Config.asInt("Level.31.score",3000);
	private static final int LEVEL_32_SCORE = Config.asInt("Level.32.score",3200);
	private static final int LEVEL_33_SCORE = Config.asInt("Level.33.score",3400);
	private static final int LEVEL_34_SCORE = Config.asInt("Level.34.score",3600);
	private static final int LEVEL_35_SCORE = Config.asInt("Level.35.score",3800);
	private static final int LEVEL_36_SCORE = Config.asInt("Level.36.score",4000);
	private static final int LEVEL_37_SCORE = Config.asInt("Level.37.score",4500);
	private static final int LEVEL_38_SCORE = Config.asInt("Level.38.score",5000);
	private static final int LEVEL_39_SCORE = Config.asInt("Level.39.score",6000);
	private static final int LEVEL_40_SCORE = Config.asInt("Level.40.score",7000);
	/**
	 * Six flags read from preferences with a default of true; each setter flips only the field
	 * here.
	 */
	private boolean faster ;
	private boolean fastest ;
	private boolean moremoney ;
	private boolean mostmoney ;
	private boolean moretime ;
	private boolean mosttime ;
	/**
	 * Returns the threshold for levels 1..40. Any other level, such as 0, a negative number or 41,
	 * falls through to the level-1 threshold (80 by the shown number), so out-of-range callers
	 * still get a positive value.
	 */
	public int getPassScore(int level){
		switch(level){
		case 1:return LEVEL_1_SCORE;
		case 2:return LEVEL_2_SCORE;
		case 3:return LEVEL_3_SCORE;
		case 4:return LEVEL_4_SCORE;
		case 5:return LEVEL_5_SCORE;
		case 6:return LEVEL_6_SCORE;
		case 7:return LEVEL_7_SCORE;
		case 8:return LEVEL_8_SCORE;
		case 9:return LEVEL_9_SCORE;
		case 10:return LEVEL_10_SCORE;
		case 11:return LEVEL_11_SCORE;
		case 12:return LEVEL_12_SCORE;
		case 13:return LEVEL_13_SCORE;
		case 14:return LEVEL_14_SCORE;
		case 15:return LEVEL_15_SCORE;
		case 16:return LEVEL_16_SCORE;
		case 17:return LEVEL_17_SCORE;
		case 18:return LEVEL_18_SCORE;
		case 19:return LEVEL_19_SCORE;
		case 20:return LEVEL_20_SCORE;
		case 21:return LEVEL_21_SCORE;
		case 22:return LEVEL_22_SCORE;
		case 23:return LEVEL_23_SCORE;
		case 24:return LEVEL_24_SCORE;
		case 25:return LEVEL_25_SCORE;
		case 26:return LEVEL_26_SCORE;
		case 27:return LEVEL_27_SCORE;
		case 28:return LEVEL_28_SCORE;
		case 29:return LEVEL_29_SCORE;
		case 30:return LEVEL_30_SCORE;
		case 31:return LEVEL_31_SCORE;
		case 32:return LEVEL_32_SCORE;
		case 33:return LEVEL_33_SCORE;
		case 34:return LEVEL_34_SCORE;
		case 35:return LEVEL_35_SCORE;
		case 36:return LEVEL_36_SCORE;
		case 37:return LEVEL_37_SCORE;
		case 38:return LEVEL_38_SCORE;
		case 39:return LEVEL_39_SCORE;
		case 40:return LEVEL_40_SCORE;
		}
		return LEVEL_1_SCORE;
		
	}
	
	public boolean isFaster() {
		return faster;
	}
	/**
	 * Changes only this object; the value is not persisted, and a new LevelManager rereads the
	 * stored value.
	 */
	public void setFaster(boolean faster) {
		this.faster = faster;
	}
	public boolean isFastest() {
		return fastest;
	}
	public void setFastest(boolean fastest) {
		this.fastest = fastest;
	}
	public boolean isMoremoney() {
		return moremoney;
	}
	public void setMoremoney(boolean moremoney) {
		this.moremoney = moremoney;
	}
	public boolean isMostmoney() {
		return mostmoney;
	}
	public void setMostmoney(boolean mostmoney) {
		this.mostmoney = mostmoney;
	}
	public boolean isMoretime() {
		return moretime;
	}
	public void setMoretime(boolean moretime) {
		this.moretime = moretime;
	}
	public boolean isMosttime() {
		return mosttime;
	}
	public void setMosttime(boolean mosttime) {
		this.mosttime = mosttime;
	}
	/**
	 * Both values are loaded once by the constructor and read back unchanged.
	 */
	public int getPretotalmoney(){
		return PRETOTALMONEY;
	}
	public int getPrelevel(){
		return PRELEVEL;
	}
	/**
	 * Gathers everything up front, so later getters never touch storage.
	 */
	public LevelManager(Context context){
		this.context = context;
		// The null branch below must mirror the defaults used here (1, 0 and all true); changing
		// one default means changing both places.
		if(context != null){
			// getSharedPreferences is called once per key, and each call names the same "data"
			// file in private mode, so all reads see one store.
			ed = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
			// A player with no saved data starts at level 1 with a total of 0.
			PRELEVEL = context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("Prelevel", 1);
			PRETOTALMONEY = context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("Pretotalmoney", 0);
			// Missing flags count as true, so a fresh install sees every flag turned on.
			faster = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("faster", true);
			fastest = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("fastest", true);
			moremoney = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("moremoney", true);
			mostmoney = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("mostmoney", true);
			moretime = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("moretime", true);
			mosttime = context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("mosttime", true);
			
		}else{
			// Same values as the stored-data defaults, so behaviour without a Context matches a
			// first run.
			PRELEVEL = 1;
			PRETOTALMONEY = 0;
			faster = true;
			fastest = true;
			moremoney = true;
			mostmoney = true;
			moretime = true;
			mosttime = true;
		}
	}
	/**
	 * A score passes when it is at least the level's threshold. For example, at level 3 with the
	 * shown 150, a score of 150 passes and 149 fails.
	 */
	public boolean checkplayerScore(int score, int level){
		
		// Levels outside 1..40 reach the final return and always fail. This differs from
		// getPassScore, which reports the level-1 threshold for them: for level 41, getPassScore
		// gives 80, yet a score of 10000 still returns false here.
		switch(level){
		case 1:if(score>=LEVEL_1_SCORE){return true;}else{return false;}
		case 2:if(score>=LEVEL_2_SCORE){return true;}else{return false;}
		case 3:if(score>=LEVEL_3_SCORE){return true;}else{return false;}
		case 4:if(score>=LEVEL_4_SCORE){return true;}else{return false;}
		case 5:if(score>=LEVEL_5_SCORE){return true;}else{return false;}
		case 6:if(score>=LEVEL_6_SCORE){return true;}else{return false;}
		case 7:if(score>=LEVEL_7_SCORE){return true;}else{return false;}
		case 8:if(score>=LEVEL_8_SCORE){return true;}else{return false;}
		case 9:if(score>=LEVEL_9_SCORE){return true;}else{return false;}
		case 10:if(score>=LEVEL_10_SCORE){return true;}else{return false;}
		case 11:if(score>=LEVEL_11_SCORE){return true;}else{return false;}
		case 12:if(score>=LEVEL_12_SCORE){return true;}else{return false;}
		case 13:if(score>=LEVEL_13_SCORE){return true;}else{return false;}
		case 14:if(score>=LEVEL_14_SCORE){return true;}else{return false;}
		case 15:if(score>=LEVEL_15_SCORE){return true;}else{return false;}
		case 16:if(score>=LEVEL_16_SCORE){return true;}else{return false;}
		case 17:if(score>=LEVEL_17_SCORE){return true;}else{return false;}
		case 18:if(score>=LEVEL_18_SCORE){return true;}else{return false;}
		case 19:if(score>=LEVEL_19_SCORE){return true;}else{return false;}
		case 20:if(score>=LEVEL_20_SCORE){return true;}else{return false;}
		case 21:if(score>=LEVEL_21_SCORE){return true;}else{return false;}
		case 22:if(score>=LEVEL_22_SCORE){return true;}else{return false;}
		case 23:if(score>=LEVEL_23_SCORE){return true;}else{return false;}
		case 24:if(score>=LEVEL_24_SCORE){return true;}else{return false;}
		case 25:if(score>=LEVEL_25_SCORE){return true;}else{return false;}
		case 26:if(score>=LEVEL_26_SCORE){return true;}else{return false;}
		case 27:if(score>=LEVEL_27_SCORE){return true;}else{return false;}
		case 28:if(score>=LEVEL_28_SCORE){return true;}else{return false;}
		case 29:if(score>=LEVEL_29_SCORE){return true;}else{return false;}
		case 30:if(score>=LEVEL_30_SCORE){return true;}else{return false;}
		case 31:if(score>=LEVEL_31_SCORE){return true;}else{return false;}
		case 32:if(score>=LEVEL_32_SCORE){return true;}else{return false;}
		case 33:if(score>=LEVEL_33_SCORE){return true;}else{return false;}
		case 34:if(score>=LEVEL_34_SCORE){return true;}else{return false;}
		case 35:if(score>=LEVEL_35_SCORE){return true;}else{return false;}
		case 36:if(score>=LEVEL_36_SCORE){return true;}else{return false;}
		case 37:if(score>=LEVEL_37_SCORE){return true;}else{return false;}
		case 38:if(score>=LEVEL_38_SCORE){return true;}else{return false;}
		case 39:if(score>=LEVEL_39_SCORE){return true;}else{return false;}
		case 40:if(score>=LEVEL_40_SCORE){return true;}else{return false;}
		}
		return false;
	}
}
