/*
 * Holds a bounds rectangle, an int length and a text string; nothing here ties length to the
 * string.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfTextRecord extends EmfTypedRecord {
    public EmfTextRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();

    /**
     * Keeps the held bounds object and passes it to value.CloneTo.
     */
    public void setBounds(Rectangle value) {
        value.CloneTo(bounds);
    }

    private int length;
    private String text;
}
