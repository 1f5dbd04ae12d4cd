package com.aspose.cad.internal.opc;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.DwfDocumentSequence;
import com.aspose.cad.internal.opcmodel.DocumentPart;
import com.aspose.cad.internal.opcmodel.DocumentWriter;
import com.aspose.cad.internal.opcmodel.PackageAssembler;
import com.aspose.cad.internal.opcmodel.PackageModel;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a package model and writes it out as a single named stream in a part map.
 */
public class OpcPackageAssembler implements PackageAssembler {
    private PackageModel packageModel;
    private DocumentPart documentPart;
    private DocumentWriter documentWriter;

    public OpcPackageAssembler(WhipResources resources) {
        this(StringUtils.Empty, resources);
    }

    public OpcPackageAssembler(String targetDocName, WhipResources resources) {
        this.packageModel = new OpcPackage();
        // One object is both the reader and the writer, so what readPackage reads is what collect
        // writes.
        DwfDocumentSequence fixedDocument = new DwfDocumentSequence(targetDocName, resources);
        this.documentPart = fixedDocument;
        this.documentWriter = fixedDocument;
    }

    public final PackageModel getPackageModel() {
        return this.packageModel;
    }

    /**
     * Returns false when reading produced no entries.
     */
    public final boolean readPackage() {
        this.packageModel.accept(this.documentPart);

        if (this.packageModel.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Mutates and returns the same map it was given.
     */
    public final Dictionary<String, Stream> collect(
            Dictionary<String, Stream> entries) {
        this.packageModel.acceptWriter(this.documentWriter);
        Stream stream = this.documentWriter.toStream();
        if (stream == null) {
            // A writer that produced no stream fails the whole collection instead of storing null.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to FixedDocumentSequence.");
        }

        String partName = this.documentWriter.getFileName();
        // A stream already stored under this name is closed and disposed before it is replaced.
        if (entries.containsKey(partName)) {
            entries.get_Item(partName).close();
            entries.get_Item(partName).dispose();
        }

        entries.set_Item(partName, stream);
        return entries;
    }
}
