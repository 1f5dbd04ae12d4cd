/*
 * Probes and loads DWG drawings. canLoad only checks the version string, using a throwaway
 * document. load reads the version header and applies the load options to its handle settings.
 * DwgFactory then picks and runs the reader for that header into a DwgDocument, and the document's
 * header, entities, objects and tables are copied into a new DwgImage. Both methods rewind the
 * stream first, so they work whatever position an earlier read left.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

/**
 * Loads DWG and DWT drawings: reads the version, runs the reader of that version into a
 * {@link DwgDocument} and copies the document into a new {@link DwgImage}.
 */
public class CadImageLoader implements com.aspose.cad.internal.imageresize.ImageLoader
{
    /**
     * Accepts a stream that starts with a supported DWG version string. The stream is left at its
     * start.
     */
    @Override
    public final boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        boolean canLoad = false;
        try
        {
            streamContainer.seekBegin();
            // A fresh DwgDocument is used so probing leaves no state behind for a later load.
            canLoad = new VersionReader(streamContainer.getStream(), new DwgDocument()).isVersionValid();
        }
        catch (RuntimeException ex)
        {
            // An unreadable stream is simply not a DWG drawing.
        }
        streamContainer.seekBegin();
        return canLoad;
    }

    @Override
    public final Image load(StreamContainer streamContainer, LoadOptions options)
    {
        // Rewinding here lets load follow canLoad or any other read on the same container.
        streamContainer.seekBegin();
        Stream stream = streamContainer.getStream();
        DwgDocument document = new DwgDocument();

        VersionReader versionReader = new VersionReader(stream, document);
        // The version must be read before anything else, since its header chooses the reader.
        // Failures here propagate as they are, while failures in the reader below become an
        // ImageLoadException with the original as its cause.
        versionReader.read();
        HeaderInfo header = versionReader.getHeader();
        // With null options the header keeps its own handle settings and the image keeps its
        // default encodings.
        if (options != null)
        {
            header.getHandles().setCodePage(options.getSpecifiedEncoding());
            header.getHandles().setSecondaryCodePage(options.getSpecifiedMifEncoding());
            header.getHandles().setEnabled(options.getRecoverMalformedCifMif());
        }

        try
        {
            DwgFactory.forVersion(header).load(stream, document, header, options);
        }
        catch (RuntimeException ex)
        {
            throw new ImageLoadException(ex.getMessage(), ex);
        }

        DwgImage image = new DwgImage();
        if (options != null)
        {
            image.setSpecifiedEncoding(options.getSpecifiedEncoding());
            image.setSpecifiedMifEncoding(options.getSpecifiedMifEncoding());
        }
        image.setHeader(document.getHeader());
        image.updateUnitType();
        // A drawing saved again keeps the release numbers of its file header.
        if (header.getVersion() != 0)
        {
            image.setApplicationVersion(header.getVersion());
            image.setMaintenanceVersion(header.getCount());
        }
        // The entity array and modelEntities hold the same entity objects, so a change to an
        // entity shows in both.
        image.setEntities(document.getEntities().toArray(new CadEntityBase[0]));
        // The DWG writer writes the layout entities from modelEntities (it skips the layout blocks).
        image.modelEntities.addRange(document.getEntities());
        image.setObjects(document.getObjects().toArray(new CadBaseObject[0]));
        image.setLayers(document.getLayers());
        image.setStyles(document.getStyles());
        image.setLineTypes(document.getLineTypes());
        image.setBlockEntities(document.getBlocks());
        image.setBlocksTables(document.getBlockRecords());
        image.setDimensionStyles(document.getDimensions());
        image.setViewPorts(document.getVports());
        image.setViews(document.getViews());
        image.setUCSs(document.getUcsList());
        image.setAppIdTables(document.getAppIds());
        if (document.getThumbnail() != null)
        {
            image.setThumbnailImage(document.getThumbnail());
        }
        // Bounds are updated last, after the header and entities are in place.
        image.updateBoundsFromHeader();
        return image;
    }
}
