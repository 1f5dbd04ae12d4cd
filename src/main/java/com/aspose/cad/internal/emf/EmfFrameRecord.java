/*
 * Plain holder of a frame rectangle, edge and size ints, a unit, a font, flags, a count and an
 * image; nothing here checks or links these fields.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.digest.FontData;
import com.aspose.cad.internal.imaging.ImageData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfFrameRecord extends EmfRecordBase {
    public EmfFrameRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle frame = new Rectangle();

    /**
     * Keeps the held frame object and passes it to value.CloneTo.
     */
    public void setFrame(Rectangle value) {
        value.CloneTo(frame);
    }

    private int left;
    private int top;
    private int right;
    private int bottom;
    private int width;
    private int height;
    private int unit;
    private FontData font;
    private int flags;
    private int count;
    private ImageData image;
}
