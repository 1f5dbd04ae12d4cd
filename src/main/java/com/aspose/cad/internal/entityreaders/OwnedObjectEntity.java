/*
 * Reads and writes the common header of an owned CAD object, then optionally a run of handle
 * references. read takes extended data, object size, reactor count, the XDictionary-missing flag,
 * storage flag, text and two flags around a bit-short, and write emits the same sequence. The read
 * and write steps are protected hooks so subclasses can change an encoding, while hasTrailingData
 * and hasExtendedData, both false here, turn on the handle reference run. Several getters and
 * setOwnedObject throw NotImplementedException here, so write, writeCommonData and loadOwnerHandle
 * need subclasses that override them.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Generic base reader for owned objects.
/// </summary>
public class OwnedObjectEntity extends CadObjectReaderBase {
    /**
     * Filled by onBeforeRead during read and written back in the same order by onEntityRead.
     */
    private List<GroupCodeEntry> handleReferences;

    protected final List<GroupCodeEntry> getHandleReferences() {
        return handleReferences;
    }

    protected final void setHandleReferences(List<GroupCodeEntry> value) {
        handleReferences = value;
    }

    private CadOwnedObjectBase ownedObject;
    protected String text;
    /**
     * Results of readFirstFlag and readSecondFlag from the last read.
     */
    protected boolean flagOne;
    protected boolean flagTwo;
    /**
     * code and sizeValue are set only by readCommonData.
     */
    protected byte code;
    protected short sizeValue;


    /// <summary>
    /// Initializes a new instance of the <see cref="OwnedObjectEntity" /> class.
    /// </summary>
    public OwnedObjectEntity(CadOwnedObjectBase ownedObject, int objectType, HeaderInfo s) {
        super(ownedObject, objectType, s);
        this.ownedObject = ownedObject;
        // Starts empty so the reference run can be appended to and iterated.
        this.setHandleReferences(new List<GroupCodeEntry>());
    }

    public final String getText() {
        return text;
    }

    protected final void setText(String value) {
        text = value;
    }

    public final CadOwnedObjectBase getOwnedObject() {
        return ownedObject;
    }

    @Override
    public void read() {
        // The handle is stored as hex text, and a dimension style table also gets that text as its
        // dimstyle handle.
        getOwnedObject().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        if (TypeHelper.isOfType(getOwnedObject(), CadDimensionStyleTable.class)) {
            ((CadDimensionStyleTable) getOwnedObject()).setHandleDimstyle(getOwnedObject().getObjectHandle());
        }

        readExtendedObjectData(getOwnedObject().getXdataContainer());
        getStreamHolder().readObjectSize();
        getOwnedObject().setNumreactors(readReactorCount());
        // The XDictionary-missing flag is passed as handle64 to both flag readers, and the base
        // versions ignore it.
        boolean handle64 = getStreamHolder().readXDictionaryMissingFlag();
        getOwnedObject().setStorageFlag(getStreamHolder().readStorageFlag());
        text = readText();
        flagOne = readFirstFlag(handle64);
        // The bit-short is read to keep the stream position in step, but its value is dropped.
        readBitShortField();
        flagTwo = readSecondFlag(handle64);
        // The handle reference run is read only when a subclass turns hasTrailingData on.
        if (hasTrailingData()) {
            onBeforeRead();
        }

    }

    @Override
    public void visitStream(ObjectCollection collection) {
    }

    public boolean hasTrailingData() {
        return false;
    }

    @Override
    public void write(WriteContext context) {
        // Fields go out in the order read takes them: size and reactor count are written as 0, and
        // the XDictionary-missing and storage flags as false.
        Writer.writeExtendedData(getOwnedObject().getXdataContainer());
        getWriterHelper().writeObjectSize(0);
        writeCount(0);
        boolean handle64 = false;
        getWriterHelper().writeXDictionaryMissingFlag(handle64);
        getWriterHelper().writeStorageFlag(false);
        writeText(getTextToWrite());
        writeFirstFlags(handle64, getFirstFlag());
        // The bit-short that read discards is written as 0.
        writeShortValue((short) 0);
        writeSecondFlags(handle64, getSecondFlag());
        if (hasExtendedData()) {
            onEntityRead(context);
        }

    }

    public boolean hasExtendedData() {
        return false;
    }

    protected final void readCommonData() {
        // The layout is a raw char, then fixed text of width 32 for the file version, then a raw
        // short; writeCommonData emits the same layout from the subclass getters.
        code = readRowChar();
        text = readFixedText(getVersion(), 32);
        sizeValue = readRowShort();
        getOwnedObject().setObjectHandle(HandleFactory.format(getHandle(), "X"));
    }

    protected final void writeCommonData() {
        Writer.writeRawChar(getCodeValue());
        Writer.writeFixedText(getTextToWrite(), 32);
        Writer.writeRawShort(getShortValue());
    }

    @Override
    protected void onBeforeRead() {
        int maxBits = 24;
        // References are read while more than 24 bits remain. Example: a 200-bit array starting at
        // offset 150 reads until the offset reaches 176 or more.
        while (getOffset() < (getBitArray().getLength() - maxBits)) {
            getHandleReferences().addItem(readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // References are written in stored order, which is the order in which they were read.
        Iterator<GroupCodeEntry> iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();

                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

    }

    protected int readReactorCount() {
        return readBitLong();
    }

    protected short readBitShortField() {
        return readBitShort();
    }

    protected boolean readFirstFlag(boolean handle64) {
        return readBit();
    }

    protected boolean readSecondFlag(boolean handle64) {
        return readBit();
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String text) {
        writeStringValue(text);
    }

    protected String getTextToWrite() {
        // Subclasses have to override these getters before write or writeCommonData is called on
        // them.
        throw new NotImplementedException();
    }

    protected boolean getFirstFlag() {
        throw new NotImplementedException();
    }

    protected boolean getSecondFlag() {
        throw new NotImplementedException();
    }

    protected byte getCodeValue() {
        throw new NotImplementedException();
    }

    protected short getShortValue() {
        throw new NotImplementedException();
    }

    protected void writeCount(int value) {
        Writer.writeBitLong(value);
    }

    protected void writeShortValue(short value) {
        Writer.writeBitShort(value);
    }

    protected void writeFirstFlags(boolean handle64, boolean flag) {
        Writer.writeBit(flag);
    }

    protected void writeSecondFlags(boolean handle64, boolean flag) {
        Writer.writeBit(flag);
    }

    @Override
    public void loadOwnerHandle(CadOwnedObjectBase owner) {
        // After the base handling, the owner replaces ownedObject and is then passed to
        // setOwnedObject, which subclasses have to override.
        super.loadOwnerHandle(owner);
        this.ownedObject = owner;
        setOwnedObject(owner);
    }

    protected void setOwnedObject(CadOwnedObjectBase value) {
        throw new NotImplementedException();
    }

    @Override
    public CadOwnedObjectBase getOwnerObject() {
        // Returns the current owned object: the constructor's value, or the last owner loaded.
        return this.ownedObject;
    }
}
