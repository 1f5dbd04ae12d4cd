/*
 * Ties a font name to the map that asked for it, so ColorMapRegistry can drop all of a map's fonts
 * at once. getMapping makes a new entry on every call and does not register it.
 */
package com.aspose.cad.internal.fonts;

/**
 * The fonts one loaded image maps; each font is one entry of the {@link ColorMapRegistry}.
 */
public class ColorMap {
    /**
     * Gets the entry of this map for a font.
     *
     * @param fontName the font name
     * @return the entry
     */
    public Entry getMapping(String fontName) {
        return new Entry(this, fontName);
    }

    /**
     * A font mapped by one map.
     */
    public static final class Entry {
        private final ColorMap owner;
        private final String fontName;

        Entry(ColorMap owner, String fontName) {
            this.owner = owner;
            this.fontName = fontName;
        }

        public ColorMap getOwner() {
            return owner;
        }

        public String getFontName() {
            return fontName;
        }
    }
}
