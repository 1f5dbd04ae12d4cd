/*
 * Fills a ProxyObject from a bit stream. It splits the stream into an object-data context and a
 * handle-data context, sets the object handle and extended data, then reads the class id, drawing
 * format, custom object flag and the remaining object bits as raw bytes. readExtraValue,
 * readPreamble and readReserved are hooks that read nothing here, so the bit layout changes only
 * where a subclass overrides them. visit places the object in the document's aux table.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.entityreaders.CadObjectReaderBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ProxyObjectReader extends CadObjectReaderBase {
    protected final ProxyObject proxyObject;

    /**
     * Initializes a new instance of the {@link ProxyObjectReader} class.
     *
     * @param entity     The proxy object to fill.
     * @param offset     The offset.
     * @param headerInfo The header info.
     */

    public ProxyObjectReader(ProxyObject entity, int offset, HeaderInfo headerInfo) {
        super(entity, offset, headerInfo);
        proxyObject = entity;
    }

    @Override
    public void read() {

        // Counted in bits from the end of the array, e.g. length 1000 and offset2 600 give 1000 -
        // 600 - 16 = 384.
        long handleSectionOffset = (getBitArray().getLength() - getOffset2()) - 16L;
        // Works out to offset2 - offset: with offset 100 the example gives 1000 - 100 - 384 - 16 =
        // 500.
        long objectSectionBitCount = (((getBitArray().getLength() - getOffset()) - handleSectionOffset) - 16L);

        proxyObject.setObjectData(new DwgObjectContext(getBitArray(), this.getOffset(), objectSectionBitCount));
        proxyObject.setHandleData(new DwgObjectContext(
                getBitArray(),
                getOffset2(),
                handleSectionOffset));

        // Built from the reader's handle with the type "X".
        proxyObject.setObjectHandle(HandleFactory.createHandleReference(getHandle(), "X"));

        readExtendedObjectData(proxyObject.getXdataContainer());

        // The hook's value is applied through setOffsetValue only when offset2 is 0.
        long value = readExtraValue();
        if (getOffset2() == 0) {
            setOffsetValue(value);
        }

        // One bit long is read and discarded before the preamble.
        readBitLong();

        readPreamble();

        readApplicationClassId();
        readObjectDrawingFormat();
        readReserved();
        readCustomObjectFlag();

        readBinaryObjectData();
    }

    protected long readExtraValue() {
		return 0;
	}

    protected void readPreamble() {
    }

    protected void readBinaryObjectData() {
        long maxOffset = getDataEnd() - this.getOffset();

        if (maxOffset > 0) {
            // Rounded up to whole bytes, e.g. 12 bits give 2.
            int objectDataSize = TypeHelper.toInt(MathUtils.ceil(maxOffset / 8.0));
            proxyObject.setObjectDataSizeAttribute93(objectDataSize);
            proxyObject.setBinaryObjectData(BitArrayUtil.bitsToBytes(this.getBitArray(), this.getOffset(), objectDataSize));

            // Moves past the copied data; when no bits remain, nothing is stored and the offset
            // stays where it was.
            this.setOffset(getDataEnd());
        }
    }

    /**
     * Returns the last bit of the object
     *
     * @return the offset where the object data ends.
     */
    protected long getDataEnd() {
        return this.getOffset2();
    }

    /**
     * Reads the application class id; ids below 500 are raised by 500.
     */
    protected void readApplicationClassId() {
        this.proxyObject.setApplicationObjectClassId(this.readBitLong());
        // For example 7 becomes 507, while 500 or more is kept.
        if (proxyObject.getApplicationObjectClassId() < 500)
        {
            proxyObject.setApplicationObjectClassId(proxyObject.getApplicationObjectClassId()+ 500);

        }
    }

    /**
     * Reads the object drawing format
     */
    protected void readObjectDrawingFormat() {
        this.proxyObject.setObjectDrawingFormat(this.readBitLong());
    }

    /**
     * Reads the reserved
     */
    protected void readReserved() {
    }

    /**
     * Reads the original custom object flag
     */
    protected void readCustomObjectFlag() {
        this.proxyObject.setOriginalCustomObject((short) (this.readBit() ? 1 : 0));
    }

    /**
     * Reads the Text information
     *
     * @return text information read
     */
    @Override
    public String readText() {
        return readStringValue();
    }

    /**
     * Writes the specified value as string
     *
     * @param value The value.
     */
    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    /**
     * Callback for setting the offset to start position
     */
    @Override
    protected void onBeforeRead() {
        seekToOffset();

        super.onBeforeRead();
    }

    /**
     * write the object to stream
     */
    @Override
    protected void onEntityRead(WriteContext context) {
        finishWrite();

        super.onEntityRead(context);
    }

    @Override
    public void visit(DwgDocument document) {

        // Adds the filled object to the document's aux table each time visit is called.
        document.getAuxTable().addItem(proxyObject);
    }
}
