package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Writes the common data of an owned object. The collected records are written only when
 * isExtended returns true.
 */
class OwnedObjectWriter extends CadObjectWriter2 {
    private com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase owner;

    /**
     * Gets the extended records.
     */
    protected final List<GroupCodeEntry> getRecords() {
        return records;
    }

    /**
     * Sets the extended records.
     */
    protected final void setRecords(List<GroupCodeEntry> value) {
        records = value;
    }

    private List<GroupCodeEntry> records;
    protected boolean enabled;

    /**
     * Initializes a new instance of the {@link OwnedObjectWriter} class.
     *
     * @param context  The write context.
     * @param owner    The owner.
     * @param typeCode The type code.
     * @param info     The header info.
     */
    public OwnedObjectWriter(WriteContext context, CadOwnedObjectBase owner, int typeCode, HeaderInfo info) {
        super(typeCode, info);
        attachBuffer(context);
        this.owner = owner;
        this.setRecords(new List<GroupCodeEntry>());
    }

    /**
     * Gets the owner.
     */
    public final CadOwnedObjectBase getOwner() {
        return owner;
    }

    /**
     * Does the write operation.
     */
    @Override
    public void write() {
        // Extended data comes first; the recorder then writes the R13-R14 object size placeholder.
        writeXdata(getOwner().getXdataContainer());
        this.getRecorder().writeInt(0);
        this.writeInt2(
                getOwner().getNumreactors());
        this.getRecorder().writeBitFlag(enabled);
        // The storage flag follows the XDictionary flag, where readers read it.
        this.getRecorder().writeFlag(false);
        // getName5, getFlagA and getFlagB throw in this class, so subclasses must override them
        // before write can complete.
        this.writeString(this.getName5());
        this.writeFlagPair(enabled, this.getFlagA());
        // A zero short, widened and written through writeInt.
        this.writeShort((short) 0);
        this.writeBoolPair(enabled, this.getFlagB());

        // isExtended defaults to false, so records are skipped unless a subclass opts in.
        if (isExtended()) {
            beforeWrite();
        }
    }

    /**
     * Subclasses return true to have beforeWrite emit the records.
     */
    public boolean isExtended() {
        return false;
    }

    /**
     * Writes the given integer.
     *
     * @param value The value.
     */
    protected void writeInt2(
            int value) {
        this.writeInt(
                value);
    }

    /**
     * Writes out the flag; the condition is not used.
     *
     * @param condition    The condition.
     * @param flagWhenTrue The flag to write.
     */
    protected void writeFlagPair(boolean condition, boolean flagWhenTrue) {
        this.writeBit(flagWhenTrue);
    }

    /**
     * Writes the value.
     *
     * @param value The value.
     */
    protected void writeShort(
            short value) {
        this.writeInt(
                value);
    }

    /**
     * Writes out the flag; the condition is not used.
     *
     * @param condition    The condition.
     * @param flagWhenTrue The flag to write.
     */
    protected void writeBoolPair(boolean condition, boolean flagWhenTrue) {
        this.writeBit(flagWhenTrue);
    }


    /**
     * Writes the header block.
     */
    protected final void writeHeaderBlock() {
        // getByteValue, getName5 and getShortValue throw in this class and must be overridden
        // before this is called.
        this.writeByte(this.getByteValue());
        this.writeFixedString(this.getName5(), 32);
        this.writeModularShort(this.getShortValue());
    }

    /**
     * Gets the name5.
     */
    protected String getName5() {
        throw new NotImplementedException();
    }

    /**
     * Gets the flag A.
     */
    protected boolean getFlagA() {
        throw new NotImplementedException();
    }

    /**
     * Gets the flag B.
     */
    protected boolean getFlagB() {
        throw new NotImplementedException();
    }

    /**
     * Gets the value.
     */
    protected byte getByteValue() {
        throw new NotImplementedException();
    }

    /**
     * Gets the value.
     */
    protected short getShortValue() {
        throw new NotImplementedException();
    }

    /**
     * Called when before contents write.
     */
    @Override
    protected void beforeWrite() {
        // Records are written in list order. Disposable iterators are released even if a write
        // throws.
        Iterator<GroupCodeEntry> iterator = this.getRecords().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry item = iterator.next();
                writeTypedValue(item);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
