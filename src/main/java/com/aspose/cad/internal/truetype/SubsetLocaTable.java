/*
 * Presents a loca table for a glyph subset, with offsets recomputed from the source loca so that
 * the selected glyphs are packed back to back. The offsets are recalculated lazily, on the next
 * getOffsets call, after the subscribed glyph set reports an add, remove or change; the listener
 * callbacks only mark the table dirty. setGlyphSet must be called before getOffsets.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fonts.ListAddedListener;
import com.aspose.cad.internal.fonts.ListChangeInfo;
import com.aspose.cad.internal.fonts.ListChangedListener;
import com.aspose.cad.internal.fonts.ListRemovedListener;

public class SubsetLocaTable extends LocaTable implements
        ListAddedListener,
        ListRemovedListener,
        ListChangedListener {

    private GlyphSubset glyphSet;

    private Object lock = new Object();

    /**
     * Starts true so that the first getOffsets call computes the offsets.
     */
    private boolean dirty = true;

    private Offsets offsets;

    private LocaTable sourceLoca;

    SubsetLocaTable(LocaTable loca) {
        super(loca.getSource(), 0L, 0L, 0L);
        // The list has as many entries as the source loca, filled with zeros until computeOffsets
        // runs.
        this.offsets = new Offsets(loca.getOffsets().size());

        for (int i = 0; i < loca.getOffsets().size(); ++i) {
            this.offsets.add(0);
        }

        this.sourceLoca = loca;
    }

    /**
     * Subscribes to all three glyph set events so that any membership change triggers a
     * recomputation.
     */
    public final void setGlyphSet(GlyphSubset value) {
        this.glyphSet = value;
        this.glyphSet.getGlyphEvents().added.subscribe(this);
        this.glyphSet.getGlyphEvents().removed.subscribe(this);
        this.glyphSet.getGlyphEvents().changed.subscribe(this);
    }

    @Override
    public Offsets getOffsets() {
        this.computeOffsets();
        return this.offsets;
    }

    // Glyphs outside the subset get a zero-length entry at the running offset.
    private void computeOffsets() {
        // Example: source offsets 0,10,30,45 with subset {1} give 0,0,20,20. Glyph 0 is outside
        // the set and takes no space, glyph 1 starts at 0 and spans 20 bytes, and the later
        // entries stay at 20.
        if (dirty) {
            synchronized (lock) {
                if (dirty) {
                    long offset = 0;

                    for (int i = 0; i < this.offsets.size(); ++i) {
                        this.offsets.set(i, offset);
                        if (this.glyphSet.getGlyphs().contains(i)) {
                            this.offsets.set(i, offset);
                            long offset1 = this.sourceLoca.getOffsets().get(i);
                            long offset2 = this.sourceLoca.getOffsets().get(i + 1);
                            offset = (offset & 0xFFFFFFFFL)
                                    + ((offset2 & 0xFFFFFFFFL) - (offset1 & 0xFFFFFFFFL) & 0xFFFFFFFFL & 0xFFFFFFFFL)
                                    & 0xFFFFFFFFL;
                        }
                    }
                    dirty = false;
                }
            }
        }
    }

    @Override
    public final void onItemAdded(Object sender, ListChangeInfo e) {
        dirty = true;
    }

    @Override
    public final void onListChanged(Object sender) {
        dirty = true;
    }

    @Override
    public final void onItemRemoved(Object sender, ListChangeInfo e) {
        dirty = true;
    }
}
