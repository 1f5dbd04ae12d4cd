package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.opcmodel.DocumentPart;
import com.aspose.cad.internal.opcmodel.DocumentWriter;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Relationship entry naming a target part.
 */
public class PartRelationship implements TextNode {
    private String targetName;

    PartRelationship(String value) {
        this.setName(value);
    }

    public PartRelationship() {
    }

    public final String getName() {
        return this.targetName;
    }

    public final void setName(String value) {
        this.targetName = value;
    }

    /**
     * Empty when the name is null or empty.
     */
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(this.getName());
    }

    /**
     * A null visitor is ignored; the node is visited before its path view is written.
     */
    @Override
    public final void accept(DocumentWriter visitor) {
        if (visitor == null) {
            return;
        }
        visitor.visitNode(this);

        visitor.write(TypeHelper.as(this, PathHolder.class));
    }

    /**
     * A null visitor is ignored.
     */
    @Override
    public final void accept(DocumentPart visitor) {
        if (visitor == null) {
            return;
        }
        visitor.read(TypeHelper.as(this, PathHolder.class));
    }
}
