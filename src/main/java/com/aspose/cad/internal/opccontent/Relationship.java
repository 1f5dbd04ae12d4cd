package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.packaging.RelationshipEntry;
import com.aspose.cad.internal.packaging.RelationshipReader;
import com.aspose.cad.internal.packaging.RelationshipWriter;
import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * A relationship from a type to a target. It counts as blank when either value is null or empty.
 */
public class Relationship implements RelationshipEntry
{

    /**
     * Leaves both fields null, so isBlank is true until they are set.
     */
    Relationship()
    {
    }

    public Relationship(String relationshipType, String target)
    {
        setRelationshipType(relationshipType);
        setTarget(target);
    }

    private String relationshipType;

    @Override
    public final String getRelationshipType()
    {
        return relationshipType;
    }

    @Override
    public final void setRelationshipType(String value)
    {
        relationshipType = value;
    }

    private String target;

    @Override
    public final String getTarget()
    {
        return target;
    }

    @Override
    public final void setTarget(String value)
    {
        target = value;
    }

    @Override
    public final boolean isBlank()
    {
        return StringUtils.isNullOrEmpty(getRelationshipType()) || StringUtils.isNullOrEmpty(getTarget());
    }

    @Override
    public final void acceptWriter(RelationshipWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        // A null writer is a no-op. The relationship record comes first, then the Title and
        // GroupName views. This class implements neither view, so those calls get null unless a
        // subclass implements them.
        writer.writeRelationship(this);
        writer.write(TypeHelper.as(this, TitleHolder.class));
        writer.write(TypeHelper.as(this, GroupNameHolder.class));
    }

    @Override
    public final void acceptReader(RelationshipReader reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the views in the same order that acceptWriter writes them.
        reader.read(TypeHelper.as(this, TitleHolder.class));
        reader.read(TypeHelper.as(this, GroupNameHolder.class));
    }
}
