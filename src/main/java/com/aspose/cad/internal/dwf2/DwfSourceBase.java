/*
 * Stream source backed by a RootNode delegate that is read and written through a fresh DwfPage2
 * for each call. Its constructor is package-private, so instances come from this package, such as
 * the factory, or through DwfLegacyModelSource, which inherits all of this behaviour.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.dwf4.DwfPage2;
import com.aspose.cad.internal.dwfmodel.RootElement;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.io.Stream;

/**
 * DWF source implementation backed by a legacy delegate.
 */
public class DwfSourceBase extends DwfStreamSourceBase {

    private RootElement delegate;
    private WhipResources context;


    DwfSourceBase(WhipResources context) {
        this.context = context;
        this.delegate = new RootNode(context);
    }

    @Override
    public ShapeList getShapes() {
        return delegate.getResources();
    }

    @Override
    public WhipLayerGroupList getLayerGroups() {
        return delegate.getLayerGroups();
    }

    @Override
    public void setStream(Stream value) {
        // A null stream leaves the delegate unchanged.
        if (value == null)
            return;

        readStream(new DwfPage2(context), value);
    }

    @Override
    public Stream toStream() {
        return writeStream(new DwfPage2(context));
    }

    @Override
    protected boolean readStream(ShapeVisitor visitor, Stream value) {
        delegate.load(visitor, value);
        // The result is true whatever the load produced, even when the delegate ends up empty.
        return true;
    }

    @Override
    protected Stream writeStream(ShapeWriter writer) {
        delegate.save(writer);

        return writer.toStream();
    }

}
