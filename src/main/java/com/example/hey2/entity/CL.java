/*
 * Shared integer codes for the game, grouped by value range: 0 to 16 for positions, states, types
 * and spawn sides, small numbers for speeds, money amounts, and 1001 to 1007 for foods. Several
 * groups reuse the same values, so a code only has meaning within its own group.
 */
package com.example.hey2.entity;

public class CL {
	public static final int ZUOSHANG = 0;
	public static final int ZUOXIA = 1;
	public static final int YOUSHANG = 2;
	public static final int YOUXIA = 3;
	public static final int SHANGZHONG = 4;
	public static final int XIAZHONG = 5;
	public static final int JIAOCAI = 6;
	public static final int JIAOCAIING = 7;
	public static final int CANJIAOCAI = 8;
	public static final int STANDING = 9;
	public static final int EATTING = 10;
	public static final int EATED = 11;
	public static final int TYPE_PIC = 12;
	public static final int TYPE_NUMBER = 13;
	public static final int BORN_LEFT = 14;
	public static final int BORN_CENTER = 15;
	public static final int BORN_RIGHT = 16;
	/**
	 * NORMAL and SITTING both equal 4, as does SHANGZHONG, so a value of 4 cannot tell these apart
	 * if the groups are mixed.
	 */
	public static final int NORMAL = 4;
	public static final int SITTING = 4;
	public static final int FAST = 6;
	public static final int FASTEST = 8;
	
	/**
	 * Money amounts rise in steps of 5, from 20 to 30.
	 */
	public static final int NORMAL_MONEY = 20;
	public static final int MORE_MONEY = 25;
	public static final int MOST_MONEY = 30;
	
	/**
	 * Being a non-static inner class does not stop its compile-time constants from being read as
	 * CL.Food.FOOD1 without an instance.
	 */
	class Food {
		public static final int FOOD1 = 1001;
		public static final int FOOD2 = 1002;
		public static final int FOOD3 = 1003;
		public static final int FOOD4 = 1004;
		public static final int FOOD5 = 1005;
		public static final int FOOD6 = 1006;
		public static final int FOOD7 = 1007;
	}
}
