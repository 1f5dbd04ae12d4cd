/*
 * A default content-type entry: an extension kept through setId and a content type kept through
 * setGroupName. A writer receives writeDefault, then the extension, then the content type. A
 * reader receives the extension and then the content type. Passing a null visitor to either
 * direction does nothing.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.types.TypeHelper;

public class ContentTypeEntry implements ElementNode {
    private String extension;
    private String contentType;

    /**
     * This package-private no-arg constructor is what ContentTypeList.createItem uses to make
     * blank entries.
     */
    ContentTypeEntry() {
    }

    public ContentTypeEntry(String name, String contentType) {
        this.setId(name);
        this.setGroupName(contentType);
    }

    public final String getId() {
        return this.extension;
    }

    public final void setId(String value) {
        this.extension = value;
    }

    public final String getGroupName() {
        return this.contentType;
    }

    public final void setGroupName(String value) {
        this.contentType = value;
    }

    /**
     * The entry counts as empty when either half is null or an empty string, for example an
     * extension with no content type.
     */
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(this.getId())
                || StringUtils.isNullOrEmpty(this.getGroupName());
    }

    @Override
    public final void accept(WhipContainerWriter visitor) {
        if (visitor == null) {
            return;
        }

        visitor.writeDefault(this);
        visitor.writeExtension(TypeHelper.as(this, IdHolder.class));
        visitor.writeContentType(TypeHelper.as(this, GroupNameHolder.class));
    }

    @Override
    public final void accept(WhipContainerVisitor visitor) {
        if (visitor == null) {
            return;
        }

        visitor.readExtension(TypeHelper.as(this, IdHolder.class));
        visitor.readContentType(TypeHelper.as(this, GroupNameHolder.class));
    }
}
