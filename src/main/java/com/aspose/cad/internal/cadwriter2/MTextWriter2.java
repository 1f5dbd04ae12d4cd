/*
 * Writes multiline text entities, adding a background fill block, an extra null handle reference
 * and the annotation and column section to the base text writer. writeMText is static, so the same
 * section can be written for any text object through any EntityWriter2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.imageresize.NullableValues;

import java.util.Iterator;

public class MTextWriter2 extends MTextEntryWriter {

    public MTextWriter2(final WriteContext context, final CadMText entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    public void registerReferences(final EntityCollection collection) {
        super.registerReferences(collection);

        // After the inherited references, an entry of type 5 with owner index 0 and handle 0 is
        // appended, so it always comes last in the record list.
        final GroupCodeEntry nullItem = new GroupCodeEntry();
        nullItem.setTypeCode(5);
        nullItem.setOwnerIndex(0);
        nullItem.setHandle(0);
        this.records.addItem(nullItem);
    }

    @Override
    protected void writeBackground() {
        writeInt(text.getBackgroundFillSetting());

        // Scale, color and transparency follow only when bit 0x01, 0x02 or 0x10 of the setting is
        // set; for example a setting of 3 writes them, while 4 writes only the setting itself.
        if ((text.getBackgroundFillSetting() & 0x01) == 0x01 || (text.getBackgroundFillSetting() & 0x02) == 0x02 || (text.getBackgroundFillSetting() & 0x10) == 0x10) {
            // A null scale or transparency is written as zero.
            writeDouble(NullableValues.getValueOrDefault(text.getFillBoxScale(), Double.valueOf(0.0)).doubleValue());
            writeColor((int) text.getFillColor().getValue());
            writeInt(NullableValues.getValueOrDefault(text.getBackgroundTransparency(), Integer.valueOf(0)).intValue());
        }
    }

    @Override
    protected void writeColumns() {
        writeMText(text, this);
    }

    static void writeMText(final CadMText text, final EntityWriter2 writer) {
        // The bit is written in both cases; when it is false nothing more of this section follows.
        writer.writeBit(text.isNotAnnotative());

        if (!text.isNotAnnotative()) {
            return;
        }

        writer.writeInt(text.getVersion());
        writer.writeInt(text.getDefaultFlag() ? 1 : 0);
        writer.writeInt(text.getAttachmentPoint());

        writer.write3DPoint(text.getDirectionVector());
        writer.write3DPoint(text.getInsertionPoint());

        writer.writeDouble(text.getReferenceRectangleWidth());
        writer.writeDouble(text.getReferenceRectangleHeight());

        Double width = text.getHorizontalWidth();
        // A null horizontal width is written as 0.0.
        if (null == width) {
            width = new Double(0.0);
        }

        writer.writeDouble(width.doubleValue());
        writer.writeDouble(text.getExtents());

        writer.writeInt(text.getColumnType());

        // Column type 0 ends the section right after the type, so no count, widths or flags are
        // written.
        if (text.getColumnType() == 0) {
            return;
        }

        writer.writeInt((int) text.getColumnCount());

        writer.writeDouble(text.getColumnWidth());
        writer.writeDouble(text.getColumnGutter());

        writer.writeBit(BoolConverter.toBoolean(Short.valueOf(text.getColumnAutoHeight())));
        writer.writeBit(BoolConverter.toBoolean(Short.valueOf(text.getColumnFlow())));

        // Individual column heights are written only for column type 2 with auto height off, and
        // no separate count precedes them.
        if (text.getColumnAutoHeight() == 0 && text.getColumnType() == 2) {
            final Iterator iterator = text.getColumnHeights().iterator();
            try {
                while (iterator.hasNext()) {
                    writer.writeDouble(TypeHelper.unbox(iterator.next(), double.class).doubleValue());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }
}
