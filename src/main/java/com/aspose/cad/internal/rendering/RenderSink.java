/*
 * Caches glyph outlines in two steps. lookup returns the stored point lists when the text hash and
 * every drawing parameter match; otherwise it records those parameters as pending for the hash,
 * and store then files the given lists under them. A store without a pending lookup for its hash
 * is ignored. A later store replaces whatever entry the hash held before, so each hash keeps one
 * set of parameters at a time.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Objects;

/**
 * Glyph outline cache of one renderer. Text builders look a text up by its hash and the drawing
 * parameters the stored points were made with; a miss remembers those parameters, and the
 * following {@link #store} keeps the points under them. The cache lives until {@link #dispose}.
 */
public class RenderSink {
    /**
     * Completed entries by text hash, each holding its parameters and its point lists.
     */
    private Dictionary<Long, Entry> entries = new Dictionary<Long, Entry>();
    /**
     * Parameters of the latest missed lookup for each hash; a second miss before the store
     * overwrites the first.
     */
    private Dictionary<Long, Entry> pending = new Dictionary<Long, Entry>();

    /**
     * Returns the glyph point lists stored for the text hash under the same parameters, or null.
     */
    public List<List<ApsPoint>> lookup(long hash, boolean layoutText, boolean smallText, Matrix2 transform,
                                       float textSize, boolean preciseTransform) {
        Entry key = new Entry(layoutText, smallText, transform, textSize, preciseTransform);
        Entry[] found = {null};
        // A hit leaves any pending parameters for the hash untouched.
        if (entries.tryGetValue(hash, found) && found[0].sameParameters(key)) {
            return found[0].glyphs;
        }
        pending.set_Item(hash, key);
        return null;
    }

    /**
     * Keeps the glyph point lists of the text hash under the parameters of its last lookup.
     */
    public void store(long hash, List<List<ApsPoint>> glyphs) {
        Entry[] key = {null};
        if (pending.tryGetValue(hash, key)) {
            pending.removeItemByKey(hash);
            key[0].glyphs = glyphs;
            entries.set_Item(hash, key[0]);
        }
    }

    /**
     * Drops every stored outline.
     */
    public void dispose() {
        entries.clear();
        pending.clear();
    }

    private static final class Entry {
        private final boolean layoutText;
        private final boolean smallText;
        private final Matrix2 transform;
        private final float textSize;
        private final boolean preciseTransform;
        private List<List<ApsPoint>> glyphs;

        Entry(boolean layoutText, boolean smallText, Matrix2 transform, float textSize, boolean preciseTransform) {
            this.layoutText = layoutText;
            this.smallText = smallText;
            this.transform = transform;
            this.textSize = textSize;
            this.preciseTransform = preciseTransform;
        }

        boolean sameParameters(Entry other) {
            // The text size must match exactly as a float, and the transform is compared through
            // its equals method.
            return layoutText == other.layoutText && smallText == other.smallText && textSize == other.textSize
                    && preciseTransform == other.preciseTransform && Objects.equals(transform, other.transform);
        }
    }
}
