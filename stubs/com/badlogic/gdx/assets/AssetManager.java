// Engine stand-in, not libGDX: loads queued atlases from the app's assets, one step (the atlas
// file, then one page image) at each update.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssetManager implements Disposable {
	private final List<String> queue = new ArrayList<String>();
	private final Map<String, TextureAtlas> loaded = new LinkedHashMap<String, TextureAtlas>();
	private TextureAtlas loading;

	public <T> void load(String fileName, Class<T> type) {
		if (type != TextureAtlas.class) throw new IllegalArgumentException("No loader for " + type.getName());
		queue.add(fileName);
	}

	/** Takes one loading step; true once everything queued is loaded. */
	public boolean update() {
		if (queue.isEmpty()) return true;
		if (loading == null) {
			loading = new TextureAtlas(Gdx.files.internal(queue.get(0)), false);
		} else if (loading.loadNextPage()) {
			loaded.put(queue.remove(0), loading);
			loading = null;
		}
		return queue.isEmpty();
	}

	/** 0 to 1. */
	public float getProgress() {
		float total = loaded.size() + queue.size();
		if (total == 0) return 1;
		return (loaded.size() + (loading == null ? 0 : loading.getPageProgress())) / total;
	}

	public <T> T get(String fileName, Class<T> type) {
		TextureAtlas asset = loaded.get(fileName);
		if (asset == null) throw new RuntimeException("Asset not loaded: " + fileName);
		return type.cast(asset);
	}

	@Override
	public void dispose() {
		for (TextureAtlas atlas : loaded.values())
			atlas.dispose();
		loaded.clear();
		queue.clear();
		loading = null;
	}
}
