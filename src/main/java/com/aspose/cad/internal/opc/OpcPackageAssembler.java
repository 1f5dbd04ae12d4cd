/*
 * Turns a document-sequence package into a named output stream. readPackage lets the
 * DwfDocumentSequence read the package model and reports whether any entries resulted. writeTo has
 * the same object write the model, takes its stream and part name, and stores the stream in the
 * caller's dictionary under that name.
 */
package com.aspose.cad.internal.opc;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.DwfDocumentSequence;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelSource;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class OpcPackageAssembler implements WhipLabelSource {
    private WhipLabelContainer packageModel;
    private WhipLabelVisitor documentPart;
    private WhipLabelWriter documentWriter;

    public OpcPackageAssembler(WhipResources resources) {
        this(StringUtils.Empty, resources);
    }

    public OpcPackageAssembler(String targetDocName, WhipResources resources) {
        this.packageModel = new OpcPackage();
        // One object is both the reader and the writer, so what readPackage reads is what writeTo
        // writes.
        DwfDocumentSequence fixedDocument = new DwfDocumentSequence(targetDocName, resources);
        this.documentPart = fixedDocument;
        this.documentWriter = fixedDocument;
    }

    @Override
    public final WhipLabelContainer getDocuments() {
        return this.packageModel;
    }

    @Override
    public final boolean readPackage() {
        this.packageModel.accept(this.documentPart);

        // A false result means the read left the package with no entries.
        if (this.packageModel.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    public final Dictionary<String, Stream> writeTo(
            Dictionary<String, Stream> entries) {
        // toStream is read only after acceptWriter has written the model. If the stream is null,
        // the method throws before the dictionary is touched.
        this.packageModel.acceptWriter(this.documentWriter);
        Stream stream = this.documentWriter.toStream();
        if (stream == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to FixedDocumentSequence.");
        }

        String partName = this.documentWriter.getPartName();
        // A stream already stored under this part name is closed and disposed before it is
        // replaced, so the dictionary keeps exactly one live stream per name. The same dictionary
        // is returned, changed in place.
        if (entries.containsKey(partName)) {
            entries.get_Item(partName).close();
            entries.get_Item(partName).dispose();
        }

        entries.set_Item(partName, stream);
        return entries;
    }
}
