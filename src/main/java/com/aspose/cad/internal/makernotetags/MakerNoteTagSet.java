/*
 * Base for maker-note decoders. The constructor indexes the given tags by tag ID once, and
 * subclasses read them through tryGetTag when they build their entries.
 */
package com.aspose.cad.internal.makernotetags;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.makernoteinfo.MakerNoteEntry;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Tagset with decoding rules
 */
public abstract class MakerNoteTagSet {
    private final Dictionary<Integer, TiffDataType> tagsById;

    protected MakerNoteTagSet(TiffDataType[] tags) {
        this.tagsById = indexById(tags);
    }

    public abstract MakerNoteEntry[] getEntries();

    /**
     * Stands in for an out-parameter: writes the match into tag[0], or null when the ID is absent,
     * and returns whether the ID was found.
     */
    protected final <T extends TiffDataType> boolean tryGetTag(int key, T[] tag) {
        TiffDataType[] valueRef = {null};
        boolean found = tagsById.tryGetValue(key, valueRef);
        TiffDataType value = valueRef[0];
        if (found) {
            tag[0] = (T) value;
            return true;
        }

        tag[0] = null;
        return false;
    }

    private static Dictionary<Integer, TiffDataType> indexById(TiffDataType[] entries) {
        Dictionary<Integer, TiffDataType> result = new Dictionary<Integer, TiffDataType>();
        // A null array throws NullPointerException here, and tags that share an ID are stored
        // under the same key.
        for (TiffDataType e : entries) {
            result.set_Item(e.getTagId(), e);
        }

        return result;
    }
}
