/*
 * Writes an attribute definition in a compact layout. writeFlags() builds a byte whose set bits
 * mark values left at their defaults, writes the first alignment point, and then writes each
 * remaining value whose bit is clear. registerReferences() keeps the parent's records and adds one
 * type-code-5 record pointing to the first text style writer whose style name equals the
 * definition's style name.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AttDefEntry extends AttDefEntryBase {
    public AttDefEntry(WriteContext buffer, CadAttDef attDef, final HeaderInfo headerInfo) {
        super(buffer, attDef, headerInfo);
    }

    @Override
    public void registerReferences(EntityCollection dictionary) {
        super.registerReferences(dictionary);
        List<CadTextStyleEntryWriter> listItems = dictionary.getEntitiesOfType(CadTextStyleEntryWriter.class);
        // With no text style writers there is nothing to match, so no style record is added.
        if (listItems.size() <= 0) {
            return;
        }

        Iterator iterator = listItems.iterator();
        try {
            while (iterator.hasNext()) {
                CadTextStyleEntryWriter writer = (CadTextStyleEntryWriter) iterator.next();
                // Only the first matching style is recorded. The return ends the loop, and the
                // finally block still disposes the iterator.
                if (StringUtils.areEqual(writer.getPosition().getStyleName(), this.attDef.getStyleName())) {
                    GroupCodeEntry item = new GroupCodeEntry();
                    item.setTypeCode(5);
                    // The owner index is the byte length of the style writer's handle.
                    item.setOwnerIndex(byteLength(writer.getHandle()));
                    item.setHandle(writer.getHandle());
                    records.addItem(item);
                    return;
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    protected void writeFlags() {
        // Each set bit marks a value left at its default and not written.
        byte flags = 0;
        // Bit 1 is always set.
        if (0 == 0) {
            flags = (byte) (flags & 255 | 1);
        }

        // Example: second alignment (0,0), oblique 0, rotation 30, scale 1, generation 0,
        // horizontal 1 and vertical 0 give 1+2+4+16+32+128 = 183. Only rotation and horizontal
        // alignment are then written.
        if ((this.attDef.getSecondAlignment().getX() == 0) && (this.attDef.getSecondAlignment().getY() == 0)) {
            flags = (byte) (flags & 255 | 2);
        }

        if (this.attDef.getObliqueAngle() == 0) {
            flags = (byte) (flags & 255 | 4);
        }

        if (this.attDef.getRotationAngle() == 0) {
            flags = (byte) (flags & 255 | 8);
        }

        if (this.attDef.getScaleX() == 1) {
            flags = (byte) (flags & 255 | 16);
        }

        if (this.attDef.getGenerationFlag() == 0) {
            flags = (byte) (flags & 255 | 32);
        }

        if (this.attDef.getHorizontalAlignment() == 0) {
            flags = (byte) (flags & 255 | 64);
        }

        if (this.attDef.getVerticalJustification() == 0) {
            flags = (byte) (flags & 255 | 128);
        }

        writeByte(flags);
        writeBitDouble(this.attDef.getFirstAlignment().getX());
        writeBitDouble(this.attDef.getFirstAlignment().getY());

        // The & 255 masks the signed byte, so 183 (stored as -73) still tests its bits correctly.
        if ((flags & 255 & 2) == 0) {
            // Each second-alignment coordinate is paired with the matching first-alignment
            // coordinate.
            writeDoublePair(this.attDef.getSecondAlignment().getX(), this.attDef.getFirstAlignment().getX());
            writeDoublePair(this.attDef.getSecondAlignment().getY(), this.attDef.getFirstAlignment().getY());
        }

        // A newly constructed Cad3DPoint, not a value from the definition, is written as the
        // vector.
        writeVector(new Cad3DPoint());
        writeDoubleRecord(this.attDef.getThickness());

        if ((flags & 255 & 4) == 0) {
            writeBitDouble(this.attDef.getObliqueAngle());
        }

        if ((flags & 255 & 8) == 0) {
            // Rotation is converted to radians, while the oblique angle above is written as
            // stored.
            writeBitDouble(AngleUnits.toRadians(this.attDef.getRotationAngle()));
        }

        // Text height and the default string are written regardless of the flag byte.
        writeBitDouble(this.attDef.getTextHeight());

        if ((flags & 255 & 16) == 0) {
            writeBitDouble(this.attDef.getScaleX());
        }

        writeString(this.attDef.getDefaultString());

        if ((flags & 255 & 32) == 0) {
            writeInt(this.attDef.getGenerationFlag());
        }

        if ((flags & 255 & 64) == 0) {
            writeInt(this.attDef.getHorizontalAlignment());
        }

        if ((flags & 255 & 128) == 0) {
            writeInt(this.attDef.getVerticalJustification());
        }
    }
}
