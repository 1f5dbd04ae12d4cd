/*
 * Reads and writes a line type table record and registers it in the document. read fills the
 * common object data, the name text and two flags. hasTrailingData then reads the description,
 * pattern length, alignment code, per-element lists and a fixed-size block of text strings; write
 * and hasExtendedData store the same fields in the same order. visitStream afterwards resolves
 * handle references into style references and the soft owner, and visit adds the table to the
 * document's line types under its normalized name. Subclasses change the alignment, flag-bit, text
 * and name-block hooks to match other stream layouts.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class LineTypeCodec extends OwnedObjectEntity {
    private final CadLineTypeTableObject lineTypeTable;
    /**
     * Latches to true once any element's flags have the tested bit. Subclasses use it to decide
     * whether the name block is present, so the element loop must set it before readNameBlock or
     * writeNameBlock runs.
     */
    private boolean lineTypeFlag;

    protected final boolean isLineTypeFlag() {
        return lineTypeFlag;
    }

    protected final void setLineTypeFlag(boolean value) {
        lineTypeFlag = value;
    }

    public LineTypeCodec(CadLineTypeTableObject lineTypeTableObject, int index,
                         HeaderInfo header) {
        super(lineTypeTableObject, index, header);
        lineTypeTable = lineTypeTableObject;
        setLineTypeFlag(false);
    }

    public final CadLineTypeTableObject getLineTypeTable() {
        return lineTypeTable;
    }

    @Override
    public void read() {
        super.getOwnedObject().setObjectHandle(HandleFactory.format(super.getHandle(), "X"));
        // Dimension style tables also copy the object handle into their own dim-style handle.
        if ((TypeHelper.isInstance(super.getOwnedObject(), CadDimensionStyleTable.class))) {
            ((CadDimensionStyleTable) super.getOwnedObject()).setHandleDimstyle(super.getOwnedObject().getObjectHandle());
        }
        super.readExtendedObjectData(super.getOwnedObject().getXdataContainer());

        // The object size, reactor count and xdictionary flag are consumed in this order. write
        // puts 0 for the size and reactor count and false for the flag.
        super.getStreamHolder().readObjectSize();
        this.lineTypeTable.setNumreactors(super.readReactorCount());
        super.getStreamHolder().readXDictionaryMissingFlag();

        super.text = this.readText();
        super.flagOne = super.readBit();
        // The alignment value is read only to advance the stream; the stored alignment code comes
        // later, from hasTrailingData.
        this.readAlignment();
        super.flagTwo = this.readFlagBit();
        // hasTrailingData here returns true after reading, so onBeforeRead runs every time.
        if (this.hasTrailingData()) {
            this.onBeforeRead();
        }

    }

    @Override
    public void write(WriteContext writeContext) {
        Writer.writeExtendedObjectData(super.getOwnedObject().getXdataContainer());
        super.getWriterHelper().writeObjectSize(0);
        super.writeCount(0);
        super.getWriterHelper().writeXDictionaryMissingFlag(false);
        this.writeText(this.getTextToWrite());
        Writer.writeBit(super.getFirstFlag());
        this.writeAlignment(((short) 0));
        this.writeFlagBit(super.getSecondFlag());
        if (this.hasExtendedData()) {
            this.onEntityRead(writeContext);
        }
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator enumerator = super.getHandleReferences().iterator();
        try {
            while (enumerator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) enumerator.next();
                // Each reference is matched by the type of reader its handle resolves to.
                // References that resolve to other reader types, or to nothing, are ignored.
                CadObjectReaderBase obj = objects.getByHandle(resolveHandle(entry));
                if (TypeHelper.isInstance(obj, TextStyleRecordCodec.class)) {
                    TextStyleRecordCodec reader = TypeHelper.castTo(obj, TextStyleRecordCodec.class);
                    // Every text style found adds one code-340 entry holding that style's handle,
                    // so duplicates are kept.
                    getLineTypeTable().getStyleReference().add(stringParameter(340, reader.getStyleTableObject().getObjectHandle()));
                    continue;
                }
                if (TypeHelper.isInstance(obj, LineTypeHandlerBase.class)) {
                    LineTypeHandlerBase reader = TypeHelper.castTo(obj, LineTypeHandlerBase.class);
                    getLineTypeTable().setSoftOwner(reader.getLineType().getObjectHandle());
                    continue;
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getLineTypes().add(StringUtils.normalize(this.getText()), getLineTypeTable());
    }

    @Override
    public boolean hasTrailingData() {
        // The name comes from the text read earlier in read(), so this must run after readText.
        this.getLineTypeTable().setName(super.getText());
        this.getLineTypeTable().setDescription(this.readText());
        this.getLineTypeTable().setPatternLength(this.readBitDouble());
        // Both bytes are masked to 0..255, so a stored element count of 200 stays 200 rather than
        // going negative.
        this.getLineTypeTable().setAlignmentCode(((short) ((this.readRowChar() & 255))));
        this.getLineTypeTable().setNumberOfLinetypeElements(((short) ((this.readRowChar() & 255))));
        // Each element appends one entry to each of seven parallel lists, so all the lists stay
        // the same length and hasExtendedData can index them by i.
        for (int i = 0; (i < this.getLineTypeTable().getNumberOfLinetypeElements()); (i)++) {
            this.getLineTypeTable().getDashDotLength().add(doubleParameter(49, this.readBitDouble()));
            this.getLineTypeTable().getShapeNumber().add(shortParameter(75, this.readBitShort()));
            this.getLineTypeTable().getOffsetX().add(doubleParameter(44, this.readRowDouble()));
            this.getLineTypeTable().getOffsetY().add(doubleParameter(45, this.readRowDouble()));
            this.getLineTypeTable().getScale().add(doubleParameter(46, this.readBitDouble()));
            this.getLineTypeTable().getRotationAngle().add(doubleParameter(50, this.readBitDouble()));
            // Only the low three bits are kept, so the flags range from 0 to 7.
            short shX = ((short) ((this.readBitShort() & 7)));
            // bit 2 of any element's flags switches on the text area
            if ((!this.isLineTypeFlag())) {
                this.setLineTypeFlag((shX & 2) == 2);
            }
            this.getLineTypeTable().getLineTypeElement().add(shortParameter(74, shX));
        }
        this.readNameBlock();
        return true;
    }

    @Override
    public boolean hasExtendedData() {
        this.writeText(this.getLineTypeTable().getDescription());
        Writer.writeBitDouble(this.getLineTypeTable().getPatternLength());
        // Written as single bytes, matching the masked reads in hasTrailingData.
        Writer.writeRowChar(((byte) this.getLineTypeTable().getAlignmentCode()));
        Writer.writeRowChar(((byte) this.getLineTypeTable().getNumberOfLinetypeElements()));
        // The loop runs by the element count, so each of the seven lists needs at least that many
        // entries.
        for (int i = 0; (i < this.getLineTypeTable().getNumberOfLinetypeElements()); (i)++) {
            Writer.writeBitDouble(this.getLineTypeTable().getDashDotLength().get(i).getValue());
            Writer.writeBitShort(this.getLineTypeTable().getShapeNumber().get(i).getValue());
            Writer.writeRowDouble(this.getLineTypeTable().getOffsetX().get(i).getValue());
            Writer.writeRowDouble(this.getLineTypeTable().getOffsetY().get(i).getValue());
            Writer.writeBitDouble(this.getLineTypeTable().getScale().get(i).getValue());
            Writer.writeBitDouble(this.getLineTypeTable().getRotationAngle().get(i).getValue());
            short shX = this.getLineTypeTable().getLineTypeElement().get(i).getValue();
            // bit 2 of any element's flags switches on the text area
            if ((!this.isLineTypeFlag())) {
                this.setLineTypeFlag((shX & 2) == 2);
            }
            // 7 keeps the low three bits. For example, flags 0x0B are written here as 0x03.
            Writer.writeBitShort((short) ((shX & 7)));
        }
        this.writeNameBlock();
        return true;
    }

    @Override
    protected String getTextToWrite() {
        return getLineTypeTable().getName();
    }

    protected void readNameBlock() {
        // The base layout always carries a 256-byte text block, whatever lineTypeFlag holds.
        readNames(256);
    }

    protected void writeNameBlock() {
        writeNames(256);
    }

    protected final void readNames(int length) {
        // length counts bytes. The offset moves past the whole block even when it holds fewer
        // strings, so the next field starts after it.
        byte[] estbytes = BitArrayUtil.bitsToBytes(super.getBitArray(), super.getOffset(), length);
        super.setOffset(super.getOffset() + length * Byte.SIZE);
        // When no bytes are converted, nothing is added, but the offset has already moved on.
        if (estbytes == null) {
            return;
        }
        // the strings are separated by two zero bytes; an empty one ends the list
        int first = 0;
        int size = 0;
        // last is the length minus 1, so a trailing odd byte is never read as half a pair.
        int last = (estbytes.length - 1);
        int i = 0;
        // Bytes are taken in pairs, and size counts the bytes of the current string. For example,
        // 41 00 42 00 00 00 00 00 gives one 4-byte string from index 0; first then moves to 6, and
        // the next zero pair, with size 0, stops the loop.
        while (i < last) {
            byte lowByte = estbytes[i++];
            byte highByte = estbytes[i++];
            if ((((lowByte & 255) == 0) && ((highByte & 255) == 0))) {
                if ((size == 0)) {
                    break;
                }
                getLineTypeTable().getTextStrings().add(stringParameter(9, Encodings.getInstance().decode(estbytes, first, size)));
                first = i;
                size = 0;
                continue;
            }
            size += 2;
        }
    }

    protected final void writeNames(int length) {
        List<Byte> outp = new List<Byte>(length);
        Iterator enumerator = getLineTypeTable().getTextStrings().iterator();
        try {
            while (enumerator.hasNext()) {
                String name = ((CadStringParameter) enumerator.next()).getValue();
                outp.addRange(ArrayUtils.toByteEnumerable(ArrayUtils.boxBytes(Encodings.getInstance().encode(name))));
                // The two zero bytes after each string are the separator readNames looks for.
                outp.addItem((byte) 0);
                outp.addItem((byte) 0);
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
        // Zero padding up to length bytes gives the block the fixed size that readNames skips
        // over.
        for (int i = outp.size(); i < length; (i)++) {
            outp.addItem((byte) 0);
        }
        Writer.getBitStream().appendBitVector(new DwgObjectContext(ArrayUtils.toByteArray(outp)));
    }

    /**
     * The default layout reads a bit-short. R13 returns 0 without reading, and R2004 reads it
     * again.
     */
    protected short readAlignment() {
        return this.readBitShort();
    }

    protected boolean readFlagBit() {
        return super.readBit();
    }

    protected void writeAlignment(short value) {
        Writer.writeBitShort(value);
    }

    protected void writeFlagBit(boolean value) {
        Writer.writeBit(value);
    }

    /**
     * Wraps a value read from the stream into the parameter type the line type lists hold; the
     * group code picks the type.
     */
    private static CadDoubleParameter doubleParameter(int code, double value) {
        return (CadDoubleParameter) CodeValueFactory.createParameter(code, (Object) value);
    }

    private static CadShortParameter shortParameter(int code, short value) {
        return (CadShortParameter) CodeValueFactory.createParameter(code, (Object) value);
    }

    private static CadStringParameter stringParameter(int code, String value) {
        return (CadStringParameter) CodeValueFactory.createParameter(code, (Object) value);
    }
}
