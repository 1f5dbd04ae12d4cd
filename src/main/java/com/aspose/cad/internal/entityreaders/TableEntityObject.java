/*
 * Reads and writes a table entity's insertion point as three bit doubles after the base entity
 * data. After reading, it resolves handle references against the collection to fill in the table's
 * text style names and block name. Reading and writing both report trailing data as present.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TableEntityObject extends CadEntityReader {
    private final List<GroupCodeEntry> referenceHandles;

    private CadTableEntity tableEntity;

    protected final CadTableEntity resolveSoftOwner() {
        return this.tableEntity;
    }

    protected final void setTableEntity(CadTableEntity value) {
        this.tableEntity = value;
    }

    public TableEntityObject(CadTableEntity entity, int index, HeaderInfo header) {
        super(entity, index, header);
        this.tableEntity = entity;
        this.referenceHandles = new List<GroupCodeEntry>();
    }

    @Override
    public boolean hasTrailingHandles() {
        // The insertion point is read into the table entity in place and the stream then moves to
        // the stored offset; returning true reports that trailing handles follow.
        readBitDouble3(tableEntity.getInsertionPoint());
        seekToOffset();

        return true;
    }

    @Override
    public void visitStream(ObjectCollection collection) {
        // Base resolution runs before the two table-specific passes.
        super.visitStream(collection);
        Iterator<GroupCodeEntry> iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry key = iterator.next();

                // Every reference that resolves to a text style reader adds that style's name, in
                // reference order.
                TextStyleRecordCodec textStyleReader = TypeHelper.asType(collection.getByHandle(key.getHandleValue()),
                        TextStyleRecordCodec.class);
                if (textStyleReader != null) {
                    this.tableEntity.getTextStyleNames().addItem(textStyleReader.getStyleTableObject().getStyleName());
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry key2 = iterator.next();

                // Only references with type code 5 are tried; the first that resolves to an
                // arrowhead reader sets the block name and ends the pass.
                if (key2.getTypeCode() == 5) {
                    ArrowHeadObject clipContext = TypeHelper.asType(collection.getByHandle(key2.getHandleValue()), ArrowHeadObject.class);
                    if (clipContext != null) {
                        this.tableEntity.setBlockName(clipContext.getBlockTableObject().getBlockName());
                        break;
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // Writes the insertion point to match the read in hasTrailingHandles, and true reports
        // that trailing data was written.
        Writer.writeBitDouble3(this.tableEntity.getInsertionPoint());
        return true;
    }
}
