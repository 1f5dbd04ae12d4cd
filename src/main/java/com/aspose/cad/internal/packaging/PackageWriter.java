package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipItemGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageGroupList;
import com.aspose.cad.internal.whipmodel.WhipStreamWriterBase;
import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.system.io.Stream;

/// <summary>
///     Writes a DWF document through its header, body and footer writers.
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
    public final void write(WhipElementVisitor document, Stream stream) {
        if (document == null) {
            return;
        }

        if (stream == null) {
            return;
        }

        if (!document.beginWrite(this, stream)) {
            return;
        }

        this.headerWriter.write(document);
        this.bodyWriter.write(document);
        this.footerWriter.write(document);
    }
}
