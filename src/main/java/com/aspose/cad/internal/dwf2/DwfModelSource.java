/*
 * Stream source that keeps its shapes and layer groups in a ContainerNode delegate and moves them
 * to and from a stream. setStream and toStream each build a fresh DwfPage2 from the shared context
 * and hand it to readStream or writeStream. Those methods pass it on to the delegate's load or
 * save.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.dwf4.DwfPage2;
import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.io.Stream;

/**
 * DWF model source implementation.
 */
public class DwfModelSource extends DwfStreamSourceBase {

    private ContainerElement delegate;
    private WhipResources context;


    public DwfModelSource(WhipResources context) {
        this.context = context;
        this.delegate = new ContainerNode(context);
    }

    @Override
    public ShapeList getShapes() {
        return delegate.getResources();
    }

    @Override
    public WhipLayerGroupList getLayerGroups() {
        return delegate.getLayerGroups();
    }

    /**
     * Gets the model delegate.
     */
    public final ContainerElement getDelegate() {
        return delegate;
    }

    @Override
    public void setStream(Stream value) {
        // A null stream is ignored, and the delegate keeps whatever it already held.
        if (value == null)
            return;

        // The boolean from readStream is discarded here, so an empty load is not reported to the
        // caller.
        readStream(new DwfPage2(context), value);
    }

    @Override
    public Stream toStream() {
        return writeStream(new DwfPage2(context));
    }

    @Override
    protected Stream writeStream(ShapeWriter writer) {
        delegate.save(writer);

        return writer.toStream();
    }

    @Override
    protected boolean readStream(ShapeVisitor visitor, Stream value) {
        delegate.load(visitor, value);
        // True only when the delegate holds something after the load, unlike DwfSourceBase, which
        // returns true whatever was read.
        return !delegate.isEmpty();
    }

}
