package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipStyleElement;
import com.aspose.cad.internal.whipmodel.WhipStyleVisitor;
import com.aspose.cad.internal.whipmodel.WhipStyleWriter;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * A relationship of a .rels part: its target part, its id and its relationship type.
 */
public class PartDescriptor implements WhipStyleElement
{

    /**
     * The arguments are the target, the id and the relationship type.
     */
    public PartDescriptor(String extension, String partType, String contentType)
    {
        setTarget(extension);
        setId(partType);
        setType(contentType);
    }

    /**
     * Checks only the target. The id and type may still be empty.
     */
    @Override
    public final boolean isEmpty()
    {
        return StringUtils.isNullOrEmpty(getTarget());
    }

    private String contentType;

    @Override
    public final String getType()
    {
        return contentType;
    }

    @Override
    public final void setType(String value)
    {
        contentType = value;
    }

    private String partName;

    @Override
    public final String getId()
    {
        return partName;
    }

    @Override
    public final void setId(String value)
    {
        partName = value;
    }

    private String extension;

    @Override
    public final String getTarget()
    {
        return extension;
    }

    @Override
    public final void setTarget(String value)
    {
        extension = value;
    }

    @Override
    public final void acceptWriter(WhipStyleWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        // A null writer is a no-op. The Relationship record is written first, then its Target, Id
        // and Type.
        writer.writeRelationship(this);
        writer.writeTarget(TypeHelper.as(this, SourceHolder.class));
        writer.write(TypeHelper.as(this, UnitHolder.class));
        writer.write(TypeHelper.as(this, ColorHolder.class));
    }

    @Override
    public final void acceptReader(WhipStyleVisitor reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the Unit view first, then Source, then Color.
        reader.read(TypeHelper.as(this, UnitHolder.class));
        reader.readTarget(TypeHelper.as(this, SourceHolder.class));
        reader.read(TypeHelper.as(this, ColorHolder.class));
    }
}
