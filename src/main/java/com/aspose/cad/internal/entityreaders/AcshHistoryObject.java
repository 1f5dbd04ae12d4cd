/*
 * Reads a history object from a DWG bit stream into a CadAcshHistoryClass and writes it back.
 * Three integers are stored as parameters with codes 90, 91 and 92, and two bits as short
 * parameters with codes 280 and 281. read fills that parameter list and then collects the
 * remaining handle references into the handles list. visitStream later resolves those handles
 * against the whole object collection to add a code-360 string parameter and a soft owner. write
 * emits the fields in the same order, looking each parameter up by code, and then replays the
 * collected handles. The empty leading, trailing and optional-bit hooks let subclasses insert
 * extra fields at fixed points in both directions.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshHistoryObject extends CadObjectReaderBase {
    /**
     * The same instance is passed to the base constructor and is what visit adds to the document.
     */
    private CadAcshHistoryClass historyClass;
    /**
     * Filled by onBeforeRead during read, then consumed by visitStream when resolving and by
     * onEntityRead when writing.
     */
    private List<GroupCodeEntry> handles;

    public AcshHistoryObject(CadAcshHistoryClass entity, int index, HeaderInfo header) {
        super(entity, index, header);
        this.historyClass = entity;
        // Starts empty, so a reader whose read never ran writes no handle references.
        setHandles(new List<GroupCodeEntry>());
    }

    @Override
    public void visitStream(final ObjectCollection collection) {
        super.visitStream(collection);

        // Picks the first entry with code 3 whose raw handle, taken without resolveHandle, either
        // matches no object in the collection or matches a DictionaryEntity or
        // CadEvaluationGraphObject.
        GroupCodeEntry entry = getHandles().find(new ItemPredicate<GroupCodeEntry>() {
            @Override
            public boolean matches(GroupCodeEntry it) {
                if (it.getCode() != 3) {
                    return false;
                }

                CadObjectReaderBase obj = collection.getByHandle(it.getHandle());
                return obj == null || TypeHelper.isOfType(obj, DictionaryEntity.class) || TypeHelper.isOfType(obj, CadEvaluationGraphObject.class);
            }
        });

        // With no such entry, both the code-360 parameter and the soft-owner search are skipped.
        if (entry == null) {
            return;
        }

        // The chosen handle is kept as text made with the "X" pattern, the same form used for
        // every handle string in these readers.
        CadStringParameter str = new CadStringParameter(360);
        str.setValue(HandleFactory.format(entry.getHandle(), "X"));
        historyClass.getAcshHistoryClassParameters().addItem(str);

        // Second pass: the first handle that resolves to an EntityHandler becomes the soft owner,
        // and the method returns at once.
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry item = (GroupCodeEntry) iterator.next();

                CadObjectReaderBase obj = collection.getByHandle(resolveHandle(item));
                // An owner that is already set is never replaced, because every later entry is
                // skipped.
                if (obj == null || historyClass.isSoftOwnerSet()) {
                    continue;
                }

                if (TypeHelper.isOfType(obj, EntityHandler.class)) {
                    historyClass.setSoftOwner(HandleFactory.format(obj.getHandle(), "X"));
                    return;
                }
            }
        } finally {
            // Runs on the early return too, so a disposable iterator is always released.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @SerializedMember(name = "CadAcshHistoryClass", order = 0)
    public final CadAcshHistoryClass getHistoryClass() {
        return historyClass;
    }

    @SerializedMember(name = "Handles", order = 1)
    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    @SerializedMember(name = "Handles", order = 1)
    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(historyClass);
    }

    /**
     * Field order: xdata, leading hook, reactor count, optional-bit hook, storage flag, three bit
     * longs, two bits, trailing hook, then handle references.
     */
    @Override
    public void read() {
        historyClass.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(historyClass.getXdataContainer());

        readLeadingData();
        historyClass.setNumreactors(readBitLong());
        readOptionalBit();
        historyClass.setStorageFlag(getStreamHolder().readStorageFlag());


        // Added in the order 90, 91, 92, 280, 281. write looks each one up by code, so list order
        // does not matter there, but every code must be present.
        CadIntParameter parameter1 = new CadIntParameter(90);
        CadIntParameter parameter2 = new CadIntParameter(91);
        CadIntParameter parameter3 = new CadIntParameter(92);
        parameter1.setValue(readBitLong());
        parameter2.setValue(readBitLong());
        parameter3.setValue(readBitLong());

        historyClass.getAcshHistoryClassParameters().addItem(parameter1);
        historyClass.getAcshHistoryClassParameters().addItem(parameter2);
        historyClass.getAcshHistoryClassParameters().addItem(parameter3);

        CadShortParameter parameter4 = new CadShortParameter(280);
        CadShortParameter parameter5 = new CadShortParameter(281);

        // The bit becomes a short through BoolConverter; write turns any nonzero value back into a
        // true bit.
        parameter4.setValue(BoolConverter.toShort(readBit()));
        historyClass.getAcshHistoryClassParameters().addItem(parameter4);

        parameter5.setValue(BoolConverter.toShort(readBit()));
        historyClass.getAcshHistoryClassParameters().addItem(parameter5);

        readTrailingData();

        // Must come last, because it consumes the rest of the stream as handle references.
        onBeforeRead();
    }

    @Override
    public void write(WriteContext context) {
        // Mirrors read, except that the reactor count is written as 0 and the storage flag as
        // false, whatever values were read.
        Writer.writeExtendedData(historyClass.getXdataContainer());
        writeLeadingData();

        Writer.writeBitLong(0);
        writeOptionalBit();
        getWriterHelper().writeStorageFlag(false);

        // find returns the first parameter with the code. If none exists, the result is null and
        // reading its value throws.
        final CadIntParameter parameter1 = (CadIntParameter) historyClass.getAcshHistoryClassParameters().find(new ItemPredicate<CadParameter>() {
            @Override
            public boolean matches(CadParameter it) {
                return it.getType() == 90;
            }
        });
        Writer.writeBitLong(parameter1.getValue());


        final CadIntParameter parameter2 = (CadIntParameter) historyClass.getAcshHistoryClassParameters().find(new ItemPredicate<CadParameter>() {
            @Override
            public boolean matches(CadParameter it) {
                return it.getType() == 91;
            }
        });
        Writer.writeBitLong(parameter2.getValue());

        final CadIntParameter parameter3 = (CadIntParameter) historyClass.getAcshHistoryClassParameters().find(new ItemPredicate<CadParameter>() {
            @Override
            public boolean matches(CadParameter it) {
                return it.getType() == 92;
            }
        });
        Writer.writeBitLong(parameter3.getValue());

        CadShortParameter parameter4 = (CadShortParameter) historyClass.getAcshHistoryClassParameters().find(new ItemPredicate<CadParameter>() {
            @Override
            public boolean matches(CadParameter it) {
                return it.getType() == 280;
            }
        });
        Writer.writeBit(parameter4.getValue() != 0);

        CadShortParameter parameter5 = (CadShortParameter) historyClass.getAcshHistoryClassParameters().find(new ItemPredicate<CadParameter>() {
            @Override
            public boolean matches(CadParameter it) {
                return it.getType() == 281;
            }
        });
        Writer.writeBit(parameter5.getValue() != 0);

        writeTrailingData();

        // Handle references go after the trailing hook, matching the position where read collects
        // them.
        onEntityRead(context);
    }

    /**
     * The base layout has no leading, trailing or optional fields; subclasses override these in
     * pairs with the write hooks.
     */
    protected void readLeadingData() {
    }

    protected void readTrailingData() {
    }

    protected void readOptionalBit() {
    }

    @Override
    protected void onBeforeRead() {
        // the last bits of the stream are not handle references
        final int remainBitSize = 24;
        // The bound is checked only before each read. For a 200-bit stream, reading stops once the
        // offset reaches 176, so the last reference may end inside the final 24 bits.
        while (getOffset() < getBitArray().getLength() - remainBitSize) {
            getHandles().addItem(readHandleReference());
        }
    }

    @Override
    protected void onEntityRead(WriteContext context) {
        // Every collected handle is written back in the order it was read.
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
                Writer.writeHandleReference(entry);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected void writeLeadingData() {
    }

    protected void writeTrailingData() {
    }

    protected void writeOptionalBit() {
    }
}
