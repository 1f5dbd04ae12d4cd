/*
 * Writes a CadAcDbAssocPersSubentManager with type code 117. The fields are extended data, a zero
 * int, the reactor count, two flags, each stored integer value, and a bit for attribute 290.
 * registerReferences() fills the entries list with soft-owner records, and write() ends by calling
 * beforeWrite(), which writes those records in list order. If registerReferences() has not run,
 * the list is empty and no reference is written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AssocPersSubentManagerEntry extends CadObjectWriter2 {
    private final CadAcDbAssocPersSubentManager manager;
    private List<GroupCodeEntry> entries;

    public AssocPersSubentManagerEntry(WriteContext buffer, CadAcDbAssocPersSubentManager position, final HeaderInfo headerInfo) {
        super(117, headerInfo);
        // The buffer is set here because the base constructor takes only the type code and header
        // info.
        this.setBuffer(buffer);
        this.manager = position;
        setEntries(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(this.manager.getXdataContainer());
        getRecorder().writeInt(0);
        writeInt(manager.getNumreactors());
        getRecorder().writeBitFlag(true);
        getRecorder().writeFlag(false);
        Iterator iterator = manager.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                // Each value is unboxed to an int and written in the collection's iteration order.
                writeInt(TypeHelper.unbox(iterator.next(), int.class).intValue());
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        Boolean attr = manager.getAttribute290();
        // A null attribute is written as false.
        writeBit(null != attr && attr);
        // This must come last, so the reference records follow the attribute bit.
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection dictionary) {
        if (!StringUtils.isNullOrEmpty(this.manager.getSoftOwner())) {
            // The soft owner text is parsed with radix argument 0x10 into the handle value.
            long res = BoolConverter.toInt64(manager.getSoftOwner(), 0x10);
            GroupCodeEntry s = new GroupCodeEntry();
            s.setTypeCode(4);
            s.setOwnerIndex(byteLength(res));
            s.setHandle(res);
            getPosition().addItem(s);
            // With at least one reactor, the same record object is added again and so written
            // twice. With zero reactors it is written once.
            if (this.manager.getNumreactors() > 0) {
                getPosition().addItem(s);
            }
        }
    }

    /**
     * Returns the record list that registerReferences() fills and beforeWrite() writes.
     */
    final protected List<GroupCodeEntry> getPosition() {
        return entries;
    }

    final protected void setEntries(List<GroupCodeEntry> value) {
        entries = value;
    }

    @Override
    protected void beforeWrite() {
        // Writes each collected record in insertion order, including the repeated soft-owner
        // entry.
        Iterator iterator = getPosition().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
