/*
 * A text-node entry, of the kind OpcPackage holds, that refers to a document by path. Writing
 * emits the reference and then its source path, while reading reads only the source path. Passing
 * a null visitor to either direction does nothing.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.types.TypeHelper;

public class PartRelationship implements TextNode {
    private String targetName;

    PartRelationship(String value) {
        this.setPath(value);
    }

    public PartRelationship() {
    }

    public final String getPath() {
        return this.targetName;
    }

    public final void setPath(String value) {
        this.targetName = value;
    }

    /**
     * A null or empty path makes the entry empty; OpcPackage likewise skips such paths when it
     * chooses its part name.
     */
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(this.getPath());
    }

    @Override
    public final void acceptWriter(WhipLabelWriter visitor) {
        if (visitor == null) {
            return;
        }
        visitor.writeDocumentReference(this);

        visitor.writeSource(TypeHelper.as(this, PathHolder.class));
    }

    @Override
    public final void accept(WhipLabelVisitor visitor) {
        if (visitor == null) {
            return;
        }
        visitor.readSource(TypeHelper.as(this, PathHolder.class));
    }
}
