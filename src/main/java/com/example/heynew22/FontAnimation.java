/*
 * Picks one BitmapFont from a fixed sequence by elapsed time, either wrapping around or stopping
 * on the last font.
 */
package com.example.heynew22;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FontAnimation{
	    public static final int ANIMATION_LOOPING = 0; //循环动画播放
	    public static final int ANIMATION_NONLOOPING = 1; //非循环动画播放
	    final float frameDuration; //持续时间
	    final BitmapFont[] keyFrames; //keyFrames : 关键帧，相当于原始动画的每一帧
	public FontAnimation(float frameDuration, BitmapFont... keyFrames) { //构造函数
	        this.frameDuration = frameDuration;
	        this.keyFrames = keyFrames;
	    }
	 
	    /**
	     * 根据当前播放模式获取当前正在显示的帧，stateTime为自第一次显示这个动画以来的总时间
	     * @param stateTime
	     * @param mode 可为为循环或非循环
	     * @return 当前帧
	     */
	    public BitmapFont getKeyFrame(float stateTime, int mode) {
	        // With frameDuration 0.2 and five fonts, stateTime 1.3 gives 6, which looping turns
	        // into 1 and non-looping caps at 4; any mode other than ANIMATION_NONLOOPING loops.
	        int frameNumber = (int)(stateTime / frameDuration); //当前帧
	        if (mode == ANIMATION_NONLOOPING) { //如果是非循环动画播放
	            frameNumber = Math.min(keyFrames.length - 1, frameNumber); //不能超过最大帧数
	        } else { //如果是循环动画播放
	            frameNumber = frameNumber % keyFrames.length;
	        }

	        return keyFrames[frameNumber];
	    }
		
}
