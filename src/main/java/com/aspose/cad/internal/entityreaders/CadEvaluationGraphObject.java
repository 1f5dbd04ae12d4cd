/*
 * Loads an evaluation graph object from the DWG bit stream into a CadAcadEvaluationGraph and
 * registers it with the document. read fills the header values and eleven graph data numbers, then
 * onBeforeRead collects the trailing handle references into objects. visitStream runs once all
 * readers exist and turns those handles into owner handle strings, and visit appends the graph to
 * the document's object list.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The ACAD_EVALUATION_GRAPH object.
 */
public class CadEvaluationGraphObject extends CadObjectReaderBase {
    /**
     * Same object as the root passed to the base class, kept with its concrete type.
     */
    private final CadAcadEvaluationGraph graph;
    /**
     * Objects list.
     */
    private List<GroupCodeEntry> objects;

    public CadEvaluationGraphObject(CadAcadEvaluationGraph root, int index, HeaderInfo headerInfo)
    {
        super(root, index, headerInfo);
        this.graph = root;
        setObjects(new List<GroupCodeEntry>());
    }

    @Override
    public void read() {
        graph.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
        readExtendedObjectData(graph.getXdataContainer());
        this.getStreamHolder().readObjectSize();
        graph.setNumreactors(this.readBitLong());
        this.getStreamHolder().readXDictionaryMissingFlag();
        graph.setStorageFlag(this.getStreamHolder().readStorageFlag());
        // Exactly eleven bit longs are appended in stream order; the list is added to, not
        // replaced, so a repeated read would make it grow.
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        graph.getGraphData().addItem(this.readBitLong());
        // Must come last, since it reads handle references from the current position to near the
        // end of the stream.
        onBeforeRead();
    }

    /**
     * Delayed object reading.
     */
    @Override
    public void visitStream(ObjectCollection container) {
        Iterator<GroupCodeEntry> iterator = this.getObjects().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry entry = iterator.next();
                // Owner codes 4, 8, 6 and 12 fill the soft owner only while it is null or empty,
                // so the first entry that resolves wins; an unresolved handle leaves it empty for
                // the next candidate.
                if ((entry.getCode() == 4 || entry.getCode() == 8 || entry.getCode() == 6 || entry.getCode() == 12) &&
                        StringUtils.isNullOrEmpty(this.graph.getSoftOwner())) {
                    CadObjectReaderBase owner = container.getByHandle(resolveHandle(entry));
                    if (owner != null) {
                        this.graph.setSoftOwner(HandleFactory.format(owner.getHandle(), "X"));
                    }
                }

                // A code 3 entry sets the hard owner straight from the resolved handle without
                // looking it up, and each later code 3 entry overwrites it, so the last one wins.
                if (entry.getCode() == 3) {
                    long nextHandle = this.resolveHandle(entry);
                    this.graph.setHardOwner(HandleFactory.format(nextHandle, "X"));
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(this.graph);
    }

    protected final List<GroupCodeEntry> getObjects() {
        return objects;
    }

    protected final void setObjects(List<GroupCodeEntry> value) {
        objects = value;
    }

    @Override
    protected void onBeforeRead() {
        int entryLength = 24;
        // Reads handle references while the offset is below the length minus 24; with a length of
        // 1000 the loop stops once the offset reaches 976 or more.
        while (this.getOffset() < this.getBitArray().getLength() - entryLength) {
            this.getObjects().addItem(readHandleReference());
        }
    }
}
