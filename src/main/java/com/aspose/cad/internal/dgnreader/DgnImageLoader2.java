/*
 * Reads a DGN drawing from a stream into a DgnImage. The constructor remembers where the stream
 * stood. loadHeader rewinds there, checks the first four bytes and builds a DgnImageOptions, and
 * load then reads elements one by one until the reader returns null. While reading, the first root
 * element that supplies an origin fixes scale, origin and unit type in the shared options, and a
 * colour palette element replaces the layer colours. Each element and its nested children get
 * scale, origin and, when a colour index is set, a colour looked up in those options; canLoad runs
 * the same header check without keeping options.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.Color;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dgn.DgnFileVersion;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCellHeaderElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCompoundElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnRootElement;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.dgncolor.DgnColorPalette;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Holds one stream and one options object, so one instance reads one drawing; options is filled
 * from the header and then updated as elements arrive, which makes element order matter.
 */
public class DgnImageLoader2
{
    /**
     * Shared by every readElement call for this loader; each call passes it the stream and the
     * enabled flag taken from the header.
     */
    private final DgnElementReader elementReader = new DgnElementReader();
    private final Stream stream;
    /**
     * Stream position at construction; loadHeader and canLoad seek back here, so both can be
     * called again after earlier reads have moved the stream.
     */
    private final long startPosition;
    /**
     * Null until loadHeader runs; readElement and processElement dereference it, so element
     * reading must follow a successful loadHeader, as load does. canLoad never sets it.
     */
    private DgnImageOptions options;

    /**
     * The stream must report and accept positions, since the loader rewinds to this start and also
     * steps back four bytes after the header check.
     */
    public DgnImageLoader2(Stream stream)
    {
        this.startPosition = stream.getPosition();
        this.stream = stream;
    }

    /**
     * Rewinds and reads the header in throwing mode, so it either stores and returns fresh options
     * or throws; a second call discards options that earlier element reads had updated.
     */
    public DgnImageOptions loadHeader()
    {
        this.stream.setPosition(startPosition);

        return options = readHeaderOrThrow();
    }

    /**
     * Returns false on a short read or unrecognised first four bytes, but can still throw on a
     * mismatch when the stream wraps a file with the .dgn extension. On success the stream ends
     * back at the start because readHeader seeks back; on failure it is left past the bytes read.
     */
    public boolean canLoad()
    {
        stream.setPosition(startPosition);
        return readHeader(false) != null;
    }

    /**
     * Header first, then all elements, so the version and enabled flag are in options before
     * element reading. The same options, by then updated with root, palette and layer data, go
     * into DgnImage.create with the element list.
     */
    public DgnImage load()
    {
        loadHeader();
        List<DgnElementBase> dgnEntities = readElements();
        return DgnImage.create(options, dgnEntities);
    }

    /**
     * Always V7, the only version readHeader assigns.
     */
    public static String getFormatVersion()
    {
        return DgnFileVersion.V7.toString();
    }

    private DgnImageOptions readHeaderOrThrow()
    {
        return readHeader(true);
    }

    /**
     * With generateException false, failures return null instead of throwing, except for the
     * file-extension case below.
     */
    private DgnImageOptions readHeader(boolean generateException)
    {
        byte[] header = new byte[4];
        // A stream with fewer than four bytes left, including an empty one, is treated as not a
        // DGN file.
        if (stream.read(header, 0, header.length) < header.length)
        {
            if (generateException)
            {
                throw new ImageLoadException("Unable to read DGN header");
            }
            return null;
        }

        // The && binds before the ||s, so the first byte may be either 0x08 or 0xC8 while the
        // other three must match exactly; for example C8 09 FE 02 passes and 08 09 FE 03 fails.
        if (((header[0] & 0xFF) != 0x08 && ((header[0] & 0xFF) != 0xC8) || (header[1] & 0xFF) != 0x09 || (header[2] & 0xFF) != 0xFE || (header[3] & 0xFF) != 0x02))
        {
            // give a very detailed error if file has .dgn extension, but is not recognized
            if (!generateException && (!TypeHelper.is(stream, StreamWrapper.class) || !TypeHelper.is(((StreamWrapper)stream).getInnerStream(), FileStream.class) || !".dgn".equals(PathHelper.getExtension(((FileStream)((StreamWrapper)stream).getInnerStream()).getName()))))
            {
                // Reached only in non-throwing mode when the stream is not a StreamWrapper over a
                // FileStream, or when that file's name lacks the .dgn extension.
                return null;
            }

            // Thrown both in throwing mode and for a .dgn-named file probed through canLoad, so a
            // caller of canLoad must be ready for this exception.
            throw new ExportExceptionFactory().invalidVersionException(4);
        }

        // step back to the start of the header (origin 1 = current position)
        stream.seek(-header.length, 1);

        // Because of the rewind above, the element reader starts at these same four bytes, at the
        // position the check began from.
        DgnImageOptions options = new DgnImageOptions();
        options.setVersion(DgnFileVersion.V7);
        // True only for first byte 0xC8 (0x08 gives false); this flag is passed to every
        // readElement call.
        options.setEnabled((header[0] & 0xFF) == 0xC8);

        return options;
    }

    /**
     * Keeps elements in read order and stops at the first null from readElement; nulls are never
     * added, and each element is processed before it is added.
     */
    private List<DgnElementBase> readElements()
    {
        List<DgnElementBase> elements = new List<DgnElementBase>();
        for (DgnElementBase entity = readElement(); entity != null; entity = this.readElement())
        {
            elements.addItem(entity);
        }

        return elements;
    }

    /**
     * Reads one element with the header's enabled flag, lets a root element set the drawing-wide
     * transform, then processes the element so it is scaled and coloured before readElements
     * stores it.
     */
    private DgnElementBase readElement()
    {
        DgnElementBase dgnElement = this.elementReader.readElement(stream, options.getEnabled());
        DgnRootElement rootElement = TypeHelper.as(dgnElement, DgnRootElement.class);
        // Applies only while origin is still null, so once a root element supplies an origin,
        // later root elements change nothing. Elements read before that are processed with
        // whatever scale and origin options held at the time.
        if (rootElement != null && options.getOrigin() == null)
        {
            options.setScale(rootElement.getScale());
            options.setOrigin(rootElement.getOriginPoint());
            options.setUnitType(rootElement.getUnitType());
        }

        // Also called with null at the end of the stream; processElement then skips the scale and
        // colour step.
        processElement(dgnElement);
        return dgnElement;
    }

    /**
     * Applies options to one element and, recursively, to the children of cell headers and
     * compound elements. A palette found anywhere in this walk replaces the layers in options for
     * every element processed afterwards, not for elements already coloured.
     */
    private void processElement(DgnElementBase dgnElement)
    {
        DgnColorPalette palette = TypeHelper.as(dgnElement, DgnColorPalette.class);
        if (palette != null)
        {
            options.setLayers(palette.getPalette());
        }

        if (dgnElement != null)
        {
            dgnElement.setScaleAndOrigin(options.getScale(), options.getOrigin());
            // Elements without a set colour index keep whatever colour they already have.
            if (dgnElement.getMetadata().isColorIndexSet())
            {
                int[] layers = options.getLayers();
                // With no palette seen yet, the built-in table is stored in options, so later
                // elements use it too until a palette element replaces it.
                if (layers == null)
                {
                    layers = defaultPalette;
                }
                options.setLayers(layers);
                // The index is masked to 0..255 and checked against the current table length. The
                // built-in table has 256 entries, so any masked index fits it, while a shorter
                // palette leaves out-of-range elements uncoloured. Example: an index whose low
                // byte is 0x85 gives 133 and picks entry 133.
                if ((dgnElement.getMetadata().getColorIndex() & 0xFF) < options.getLayers().length)
                {
                    dgnElement.setColor(options.getLayers()[dgnElement.getMetadata().getColorIndex() & 0xFF]);
                }
            }
        }

        // Cell children and the members of complex chains and shapes get the same scale, origin
        // and colour handling recursively. Each child must be a DgnDrawableEntityBase, or the
        // cast throws.
        if (TypeHelper.is(dgnElement, DgnCellHeaderElement.class) || TypeHelper.is(dgnElement, DgnCompoundElement.class))
        {
            Iterator iterator = TypeHelper.is(dgnElement, DgnCellHeaderElement.class) ? ((DgnCellHeaderElement) dgnElement).getChildren().iterator() : ((DgnCompoundElement) dgnElement).getElements().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    processElement((DgnDrawableEntityBase) iterator.next());
                }
            }
            finally
            {
                // Runs even if processing a child throws, so iterators that need disposing are
                // released either way.
                if (TypeHelper.isOfType(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     * Fallback colour table of 256 opaque ARGB entries, one for each possible masked colour index.
     * After the first sixteen entries, an eight-colour pattern repeats at one intensity for two
     * groups at a time, from 240 down to 30 in steps of 15, and the final two entries break that
     * pattern.
     */
    private static final int[] defaultPalette = new int[]
            {
                    Color.makeArgb(255, 255, 255, 255),
                    Color.makeArgb(255, 0, 0, 255),
                    Color.makeArgb(255, 0, 255, 0),
                    Color.makeArgb(255, 255, 0, 0),
                    Color.makeArgb(255, 255, 255, 0),
                    Color.makeArgb(255, 255, 0, 255),
                    Color.makeArgb(255, 255, 127, 0),
                    Color.makeArgb(255, 0, 255, 255),

                    Color.makeArgb(255, 64, 64, 64),
                    Color.makeArgb(255, 192, 192, 192), //gray - gray (8-9)
                    Color.makeArgb(255, 254, 0, 96),
                    Color.makeArgb(255, 160, 224, 0),
                    Color.makeArgb(255, 0, 254, 160),
                    Color.makeArgb(255, 128, 0, 160),
                    Color.makeArgb(255, 176, 176, 176),
                    Color.makeArgb(255, 0, 240, 240),

                    Color.makeArgb(255, 240, 240, 240),
                    Color.makeArgb(255, 0, 0, 240),
                    Color.makeArgb(255, 0, 240, 0),
                    Color.makeArgb(255, 240, 0, 0),
                    Color.makeArgb(255, 240, 240, 0),
                    Color.makeArgb(255, 240, 0, 240),
                    Color.makeArgb(255, 240, 122, 0),
                    Color.makeArgb(255, 0, 240, 240),

                    Color.makeArgb(255, 240, 240, 240),
                    Color.makeArgb(255, 0, 0, 240),
                    Color.makeArgb(255, 0, 240, 0),
                    Color.makeArgb(255, 240, 0, 0),
                    Color.makeArgb(255, 240, 240, 0),
                    Color.makeArgb(255, 240, 0, 240),
                    Color.makeArgb(255, 240, 122, 0),
                    Color.makeArgb(255, 0, 225, 225),

                    Color.makeArgb(255, 225, 225, 225),
                    Color.makeArgb(255, 0, 0, 225),
                    Color.makeArgb(255, 0, 225, 0),
                    Color.makeArgb(255, 225, 0, 0),
                    Color.makeArgb(255, 225, 225, 0),
                    Color.makeArgb(255, 225, 0, 225),
                    Color.makeArgb(255, 225, 117, 0),
                    Color.makeArgb(255, 0, 225, 225),

                    Color.makeArgb(255, 225, 225, 225),
                    Color.makeArgb(255, 0, 0, 225),
                    Color.makeArgb(255, 0, 225, 0),
                    Color.makeArgb(255, 225, 0, 0),
                    Color.makeArgb(255, 225, 225, 0),
                    Color.makeArgb(255, 225, 0, 225),
                    Color.makeArgb(255, 225, 117, 0),
                    Color.makeArgb(255, 0, 210, 210),

                    Color.makeArgb(255, 210, 210, 210),
                    Color.makeArgb(255, 0, 0, 210),
                    Color.makeArgb(255, 0, 210, 0),
                    Color.makeArgb(255, 210, 0, 0),
                    Color.makeArgb(255, 210, 210, 0),
                    Color.makeArgb(255, 210, 0, 210),
                    Color.makeArgb(255, 210, 112, 0),
                    Color.makeArgb(255, 0, 210, 210),

                    Color.makeArgb(255, 210, 210, 210),
                    Color.makeArgb(255, 0, 0, 210),
                    Color.makeArgb(255, 0, 210, 0),
                    Color.makeArgb(255, 210, 0, 0),
                    Color.makeArgb(255, 210, 210, 0),
                    Color.makeArgb(255, 210, 0, 210),
                    Color.makeArgb(255, 210, 112, 0),
                    Color.makeArgb(255, 0, 195, 195),

                    Color.makeArgb(255, 195, 195, 195),
                    Color.makeArgb(255, 0, 0, 195),
                    Color.makeArgb(255, 0, 195, 0),
                    Color.makeArgb(255, 195, 0, 0),
                    Color.makeArgb(255, 195, 195, 0),
                    Color.makeArgb(255, 195, 0, 195),
                    Color.makeArgb(255, 195, 107, 0),
                    Color.makeArgb(255, 0, 195, 195),

                    Color.makeArgb(255, 195, 195, 195),
                    Color.makeArgb(255, 0, 0, 195),
                    Color.makeArgb(255, 0, 195, 0),
                    Color.makeArgb(255, 195, 0, 0),
                    Color.makeArgb(255, 195, 195, 0),
                    Color.makeArgb(255, 195, 0, 195),
                    Color.makeArgb(255, 195, 107, 0),
                    Color.makeArgb(255, 0, 180, 180),

                    Color.makeArgb(255, 180, 180, 180),
                    Color.makeArgb(255, 0, 0, 180),
                    Color.makeArgb(255, 0, 180, 0),
                    Color.makeArgb(255, 180, 0, 0),
                    Color.makeArgb(255, 180, 180, 0),
                    Color.makeArgb(255, 180, 0, 180),
                    Color.makeArgb(255, 180, 102, 0),
                    Color.makeArgb(255, 0, 180, 180),

                    Color.makeArgb(255, 180, 180, 180),
                    Color.makeArgb(255, 0, 0, 180),
                    Color.makeArgb(255, 0, 180, 0),
                    Color.makeArgb(255, 180, 0, 0),
                    Color.makeArgb(255, 180, 180, 0),
                    Color.makeArgb(255, 180, 0, 180),
                    Color.makeArgb(255, 180, 102, 0),
                    Color.makeArgb(255, 0, 165, 165),

                    Color.makeArgb(255, 165, 165, 165),
                    Color.makeArgb(255, 0, 0, 165),
                    Color.makeArgb(255, 0, 165, 0),
                    Color.makeArgb(255, 165, 0, 0),
                    Color.makeArgb(255, 165, 165, 0),
                    Color.makeArgb(255, 165, 0, 165),
                    Color.makeArgb(255, 165, 97, 0),
                    Color.makeArgb(255, 0, 165, 165),

                    Color.makeArgb(255, 165, 165, 165),
                    Color.makeArgb(255, 0, 0, 165),
                    Color.makeArgb(255, 0, 165, 0),
                    Color.makeArgb(255, 165, 0, 0),
                    Color.makeArgb(255, 165, 165, 0),
                    Color.makeArgb(255, 165, 0, 165),
                    Color.makeArgb(255, 165, 97, 0),
                    Color.makeArgb(255, 0, 150, 150),

                    Color.makeArgb(255, 150, 150, 150),
                    Color.makeArgb(255, 0, 0, 150),
                    Color.makeArgb(255, 0, 150, 0),
                    Color.makeArgb(255, 150, 0, 0),
                    Color.makeArgb(255, 150, 150, 0),
                    Color.makeArgb(255, 150, 0, 150),
                    Color.makeArgb(255, 150, 92, 0),
                    Color.makeArgb(255, 0, 150, 150),

                    Color.makeArgb(255, 150, 150, 150),
                    Color.makeArgb(255, 0, 0, 150),
                    Color.makeArgb(255, 0, 150, 0),
                    Color.makeArgb(255, 150, 0, 0),
                    Color.makeArgb(255, 150, 150, 0),
                    Color.makeArgb(255, 150, 0, 150),
                    Color.makeArgb(255, 150, 92, 0),
                    Color.makeArgb(255, 0, 135, 135),

                    Color.makeArgb(255, 135, 135, 135),
                    Color.makeArgb(255, 0, 0, 135),
                    Color.makeArgb(255, 0, 135, 0),
                    Color.makeArgb(255, 135, 0, 0),
                    Color.makeArgb(255, 135, 135, 0),
                    Color.makeArgb(255, 135, 0, 135),
                    Color.makeArgb(255, 135, 87, 0),
                    Color.makeArgb(255, 0, 135, 135),

                    Color.makeArgb(255, 135, 135, 135),
                    Color.makeArgb(255, 0, 0, 135),
                    Color.makeArgb(255, 0, 135, 0),
                    Color.makeArgb(255, 135, 0, 0),
                    Color.makeArgb(255, 135, 135, 0),
                    Color.makeArgb(255, 135, 0, 135),
                    Color.makeArgb(255, 135, 87, 0),
                    Color.makeArgb(255, 0, 120, 120),

                    Color.makeArgb(255, 120, 120, 120),
                    Color.makeArgb(255, 0, 0, 120),
                    Color.makeArgb(255, 0, 120, 0),
                    Color.makeArgb(255, 120, 0, 0),
                    Color.makeArgb(255, 120, 120, 0),
                    Color.makeArgb(255, 120, 0, 120),
                    Color.makeArgb(255, 120, 82, 0),
                    Color.makeArgb(255, 0, 120, 120),

                    Color.makeArgb(255, 120, 120, 120),
                    Color.makeArgb(255, 0, 0, 120),
                    Color.makeArgb(255, 0, 120, 0),
                    Color.makeArgb(255, 120, 0, 0),
                    Color.makeArgb(255, 120, 120, 0),
                    Color.makeArgb(255, 120, 0, 120),
                    Color.makeArgb(255, 120, 82, 0),
                    Color.makeArgb(255, 0, 105, 105),

                    Color.makeArgb(255, 105, 105, 105),
                    Color.makeArgb(255, 0, 0, 105),
                    Color.makeArgb(255, 0, 105, 0),
                    Color.makeArgb(255, 105, 0, 0),
                    Color.makeArgb(255, 105, 105, 0),
                    Color.makeArgb(255, 105, 0, 105),
                    Color.makeArgb(255, 105, 77, 0),
                    Color.makeArgb(255, 0, 105, 105),

                    Color.makeArgb(255, 105, 105, 105),
                    Color.makeArgb(255, 0, 0, 105),
                    Color.makeArgb(255, 0, 105, 0),
                    Color.makeArgb(255, 105, 0, 0),
                    Color.makeArgb(255, 105, 105, 0),
                    Color.makeArgb(255, 105, 0, 105),
                    Color.makeArgb(255, 105, 77, 0),
                    Color.makeArgb(255, 0, 90, 90),

                    Color.makeArgb(255, 90, 90, 90),
                    Color.makeArgb(255, 0, 0, 90),
                    Color.makeArgb(255, 0, 90, 0),
                    Color.makeArgb(255, 90, 0, 0),
                    Color.makeArgb(255, 90, 90, 0),
                    Color.makeArgb(255, 90, 0, 90),
                    Color.makeArgb(255, 90, 72, 0),
                    Color.makeArgb(255, 0, 90, 90),

                    Color.makeArgb(255, 90, 90, 90),
                    Color.makeArgb(255, 0, 0, 90),
                    Color.makeArgb(255, 0, 90, 0),
                    Color.makeArgb(255, 90, 0, 0),
                    Color.makeArgb(255, 90, 90, 0),
                    Color.makeArgb(255, 90, 0, 90),
                    Color.makeArgb(255, 90, 72, 0),
                    Color.makeArgb(255, 0, 75, 75),

                    Color.makeArgb(255, 75, 75, 75),
                    Color.makeArgb(255, 0, 0, 75),
                    Color.makeArgb(255, 0, 75, 0),
                    Color.makeArgb(255, 75, 0, 0),
                    Color.makeArgb(255, 75, 75, 0),
                    Color.makeArgb(255, 75, 0, 75),
                    Color.makeArgb(255, 75, 67, 0),
                    Color.makeArgb(255, 0, 75, 75),

                    Color.makeArgb(255, 75, 75, 75),
                    Color.makeArgb(255, 0, 0, 75),
                    Color.makeArgb(255, 0, 75, 0),
                    Color.makeArgb(255, 75, 0, 0),
                    Color.makeArgb(255, 75, 75, 0),
                    Color.makeArgb(255, 75, 0, 75),
                    Color.makeArgb(255, 75, 67, 0),
                    Color.makeArgb(255, 0, 60, 60),

                    Color.makeArgb(255, 60, 60, 60),
                    Color.makeArgb(255, 0, 0, 60),
                    Color.makeArgb(255, 0, 60, 0),
                    Color.makeArgb(255, 60, 0, 0),
                    Color.makeArgb(255, 60, 60, 0),
                    Color.makeArgb(255, 60, 0, 60),
                    Color.makeArgb(255, 60, 62, 0),
                    Color.makeArgb(255, 0, 60, 60),

                    Color.makeArgb(255, 60, 60, 60),
                    Color.makeArgb(255, 0, 0, 60),
                    Color.makeArgb(255, 0, 60, 0),
                    Color.makeArgb(255, 60, 0, 0),
                    Color.makeArgb(255, 60, 60, 0),
                    Color.makeArgb(255, 60, 0, 60),
                    Color.makeArgb(255, 60, 62, 0),
                    Color.makeArgb(255, 0, 45, 45),

                    Color.makeArgb(255, 45, 45, 45),
                    Color.makeArgb(255, 0, 0, 45),
                    Color.makeArgb(255, 0, 45, 0),
                    Color.makeArgb(255, 45, 0, 0),
                    Color.makeArgb(255, 45, 45, 0),
                    Color.makeArgb(255, 45, 0, 45),
                    Color.makeArgb(255, 45, 57, 0),
                    Color.makeArgb(255, 0, 45, 45),

                    Color.makeArgb(255, 45, 45, 45),
                    Color.makeArgb(255, 0, 0, 45),
                    Color.makeArgb(255, 0, 45, 0),
                    Color.makeArgb(255, 45, 0, 0),
                    Color.makeArgb(255, 45, 45, 0),
                    Color.makeArgb(255, 45, 0, 45),
                    Color.makeArgb(255, 45, 57, 0),
                    Color.makeArgb(255, 0, 30, 30),

                    Color.makeArgb(255, 30, 30, 30),
                    Color.makeArgb(255, 0, 0, 30),
                    Color.makeArgb(255, 0, 30, 0),
                    Color.makeArgb(255, 30, 0, 0),
                    Color.makeArgb(255, 30, 30, 0),
                    Color.makeArgb(255, 30, 0, 30),
                    Color.makeArgb(255, 30, 52, 0),
                    Color.makeArgb(255, 0, 30, 30),

                    Color.makeArgb(255, 30, 30, 30),
                    Color.makeArgb(255, 0, 0, 30),
                    Color.makeArgb(255, 0, 30, 0),
                    Color.makeArgb(255, 30, 0, 0),
                    Color.makeArgb(255, 30, 30, 0),
                    Color.makeArgb(255, 30, 0, 30),
                    Color.makeArgb(255, 192, 192, 192),
                    Color.makeArgb(255, 0, 0, 0)
            };
}
