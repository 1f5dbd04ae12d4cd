/*
 * Holds record type 108: the reference point, character count, option bits, scale factors, an
 * optional clip rectangle and the text. The option bits tell a reader whether the rectangle is
 * present.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a short string at a reference point, with its characters inside the record. Record type
 * 108.
 */
@Getter
@Setter
public final class EmfSmallTextOutRecord extends EmfRecord {
    public EmfSmallTextOutRecord() {
        super(108);
    }

    public EmfSmallTextOutRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private int referenceX;
    private int referenceY;
    private int charCount;
    /**
     * Bit 8: there is no clipping rectangle; bit 9: the characters are 8-bit.
     */
    private int options;
    /**
     * The graphics mode field.
     */
    private int dxOffset;
    private float scaleX;
    private float scaleY;
    /**
     * Created empty, so it is non-null even when option bit 8 says the record has no rectangle.
     */
    private Rectangle rectangle = new Rectangle();
    private String text;
}
