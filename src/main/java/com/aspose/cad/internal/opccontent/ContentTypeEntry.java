package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.opcmodel.ContentVisitor;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.opcmodel.PartWriter;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * One content-type entry pairing an extension with a content type.
 */
public class ContentTypeEntry implements ElementNode {
    private String extension;
    private String contentType;

    ContentTypeEntry() {
    }

    public ContentTypeEntry(String name, String contentType) {
        this.setExtension(name);
        this.setContentType(contentType);
    }

    public final String getExtension() {
        return this.extension;
    }

    public final void setExtension(String value) {
        this.extension = value;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String value) {
        this.contentType = value;
    }

    /**
     * Empty when either the extension or the content type is null or empty.
     */
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(this.getExtension())
                || StringUtils.isNullOrEmpty(this.getContentType());
    }

    /**
     * A null visitor is ignored. Write order is the element first, then its id view, then its
     * group-name view.
     */
    @Override
    public final void accept(PartWriter visitor) {
        if (visitor == null) {
            return;
        }

        visitor.visitElement(this);
        visitor.write(TypeHelper.as(this, IdHolder.class));
        visitor.write(TypeHelper.as(this, GroupNameHolder.class));
    }

    /**
     * A null visitor is ignored; the id view is read before the group-name view.
     */
    @Override
    public final void accept(ContentVisitor visitor) {
        if (visitor == null) {
            return;
        }

        visitor.visit(TypeHelper.as(this, IdHolder.class));
        visitor.visit(TypeHelper.as(this, GroupNameHolder.class));
    }
}
