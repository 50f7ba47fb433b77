// Engine stand-in, not libGDX: an image file, of which only the PNG header's size is read.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

public class Texture implements Disposable {
	private final int width, height;

	public Texture(FileHandle file) {
		byte[] png = file.readBytes();
		if (png.length < 24 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G')
			throw new RuntimeException("Not a PNG image: " + file.path());
		width = readInt(png, 16);
		height = readInt(png, 20);
	}

	private static int readInt(byte[] b, int at) {
		return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public void dispose() {
	}
}
