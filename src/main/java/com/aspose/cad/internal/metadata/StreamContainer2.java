/*
 * Wraps a list of image items, filled through add or by a visitor, and looks up streams in it by
 * item kind. Writing emits a table-of-contents header and then each complete entry. Reading lets
 * the list read itself only after the visitor accepts the header.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class StreamContainer2 implements ManifestFooter {
    /**
     * Created once in the constructor as a ContentFileList and never replaced; getEntries returns
     * this same list.
     */
    private final WhipImageItemList entries;

    StreamContainer2(WhipResources whipResources) {
        this.entries = new ContentFileList(whipResources);
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    /**
     * Returns the stream of the first entry whose kind is 1, or null if none matches; later
     * entries of the same kind are ignored. The finally block disposes the iterator on both
     * returns.
     */
    @Override
    public final Stream getPrimaryStream() {
        Iterator<WhipImageItem> items = entries.iterator();
        try {
            while (items.hasNext()) {
                WhipImageItem entry = items.next();
                if (entry.getKind() == 1) {
                    return entry.getStream();
                }
            }
            return null;
        } finally {
            if (TypeHelper.is(items, DisposableIterator.class)) {
                ((DisposableIterator) items).dispose();
            }
        }
    }

    /**
     * Same search as getPrimaryStream, but for kind 2.
     */
    @Override
    public final Stream getSecondaryStream() {
        Iterator<WhipImageItem> items = entries.iterator();
        try {
            while (items.hasNext()) {
                WhipImageItem entry = items.next();
                if (entry.getKind() == 2) {
                    return entry.getStream();
                }
            }
            return null;
        } finally {
            if (TypeHelper.is(items, DisposableIterator.class)) {
                ((DisposableIterator) items).dispose();
            }
        }
    }

    @Override
    public final WhipImageItemList getEntries(){
        return entries;
    }

    /**
     * A null visitable is ignored; entries that report isIncomplete are skipped, so the header can
     * be followed by fewer entries than getEntries holds.
     */
    @Override
    public final void visit(WhipVisitable visitable) {
        if (visitable == null) {
            return;
        }

        visitable.writeToc(this);

        Iterator<WhipImageItem> items = entries.iterator();
        try {
            while (items.hasNext()) {
                WhipImageItem entry = items.next();
                if (entry.isIncomplete()) {
                    continue;
                }
                entry.write(visitable);
            }
        } finally {
            if (TypeHelper.is(items, DisposableIterator.class)) {
                ((DisposableIterator) items).dispose();
            }
        }

    }

    /**
     * When readToc returns false the entries are left untouched.
     */
    @Override
    public final void accept(WhipVisitor visitor) {
        if (visitor == null) {
            return;
        }
        if (!visitor.readToc(this)) {
            return;
        }
        entries.read(visitor);
    }

    /**
     * Only ContentFile items can be added through here, appended after existing entries.
     */
    protected final void add(ContentFile item) {
        entries.addItem(item);
    }

}
