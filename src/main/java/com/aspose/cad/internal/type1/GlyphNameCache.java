package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.fontdata.CodeToNameMap;
import com.aspose.cad.internal.collections.SynchronizedMap;

/**
 * The Glyph name cache holds glyph names dictionaries.
 * 
 */
public class GlyphNameCache {

	/**
	 * The first registration for an id wins. Later calls with the same id are ignored, even if
	 * they bring different names.
	 */
	private SynchronizedMap entries;
	private Object lock;

	/**
	 * Initializes a new instance of the {@link GlyphNameCache} class.
	 */
	public GlyphNameCache() {

		entries = new SynchronizedMap();
		lock = new Object();
	}

	/**
	 * Registers the glyph names in the cache.
	 * 
	 * @param fontId
	 *            Font name or any other identifier.
	 * @param glyphNames
	 *            Array of glyph names.
	 */
	public final void registerGlyphNames(String fontId, String[] glyphNames) {
		if (!entries.containsKey(fontId)) {
			synchronized (lock) {
				// This is checked again under the lock so that two threads registering the same id
				// build and add only one map.
				if (!entries.containsKey(fontId)) {
					CodeToNameMap names = new CodeToNameMap();

					// The array position becomes the character code: glyphNames[65] is the name
					// for code 65.
					for (int i = 0; i < glyphNames.length; i++) {
						names.set(i, glyphNames[i]);
					}

					entries.add(fontId, names);
				}
			}
		}
	}

	/**
	 * Gets the glyphs names dictionary for specified font identifier.
	 * 
	 * @param fontId
	 *            Font name or any other identifier.
	 * @return Glyphs names dictionary or null, if the glyph names are not found by
	 *         the specified identifier.
	 */
	final CodeToNameMap getGlyphNames(String fontId) {
		if (entries.containsKey(fontId)) {
			return (CodeToNameMap) entries.get(fontId);
		}

		return null;
	}
}
