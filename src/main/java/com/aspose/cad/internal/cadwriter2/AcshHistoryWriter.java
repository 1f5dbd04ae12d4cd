/*
 * Serializes a CadAcshHistoryClass object under type code 518. It writes the common header values
 * and the storage flag, then the recognised integer and short parameters, then the handle
 * references. registerReferences fills items with owner and 360-string handle entries. write then
 * runs the empty writeBody hook and finally beforeWrite, which emits those entries in the order
 * they were added. Since items is filled only in registerReferences, that call has to come before
 * write, or the object is written with no handle entries.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class AcshHistoryWriter extends CadObjectWriter2 {
    private final CadAcshHistoryClass historyClass;
    /**
     * Handle entries collected by registerReferences and written by beforeWrite. Subclasses reach
     * the list only through the protected final getter and setter.
     */
    private List<GroupCodeEntry> items;

    /**
     * Binds the write context through setBuffer and starts with an empty entry list, so nothing is
     * referenced until registerReferences runs.
     */
    public AcshHistoryWriter(WriteContext context, CadAcshHistoryClass historyClass, HeaderInfo headerInfo) {
        super(518, headerInfo);
        setBuffer(context);
        this.historyClass = historyClass;
        setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        writeXdata(historyClass.getXdataContainer());
        getRecorder().writeInt(0);
        writeInt(historyClass.getNumreactors());
        getRecorder().writeBitFlag(true);
        getRecorder().writeBitFlag(historyClass.getStorageFlag());
        // Only integer parameters with group codes 90 to 92 and short parameters with 280 or 281
        // produce output. Any other parameter, a string included, is passed over without writing
        // anything.
        Iterator iterator = historyClass.getAcshHistoryClassParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                // Both casts are tried for every parameter, and the integer branch is checked
                // first.
                CadIntParameter i = TypeHelper.is(parameter, CadIntParameter.class) ? TypeHelper.as(parameter, CadIntParameter.class) : null;
                CadShortParameter s = TypeHelper.is(parameter, CadShortParameter.class) ? TypeHelper.as(parameter, CadShortParameter.class) : null;
                if (null != i) {
                    switch (i.getType()) {
                        case 90:
                        case 91:
                        case 92:
                            writeInt(i.getValue());
                            break;
                    }

                } else if (null != s) {
                    switch (s.getType()) {
                        case 280:
                        case 281:
                            // The short becomes one bit: exactly 1 writes true, and 0, 2 or any
                            // other value writes false.
                            writeBit(s.getValue() == 1);
                            break;
                    }
                }
            }
        } finally {
            // Disposing in finally releases the iterator even when a write throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // writeBody is an empty hook that runs after the parameters and before the handle entries,
        // so an override inserts data between them.
        writeBody();
        beforeWrite();
    }

    protected void writeBody() {
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        // A null or empty soft owner adds no entry. Otherwise the handle, parsed with radix 16,
        // becomes a type code 4 entry. The same entry object is added once more when numreactors
        // is positive, whatever its size, so numreactors 3 still yields exactly two owner entries.
        if (!StringUtils.isNullOrEmpty(historyClass.getSoftOwner())) {
            long handle = BoolConverter.toInt64(historyClass.getSoftOwner(), 16);
            GroupCodeEntry item = new GroupCodeEntry();
            item.setTypeCode (4);
            item.setOwnerIndex(byteLength(handle));
            item.setHandle(handle);
            getItems().addItem(item);
            if (historyClass.getNumreactors() > 0) {
                getItems().addItem(item);
            }
        }

        // only the first string parameter with group code 360 is referenced
        Iterator iterator = historyClass.getAcshHistoryClassParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                // A 360 parameter that is not a CadStringParameter is skipped and the search goes
                // on.
                if (parameter.getType() == 360 && TypeHelper.is(parameter, CadStringParameter.class)) {
                    long handle = BoolConverter.toInt64(TypeHelper.as(parameter, CadStringParameter.class).getValue(), 16);
                    GroupCodeEntry item = new GroupCodeEntry();
                    // This reference uses type code 3 and is appended after the owner entries, so
                    // it is written after them.
                    item.setTypeCode (3);
                    item.setOwnerIndex(byteLength(handle));
                    item.setHandle(handle);
                    getItems().addItem(item);
                    break;
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    protected final List<GroupCodeEntry> getItems() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }

    @Override
    protected void beforeWrite() {
        // Writes every entry in the order registerReferences added it; an empty list writes
        // nothing.
        Iterator iterator = getItems().iterator();
        try {
            while (iterator.hasNext()) {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
