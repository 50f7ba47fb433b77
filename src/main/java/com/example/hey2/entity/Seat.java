/*
 * A 50-by-50 game object carrying a seat index and the two flags hasGold and hasJerry, both false
 * at first.
 */
package com.example.hey2.entity;

public class Seat extends DynamicGameObject{
	public static int WIDTH = 50;
	public static int HEIGHT = 50;
	public boolean hasGold = false;
	public boolean hasJerry = false;
	public int whichSeat;

	public Seat(float x, float y,int whichseat) {
		super(x, y, WIDTH, HEIGHT);
		this.whichSeat = whichseat;
	}	
}
