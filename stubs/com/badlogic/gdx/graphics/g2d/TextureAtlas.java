// Engine stand-in, not libGDX: reads a text atlas (pages, and regions with their size) and loads
// each page's image, all at once or, for an AssetManager, one page a step.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextureAtlas implements Disposable {
	private final List<FileHandle> pages = new ArrayList<FileHandle>();
	private final List<Texture> textures = new ArrayList<Texture>();
	private final List<TextureRegion> regions = new ArrayList<TextureRegion>();

	public TextureAtlas(FileHandle packFile) {
		this(packFile, true);
	}

	/** Reads the atlas; its pages are loaded now or by loadNextPage. */
	public TextureAtlas(FileHandle packFile, boolean loadPages) {
		String region = null;
		boolean pageNext = true;
		for (String line : new String(packFile.readBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
			String trimmed = line.trim();
			if (trimmed.isEmpty()) {
				pageNext = true;
			} else if (pageNext) {
				pages.add(packFile.sibling(trimmed));
				pageNext = false;
				region = null;
			} else if (!trimmed.contains(":")) {
				region = trimmed;
			} else if (region != null && trimmed.startsWith("size:")) {
				String[] size = trimmed.substring(5).split(",");
				regions.add(new TextureRegion(region, Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim())));
			}
		}
		while (loadPages && !loadNextPage()) {
		}
	}

	/** Loads one more page image; true once all are loaded. */
	public boolean loadNextPage() {
		if (textures.size() < pages.size()) textures.add(new Texture(pages.get(textures.size())));
		return textures.size() == pages.size();
	}

	/** The share of pages loaded, 0 to 1. */
	public float getPageProgress() {
		return pages.isEmpty() ? 1 : textures.size() / (float) pages.size();
	}

	/** The first region of that name, or null. */
	public TextureRegion findRegion(String name) {
		for (TextureRegion region : regions)
			if (region.name.equals(name)) return region;
		return null;
	}

	@Override
	public void dispose() {
		for (Texture texture : textures)
			texture.dispose();
	}
}
