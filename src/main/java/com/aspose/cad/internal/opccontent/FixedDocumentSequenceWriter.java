/*
 * Reads and writes the fixed document sequence part through one handler that serves as both
 * visitor and writer, so the same object takes part in reading and in writing. readPackage fills
 * the DocumentList and reports whether it holds any element. writeTo serializes the list, takes
 * the handler's stream and stores it in the caller's dictionary under the handler's part name.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.FixedDocumentSequenceHandler;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelSource;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class FixedDocumentSequenceWriter implements WhipLabelSource {

    public FixedDocumentSequenceWriter(WhipResources args)
    {
        this(StringUtils.EMPTY, args);
    }

    public FixedDocumentSequenceWriter(String defaultPartUri, WhipResources args)
    {
        FixedDocumentSequenceHandler h = new FixedDocumentSequenceHandler(defaultPartUri, args);

        reader = h;
        writer = h;
    }

    private WhipLabelContainer documents = new DocumentList();
    private WhipLabelVisitor reader;
    private WhipLabelWriter writer;

    @Override
    public final WhipLabelContainer getDocuments()
    {
        return documents;
    }

    @Override
    public final boolean readPackage()
    {
        documents.accept(reader);

        if (documents.isEmpty())
        {
            return false;
        }

        return true;
    }



    @Override
    public final Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parent)
    {
        // The list is written into the handler before toStream is asked for its result.
        documents.acceptWriter(writer);

        Stream stream = writer.toStream();

        if (stream == null)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to FixedDocumentSequence.");
        }

        String fName = writer.getPartName();

        // An existing stream under the same name is closed and disposed before it is replaced, so
        // only the new stream stays in the dictionary.
        if (parent.containsKey(fName))
        {
            parent.get_Item(fName).close();
            parent.get_Item(fName).dispose();
        }

        parent.set_Item(fName, stream);

        return parent;
    }
}
