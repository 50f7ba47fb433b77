// Engine stand-in, not libGDX: OpenGL ES 1.0, which adds nothing the game calls.
package com.badlogic.gdx.graphics;

public interface GL10 extends GLCommon {
}
