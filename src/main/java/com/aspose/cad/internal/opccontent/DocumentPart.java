package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipTextElement;
import com.aspose.cad.internal.whipmodel.WhipTextVisitor;
import com.aspose.cad.internal.whipmodel.WhipTextWriter;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * A page of an XPS FixedDocument: the path of its FixedPage part (its name), its width (content
 * type) and its height (root path). It counts as blank when the path is null or empty.
 */
public class DocumentPart implements WhipTextElement
{

    DocumentPart(String partName)
    {
        setPath(partName);
    }

    private String partName;

    @Override
    public final String getPath()
    {
        return partName;
    }

    @Override
    public final void setPath(String value)
    {
        partName = value;
    }

    private String contentType;

    @Override
    public final String getWidth()
    {
        return contentType;
    }

    @Override
    public final void setWidth(String value)
    {
        contentType = value;
    }

    private String rootPath;

    @Override
    public final String getHeight()
    {
        return rootPath;
    }

    @Override
    public final void setHeight(String value)
    {
        rootPath = value;
    }

    @Override
    public final boolean isBlank()
    {
        return StringUtils.isNullOrEmpty(getPath());
    }

    public DocumentPart()
    {
    }

    /**
     * A null writer is a no-op. The PageContent record is written first, then its Source, Width
     * and Height, in that order.
     */
    @Override
    public final void acceptWriter(WhipTextWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        writer.writePageContent(this);
        writer.writeSource(TypeHelper.as(this, PathHolder.class));
        writer.writeWidth(TypeHelper.as(this, AngleHolder.class));
        writer.writeHeight(TypeHelper.as(this, PrefixHolder.class));
    }

    @Override
    public final void acceptReader(WhipTextVisitor reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the same three views in the same order that acceptWriter writes them.
        reader.readSource(TypeHelper.as(this, PathHolder.class));
        reader.readWidth(TypeHelper.as(this, AngleHolder.class));
        reader.readHeight(TypeHelper.as(this, PrefixHolder.class));
    }
}
