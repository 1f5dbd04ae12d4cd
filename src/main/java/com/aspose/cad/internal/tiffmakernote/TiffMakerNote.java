package com.aspose.cad.internal.tiffmakernote;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffUndefinedType;

/**
 * MakerNote tag (id 37500) carried as an undefined-type TIFF tag. The data types array is stored
 * and returned as the same reference.
 */
public class TiffMakerNote extends TiffUndefinedType {
    private TiffDataType[] dataTypes;

    /**
     * Initializes a new instance of the TiffMakerNote class.
     */
    public TiffMakerNote() {
        // MakerNote tag id
        super(37500);
    }

    /**
     * Gets the data types of this tag.
     *
     * @return The data types of this tag.
     */
    public final TiffDataType[] getDataTypes() {
        return this.dataTypes;
    }

    /**
     * Sets the data types of this tag.
     *
     * @param value The data types of this tag.
     */
    public final void setDataTypes(TiffDataType[] value) {
        this.dataTypes = value;
    }
}
