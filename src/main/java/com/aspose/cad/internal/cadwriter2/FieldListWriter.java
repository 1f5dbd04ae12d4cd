/*
 * Writes a field list under class type 122: xdata, reactor count, fixed flags, attribute 90, and
 * then every handle record that registerReferences queued. The record list starts empty, so
 * registerReferences has to run before write for any handles to be written; beforeWrite walks the
 * list at the end of write.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class FieldListWriter extends CadObjectWriter2
{
    private final CadFieldList fieldList;


    public FieldListWriter(WriteContext context, CadFieldList cadObject, HeaderInfo header)
    {
        // Class type 122 is passed up, the context buffer is attached before any write, and the
        // record list starts empty.
        super(122, header);
        attachBuffer(context);
        fieldList = cadObject;
        setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void write()
    {
        writeXdata(fieldList.getXdataContainer());
        // The zero int and the two flags after the reactor count go to the recorder rather than
        // through this writer's own write methods.
        getRecorder().writeInt(0);
        writeInt(fieldList.getNumreactors());

        getRecorder().writeBitFlag(true);
        getRecorder().writeFlag(false);
        Integer attribute90 = fieldList.getAttribute90();
        // A null attribute 90 is written as 0, and a single false bit follows it before the queued
        // records.
        writeInt(attribute90 == null ? 0 : attribute90.intValue());
        writeBit(false);
        beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection collection)
    {
        // The soft owner is parsed as a base-16 handle and queued as a type 4 record. With a
        // positive reactor count the same entry object is queued a second time, so the handle is
        // written twice.
        if (!StringUtils.isNullOrEmpty(fieldList.getSoftOwner()))
        {
            long parentHandle = BoolConverter.parseHandle(fieldList.getSoftOwner(), 16);
            GroupCodeEntry lineEntity = new GroupCodeEntry();
            lineEntity.setTypeCode(4);
            lineEntity.setOwnerIndex(byteLength(parentHandle));
            lineEntity.setHandle(parentHandle);
            getPosition().addItem(lineEntity);
            if (this.fieldList.getNumreactors() > 0)
                getPosition().addItem(lineEntity);
        }

        // Each field id is parsed the same way and queued as a type 4 record only when the
        // collection resolves it; unresolved ids are skipped silently.
        Iterator iterator = this.fieldList.getFieldIdList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                long objectIdHandle = BoolConverter.parseHandle((String) iterator.next(), 16);
                if (collection.getByHandle(objectIdHandle) == null)
                    continue;
                GroupCodeEntry item = new GroupCodeEntry();
                item.setTypeCode(4);
                item.setOwnerIndex(byteLength(objectIdHandle));
                item.setHandle(objectIdHandle);
                getPosition().addItem(item);
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Handle records in the order they were queued, which is the order beforeWrite writes them.
     */
    private List<GroupCodeEntry> items;

    /**
     * Returns the live list rather than a copy, so additions made through it are written by
     * beforeWrite.
     */
    protected final List<GroupCodeEntry> getPosition() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }


    @Override
    protected void beforeWrite()
    {
        // Writes each queued record with writeTypedValue; a disposable iterator is disposed even
        // if a write throws.
        Iterator iterator = this.getPosition().iterator();
        try
        {
            while (iterator.hasNext())
            {
                writeTypedValue((GroupCodeEntry) iterator.next());
            }
        }
        finally
        {
            if (TypeHelper.is(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
