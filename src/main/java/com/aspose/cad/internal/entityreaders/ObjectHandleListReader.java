/*
 * Reads an object's fixed field sequence into a CadPersistentEntity, then collects every handle
 * reference that follows until 24 bits remain. visitStream takes the first type-4 handle as the
 * entity's soft owner, and visit adds the entity to the document's auxiliary table. readText is
 * overridable, so subclasses change how the three text fields are read without changing the field
 * order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Reads an object and collects the handle references that trail its data.
 */
public class ObjectHandleListReader extends CadObjectReaderBase {
    private final CadPersistentEntity entity;
    /**
     * Filled only by onBeforeRead, so it stays empty until read() has run, and visitStream called
     * before read() sets nothing.
     */
    private List<GroupCodeEntry> handles;

    /**
     * Initializes a new instance of the {@link ObjectHandleListReader} class.
     *
     * @param obj Object which require reading
     * @param ver Version of the format
     */
    public ObjectHandleListReader(CadPersistentEntity obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
        entity = obj;
        setHandles(new List<GroupCodeEntry>());
    }

    protected void readPrefix() {
    }

    /**
     * Processing reading object
     */
    @Override
    public void read() {
        entity.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(entity.getXdataContainer());
        // Object size, the XDictionary flag and the storage flag are read through the stream
        // holder between entity fields; the order must match the stream exactly because each read
        // advances the bit offset.
        getStreamHolder().readObjectSize();
        entity.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        getStreamHolder().readStorageFlag();
        entity.setFirstInteger(readBitLong());
        entity.setFirstText(readText());
        entity.setFirstFlag(readBit());
        entity.setSecondFlag(readBit());
        entity.setThirdFlag(readBit());
        entity.setFourthFlag(readBit());
        entity.setSecondText(readText());
        entity.setThirdText(readText());
        entity.setSecondInteger(readBitLong());
        entity.setThirdInteger(readBitLong());
        entity.setFirstShort(readBitShort());
        entity.setFourthInteger(readBitLong());
        entity.setFifthInteger(readBitLong());
        entity.setSecondShort(readBitShort());
        entity.setThirdShort(readBitShort());
        entity.setFirstDouble(readBitDouble());
        entity.setSecondDouble(readBitDouble());
        entity.setFifthFlag(readBit());
        // Handle collection runs after the last field so that it starts at the first handle
        // reference.
        onBeforeRead();
    }

    @Override
    protected void onBeforeRead() {
        // Collects until fewer than 24 bits remain; for a 300-bit object, collection stops once
        // the offset reaches 276.
        while (getOffset() < getBitArray().getLength() - 24L) {
            getHandles().addItem(readHandleReference());
        }
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        Iterator iterator = getHandles().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
                // The soft owner is set only while it is null or empty, so once a non-empty value
                // is stored, later type-4 handles are ignored and the first one wins.
                if (handle.getTypeCode() == 4 && StringUtils.isNullOrEmpty(entity.getSoftOwner())) {
                    entity.setSoftOwner(HandleFactory.format(handle.getHandle(), "X"));
                }
            }
        } finally {
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument doc) {
        doc.getAuxTable().addItem(entity);
    }

    /**
     * Gets the collection of object handles from parsed entity
     *
     * @return The list of handles
     */
    protected final List<GroupCodeEntry> getHandles() {
        return handles;
    }

    /**
     * Sets the collection of handles
     *
     * @param value The handles to set
     */
    protected final void setHandles(List<GroupCodeEntry> value) {
        handles = value;
    }
}
