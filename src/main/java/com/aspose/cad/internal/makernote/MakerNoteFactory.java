package com.aspose.cad.internal.makernote;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.makernoteinfo.MakerNoteEntry;
import com.aspose.cad.internal.makernotetags.CanonTagSet;
import com.aspose.cad.internal.makernotetags.MakerNoteTagSet;

/**
 * Creates maker note readers.
 */
public final class MakerNoteFactory {
    private static final StringIndexer canonKey = new StringIndexer("CANON");

    /**
     * Reads maker notes specific to a manufacturer
     *
     * @param tags  Maker note tags
     * @param maker Maker name
     * @return MakerNotes data
     */
    public static MakerNoteEntry[] readMakerNotes(TiffDataType[] tags, String maker) {
        MakerNoteTagSet tagSet = selectTagSet(tags, maker);
        return tagSet == null ? null : tagSet.getEntries();
    }

    /**
     * Selects tag set for specific maker
     *
     * @param tags  Maker note tags
     * @param maker Maker name
     * @return Tagset of specific maker
     */
    private static MakerNoteTagSet selectTagSet(TiffDataType[] tags, String maker) {
        switch (canonKey.indexOf(StringUtils.normalize(maker))) {
            case 0:
                // canon
                return new CanonTagSet(tags);
            default:
                return null;
        }
    }
}
