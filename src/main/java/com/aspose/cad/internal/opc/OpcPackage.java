/*
 * Holds a package's text-node entries and records a part name while the package is being read.
 * accept lets the visitor decide through readDocumentSequence whether to continue, then visits the
 * entries and takes the part name from their paths. acceptWriter writes the sequence header and
 * then the entries. OpcPackageAssembler creates it and drives both directions.
 */
package com.aspose.cad.internal.opc;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.opccontent.ElementList;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextList;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class OpcPackage
        implements WhipLabelContainer {
    /**
     * Never null. getEntries returns this same list, so callers can change it directly;
     * addElement, by contrast, drops nulls.
     */
    private final TextList entries = new ElementList();
    private Stream stream;
    private String partName;

    OpcPackage() {
    }

    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public final Stream getStream() {
        return this.stream;
    }

    public final void setStream(Stream value) {
        this.stream = value;
    }

    public final TextList getEntries() {
        return this.entries;
    }

    public final String getPartName() {
        return partName;
    }

    private void setPartName(String value) {
        partName = value;
    }

    @Override
    public final void accept(WhipLabelVisitor visitor) {
        if (!visitor.readDocumentSequence(this)) {
            return;
        }
        this.entries.accept(visitor);

        // After the visitor has handled the entries, the last entry with a non-empty path sets
        // partName. Null entries and empty paths are skipped and leave any earlier value in place.
        // Example: paths "/a/" and then "" give the part name "/a/" after StringUtils.trimChars
        // removes '/'.
        Iterator<TextNode> entryIterator = this.entries.iterator();
        try {
            while (entryIterator.hasNext()) {
                TextNode r;
                r = entryIterator.next();
                if (r == null) {
                    continue;
                }
                if (!StringUtils.isNullOrEmpty(r.getPath())) {
                    setPartName(StringUtils.trimChars(r.getPath(), new char[]{'/'}));
                }
            }
        } finally {
            // The iterator is disposed even if reading a path throws.
            if (TypeHelper.isAssignable(entryIterator, DisposableIterator.class)) {
                ((DisposableIterator) entryIterator).dispose();
            }
        }
    }

    @Override
    public final void addElement(TextNode child) {
        if (child == null) {
            return;
        }
        this.entries.addItem(child);
    }

    @Override
    public final void acceptWriter(WhipLabelWriter visitor) {
        visitor.writeDocumentSequence(this);

        if (!this.entries.isEmpty()) {
            this.entries.acceptWriter(visitor);
        }
    }
}
