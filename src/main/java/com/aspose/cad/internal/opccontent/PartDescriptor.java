package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.packaging.PartDescriptorEntry;
import com.aspose.cad.internal.packaging.PartDescriptorReader;
import com.aspose.cad.internal.packaging.PartDescriptorWriter;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * Links a file extension to a part name and a content type.
 */
public class PartDescriptor implements PartDescriptorEntry
{

    /**
     * The second argument, partType, is stored as the part name.
     */
    public PartDescriptor(String extension, String partType, String contentType)
    {
        setExtension(extension);
        setPartName(partType);
        setContentType(contentType);
    }

    /**
     * Checks only the extension. The part name and content type may still be empty.
     */
    @Override
    public final boolean isExtensionBlank()
    {
        return StringUtils.isNullOrEmpty(getExtension());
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

    private String extension;

    @Override
    public final String getExtension()
    {
        return extension;
    }

    @Override
    public final void setExtension(String value)
    {
        extension = value;
    }

    @Override
    public final void acceptWriter(PartDescriptorWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        // A null writer is a no-op. The descriptor record is written first, then the Source, Unit
        // and Color views. This class implements none of them, so they get null unless a subclass
        // does.
        writer.writeDescriptor(this);
        writer.write(TypeHelper.as(this, SourceHolder.class));
        writer.write(TypeHelper.as(this, UnitHolder.class));
        writer.write(TypeHelper.as(this, ColorHolder.class));
    }

    @Override
    public final void acceptReader(PartDescriptorReader reader)
    {
        if (reader == null)
        {
            return;
        }

        // Reads the Unit view first, then Source, then Color.
        reader.read(TypeHelper.as(this, UnitHolder.class));
        reader.read(TypeHelper.as(this, SourceHolder.class));
        reader.read(TypeHelper.as(this, ColorHolder.class));
    }
}
