package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Represents an information and location of the sub-file in DWF package.
 */
public class ContentFile implements WhipImageItem
{

    /**
     * The input stream.
     */
    private Stream stream;

    /**
     * The container to perform stream resolution.
     */
    private WhipResources packager;

    /**
     * The role of the content resource (such as "descriptor").
     */
    private String contentType;

    /**
     * The href of the content resource in the package.
     */
    private String name;

    /**
     * The mime type of the content resource.
     */
    private String location;

    /**
     * The possible mime type dictionary.
     */
    private static final StringIndexer kindLookup = new StringIndexer("descriptor", "object definition");

    /**
     * Initializes a new instance of the {@link ContentFile} class.
     *
     * @param resource The container to perform stream resolution.
     */
    public ContentFile(WhipResources resource)
    {
        this.setParent(resource);
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public boolean isIncomplete()
    {
        return StringUtils.isNullOrEmpty(this.getHref()) ||
                StringUtils.isNullOrEmpty(this.getRole()) ||
                StringUtils.isNullOrEmpty(this.getMime());
    }

    /**
     * Gets the container of the dwf content.
     *
     * @return The {@link WhipResources} implementation.
     */
    @Override
    public final WhipResources getPackager()
    {
        return this.packager;
    }

    /**
     * Sets the parent of the resource.
     *
     * @param value The parent container.
     */
    private void setParent(WhipResources value)
    {
        this.packager = value;
    }

    /**
     * Gets the Stream object of this content resource, resolving it through the packager on first access.
     *
     * @return The {@code Stream} object if it could be resolved; otherwise a {@code null} reference.
     */
    @Override
    public final Stream getStream()
    {
        if (this.stream == null)
        {
            if (this.getPackager() != null)
            {
                String rootName = StringUtils.trim(this.getHref(), new char[] {});
                int i = StringUtils.indexOf(rootName, '?');
                if (i != -1)
                {
                    rootName = StringUtils.substring(rootName, 0, i);
                }

                this.stream = this.getPackager().getStream(rootName);
                if (this.stream == null)
                {
                    rootName = StringUtils.replace(rootName, "\\", "/");
                    this.stream = this.getPackager().getStream(rootName);
                }
            }
        }

        return this.stream;
    }

    /**
     * Sets the Stream object related to this wrapper for reading.
     *
     * @param value The {@code Stream} with file contents.
     */
    @Override
    public final void setStream(Stream value)
    {
        this.stream = value;
    }

    /**
     * Gets the content resource type.
     *
     * @return The role.
     */
    @Override
    public final String getRole()
    {
        return this.contentType;
    }

    /**
     * Sets the content resource type.
     *
     * @param value The role.
     */
    @Override
    public final void setRole(String value)
    {
        this.contentType = value;
    }

    /**
     * Gets the short name of the content resource.
     *
     * @return The resource name.
     */
    @Override
    public final String getHref()
    {
        return this.name;
    }

    /**
     * Sets the short name of the content resource.
     *
     * @param value The resource name.
     */
    @Override
    public final void setHref(String value)
    {
        this.name = value;
    }

    /**
     * Gets the location of the content resource.
     *
     * @return The location string.
     */
    @Override
    public final String getMime()
    {
        return this.location;
    }

    /**
     * Sets the location of the content resource.
     *
     * @param value The location string.
     */
    @Override
    public final void setMime(String value)
    {
        this.location = value;
    }

    /**
     * Gets the kind of resource file element node.
     *
     * @return 1 for a descriptor, 2 for an object definition, otherwise 0.
     */
    @Override
    public final int getKind()
    {
        switch (kindLookup.indexOf(this.getRole()))
        {
            case 0: return 1;
            case 1: return 2;
            default: return 0;
        }
    }

    /**
     * Gets the major numeric weight of the resource content.
     *
     * @return The numeric weight used for priority control.
     */
    @Override
    public int getWeight()
    {
        return 0;
    }

    /**
     * Routine of composing process.
     *
     * @param writer The node writer.
     */
    @Override
    public final void write(EntityWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        writer.write(this);
        writer.write(TypeHelper.castTo(this, KeyHolder.class));
        writer.write(TypeHelper.castTo(this, ComponentHolder.class));
        writer.write(TypeHelper.castTo(this, LocaleHolder.class));
        this.onWrite(writer);
    }

    /**
     * Procedure of the parsing process.
     *
     * @param visitor The node visitor.
     */
    @Override
    public final void read(EntityVisitor visitor)
    {
        if (visitor == null)
        {
            return;
        }

        visitor.read(this);
        if (!visitor.read(TypeHelper.castTo(this, KeyHolder.class)))
        {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, ComponentHolder.class)))
        {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, LocaleHolder.class)))
        {
            return;
        }

        this.canRead(visitor);
    }

    /**
     * Wraps the stream element of the document.
     *
     * @param stream The source stream.
     * @return The processed stream.
     */
    Stream wrapStream(Stream stream)
    {
        return stream;
    }

    /**
     * Gets value indicating that this entry is suitable conditionally.
     *
     * @param visitor The node visitor.
     * @return Returns {@code true} if this object contains valid data corresponding to the visitor.
     */
    protected boolean canRead(EntityVisitor visitor)
    {
        return true;
    }

    /**
     * Override this function to write something before children write.
     *
     * @param writer The node writer.
     */
    protected void onWrite(EntityWriter writer)
    {
    }
}
