/*
 * Wraps an already parsed font and exposes a chosen subset of its glyphs. Names, encoding,
 * character map and units per em are delegated to the wrapped font, while the outline collection
 * is owned here. This instance is registered as the collection's add, remove and clear handler.
 * Each handler updates a set of glyph names that mirrors the collection, and layoutGlyph only lays
 * out elements the collection contains.
 */
package com.aspose.cad.internal.fontparse;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.Encoding;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.FontProgram;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.ItemAddAction;
import com.aspose.cad.internal.font2.ItemAddHandler;
import com.aspose.cad.internal.font2.ItemRemoveAction;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.StringSet;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.font2.ValueEventArgs;

/// <summary>
/// Parsed font that allows adding and removing outlines.
/// </summary>
public class FontInstance
        extends
        ParsedFont
        implements
        FontDescriptor,
        ItemAddHandler,
        ItemAddAction,
        ItemRemoveAction {    // Holds the underlying font.
    private ParsedFont font;
    // Holds registered outlines.
    private ValueCollection tables;

    /**
     * Holds the glyph names of the current outlines; each handler clears its modified flag before
     * editing and sets it again in finally, so the set ends marked modified even if the edit
     * throws.
     */
    private StringSet tracker;

    /**
     * The face goes to the superclass first; setFont then stores the source font and marks the
     * instance initialized before the handlers are wired, so delegating getters and requireFont
     * work once construction ends.
     */
    FontInstance(ParsedFont font) {
        super(font.getFace());
        setFont(font);
        // Init collections.
        tables = new ValueCollection();
        tables.addHandlers.add(this);
        tables.removeHandlers.add(this);
        tables.clearHandlers.add(this);
        tracker = new StringSet();
        tracker.setModified();
    }

    @Override
    public String getFamilyName() {
        return font.getFamilyName();
    }

    @Override
    public String getFontName() {
        return font.getFontName();
    }

    @Override
    public int getUnitsPerEm() {
        return font.getUnitsPerEm();
    }

    @Override
    public String getStyleName() {
        return font.getStyleName();
    }

    @Override
    public Encoding getEncoding() {
        return font.getEncoding();
    }

    @Override
    public CharMap getCharMap() {
        return font.getCharMap();
    }

    @Override
    public final ValueCollection getOutlines() {
        return tables;
    }

    final StringSet getTracker() {
        return tracker;
    }

    /**
     * Returns the wrapped font rather than this instance, so callers such as FontStreamWriter
     * reach the full parsed program.
     */
    @Override
    public FontProgram getProgram() {
        return requireFont();
    }

    /**
     * Elements not in the outline collection yield null instead of a figure.
     */
    @Override
    public Figure layoutGlyph(Value element, Pen pen) {
        if (getOutlines().contains(element)) {
            return super.layoutGlyph(element, pen);
        }
        return null;
    }

    /// <summary>Resolves font.</summary>
    private FontProgram requireFont() {
        // Returns the wrapped font once setFont has run; otherwise it rechecks the flag under
        // initLock and throws NotImplementedException.
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    throw new NotImplementedException();
                }
            }
        }
        return font;
    }

    /**
     * Sets font that provides outlines.
     */
    final void setFont(ParsedFont font) {
        this.font = font;
        this.initialized = true;
    }

    /**
     * Locking state of the initialized flag.
     */
    private Object initLock = new Object();

    /**
     * Initialized flag.
     */
    private boolean initialized;

    @Override
    public final void invokeAdd(Object sender) {
        try {
            // Empties the whole name set, unlike the per-item handlers below.
            tracker.clearModified();
            this.tracker.clear();
        } finally {
            tracker.setModified();
        }
    }

    @Override
    public final void onItemRemove(Object sender, ValueEventArgs e) {
        try {
            tracker.clearModified();
            // Resolves the name exactly as onItemAdd does, so the key removed is the one that was
            // added for the same value.
            tracker.removeKey(resolveGlyphName(e.value));
        } finally {
            tracker.setModified();
        }
    }

    @Override
    public final void onItemAdd(Object sender, ValueEventArgs e) {
        try {
            tracker.clearModified();
            tracker.addKey(resolveGlyphName(e.value));
        } finally {
            tracker.setModified();
        }
    }

    /**
     * Provides shared glyph name resolution. Returns null when a code has no named glyph, the name of a named glyph, or the NOTDEF name otherwise.
     */
    final String resolveGlyphName(Value value) {
        IntHandle asIntValue;
        // Integer handles are treated as character codes; the cast to char keeps only the low 16
        // bits, so 0x10041 looks up 0x0041.
        if ((asIntValue = TypeHelper.tryCast(value, IntHandle.class)) != null) {
            GlyphName nameGlyph;
            // First try to resolve glyph by existing mapping char->name.
            if ((nameGlyph = TypeHelper.tryCast(getCharMap().getGlyphOrDefault((char) asIntValue.getValue()), GlyphName.class)) != null) {
                return nameGlyph.getName();
            } else {
                // A code whose map entry is not a GlyphName yields null, not NOTDEF.
                return null;
            }
        }

        GlyphName glyphName;
        if ((glyphName = TypeHelper.tryCast(value, GlyphName.class)) != null) {
            return glyphName.getName();
        }
        // Any value that is neither an integer handle nor a GlyphName maps to the NOTDEF name.
        return GlyphName.NOTDEF.getName();
    }
}
