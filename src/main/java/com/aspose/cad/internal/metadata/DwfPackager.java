package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwf2.DwfSourceFactory;
import com.aspose.cad.internal.dwf4.DwfManifest;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.StreamFactory;
import com.aspose.cad.internal.whipmodel.StreamHolder;
import com.aspose.cad.internal.whipmodel.WhipDocument;
import com.aspose.cad.internal.whipmodel.WhipDocumentReader;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipWriter;
import com.aspose.cad.internal.whipmodel.WhipWriterFactory;
import com.aspose.cad.internal.packaging.DwfReaderFactory;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Implements iteration and resolution on dwf files.
 */
public class DwfPackager implements DisposableIterator, WhipDocumentReader
{
    /**
     * The content of the Whiparray.
     */
    private WhipDocument packageContent;

    /**
     * The resolver of the current input Dwf file.
     */
    private StreamFactory resolver;

    /**
     * The factory of content writers.
     */
    private WhipWriterFactory contentWriter;

    /**
     * Name of the package file.
     */
    private String name;

    /**
     * The dynamic linked module container.
     */
    private WhipResources packager;

    /**
     * Initializes a new instance of the {@link DwfPackager} class.
     *
     * @param dwfPackager
     *         The dynamic linked module container.
     */
    public DwfPackager(WhipResources dwfPackager)
    {
        this(StringUtils.EMPTY, dwfPackager);
    }

    /**
     * Initializes the {@link DwfPackager} with full package path name.
     *
     * @param name
     *         Full package file path name.
     * @param dwfPackager
     *         The dynamic linked module container.
     */
    public DwfPackager(String name, WhipResources dwfPackager)
    {
        if (dwfPackager == null)
        {
            throw new ArgumentNullException("dwfPackager");
        }

        this.name = name;
        this.resolver = new DwfSourceFactory();
        this.contentWriter = new DwfReaderFactory();
        this.packageContent = new DwfPackageContent(dwfPackager);
        this.setPackager(dwfPackager);
    }

    /**
     * Gets the inner packager to perform stream resolution.
     *
     * @return The {@link WhipResources} implementation.
     */
    @Override
    public final WhipResources getPackager()
    {
        return this.packager;
    }

    /**
     * Sets the inner packager to perform stream resolution.
     *
     * @param value The dynamic linked module container.
     */
    private void setPackager(WhipResources value)
    {
        this.packager = value;
    }

    /**
     * Gets all of the section names.
     *
     * @return The array of fully-qualified section names.
     */
    @Override
    public final String[] getResourceNames()
    {
        return this.packageContent.getSectionNames();
    }

    /**
     * Gets all of the package section collections.
     *
     * @return The array of {@see WhipSectionItem} elements.
     */
    @Override
    public final WhipSectionItem[] getSections()
    {
        return packageContent.getSections();
    }

    /**
     * Gets the content of the package.
     *
     * @return The {@link WhipDocument} implementation.
     */
    @Override
    public final WhipDocument getContent()
    {
        return this.packageContent;
    }

    /**
     * Prepares the context for processing.
     *
     * @return Returns true if the reading process is prepared for reading.
     */
    @Override
    public final boolean prepare()
    {
        this.packageContent.accept(TypeHelper.castTo(new DwfManifest(this.name, this.getPackager()), WhipVisitor.class));

        if (this.packageContent.isEmpty())
        {
            return false;
        }

        if (this.packageContent.getSectionNames() == null)
        {
            return false;
        }

        for (WhipSectionItem section : this.getSections())
        {
            StreamHolder streamHolder = this.resolver.createSource(section.getType(), this.getPackager());
            if (streamHolder != null)
            {
                section.loadResource(streamHolder);
            }

            // The object definition, when the section type has a reader for it.
            WhipWriter content = this.contentWriter.create(section.getType(), this.getPackager());
            if (content != null)
            {
                section.loadContent(content);
            }
        }

        return true;
    }

    /**
     * Collect streams for Everything contained inside.
     *
     * @param streams The dictionary will contain collection of item streams by names.
     * @return Returns the result of collection of item streams by names.
     */
    @Override
    public final Dictionary<String, Stream> collectStreams(Dictionary<String, Stream> streams)
    {
        WhipVisitable dwfManifestFile = new DwfManifest(this.name, this.getPackager());

        // Visit this container to have a set of fully qualified file names with content type info.
        this.packageContent.visit(dwfManifestFile);
        Stream dwfManifestStream = dwfManifestFile.saveToStream();
        if (dwfManifestStream == null)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to manifest document.");
        }

        String manifestFormat = dwfManifestFile.getFileName();
        if (streams.containsKey(manifestFormat))
        {
            streams.get_Item(manifestFormat).close();
            streams.get_Item(manifestFormat).dispose();
        }

        streams.set_Item(manifestFormat, dwfManifestStream);

        // Visit the entire embedded file contents.
        for (WhipSectionItem section : this.getSections())
        {
            if (section.getResource() != null)
            {
                Stream current = section.getResource().toStream();
                if (current != null)
                {
                    String rootName = StringUtils.trim(section.findRootName(), new char[] {});
                    if (streams.containsKey(rootName))
                    {
                        streams.get_Item(rootName).close();
                        streams.get_Item(rootName).dispose();
                    }

                    streams.set_Item(rootName, current);
                }

                Iterator contentEntries = section.getResource().getShapes().iterator();
                try
                {
                    while (contentEntries.hasNext())
                    {
                        Iterator externals = ((WhipImageItemList) contentEntries.next()).iterator();
                        try
                        {
                            while (externals.hasNext())
                            {
                                WhipImageItem external = (WhipImageItem) externals.next();
                                String contentRootName = StringUtils.trim(external.getHref(), new char[] {});
                                int i = StringUtils.indexOf(contentRootName, '?');
                                if (i != -1)
                                {
                                    contentRootName = StringUtils.substring(contentRootName, 0, i);
                                }

                                if (!streams.containsKey(contentRootName))
                                {
                                    streams.set_Item(contentRootName, external.getStream());
                                }
                            }
                        }
                        finally
                        {
                            if (TypeHelper.is(externals, DisposableIterator.class))
                            {
                                ((DisposableIterator) externals).dispose();
                            }
                        }
                    }
                }
                finally
                {
                    if (TypeHelper.is(contentEntries, DisposableIterator.class))
                    {
                        ((DisposableIterator) contentEntries).dispose();
                    }
                }
            }
        }

        return streams;
    }

    /**
     * Releases the resources used by the document reader object.
     */
    @Override
    public final void dispose()
    {
        DisposableIterator dispose = TypeHelper.castTo(this.getPackager(), DisposableIterator.class);
        if (dispose != null)
        {
            dispose.dispose();
        }
    }
}
