/*
 * Writes LTYPE records. After the common header come the description (3), alignment (72), element
 * count (73) and pattern length (40), then one group per dash length. Each dash length (49) is
 * followed by its element type (74) when one exists at the same index. A non-zero type then adds a
 * shape number (75), style reference (340), scale (46) and offsets (44, 45), each under its own
 * condition. Types above 1 also add a rotation (50), and a text string (9) follows when
 * needsSecondCode allows it.
 */
package com.aspose.cad.internal.dxftables;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LineTypeTableWriter extends AbstractTableWriter
{
    @Override
    protected String getTableName()
    {
        return "LTYPE";
    }

    @Override
    protected void writeEntry(CadOwnedObjectBase entry, CadObjectWriter writer)
    {
        CadLineTypeTableObject table = (CadLineTypeTableObject) entry;
        this.writeRecordHeader(table, table.getName(), "AcDbLinetypeTableRecord", table.getFlags(), writer);
        writer.writeString(3, table.getDescription());
        writer.writeShort(72, table.getAlignmentCode());
        writer.writeShort(73, table.getNumberOfLinetypeElements());
        writer.writeDouble(40, table.getPatternLength());

        // Each counter walks its own list and advances only when a value from that list is
        // written. The n-th element that qualifies therefore takes the n-th value, so the lists
        // are read as holding values for qualifying elements only, in order.
        int textAreaIndex = 0;
        int specificComplexLinetypeScaleIndex = 0;
        int rotationIndex = 0;
        int textIndex = 0;
        int shapeIndex = 0;
        int xOffsetIndex = 0;
        int yOffsetIndex = 0;
        // The loop is driven by the dash lengths; element types beyond that count are never
        // written.
        for (int i = 0; i < table.getDashDotLength().size(); i++)
        {
            writer.writeDouble(49, table.getDashDotLength().get(i));
            
            // Without an element type at index i, onOffValue stays 0 and every later check fails,
            // so that dash gets only its 49 length.
            short onOffValue = 0;

            if (i < table.getLineTypeElement().size())
            {
                onOffValue = table.getLineTypeElement().get(i).getValue();
                writer.writeShort(74, onOffValue);
            }

            if (onOffValue > 0 && textAreaIndex < table.getShapeNumber().size())
            {
                writer.writeShort(75, table.getShapeNumber().get(textAreaIndex));
                textAreaIndex++;
            }

            // Every non-zero element gets a 340: the next style reference while any remain,
            // otherwise an integer 0. Example: with three complex elements and one reference, the
            // first gets the reference and the other two get 0.
            if (onOffValue > 0)
            {
                if (specificComplexLinetypeScaleIndex < table.getStyleReference().size())
                {
                	writer.writeString(340, table.getStyleReference().get(specificComplexLinetypeScaleIndex));
                    specificComplexLinetypeScaleIndex++;
                }
                else
                {
                	writer.writeInt(340, 0);
                }
            }

            // Because && binds tighter than ||, the scale (46) is written for a non-zero element
            // whenever scale values remain, or when getScaleLinetypeElementIndex holds i at
            // position shapeIndex.
            if (onOffValue > 0 && (table.getScaleLinetypeElementIndex().size() > shapeIndex && table.getScaleLinetypeElementIndex().get(shapeIndex) == i ||
                                   table.getScale().size() > shapeIndex))
            {
                writer.writeDouble(46, table.getScale().get(shapeIndex));
                shapeIndex++;
            }

            // Rotation is written only for element types of 2 or more, while rotation values
            // remain.
            if (onOffValue > 1 && rotationIndex < table.getRotationAngle().size())
            {
                writer.writeDouble(50, table.getRotationAngle().get(rotationIndex));
                rotationIndex++;
            }

            // X offsets (44) follow the same pattern as scale, using their own element-index list
            // and counter; Y offsets (45) below do the same.
            if (onOffValue > 0 && (table.getOffsetXElementIndex().size() > xOffsetIndex &&
                                   table.getOffsetXElementIndex().get(xOffsetIndex) == i || table.getOffsetX().size() > 0 &&
                                                                            table.getOffsetX().size() > xOffsetIndex))
            {
                writer.writeDouble(44, table.getOffsetX().get(xOffsetIndex));
                xOffsetIndex++;
            }

            if (onOffValue > 0 && (table.getOffsetYElementIndex().size() > yOffsetIndex &&
                                   table.getOffsetYElementIndex().get(yOffsetIndex) == i || table.getOffsetY().size() > 0 &&
                                                                            table.getOffsetY().size() > yOffsetIndex))
            {
                writer.writeDouble(45, table.getOffsetY().get(yOffsetIndex));
                yOffsetIndex++;
            }

            // Text strings are consumed in order, and only while any remain.
            if (this.needsSecondCode(table.getLineTypeElement(), onOffValue) && textIndex < table.getTextStrings().size())
            {
                writer.writeString(9, table.getTextStrings().get(textIndex));
                textIndex++;
            }
        }
    }

    /**
     * Decides whether a text string (9) follows. Type 2 always qualifies. Otherwise, if any
     * element of the record has type 2, no other type qualifies; if none has, types of 2 or more
     * qualify. Example: types [2, 4] give text to the first only, types [4, 4] give text to both,
     * and types 0 and 1 never get text.
     */
    private boolean needsSecondCode(java.util.List<CadShortParameter> lt, short onOffValue)
    {
        if (onOffValue == 2)
        {
            return true;
        }

        Iterator iterator = lt.iterator();
        try
        {
            while (iterator.hasNext())
            {
                if (((CadShortParameter) iterator.next()).getValue() == 2)
                {
                    return false;
                }
            }
        }
        finally
        {
            // Disposing in finally releases the iterator even when the scan returns early.
            if (TypeHelper.implementsType(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return onOffValue >= 2;
    }
}
