package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.packaging.PartDescriptorEntry;
import com.aspose.cad.internal.packaging.PartDescriptorList;
import com.aspose.cad.internal.packaging.PartDescriptorReader;
import com.aspose.cad.internal.packaging.PartDescriptorWriter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Ordered list of part descriptors, together with the stream they are written to.
 */
class PartDescriptorCollection implements PartDescriptorList {

    @Override
    public final boolean isEmpty() {
        return descriptors.size() == 0;
    }

    private final List<PartDescriptorEntry> descriptors = new List<>();
    private Stream stream;

    @Override
    public final Stream getStream() {
        return stream;
    }

    @Override
    public final void setStream(Stream value) {
        stream = value;
    }

    @Override
    public final ReadOnlyCollection<PartDescriptorEntry> asReadOnlyDescriptors() {
        return descriptors.asReadOnly();
    }

    /**
     * Existing descriptors are not cleared first, so entries already present are kept.
     */
    @Override
    public final void acceptReader(PartDescriptorReader reader) {
        reader.read(this);
    }

    @Override
    public final void addDescriptor(PartDescriptorEntry item) {
        // Null descriptors are dropped, so the list never holds null.
        if (item == null) {
            return;
        }

        descriptors.addItem(item);
    }

    @Override
    public final void acceptWriter(PartDescriptorWriter writer) {
        // The collection header is written first, then each descriptor in insertion order, read
        // through the read-only view.
        writer.write(this);
        Iterator iterator = asReadOnlyDescriptors().iterator();
        try {
            while (iterator.hasNext()) {
                PartDescriptorEntry part = (PartDescriptorEntry) iterator.next();
                part.acceptWriter(writer);
            }
        } finally {
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final PartDescriptorEntry createDescriptor() {
        // Returns a descriptor with all three fields empty, so isExtensionBlank is true for it. It
        // is not added to the list.
        return new PartDescriptor(StringUtils.EMPTY, StringUtils.EMPTY, StringUtils.EMPTY);
    }
}
