// Engine stand-in, not libGDX: the GL calls that the screens make; nothing is rendered.
package com.badlogic.gdx.graphics;

public interface GLCommon {
	int GL_COLOR_BUFFER_BIT = 0x00004000;
	int GL_BLEND = 0x0BE2;

	void glClear(int mask);

	void glClearColor(float red, float green, float blue, float alpha);

	void glDisable(int cap);
}
