/*
 * Base for DWF stream sources: subclasses supply the shape list, the layer groups and stream
 * reading and writing, and this class adds a scan for rights-document content. hasRightsDocument
 * walks every shape list and each image item in it. It stops with true at the first item whose
 * role is "Rights Document" or whose MIME type is "application/x-w3d-s", and returns false
 * otherwise, including when there are no shapes.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.StreamHolder;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * StreamHolder base whose subclasses implement the abstract getters and stream methods below;
 * hasRightsDocument is final and works only through getShapes.
 */
abstract class DwfStreamSourceBase implements StreamHolder {


    @Override
    public final boolean hasRightsDocument() {
        // The shapes are cast to WhipImageItemList and their items to WhipImageItem; any other
        // element type throws ClassCastException.
        Iterator t = getShapes().iterator();
        try {
            while (t.hasNext()) {
                WhipImageItemList eg = (WhipImageItemList) t.next();

                Iterator e = eg.iterator();
                try {

                    while (e.hasNext()) {

                        WhipImageItem entry = (WhipImageItem) e.next();

                        // A match returns at once; the finally blocks still dispose the iterators
                        // on this early return.
                        if ("Rights Document".equals(entry.getRole()))
                            return true;

                        if ("application/x-w3d-s".equals(entry.getMime()))
                            return true;

                    }
                } finally {
                    // The inner iterator is disposed when it is Disposable, even if a cast or a
                    // getter throws.
                    if (Operators.is(e, Disposable.class)) {
                        ((Disposable) e).dispose();
                    }
                }
            }
        } finally {
            // The outer iterator is disposed in the same way once the scan ends, returns or
            // throws.
            if (Operators.is(t, Disposable.class)) {
                ((Disposable) t).dispose();
            }
        }

        return false;
    }

    @Override
    public abstract ShapeList getShapes();

    @Override
    public abstract WhipLayerGroupList getLayerGroups();

    @Override
    public abstract void setStream(Stream stream);

    @Override
    public abstract Stream toStream();

    protected abstract Stream writeStream(ShapeWriter writer);

    protected abstract boolean readStream(ShapeVisitor visitor, Stream stream);
}
