/*
 * Reads and writes the fixed document part through one FixedDocumentHandler that acts as both
 * visitor and writer. writeDocument only reads: it hands the PartCollection to the visitor and
 * returns true when at least one part was added. writeTo writes the collection into the handler
 * and stores the resulting stream in the given dictionary, closing and replacing any earlier
 * stream under the same part name.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.FixedDocumentHandler;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipTextContainer;
import com.aspose.cad.internal.whipmodel.WhipTextSource;
import com.aspose.cad.internal.whipmodel.WhipTextVisitor;
import com.aspose.cad.internal.whipmodel.WhipTextWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class FixedDocumentWriter implements WhipTextSource
{

    FixedDocumentWriter(WhipResources args)
    {
        this(StringUtils.EMPTY, args);
    }

    public FixedDocumentWriter(String partUri, WhipResources args)
    {
        FixedDocumentHandler handler = new FixedDocumentHandler(partUri, args);

        reader = handler;
        writer = handler;
    }

    @Override
    public final boolean writeDocument()
    {
        // PartCollection does not clear itself before reading, so a second call adds to the parts
        // already held.
        parts.accept(reader);
        if (parts.isEmpty())
        {
            return false;
        }

        return true;
    }

    private WhipTextContainer parts = new PartCollection();
    private WhipTextVisitor reader;
    private WhipTextWriter writer;

    @Override
    public final WhipTextContainer getParts()
    {
        return parts;
    }

    @Override
    public final Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parent)
    {
        parts.acceptWriter(writer);
        Stream stream = writer.toStream();

        if (stream == null)
        {
            // A null stream from the handler throws instead of putting a null entry in the
            // dictionary.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to FixedDocument.");
        }

        String fName = writer.getPartName();

        if (parent.containsKey(fName))
        {
            parent.get_Item(fName).close();
            parent.get_Item(fName).dispose();
        }

        parent.set_Item(fName, stream);

        return parent;
    }
}
