/*
 * Describes a glyph selection drawn from one source font. It pairs the set of kept glyph indices
 * with that font's tables and with an Events object. Its three event sources let listeners follow
 * additions to, removals from and changes of the selection.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.events.EventSource;
import com.aspose.cad.internal.fonts.ListAddedListener;
import com.aspose.cad.internal.fonts.ListChangedListener;
import com.aspose.cad.internal.fonts.ListRemovedListener;

import java.util.Set;

/**
 * The glyphs a subset font keeps, for its glyf and loca tables.
 */
public interface GlyphSubset {

    /**
     * The events raised when glyphs are added to or removed from the subset.
     */
    final class Events {
        /**
         * The sources are final and are created with their Events object, so listeners registered
         * on one stay attached to that object.
         */
        public final EventSource<ListAddedListener> added = new EventSource<ListAddedListener>();

        public final EventSource<ListRemovedListener> removed = new EventSource<ListRemovedListener>();

        public final EventSource<ListChangedListener> changed = new EventSource<ListChangedListener>();
    }

    /**
     * The indices of the kept glyphs.
     */
    Set<Integer> getGlyphs();

    /**
     * The tables of the font the glyphs come from.
     */
    OpenTypeFont getFont();

    Events getGlyphEvents();
}
