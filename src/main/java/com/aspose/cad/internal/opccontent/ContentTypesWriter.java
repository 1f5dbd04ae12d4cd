/*
 * Reads and writes the content-types part through one dwf4.ContentTypesPart that serves as both
 * visitor and writer. process lets it read the local part store and reports whether any default
 * entries resulted. writeTo has it write the store, takes its stream and part name, and stores the
 * stream in the caller's dictionary under that name.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamHolder;
import com.aspose.cad.internal.whipmodel.WhipStreamSource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class ContentTypesWriter implements WhipStreamSource {
    private WhipStreamHolder partStore;
    private WhipContainerVisitor contentTypesVisitor;
    private WhipContainerWriter partWriter;

    public ContentTypesWriter(WhipResources resources) {
        this(StringUtils.Empty, resources);
    }

    /**
     * This constructor is package-private, so outside code gets the empty document name through
     * the public constructor.
     */
    ContentTypesWriter(String targetDocName, WhipResources resources) {
        this.partStore = new ContentTypesPart();
        // One object is both the visitor and the writer, so what process reads is what writeTo
        // writes.
        com.aspose.cad.internal.dwf4.ContentTypesPart fixedContentTypes = new com.aspose.cad.internal.dwf4.ContentTypesPart(targetDocName, resources);
        this.contentTypesVisitor = fixedContentTypes;
        this.partWriter = fixedContentTypes;
    }

    public final WhipStreamHolder getPartStore() {
        return this.partStore;
    }

    @Override
    public final boolean process() {
        this.partStore.accept(this.contentTypesVisitor);

        if (this.partStore.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    public final Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts) {
        this.partStore.accept(this.partWriter);
        Stream stream = this.partWriter.toStream();
        // A null stream throws before the dictionary is changed.
        if (stream == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to content types.");
        }

        String partName = this.partWriter.getPartName();
        // Any stream already stored under this name is closed and disposed before the new one
        // replaces it. The caller's dictionary is changed in place and returned.
        if (parts.containsKey(partName)) {
            parts.get_Item(partName).close();
            parts.get_Item(partName).dispose();
        }

        parts.set_Item(partName, stream);
        return parts;
    }
}
