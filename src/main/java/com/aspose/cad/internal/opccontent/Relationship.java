package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.WhipGroupItem;
import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * An Override entry of a content types part: a part name (its title) and the content type of
 * that part (its group name). It counts as blank when either value is null or empty.
 */
public class Relationship implements WhipGroupItem
{

    /**
     * Leaves both fields null, so isBlank is true until they are set.
     */
    Relationship()
    {
    }

    public Relationship(String relationshipType, String target)
    {
        setTitle(relationshipType);
        setGroupName(target);
    }

    private String relationshipType;

    @Override
    public final String getTitle()
    {
        return relationshipType;
    }

    @Override
    public final void setTitle(String value)
    {
        relationshipType = value;
    }

    private String target;

    @Override
    public final String getGroupName()
    {
        return target;
    }

    @Override
    public final void setGroupName(String value)
    {
        target = value;
    }

    @Override
    public final boolean isBlank()
    {
        return StringUtils.isNullOrEmpty(getTitle()) || StringUtils.isNullOrEmpty(getGroupName());
    }

    @Override
    public final void acceptWriter(WhipContainerWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        // A null writer is a no-op. The Override record comes first, then its part name and
        // content type.
        writer.writeOverride(this);
        writer.writePartName(TypeHelper.as(this, TitleHolder.class));
        writer.writeContentType(TypeHelper.as(this, GroupNameHolder.class));
    }

    @Override
    public final void acceptReader(WhipContainerVisitor reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the views in the same order that acceptWriter writes them.
        reader.readPartName(TypeHelper.as(this, TitleHolder.class));
        reader.readContentType(TypeHelper.as(this, GroupNameHolder.class));
    }
}
