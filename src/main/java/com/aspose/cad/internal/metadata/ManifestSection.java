package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.whipmodel.StreamHolder;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipWriter;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Represents a section of the DWF package.
 */
public class ManifestSection implements WhipSectionItem {
    /**
     * The input stream reference on file resource.
     */
    private StreamHolder resource;

    /**
     * The output stream of the packaging process.
     */
    private WhipWriter content;

    /**
     * The package information category.
     */
    private String category;

    /**
     * The fully qualified file name for a file resident in a package.
     */
    private String id;

    /**
     * The standard mime type that represents the type of the data in the source element.
     */
    private String mimeType;

    /**
     * The package information header.
     */
    private ManifestHeader header;

    /**
     * The package information footer.
     */
    private ManifestFooter footer;

    /**
     * Initializes a new instance of {@link ManifestSection}.
     *
     * @param dwfPackager The dynamic linked module container.
     */
    public ManifestSection(WhipResources dwfPackager) {
        this.setHeader(new ExternalReference());
        this.setFooter(new StreamContainer2(dwfPackager));
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(this.getName()) || this.getHeader().isEmpty() || this.getFooter().isEmpty();
    }

    /**
     * Gets the resource holder of the section.
     *
     * @return The IO stream holder.
     */
    @Override
    public final StreamHolder getResource() {
        return this.resource;
    }

    /**
     * Sets the resource holder of the section.
     *
     * @param resource The IO stream holder.
     */
    private void setResource(StreamHolder resource) {
        this.resource = resource;
    }

    /**
     * Gets the property node container for packaging purposes.
     *
     * @return The container list of {@code Descriptor} values.
     */
    @Override
    public final WhipWriter getContent() {
        return this.content;
    }

    /**
     * Sets the property node container for packaging purposes.
     *
     * @param value The container list of {@code Descriptor} values.
     */
    private void setContent(WhipWriter value) {
        this.content = value;
    }

    /**
     * Gets the standard mime type that represents the type of the data in the source element.
     *
     * @return The mime type.
     */
    @Override
    public final String getType() {
        return this.mimeType;
    }

    /**
     * Sets the standard mime type that represents the type of the data in the source element.
     *
     * @param value The mime type.
     */
    @Override
    public final void setType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the package information category.
     *
     * @return The category string.
     */
    @Override
    public final String getTitle() {
        return this.category;
    }

    /**
     * Sets the package information category.
     *
     * @param value The category string.
     */
    @Override
    public final void setTitle(String value) {
        this.category = value;
    }

    /**
     * Gets the fully qualified file name for a file resident in a package.
     *
     * @return The file name.
     */
    @Override
    public final String getName() {
        return this.id;
    }

    /**
     * Sets the fully qualified file name for a file resident in a package.
     *
     * @param value The file name.
     */
    @Override
    public final void setName(String value) {
        this.id = value;
    }

    /**
     * Gets the package information header.
     *
     * @return The {@code ManifestHeader} record.
     */
    @Override
    public final ManifestHeader getHeader() {
        return this.header;
    }

    /**
     * Sets the package information header.
     *
     * @param value The {@code ManifestHeader} record.
     */
    private void setHeader(ManifestHeader value) {
        this.header = value;
    }

    /**
     * Gets the package information footer.
     *
     * @return The {@code ManifestFooter} record.
     */
    @Override
    public final ManifestFooter getFooter() {
        return this.footer;
    }

    /**
     * Sets the package information footer.
     *
     * @param value The {@code ManifestFooter} record.
     */
    private void setFooter(ManifestFooter value) {
        this.footer = value;
    }

    /**
     * Finds the top-level item.
     *
     * @return The fully-qualified name of package section's resource.
     */
    @Override
    public final String findRootName() {
        Iterator iterator = this.getFooter().getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                WhipImageItem resource = (WhipImageItem) iterator.next();
                // kind 1 marks the descriptor entry
                if (resource.getKind() == 1) {
                    return resource.getHref();
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return StringUtils.EMPTY;
    }

    /**
     * Allows you to apply onto visitable elements.
     *
     * @param entry The package node's entry.
     */
    @Override
    public final void write(WhipVisitable entry) {
        if (entry == null) {
            return;
        }

        entry.writeSection(this);
        entry.write(TypeHelper.castTo(this, ColorHolder.class));
        entry.write(TypeHelper.castTo(this, FileNameHolder.class));
        entry.write(TypeHelper.castTo(this, StyleHolder.class));
        this.getHeader().visit(entry);
        this.getFooter().visit(entry);
    }

    /**
     * Reads data from whip document and filter it by the visitor.
     *
     * @param visitor The element visitor.
     */
    @Override
    public final void read(WhipVisitor visitor) {
        if (visitor == null) {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, FileNameHolder.class))) {
            return;
        }

        visitor.read(TypeHelper.castTo(this, StyleHolder.class));
        visitor.read(TypeHelper.castTo(this, ColorHolder.class));
        if (this.getHeader() == null) {
            this.setHeader(new ExternalReference());
        }

        this.getHeader().accept(visitor);
        if (this.getHeader().isEmpty()) {
            return;
        }

        this.getFooter().accept(visitor);
    }

    /**
     * Loads packaging content of the section.
     *
     * @param content The whip sub-content writer.
     */
    @Override
    public final void loadContent(WhipWriter content) {
        if (content == null) {
            return;
        }

        if (this.getFooter() == null) {
            return;
        }

        Stream stream = this.getFooter().getSecondaryStream();
        if (stream == null) {
            return;
        }

        content.load(stream);
        this.setContent(content);
    }

    /**
     * Loads packaging section resource.
     *
     * @param resource The holder of resource of the section.
     */
    @Override
    public final void loadResource(StreamHolder resource) {
        this.setResource(resource);
        if (resource == null) {
            return;
        }

        if (this.getFooter() == null) {
            return;
        }

        Stream stream = this.getFooter().getPrimaryStream();
        if (stream == null) {
            return;
        }

        this.getResource().setStream(stream);
    }
}
