// Engine stand-in, not libGDX: the font file is a TrueType font, read with java.awt.Font to
// measure text; the image file beside it is only opened. Drawn text goes to the frame record.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;

public class BitmapFont implements Disposable {
	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
	private final Font font;

	public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
		try {
			font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(fontFile.readBytes())).deriveFont(16f);
		} catch (Exception e) {
			throw new RuntimeException("Couldn't load font: " + fontFile.path(), e);
		}
		imageFile.readBytes();
	}

	public float getSpaceWidth() {
		return (float) font.getStringBounds(" ", CONTEXT).getWidth();
	}

	/** Draws one line with its top-left corner at x, y. */
	public void draw(SpriteBatch batch, CharSequence text, float x, float y) {
		Rectangle2D bounds = font.getStringBounds(text.toString(), CONTEXT);
		batch.record(text.toString(), true, x, y, (float) bounds.getWidth(), (float) bounds.getHeight());
	}

	/** Draws each line below the one before it. */
	public void drawMultiLine(SpriteBatch batch, CharSequence text, float x, float y) {
		float lineHeight = font.getSize2D() * 1.2f;
		for (String line : text.toString().split("\n")) {
			draw(batch, line, x, y);
			y -= lineHeight;
		}
	}

	@Override
	public void dispose() {
	}
}
