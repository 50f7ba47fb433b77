// Engine stand-in, not libGDX: an image file, opened and checked to be a PNG; nothing is uploaded.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

public class Texture implements Disposable {
	public Texture(FileHandle file) {
		byte[] png = file.readBytes();
		if (png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G')
			throw new RuntimeException("Not a PNG image: " + file.path());
	}

	@Override
	public void dispose() {
	}
}
