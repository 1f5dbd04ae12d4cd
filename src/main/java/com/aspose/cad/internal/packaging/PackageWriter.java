/*
 * Loads a document from a stream and, only if that read succeeds, lets three lists read the same
 * document in turn: the header list, then the body list, then the footer list.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipItemGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageGroupList;
import com.aspose.cad.internal.whipmodel.WhipStreamWriterBase;
import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.system.io.Stream;

/// <summary>
///     Reads an object definition through its property lists, object lists and instance lists.
/// </summary>
class PackageWriter implements WhipStreamWriterBase {
    private WhipLayerGroupList headerWriter;
    private WhipItemGroupList bodyWriter;
    private WhipPageGroupList footerWriter;

    public PackageWriter() {
        this.headerWriter = new ResourceNodeList();
        this.bodyWriter = new LayerSetList();
        this.footerWriter = new SectionList();
    }

    @Override
    public final void load(WhipElementVisitor document, Stream stream) {
        // A null document or stream, or a failed document read, ends the call without an exception
        // and leaves all three lists unread, so the caller gets no sign that nothing loaded.
        if (document == null) {
            return;
        }

        if (stream == null) {
            return;
        }

        if (!document.readFromReaderStream(this, stream)) {
            return;
        }

        this.headerWriter.read(document);
        this.bodyWriter.load(document);
        this.footerWriter.load(document);
    }
}
