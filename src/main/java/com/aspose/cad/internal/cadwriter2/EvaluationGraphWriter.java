/*
 * Writes an evaluation graph object: extended data, a zero int, the reactor count, a true bit
 * flag, the storage flag, every integer of the graph data, and then the handle entries.
 * registerReferences fills the entry list from the soft and hard owner handles, so it has to run
 * before write for those entries to be written. write ends by calling beforeWrite, which writes
 * each entry in the order it was added, the soft owner before the hard owner.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class EvaluationGraphWriter extends CadObjectWriter2 {
    private final CadAcadEvaluationGraph graph;

    public EvaluationGraphWriter(WriteContext buffer, CadAcadEvaluationGraph graph, HeaderInfo headerInfo) {
        super(0x76, headerInfo);
        this.setBuffer(buffer);
        this.graph = graph;
        // Starts empty; registerReferences adds entries here and does not remove any.
        this.setItems(new List<GroupCodeEntry>());
    }

    @Override
    public void write() {
        this.writeXdata(graph.getXdataContainer());

        this.getRecorder().writeInt(0);

        this.writeInt(graph.getNumreactors());

        this.getRecorder().writeBitFlag(true);

        this.getRecorder().writeFlag(graph.getStorageFlag());

        //Evaluation graph data
        Iterator iterator = graph.getGraphData().iterator();
        try {
            while (iterator.hasNext()) {
                // Each graph data element is unboxed to an int and written in list order.
                this.writeInt(TypeHelper.unbox(iterator.next(), int.class).intValue());
            }
        } finally {
            // The iterator is disposed in the finally block, so it is released even when a write
            // throws.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The owner entries collected by registerReferences are written here, after all object
        // data.
        this.beforeWrite();
    }

    @Override
    public void registerReferences(EntityCollection entities) {
        //Soft owner reference
        if (!StringUtils.isNullOrEmpty(graph.getSoftOwner())) {
            long handle = BoolConverter.toInt64(graph.getSoftOwner(), 0x10);

            // When no writer in the collection has the soft owner handle, no soft owner entry is
            // added at all.
            CadObjectWriter2 reference = entities.getByHandle(handle);

            if (reference != null) {
                final GroupCodeEntry record = new GroupCodeEntry();
                this.getItems().addItem(record);

                //Owner directly precedes this object
                if (this.getHandle() - reference.getHandle() + 1 == 0) {
                    // For example, with this handle 0x20, an owner handle of 0x21 gives code 6 and
                    // stores no handle.
                    record.setTypeCode(6);
                }
                //Owner directly follows this object
                else if (this.getHandle() - reference.getHandle() - 1 == 0) {
                    // With this handle 0x20, an owner handle of 0x1F gives code 8, again without a
                    // stored handle.
                    record.setTypeCode(8);
                }
                else {
                    // Any other distance stores the full handle, with its byte length as the owner
                    // index.
                    record.setTypeCode(5);
                    record.setOwnerIndex(this.byteLength(handle));
                    record.setHandle(handle);
                }
            }
        }

        //Hard owner reference
        if (!StringUtils.isNullOrEmpty(graph.getHardOwner())) {
            // The hard owner is not looked up in the collection, so its entry is added even when
            // no writer has that handle.
            long handle = BoolConverter.toInt64(graph.getHardOwner(), 0x10);

            final GroupCodeEntry record = new GroupCodeEntry();
            //Always '3'
            record.setTypeCode(3);
            record.setOwnerIndex(this.byteLength(handle));
            record.setHandle(handle);

            this.getItems().addItem(record);
        }
    }

    private List<GroupCodeEntry> items;

    protected final List<GroupCodeEntry> getItems() {
        return items;
    }

    protected final void setItems(List<GroupCodeEntry> value) {
        items = value;
    }

    @Override
    protected void beforeWrite() {
        // Each entry goes through writeTypedValue in list order, and the iterator is disposed
        // afterwards whether or not a write fails.
        Iterator iterator = this.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                this.writeTypedValue((GroupCodeEntry) iterator.next());
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
