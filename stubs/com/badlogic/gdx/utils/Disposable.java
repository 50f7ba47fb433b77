// Engine stand-in, not libGDX: something that frees what it holds.
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose();
}
