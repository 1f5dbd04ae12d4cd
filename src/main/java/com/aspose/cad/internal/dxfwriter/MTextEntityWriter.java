/*
 * Serializes a multiline text entity to DXF. After the common groups and the AcDbMText marker it
 * writes placement and size, then the extra text chunks as group 3 before the main text as group
 * 1. Next come style, direction, spacing, background, fill and column settings, and finally any
 * embedded objects. Some groups are skipped by value: the spacing factor when unset, the fill
 * color at -32768, and four column groups when the column type is 2.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEmbeddedObjectContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadMText">MText</see> entity.
/// </summary>
public class MTextEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadMText textEntity = (CadMText) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbMText");

        writer.writePoint3D(10, 20, 30, textEntity.getInsertionPoint());
        writer.writeOptionalPoint3D(210, 220, 230, textEntity.getExtrusionDirection());
        writer.writeDouble(40, textEntity.getInitialTextHeight());
        writer.writeDouble(41, textEntity.getReferenceRectangleWidth());
        writer.writeDouble(50, textEntity.getRotationAngleRad());
        writer.writeDouble(46, textEntity.getDefinedAnnotationHeight());
        writer.writeInt(71, textEntity.getAttachmentPoint());
        writer.writeInt(72, textEntity.getDrawingDirection());

        // Additional chunks go out as repeated group 3 in list order and must come before group 1,
        // which is written below. An empty list writes no group 3.
        Iterator<CadStringParameter> chunkIterator = textEntity.getAdditionalTextList().iterator();
        try
        {
            while (chunkIterator.hasNext())
            {
                writer.writeString(3, chunkIterator.next());
            }
        }
        finally
        {
            // Disposes the chunk iterator if it is a DisposableIterator, even when a write throws.
            if (TypeHelper.isInstanceOf(chunkIterator, DisposableIterator.class))
            {
                ((DisposableIterator) chunkIterator).dispose();
            }
        }

        writeTextValue(writer, textEntity.getText());

        writer.writeOptionalString(7, textEntity.getTextStyleName());
        writer.writeOptionalPoint3D(11, 21, 31, textEntity.getDirectionVector());
        writer.writeDouble(42, textEntity.getHorizontalWidth());
        writer.writeDouble(43, textEntity.getVerticalHeight());
        writer.writeInt(73, textEntity.getLineSpacingStyle());

        // Only the unwrapped value is tested with FloatUtils.isUnset. When it is unset, group 44
        // is left out.
        if (!FloatUtils.isUnset(textEntity.getSpacingFactor().getValue()))
        {
            writer.writeDouble(44, textEntity.getSpacingFactor());
        }

        writer.writeInt(90, textEntity.getBackgroundFillSetting());
        // The ten background RGB groups 420 to 429 are written unconditionally, while the paired
        // names 430 to 439 go through writeOptionalString.
        writer.writeInt(420, textEntity.getBackgroundColorRgb420());
        writer.writeInt(421, textEntity.getBackgroundColorRgb421());
        writer.writeInt(422, textEntity.getBackgroundColorRgb422());
        writer.writeInt(423, textEntity.getBackgroundColorRgb423());
        writer.writeInt(424, textEntity.getBackgroundColorRgb424());
        writer.writeInt(425, textEntity.getBackgroundColorRgb425());
        writer.writeInt(426, textEntity.getBackgroundColorRgb426());
        writer.writeInt(427, textEntity.getBackgroundColorRgb427());
        writer.writeInt(428, textEntity.getBackgroundColorRgb428());
        writer.writeInt(429, textEntity.getBackgroundColorRgb429());
        writer.writeOptionalString(430, textEntity.getBackgroundColorName430());
        writer.writeOptionalString(431, textEntity.getBackgroundColorName431());
        writer.writeOptionalString(432, textEntity.getBackgroundColorName432());
        writer.writeOptionalString(433, textEntity.getBackgroundColorName433());
        writer.writeOptionalString(434, textEntity.getBackgroundColorName434());
        writer.writeOptionalString(435, textEntity.getBackgroundColorName435());
        writer.writeOptionalString(436, textEntity.getBackgroundColorName436());
        writer.writeOptionalString(437, textEntity.getBackgroundColorName437());
        writer.writeOptionalString(438, textEntity.getBackgroundColorName438());
        writer.writeOptionalString(439, textEntity.getBackgroundColorName439());

        // A fill color of -32768 counts as absent, and group 63 is left out. The box scale and
        // transparency below are written either way.
        if (textEntity.getFillColor().getValue() != -32768)
        {
            writer.writeInt(63, textEntity.getFillColor());
        }

        writer.writeDouble(45, textEntity.getFillBoxScale());
        writer.writeInt(441, textEntity.getBackgroundTransparency());

        // Column type 2 skips type, flow, auto height and width, but gutter 49 is still written.
        // For example, type 0 writes all five groups.
        if (textEntity.getColumnType() != 2)
        {
            writer.writeInt(75, textEntity.getColumnType());
            writer.writeInt(78, textEntity.getColumnFlow());
            writer.writeInt(79, textEntity.getColumnAutoHeight());
            writer.writeDouble(48, textEntity.getColumnWidth());
        }

        writer.writeDouble(49, textEntity.getColumnGutter());
        writeEmbeddedObjects(textEntity.getEmbeddedObjectsContainer(), writer);
    }

    // Line breaks are stored as "^J" in the DXF text value.
    private void writeTextValue(CadObjectWriter writer, String value)
    {
    	// CRLF is replaced before LF so that a Windows line break becomes one ^J rather than a
    	// stray carriage return followed by ^J. For example, "a\r\nb\nc" becomes "a^Jb^Jc", while
    	// a lone "\r" is left unchanged.
    	writer.writeString(1, StringUtils.replace(StringUtils.replace(value, "\r\n", "^J"), "\n", "^J"));

    }

    /**
     * Each embedded object starts with group 101 "Embedded Object" and is followed by its stored
     * code/value pairs in list order, each value written as a string under its own code. An empty
     * container writes nothing.
     */
    private void writeEmbeddedObjects(CadEmbeddedObjectContainer cadEmbeddedObjectContainer, CadObjectWriter writer)
    {
        if (cadEmbeddedObjectContainer.getEmbeddedObjects().size() > 0)
        {
            Iterator<CadEmbeddedObject> objectIterator = cadEmbeddedObjectContainer.getEmbeddedObjects().iterator();
            try
            {
                while (objectIterator.hasNext())
                {
                    CadEmbeddedObject embeddedObject = objectIterator.next();
                    writer.writeString(101, "Embedded Object");

                    Iterator<CadCodeValue> valueIterator = embeddedObject.getCodeValues().iterator();
                    try
                    {
                        while (valueIterator.hasNext())
                        {
                            CadCodeValue codeValue = valueIterator.next();
                            // The group code comes from the pair itself, so the writer reproduces
                            // whatever codes the object holds with no check on them here.
                            writer.writeString(codeValue.getAttribute(), codeValue.getValue());
                        }
                    }
                    finally
                    {
                        if (TypeHelper.isInstanceOf(valueIterator, DisposableIterator.class))
                        {
                            ((DisposableIterator) valueIterator).dispose();
                        }
                    }
                }
            }
            finally
            {
                // Both iterators are disposed in their own finally blocks, inner before outer, so
                // a failure inside one object's values still releases both.
                if (TypeHelper.isInstanceOf(objectIterator, DisposableIterator.class))
                {
                    ((DisposableIterator) objectIterator).dispose();
                }
            }
        }
    }
}
