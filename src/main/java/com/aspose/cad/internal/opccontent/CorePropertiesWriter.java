/*
 * Reads and writes the core-properties part through one CorePropertiesPart that serves as both
 * visitor and data source, with a ContentStreamPart as the local store. process hands the store to
 * the visitor through readData. writeTo hands it to the writer through writeData, then takes the
 * resulting stream and part name and stores the stream in the caller's dictionary.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.CorePropertiesPart;
import com.aspose.cad.internal.whipmodel.DataSource;
import com.aspose.cad.internal.whipmodel.WhipDrawableVisitor;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamHolderBase;
import com.aspose.cad.internal.whipmodel.WhipStreamHolderSource;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class CorePropertiesWriter implements WhipStreamHolderSource {
    private WhipStreamHolderBase partStore;
    private WhipDrawableVisitor propertiesVisitor;
    private DataSource propertiesWriter;

    public CorePropertiesWriter(WhipResources resources) {
        this(StringUtils.Empty, resources);
    }

    public CorePropertiesWriter(String targetDocName, WhipResources resources) {
        this.partStore = new ContentStreamPart();
        // One object is both the visitor and the writer, so what process reads is what writeTo
        // writes.
        CorePropertiesPart fixedDocumentProperties = new CorePropertiesPart(targetDocName, resources);
        this.propertiesVisitor = fixedDocumentProperties;
        this.propertiesWriter = fixedDocumentProperties;
    }

    public final WhipStreamHolderBase getPartStore() {
        return this.partStore;
    }

    public final boolean process() {
        this.partStore.accept(this.propertiesVisitor);
        // ContentStreamPart.isEmpty is always false and the store is set only in the constructor,
        // so this branch is never taken; process returns true unless reading throws.
        if (this.partStore.isEmpty()) {
            return false;
        }

        return true;
    }

    public final Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parts) {
        this.partStore.accept(this.propertiesWriter);
        Stream stream = this.propertiesWriter.toStream();
        if (stream == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to core properties.");
        }

        String partName = this.propertiesWriter.getPartName();

        // As in the other part writers, an existing stream under the same name is closed and
        // disposed before it is replaced.
        if (parts.containsKey(partName)) {
            parts.get_Item(partName).close();
            parts.get_Item(partName).dispose();
        }

        parts.set_Item(partName, stream);
        return parts;
    }
}
