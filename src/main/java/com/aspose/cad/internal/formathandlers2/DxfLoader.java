/*
 * Reads DXF drawings into DxfImage objects for one CadFileFormat. canLoad decides from the header
 * alone and always leaves the stream at its start. load registers padding and then builds the
 * image: a CadReader reads everything, the sections that were read are copied onto the image, a
 * default layer is supplied when none were read, and the image's tables and bounds are initialised
 * last. Read failures become either an ImageLoadException or an invalid-version exception,
 * depending on the header's version, while interruptions pass through untouched.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.imageoptions.RenderResult;
import com.aspose.cad.internal.cadfactory.DwgVersions;
import com.aspose.cad.internal.cadreader.CadReader;
import com.aspose.cad.internal.dxf.DxfFormatDetector;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.core.StringUtils;

import java.util.List;

class DxfLoader implements ImageLoader
{
    /**
     * This key is used both for the registration in the static block and in the applyPadding call
     * within load.
     */
    private static final int classId = 10;

    /**
     * The same format is given to the detector and to both readers, so canLoad and loadDrawing
     * judge the stream the same way.
     */
    private final CadFileFormat format;

    static
    {
        PaddingRegistry.registerEntry(classId, 22223, 3, 358088509);
    }

    public DxfLoader(CadFileFormat format)
    {
        this.format = format;
    }

    @Override
    public final boolean canLoad(StreamContainer streamContainer, LoadOptions loadOptions)
    {
        boolean canLoad = false;
        try
        {
            // Starts from the first byte, wherever earlier loaders left the stream.
            streamContainer.seekBegin();
            if (DxfFormatDetector.matchesFormat(format, streamContainer.getStream()))
            {
                // matchesFormat has consumed bytes, so the stream is rewound again before the
                // header read.
                streamContainer.seekBegin();
                CadReader cadReader = new CadReader(streamContainer.getStream(), format, new LoadOptions2(),
                        null);
                // Only the header is parsed here. The file is accepted when the header holds an
                // ACADVER entry whose first parameter reports itself valid.
                cadReader.readHeader();
                CadHeader cadHeader = cadReader.getHeader();

                if (cadHeader.getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER)
                        && ((CadParameter) ((List) cadHeader.getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0))
                        .isValid())
                {
                    canLoad = true;
                }
            }
            else
            {
                streamContainer.seek(0L, 0);
                // Without a format match, the Ascii format still accepts a stream that contains a
                // section marker; every other format is rejected at this point.
                if (format == CadFileFormat.Ascii && DxfFormatDetector.hasSectionMarker(streamContainer.getStream(), new LoadOptions2()))
                {
                    canLoad = true;
                }
                streamContainer.seek(0L, 0);
            }
        }
        catch (RuntimeException ex)
        {
        }
        // Any runtime exception inside the try simply leaves canLoad false. In every case the
        // stream is rewound, so the next loader, or load, starts at the beginning.
        streamContainer.seekBegin();
        return canLoad;
    }

    @Override
    public final Image load(StreamContainer streamContainer, LoadOptions options)
    {
        // Registers padding for this class id before reading; loadDrawing does the actual work.
        PaddingRegistry.applyPadding(DxfImage.class, streamContainer, classId);
        return loadDrawing(streamContainer, options);
    }

    /**
     * Reads the drawing from the stream into a new image; load calls it right after the guard.
     */
    final DxfImage loadDrawing(StreamContainer streamContainer, final LoadOptions options)
    {
        // create new image to hold common CAD data
        final DxfImage dxf = new DxfImage();
        // Automatic initialisation is switched off, and the init calls run explicitly once every
        // section has been copied onto the image.
        dxf.autoInitialize = false;

        // Without caller options, the reader gets this LoadOptions2 as constructed and the image's
        // encodings are not set.
        LoadOptions2 loadOptions = new LoadOptions2();
        if (options != null)
        {
            // The caller's encoding, secondary MIF encoding and malformed-CIF/MIF recovery flag
            // are carried into the reader options, and the two encodings are also set on the
            // image.
            loadOptions.setCodePage(options.getSpecifiedEncoding());
            loadOptions.setSecondaryCodePage(options.getSpecifiedMifEncoding());
            loadOptions.setEnabled(options.getRecoverMalformedCifMif());
            dxf.setSpecifiedEncoding(options.getSpecifiedEncoding());
            dxf.setSpecifiedMifEncoding(options.getSpecifiedMifEncoding());
        }

        // The interruption token is available only from caller options; without them, null is
        // passed.
        CadReader cadReader = new CadReader(streamContainer.getStream(), format, loadOptions,
                options == null ? null : options.getInterruptionToken());

        // Each unknown class met during reading becomes a MissingClass render result, such as
        // "Unknown class FOO". With no options, nothing is recorded.
        cadReader.errorListeners.add(new CadReader.ErrorListener()
        {
            @Override
            public void onUnknownClass(Object source, String className)
            {
                if (options != null)
                {
                    options.getRenderResults().addItem(new RenderResult(
                            StringUtils.concat(new String[] { "Unknown class ", className }),
                            RenderErrorCode.MissingClass));
                }
            }
        });

        try
        {
            // read data from file using appropriate reader
            cadReader.readAll();

            // save path to file
            if (TypeHelper.isInstanceOf(streamContainer,
                    com.aspose.cad.FileStreamContainer.class))
            {
                // Only file-backed containers have a path; otherwise sourcePath is left unchanged.
                dxf.sourcePath = ((com.aspose.cad.FileStreamContainer) streamContainer).getFilePath();
            }

            // copy data to image

            if (cadReader.getEntities() != null)
            {
                // Each section is assigned only when the reader produced it, so a missing section
                // leaves the image's own value in place.
                dxf.setEntities(cadReader.getEntities());
            }

            if (cadReader.getClassEntities() != null)
            {
                dxf.setClassEntities(cadReader.getClassEntities());
            }

            if (cadReader.getLineTypes() != null)
            {
                dxf.setLineTypes(cadReader.getLineTypes());
            }

            // The header is assigned unconditionally, and updateUnitType runs right after it, once
            // the header is on the image.
            dxf.setHeader(cadReader.getHeader());
            dxf.updateUnitType();

            if (cadReader.getStyles() != null)
            {
                dxf.setStyles(cadReader.getStyles());
            }

            // Dimension styles are copied only when at least one key exists. A failure while
            // checking or copying them is recorded as MissingDimensionStyles when the caller asked
            // to ignore errors, and is rethrown otherwise.
            try
            {
                if (cadReader.getDimensionStyles() != null && cadReader.getDimensionStyles().getKeys().size() > 0)
                {
                    dxf.setDimensionStyles(cadReader.getDimensionStyles());
                }
            }
            catch (RuntimeException ex)
            {
                if (options != null && options.getIgnoreErrors())
                {
                    options.getRenderResults().addItem(
                            new RenderResult(ex.getMessage(), RenderErrorCode.MissingDimensionStyles));
                }
                else
                {
                    throw ex;
                }
            }

            // An empty or missing layer list gets a single default layer named "0", with color 7,
            // no flags and the CONTINUOUS line type. As a result, a successfully loaded image
            // always holds at least one layer.
            if (cadReader.getLayers() != null && cadReader.getLayers().size() > 0)
            {
                dxf.setLayers(cadReader.getLayers());
            }
            else
            {
                // The list is created only if the image has none yet, so the default layer is
                // appended to any list the image already holds.
                if (dxf.getLayers() == null)
                {
                    dxf.setLayers(new CadLayersList());
                }
                CadLayerTable layTab = new CadLayerTable();
                layTab.setName("0");
                layTab.setColorId((short)7);
                layTab.setFlags((short)0);
                layTab.setLineTypeName("CONTINUOUS");

                dxf.getLayers().addItem(layTab);
            }

            if (cadReader.getBlockEntities() != null)
            {
                dxf.setBlockEntities(cadReader.getBlockEntities());
            }

            if (cadReader.getBlocksTables() != null)
            {
                dxf.setBlocksTables(cadReader.getBlocksTables());
            }

            if (cadReader.getObjects() != null)
            {
                // The reader's object collection is copied into an array for the image.
                dxf.setObjects(cadReader.getObjects().toArray(new CadBaseObject[] {}));
            }

            if (cadReader.getViewPorts() != null)
            {
                dxf.setViewPorts(cadReader.getViewPorts());
            }

            if (cadReader.getViews() != null)
            {
                dxf.setViews(cadReader.getViews());
            }

            if (cadReader.getUCSs() != null)
            {
                dxf.setUCSs(cadReader.getUCSs());
            }

            if (cadReader.getAppIdTables() != null)
            {
                dxf.setAppIdTables(cadReader.getAppIdTables());
            }

            if (cadReader.getThumbnailImage() != null)
            {
                dxf.setThumbnailImage(cadReader.getThumbnailImage());
            }

            if (cadReader.getCadAcds() != null)
            {
                dxf.setCadAcds(cadReader.getCadAcds());
            }

            if (cadReader.getRootDictionary() != null)
            {
                dxf.setRootDictionary(cadReader.getRootDictionary());
            }

            // These init calls run after every section has been assigned, and setFormatKind and
            // the bounds update follow them.
            dxf.initLayers();
            dxf.initUcsTable();
            dxf.initTextStyles();
            dxf.initLineTypes();
            dxf.initViewports();
            dxf.setFormatKind(0);
            // Width, height and extents come from $EXTMIN/$EXTMAX, or from the entities when
            // those are missing or wrong.
            dxf.updateBoundsFromHeader();

            // The same LoadOptions2 that was given to the reader is stored on the image.
            dxf.setLoadOptions(loadOptions);
            // Reads the code page after setLoadOptions, so it reflects the options applied just
            // above.
            dxf.setFileEncoding(dxf.getLoadOptions().getCodePage());
        }
        catch (OperationInterruptedException ex)
        {
            // An interruption is no read error: it reaches the caller unchanged.
            throw ex;
        }
        catch (RuntimeException ex)
        {
            // For any other runtime failure, the header read so far decides the error. If it has
            // an ACADVER whose value DwgVersions supports, the cause is wrapped in an
            // ImageLoadException. If that value is unsupported, or there is no ACADVER at all, an
            // invalid-version exception is thrown instead.
            CadHeader cadHeader = cadReader.getHeader();
            if (cadHeader != null && cadHeader.getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER))
            {
                if (DwgVersions.isSupportedVersion(((CadStringParameter) ((List) cadHeader.getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER)).get(0)).getValue()))
                {
                    // The original exception is kept as the cause, so its message and stack trace
                    // survive.
                    throw new ImageLoadException(ex.getMessage(), ex);
                }
                else
                {
                    // throw invalid version exception
                    throw new ExportExceptionFactory().invalidVersionException(1);
                }
            }
            else
            {
                // throw invalid version exception
                throw new ExportExceptionFactory().invalidVersionException(1);
            }
        }
        return dxf;
    }
}
