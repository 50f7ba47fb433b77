/*
 * Tracks three spawn spots, 45 pixels apart at y 160, and hands out the first free one in left,
 * center, right order. nextPostion claims a spot code, nextPoint turns that code into a Point, and
 * resetPosition frees a spot.
 */
package com.example.hey2.entity;

import android.graphics.Point;

public class PositionLinked {
	public Point point_left = new Point(155, 160);
	public Point point_center = new Point(200, 160);
	public Point point_right = new Point(245, 160);
	public int currentPosition;
	public Point currentPoint;

	public boolean Is_point_left_empty = true;
	/**
	 * Center starts taken, so on a new object the first two nextPostion calls yield left, then
	 * right.
	 */
	public boolean Is_point_center_empty = false;
	public boolean Is_point_right_empty = true;

	/**
	 * When all three spots are taken, currentPosition keeps its old value.
	 */
	public void nextPostion() {// 一旦过去了,就给他下一个位置。

		if (Is_point_left_empty) {
			currentPosition = CL.BORN_LEFT;
			Is_point_left_empty = false;
		} else if (Is_point_center_empty) {
			currentPosition = CL.BORN_CENTER;
			Is_point_center_empty = false;
		} else if (Is_point_right_empty) {
			currentPosition = CL.BORN_RIGHT;
			Is_point_right_empty = false;

		}

	}

	/**
	 * Call after nextPostion. An unknown code leaves currentPoint unchanged, which is null before
	 * any match.
	 */
	public void nextPoint() {
		if (currentPosition == CL.BORN_RIGHT) {
			currentPoint = point_right;
		} else if (currentPosition == CL.BORN_CENTER)
			currentPoint = point_center;
		else if (currentPosition == CL.BORN_LEFT) {
			currentPoint = point_left;
		}
	}

	/**
	 * Unknown codes are ignored, and freeing a spot that is already free has no effect.
	 */
	public void resetPosition(int position) {
		switch (position) {
		case CL.BORN_LEFT:
			Is_point_left_empty = true;
			break;
		case CL.BORN_CENTER:
			Is_point_center_empty = true;
			break;
		case CL.BORN_RIGHT:
			Is_point_right_empty = true;
			break;
		default:
			break;
		}
	}
}
