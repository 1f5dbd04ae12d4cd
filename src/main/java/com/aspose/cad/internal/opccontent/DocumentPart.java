package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.packaging.DocumentPartEntry;
import com.aspose.cad.internal.packaging.DocumentPartReader;
import com.aspose.cad.internal.packaging.DocumentPartWriter;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * A package part holding a name, a content type and a root path. It counts as blank when the name
 * is null or empty.
 */
public class DocumentPart implements DocumentPartEntry
{

    DocumentPart(String partName)
    {
        setPartName(partName);
    }

    private String partName;

    @Override
    public final String getPartName()
    {
        return partName;
    }

    @Override
    public final void setPartName(String value)
    {
        partName = value;
    }

    private String contentType;

    @Override
    public final String getContentType()
    {
        return contentType;
    }

    @Override
    public final void setContentType(String value)
    {
        contentType = value;
    }

    private String rootPath;

    @Override
    public final String getRootPath()
    {
        return rootPath;
    }

    @Override
    public final void setRootPath(String value)
    {
        rootPath = value;
    }

    @Override
    public final boolean isBlank()
    {
        return StringUtils.isNullOrEmpty(getPartName());
    }

    public DocumentPart()
    {
    }

    /**
     * A null writer is a no-op. The part record is written first, then the Path, Angle and Prefix
     * views, in that order.
     */
    @Override
    public final void acceptWriter(DocumentPartWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        writer.writePart(this);
        // DocumentPart itself implements none of these holder interfaces, so each of these calls
        // passes null unless a subclass implements them.
        writer.write(TypeHelper.as(this, PathHolder.class));
        writer.write(TypeHelper.as(this, AngleHolder.class));
        writer.write(TypeHelper.as(this, PrefixHolder.class));
    }

    @Override
    public final void acceptReader(DocumentPartReader reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the same three views in the same order that acceptWriter writes them.
        reader.read(TypeHelper.as(this, PathHolder.class));
        reader.read(TypeHelper.as(this, AngleHolder.class));
        reader.read(TypeHelper.as(this, PrefixHolder.class));
    }
}
