/*
 * Reads and writes a relationships part through one RelationshipsHandler that acts as both visitor
 * and writer. writeRelationships only reads: it passes the PartDescriptorCollection to the visitor
 * and returns true if at least one descriptor is held. writeTo writes the collection into the
 * handler, takes its stream and stores it in the caller's dictionary under the handler's part
 * name.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf4.RelationshipsHandler;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStyleContainer;
import com.aspose.cad.internal.whipmodel.WhipStyleSource;
import com.aspose.cad.internal.whipmodel.WhipStyleVisitor;
import com.aspose.cad.internal.whipmodel.WhipStyleWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class RelationshipsWriter implements WhipStyleSource
{

    /**
     * Uses an empty part URI.
     */
    RelationshipsWriter(WhipResources args)
    {
        this(StringUtils.EMPTY, args);
    }

    public RelationshipsWriter(String partUri, WhipResources args)
    {
        RelationshipsHandler handler = new RelationshipsHandler(partUri, args);

        reader = handler;
        writer = handler;
    }

    private WhipStyleContainer partDescriptors = new PartDescriptorCollection();
    private WhipStyleVisitor reader;
    private WhipStyleWriter writer;

    @Override
    public final WhipStyleContainer getPartDescriptors()
    {
        return partDescriptors;
    }

    @Override
    public final boolean writeRelationships()
    {
        partDescriptors.acceptReader(reader);
        if (partDescriptors.isEmpty())
        {
            return false;
        }

        return true;
    }



    @Override
    public final Dictionary<String, Stream> writeTo(Dictionary<String, Stream> parent)
    {
        partDescriptors.acceptWriter(writer);
        Stream stream = writer.toStream();

        if (stream == null)
        {
            // A null stream throws before the dictionary is touched.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to Relationships.");
        }

        String fName = writer.getPartName();

        // An older stream under the same name is closed and disposed before it is replaced.
        if (parent.containsKey(fName))
        {
            parent.get_Item(fName).close();
            parent.get_Item(fName).dispose();
        }

        parent.set_Item(fName, stream);

        return parent;
    }
}
