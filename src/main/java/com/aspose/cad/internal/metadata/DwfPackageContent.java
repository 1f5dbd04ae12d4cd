package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.dwf2.ResourceNodeList;
import com.aspose.cad.internal.dwfviewer.EPlotExtension;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.GroupList;
import com.aspose.cad.internal.whipmodel.LayerList;
import com.aspose.cad.internal.whipmodel.WhipDocument;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSectionGroupList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipSectionList;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.system.io.Stream;

/**
 * The Whip Composite of Design Web Format content packager.
 */
public class DwfPackageContent implements WhipDocument
{

    /**
     * The collection of resource items.
     */
    private final WhipLayerList items = new ResourceInfoList();
    /**
     * The collection of group items.
     */
    private final GroupList metadata = new NodeList();
    /**
     * The collection of content items.
     */
    private final WhipLayerGroupList contents = new ResourceNodeList();

    /**
     * The collection of sections.
     */
    private final WhipSectionGroupList sections;

    /**
     * The collection of extra entries.
     */
    private final LayerList extras;

    /**
     * The input stream.
     */
    private Stream stream;

    /**
     * The document's identifier.
     */
    private String docId;

    /**
     * The document's internal id.
     */
    private String title;

    /**
     * The manifest version.
     */
    private String description;

    /**
     * Initializes a new instance of the {@link DwfPackageContent} class.
     *
     * @param dwfPackager
     *         The dynamic linked module container.
     */
    public DwfPackageContent(WhipResources dwfPackager) {
        this.sections = new ElementGroupList(dwfPackager);
        this.extras = new SectionList();
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty() || this.sections.isEmpty();
    }

    /**
     * Gets the Stream object related to this wrapper for reading.
     *
     * @return The {@code Stream} object if the {@code WhipDocument} was read from Stream; otherwise a {@code null}
     * reference.
     */
    @Override
    public final Stream getStream() {
        return this.stream;
    }

    /**
     * Sets the Stream object related to this wrapper for reading.
     *
     * @param stream The {@code Stream} with file contents.
     */
    @Override
    public final void setStream(Stream stream) {
        this.stream = stream;
    }

    /**
     * Gets the objectId of the document.
     *
     * @return The objectId.
     */
    @Override
    public final String getObjectId() {
        return this.docId;
    }

    /**
     * Sets the objectId of the document.
     *
     * @param docId The objectId.
     */
    @Override
    public final void setObjectId(String docId) {
        this.docId = docId;
    }

    /**
     * Gets the internal id of the document.
     *
     * @return The internal id.
     */
    @Override
    public final String getInternalId() {
        return this.title;
    }

    /**
     * Sets the internal id of the document.
     *
     * @param title The internal id.
     */
    @Override
    public final void setInternalId(String title) {
        this.title = title;
    }

    /**
     * Gets the manifest version.
     *
     * @return The version.
     */
    @Override
    public final String getVersion() {
        return this.description;
    }

    /**
     * Sets the manifest version.
     *
     * @param description The version.
     */
    @Override
    public final void setVersion(String description) {
        this.description = description;
    }

    /**
     * Gets the collection of resource info.
     *
     * @return The {@code WhipLayerList} implementation.
     */
    @Override
    public final WhipLayerList getItems()
    {
        return this.items;
    }

    /**
     * Gets the collection of metadata records.
     *
     * @return The {@code GroupList} implementation.
     */
    @Override
    public final GroupList getMetadata()
    {
        return this.metadata;
    }

    /**
     * Gets the collection of content records.
     *
     * @return The {@code WhipLayerGroupList} implementation.
     */
    @Override
    public final WhipLayerGroupList getContents()
    {
        return this.contents;
    }

    /**
     * Gets all of the document's section names.
     *
     * @return The array of fully-qualified section names.
     */
    @Override
    public final String[] getSectionNames()
    {
        if (this.items == null)
        {
            return null;
        }

        return this.items.getNames();
    }

    /**
     * Gets all of the package's section collections.
     *
     * @return The array of {@see WhipSectionItem} elements.
     */
    @Override
    public final WhipSectionItem[] getSections() {
        return this.sections.toArray();
    }

    /**
     * Runs the inspectional visitor conditionally.
     *
     * @param visitor The visitor class for whip array.
     */
    @Override
    public final void accept(WhipVisitor visitor)
    {
        if (!visitor.readManifest(this))
        {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, TextHolder.class)))
        {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, OffsetHolder.class)))
        {
            return;
        }

        this.items.accept(visitor);

        if (this.items.isEmpty())
        {
            this.items.addItem(new EPlotExtension());
        }

        this.contents.read(visitor);
        this.metadata.accept(visitor);

        this.sections.accept(visitor);

        if (this.sections.isEmpty())
        {
            return;
        }

        this.extras.accept(visitor);
    }

    /**
     * Puts on the package a new allocated section.
     *
     * @param section The package section's child item.
     */
    @Override
    public final void addSection(WhipSectionItem section)
    {
        if (this.sections.size() <= 0)
        {
            this.sections.addItem(this.sections.createItem());
        }

        ((WhipSectionList)this.sections.get_Item(0)).addItem(section);
    }

    /**
     * Allows you to apply onto visitable elements.
     *
     * @param entry The package node's entry.
     */
    @Override
    public final void visit(WhipVisitable entry)
    {
        entry.writeManifest(this);
        entry.write(TypeHelper.castTo(this, TextHolder.class));
        entry.write(TypeHelper.castTo(this, OffsetHolder.class));

        if (!this.items.isEmpty())
        {
            this.items.visit(entry);
        }

        if (!this.metadata.isEmpty())
        {
            this.metadata.visit(entry);
        }

        if (!this.contents.isEmpty())
        {
            this.contents.write(entry);
        }

        if (!this.sections.isEmpty())
        {
            this.sections.visit(entry);
        }

        if (!this.extras.isEmpty())
        {
            this.extras.visit(entry);
        }
    }
}
