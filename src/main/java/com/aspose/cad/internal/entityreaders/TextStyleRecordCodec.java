/*
 * Reads and writes a text style record into a CadStyleTableObject. hasTrailingData decodes two
 * flag bits, folds in the inherited flagOne and flagTwo state, then reads the height, width,
 * oblique and generation settings and the two font names. hasExtendedData writes the same fields
 * back in the same order, while the style name and flags 16 and 64 are supplied through
 * getTextToWrite, getFirstFlag and getSecondFlag. visitStream links the record to its owning style
 * table reader, and visit adds the style to the document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Class for reading and writing Text Style Table records
 */
public class TextStyleRecordCodec extends OwnedObjectEntity
{
    private final CadStyleTableObject styleTableObject;

    public TextStyleRecordCodec(CadStyleTableObject styleTableObject, int offset, HeaderInfo header) {
        super(styleTableObject, offset, header);
        this.styleTableObject = styleTableObject;

    }

    public final CadStyleTableObject getStyleTableObject()
    {
        return this.styleTableObject;
    }

    public void visit(DwgDocument document)
    {
        document.getStyles().addItem(this.getStyleTableObject());
    }

    /**
     * Read the data of the text style record.
     *
     * @return Always true.
     */
    public boolean hasTrailingData()
    {
        // The two leading bits are read directly from the bit array, with the offset advanced by
        // hand one bit at a time.
        boolean flag = getBitArray().getBit(this.getOffset ());
        this.setOffset (this.getOffset()  + 1);
        boolean flag1 = getBitArray().getBit(this.getOffset());
        this.setOffset (this.getOffset() + 1);
        // Flags are only ORed in and never cleared; starting from 0, with both bits set and
        // flagOne true, the flag becomes 1 | 4 | 64 = 69.
        if (flag)
        {
            this.getStyleTableObject()
                .setStyleFlag((short) ((int) this.getStyleTableObject().getStyleFlag() | 1));
        }

        if (flag1)
        {
            this.getStyleTableObject()
                .setStyleFlag((short) ((int) this.getStyleTableObject().getStyleFlag() | 4));
        }

        // Xref-dependent and referenced state map to flag bits 16 and 64, the same bits
        // getSecondFlag and getFirstFlag test.
        if (this.flagTwo)
        {
            this.getStyleTableObject()
                .setStyleFlag((short) ((int) this.getStyleTableObject().getStyleFlag() | 16));
        }

        if (this.flagOne)
        {
            this.getStyleTableObject()
                .setStyleFlag((short) ((int) this.getStyleTableObject().getStyleFlag() | 64));
        }

        this.getStyleTableObject().setFixedHeight(this.readBitDouble());
        this.getStyleTableObject().setWidthFactor(this.readBitDouble());
        this.getStyleTableObject().setObliqueAngle(this.readBitDouble());
        // The generation flag is one raw byte masked to 0..255, so a stored byte of -126 becomes
        // 130.
        this.getStyleTableObject().setTextGenerationFlag((short) (this.readRowChar() & 255));
        this.getStyleTableObject().setLastHeight(this.readBitDouble());
        this.getStyleTableObject().setPrimaryFontName(this.readText());
        this.getStyleTableObject().setBigFontName(this.readText());
        // The name comes from getText, not from the stream at this point.
        this.getStyleTableObject().setStyleName(this.getText());
        return true;
    }

    /**
     * Write data which represent the data structure.
     *
     * @return True for success, otherwise error occured.
     */
    public boolean hasExtendedData()
    {
        // Only bits 1 and 4 are written here; bits 16 and 64 are reported through getSecondFlag
        // and getFirstFlag.
        final boolean isShapeFile = (this.getStyleTableObject().getStyleFlag() & 1) != 0;
        final boolean isVertical = (this.getStyleTableObject().getStyleFlag() & 4) != 0;
        Writer.writeBit(isShapeFile);
        Writer.writeBit(isVertical);

        Writer.writeBitDouble(this.getStyleTableObject().getFixedHeight());
        Writer.writeBitDouble(this.getStyleTableObject().getWidthFactor());
        Writer.writeBitDouble(this.getStyleTableObject().getObliqueAngle());
        // The byte cast keeps the low 8 bits, matching the mask on read: a flag of 130 is written
        // as -126 and read back as 130.
        Writer.writeRawChar((byte) this.getStyleTableObject().getTextGenerationFlag());
        Writer.writeBitDouble(this.getStyleTableObject().getLastHeight());
        writeText(this.getStyleTableObject().getPrimaryFontName());
        writeText(this.getStyleTableObject().getBigFontName());

        return true;
    }

    /**
     * Visits stored relations and sets the owner of the style record.
     *
     * @param objectCollection The collection of read objects.
     */
    public void visitStream(ObjectCollection objectCollection)
    {
        // The base pass runs first. Any reference that then resolves to a style table reader sets
        // the soft owner to that table's object handle, and with several matches the last one
        // applied wins.
        super.visitStream (objectCollection);
        Iterator iterator = getHandleReferences().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadObjectReaderBase ownerObjectReader = objectCollection.getByHandle(this.resolveHandle((GroupCodeEntry) iterator.next()));
                if (TypeHelper.isOfType(ownerObjectReader, StyleTableRecordBase.class ))
                {
                    StyleTableRecordBase styleRecord = (StyleTableRecordBase) ownerObjectReader;
                    getStyleTableObject().setSoftOwner(
                        styleRecord.getStyleTableObject().getObjectHandle());
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public String readText()
    {
        return this.readStringValue();
    }

    public void writeText(String text)
    {
        this.writeStringValue(text);
    }

    @Override
    protected String getTextToWrite() {
        return this.getStyleTableObject().getStyleName();
    }

    @Override
    protected boolean getFirstFlag()
    {
        return (this.getStyleTableObject().getStyleFlag() & 64) != 0;
    }

    @Override
    protected boolean getSecondFlag()
    {
        return (this.getStyleTableObject().getStyleFlag() & 16) != 0;
    }
}
