// Engine stand-in, not libGDX: the listener that the backend drives.
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void render();

	void pause();

	void resume();

	void dispose();
}
