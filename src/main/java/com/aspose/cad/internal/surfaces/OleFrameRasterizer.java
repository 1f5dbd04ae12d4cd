/*
 * Turns the embedded data of version-2 OLE2FRAME entities into a raster image and supplies their
 * size, bounds and corner outlines. asOle2Frame gates every size, path and image hook, and
 * computeFrameSize measures the frame under a given transform for both sizing and bounds.
 * loadImage unwraps the largest stream of a compound container when one is found in the blob,
 * otherwise keeps the whole blob. It then searches that data for signatures tagged bmp, wmf and
 * emf and returns the first candidate whose header checks pass, decoded into a BufferedGraphics.
 * getBoundingPoints and getPolylines cast the entity directly and return the same four frame
 * corners, so they do not apply the version and data checks.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.EmbeddedImageRenderer;
import com.aspose.cad.internal.compound.FontFile;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafile2.PatternBrushFactory;
import com.aspose.cad.internal.metafile2.PlaybackOptions;
import com.aspose.cad.internal.optionsmapping.ImageOptionsMapper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.imaging.CropRegion;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

public class OleFrameRasterizer extends EmbeddedImageRenderer {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.OLE2FRAME;
    }

    /**
     * Returns null for frames that asOle2Frame rejects (version other than 2, or no binary data),
     * and a placeholder path for the rest.
     */
    @Override
    protected String getImagePath(final CadEntityBase cadObject, final CadImage cadImage) {
        // A placeholder path; the image data is read from the entity itself.
        return asOle2Frame(cadObject) == null ? null : "fake_path";
    }

    /**
     * Ignores the rasterizer and canvas arguments: a rejected frame gets an empty size, and any
     * other frame gets its edge lengths after elementTransform.
     */
    @Override
    protected FloatSize createPixelSource(final CadEntityBase cadBaseObject, Matrix2 elementTransform, CadRasterizer2 rasterizer, int canvasBoundsX, int canvasBoundsY, int canvasWidth, int canvasHeight) {
        CadOle2Frame cadOle2Frame = asOle2Frame(cadBaseObject);

        if (cadOle2Frame == null) {
            return new FloatSize();
        }
        return computeFrameSize(cadOle2Frame, elementTransform);
    }

    @Override
    protected Point3D computeBounds(final CadEntityBase cadBaseObject, final CadRasterizer2 imageAnchor, final FloatSize imageSize, final FloatSize clippedImageSize, final int boundsX, final int boundsY, final Matrix2 offsetElementTransform, final Matrix2 elementTransform, final float insertionPointOffsetX, final float insertionPointOffsetY) {
        CadOle2Frame cadOle2Frame = asOle2Frame(cadBaseObject);

        if (cadOle2Frame == null) {
            return null;
        }
        // Takes X from the upper-left corner and Y from the lower-right corner, so the anchor is
        // the frame's lower-left corner in drawing coordinates.
        Point3D insertionPoint = new Point3D(cadOle2Frame.getUpperLeftCorner().getX(), cadOle2Frame.getLowerRightCorner().getY(), 0f, 1f);
        // The extent is the frame size measured under elementTransform, which is then passed to
        // transformExtent together with the same transform.
        FloatSize size = computeFrameSize(cadOle2Frame, elementTransform).copy();
        return transformExtent(new Cad3DPoint(insertionPoint.getX(), insertionPoint.getY()), size.getWidth(),
                size.getHeight(), elementTransform);
    }

    @Override
    protected List<ApsPoint> getEntityPoints(CadEntityBase cadBaseObject) {
        return null;
    }

    @Override
    protected BufferedGraphics loadImage(final String filePath, CadEntityBase cadOle2Frame2, final CadRasterizer2 renderer) {
        CadOle2Frame cadOle2Frame = asOle2Frame(cadOle2Frame2);
        if (cadOle2Frame == null) {
            return null;
        }

        // The frame size at the renderer transform, capped by the OLE quality limit, is used only
        // as the WMF drawing area when the metafile has no placeable header.
        FloatSize size = computeFrameSize(cadOle2Frame, renderer.getTransform()).copy();
        IntSize rasterSize = computeRasterSize(size.copy(), renderer).copy();
        try {
            // An empty result means no compound signature was found, so the whole blob is scanned
            // instead.
            byte[] bytesBlob = extractLargestStream(cadOle2Frame.getBinaryData());
            if (bytesBlob.length == 0) {
                bytesBlob = cadOle2Frame.getBinaryData();
            }

            // Each byte prefix maps to the format tag that the loop below dispatches on.
            Dictionary<byte[], String> signatures = new Dictionary<byte[], String>();
            signatures.addItem(new byte[]{(byte) 'B', (byte) 'M'}, "bmp");
            signatures.addItem(new byte[]{(byte) 0xD7, (byte) 0xCD, (byte) 0xC6, (byte) 0x9A}, "wmf");
            signatures.addItem(new byte[]{(byte) 0x20, (byte) 'E', (byte) 'M', (byte) 'F'}, "emf");

            // Maps each match offset to its tag. The three prefixes begin with different bytes, so
            // no offset is found twice. The first offset whose data passes its checks is decoded
            // and returned, and later offsets are not tried.
            Dictionary<Integer, String> imageEnd = findSignatureOffsets(bytesBlob, signatures);

            Iterator offsetIterator = imageEnd.getKeys().iterator();
            try {
                while (offsetIterator.hasNext()) {
                    int offset = TypeHelper.unboxTo(offsetIterator.next(), int.class).intValue();
                    if ("bmp".equals(imageEnd.get_Item(offset))) {
                        int start = offset;

                        // Returns the BMP file size, width and height, or null, in which case this
                        // offset is skipped.
                        int[] r = parseBitmapHeader(bytesBlob, start);
                        if (r == null) {
                            continue;
                        }

                        // Copies as many bytes as the header's declared file size, starting at the
                        // signature.
                        byte[] bmpContentBytes = new byte[r[0]];
                        ArrayUtils.copy(bytesBlob, start, bmpContentBytes, 0, r[0]);

                        // The stream is disposed as soon as the BufferedGraphics constructor
                        // returns.
                        MemoryStream imageMS = new MemoryStream(bmpContentBytes);
                        try {
                            return new BufferedGraphics(imageMS);
                        } finally {
                            imageMS.dispose();
                        }
                    } else if ("wmf".equals(imageEnd.get_Item(offset))) {
                        int start = offset;

                        // The length covers the 22-byte header read by readWmfSize plus the
                        // metafile words. For example, at start 100 in a 1000-byte blob, a length
                        // of 950 exceeds the 900 bytes left and is skipped.
                        int wmfLen = readWmfSize(bytesBlob, start);
                        if (wmfLen <= 0 || wmfLen > bytesBlob.length - start) {
                            continue;
                        }
                        byte[] wmf = new byte[wmfLen];
                        ArrayUtils.copy(bytesBlob, start, wmf, 0, wmf.length);

                        // Defaults to the capped raster size at 96 per inch, which makes the scale
                        // below 1 and the bitmap exactly the raster size.
                        RectangleF2 aci = new RectangleF2(0, 0, rasterSize.getWidth(), rasterSize.getHeight());
                        float pixelsPerInch = 96;

                        // get WMF bounds from its placeable header, when it has one
                        float[] placeableUnitsPerInch = {0};
                        // With a placeable header, its bounding box and units per inch replace the
                        // defaults.
                        RectangleF2 placeableBounds = readPlaceableBounds(wmf, placeableUnitsPerInch);
                        if (placeableBounds != null) {
                            aci = placeableBounds;
                            pixelsPerInch = placeableUnitsPerInch[0];
                        }

                        // draw WMF and a resulting bitmap
                        float ppi = pixelsPerInch / 96;
                        // Converts header units to 96-per-inch pixels. For example, a box 1440
                        // units wide at 1440 units per inch gives ppi 15 and a bitmap 96 pixels
                        // wide.
                        BufferedGraphics bitmap = new BufferedGraphics(TypeHelper.castToInt(aci.getWidth() / ppi), TypeHelper.castToInt(aci.getHeight() / ppi));
                        // The renderer targets the new bitmap and is disposed only after the
                        // painter, in the outer finally.
                        MetafileRenderer wmfRenderer = new MetafileRenderer().setTargetBitmap(bitmap);
                        try {
                            Painter gr = Painter.fromImage(bitmap);
                            try {
                                // The view bounds match the bitmap size, and the WMF bytes are
                                // wrapped as an image at the origin with the same size and a zero
                                // crop region.
                                ViewBounds viewBounds = new ViewBounds(bitmap.getWidth(), bitmap.getHeight());
                                Canvas2 canvas = new Canvas2();
                                RasterImage2 rasterImg = new RasterImage2(new ApsPoint(0, 0), IntSize.toFloatSize(bitmap.getSize()).copy(), wmf, new CropRegion(0, 0, 0, 0));

                                PlaybackOptions wmfT = new PlaybackOptions();
                                PatternBrushFactory patternBrushFactory = new PatternBrushFactory();

                                // If the metafile cannot be played back, the canvas stays empty and
                                // drawing still goes ahead.
                                try {
                                    canvas.addChild(patternBrushFactory.createBrush(rasterImg, wmfT));
                                } catch (RuntimeException ignored) {
                                }

                                viewBounds.addCanvas(canvas);
                                // Sets the painter's page unit to the ordinal of
                                // GraphicsUnit.Point before the render context pairs it with the
                                // bitmap.
                                gr.setPageUnit(GraphicsUnit.Point.ordinal());
                                RenderContext graphics = new RenderContext(bitmap, gr);
                                // Draws the view over its full area, from (0, 0) to its width and
                                // height.
                                wmfRenderer.measureScale(viewBounds, viewBounds.getSize().copy(), graphics, 0.0f, 0.0f, viewBounds.getSize().getWidth(), viewBounds.getSize().getHeight());
                                // Both finally blocks dispose the painter and the renderer, but
                                // not the returned bitmap.
                                return bitmap;
                            } finally {
                                gr.dispose();
                            }
                        } finally {
                            wmfRenderer.dispose();
                        }
                    } else if ("emf".equals(imageEnd.get_Item(offset))) {
                        int start = offset;

                        // The matched signature lies 40 bytes into the EMF record, so the record
                        // starts at start - 40 and a match before offset 40 has no room for it.
                        // The length comes from the 32-bit value 8 bytes after the signature. For
                        // example, a match at 140 means the record starts at 100, and a length of
                        // 500 needs a blob of at least 600 bytes. A length above the int range
                        // turns negative and fails the 60-byte minimum.
                        int emfLen = readEmfSize(bytesBlob, start);
                        if (start < 40 || emfLen < 60 || emfLen > bytesBlob.length - (start - 40)) {
                            continue;
                        }

                        // the byte 20 bytes before the end of the EMF data must be 14
                        if ((bytesBlob[offset + emfLen - 40 - 20] & 0xFF) != 14) {
                            continue;
                        }

                        byte[] emf = new byte[emfLen];
                        // Copies the whole record, starting 40 bytes before the signature.
                        ArrayUtils.copy(bytesBlob, start - 40, emf, 0, emf.length);

                        MemoryStream emfMs = new MemoryStream(emf);
                        try {
                            StreamContainer streamContainer = new StreamContainer(emfMs.toInputStream());
                            // A loaded document that is not an EmfImage fails the cast with a
                            // RuntimeException, which the outer catch turns into a null result.
                            EmfImage image = (EmfImage) new DocumentReader(streamContainer).load();
                            MemoryStream imageMS = new MemoryStream();
                            try {
                                PngOptions iop = new PngOptions();
                                CadRasterizationOptions cro = new CadRasterizationOptions();
                                cro.setPageWidth(image.getX());
                                cro.setPageHeight(image.getY());
                                iop.setVectorRasterizationOptions(cro);
                                // Renders the EMF to PNG bytes in imageMS, which are then decoded
                                // into the returned BufferedGraphics before imageMS is disposed.
                                image.saveAs(imageMS.toOutputStream(), ImageOptionsMapper.toPngSettings(new PngOptions()));
                                BufferedGraphics result = new BufferedGraphics(imageMS);

                                streamContainer.seekBegin();
                                streamContainer.dispose();
                                return result;
                            } finally {
                                imageMS.dispose();
                            }
                        } finally {
                            emfMs.dispose();
                        }
                    }
                }
            } finally {
                // The key iterator is disposed only when it implements IDisposable.
                if (TypeHelper.isInstance(offsetIterator, IDisposable.class)) {
                    ((IDisposable) offsetIterator).dispose();
                }
            }
        } catch (RuntimeException e) {
            //skip.
        }

        // Reached when no candidate decodes or when any step throws a RuntimeException.
        return null;
    }

    /**
     * Reads the placeable header of a WMF (key 0x9AC6CDD7): the bounding box and the units per
     * inch. Returns null for a WMF without one.
     */
    private static RectangleF2 readPlaceableBounds(byte[] wmf, float[] unitsPerInch) {
        if (wmf.length < 22 || BitConverter.toUInt32(wmf, 0) != 0x9AC6CDD7L) {
            return null;
        }
        // The four box fields at offsets 6 to 12 are signed 16-bit values. For example, left -10
        // and right 90 give a width of 100. At least 22 bytes are required.
        short left = BitConverter.toInt16(wmf, 6);
        short top = BitConverter.toInt16(wmf, 8);
        short right = BitConverter.toInt16(wmf, 10);
        short bottom = BitConverter.toInt16(wmf, 12);
        unitsPerInch[0] = BitConverter.toUInt16(wmf, 14);
        return new RectangleF2(left, top, right - left, bottom - top);
    }

    /**
     * The length one drawing unit has on the output under the renderer transform.
     */
    private static double getTransformScale(CadRasterizer2 renderer) {
        // Returns the length of the first column of the transform. For example, entries 3 and 4
        // give a scale of 5, and the result is the same under any rotation.
        double[][] m = renderer.getTransform().getElements();
        return MathUtils.sqrt(m[0][0] * m[0][0] + m[1][0] * m[1][0]);
    }

    /**
     * Scales the frame by the renderer transform scale, then shrinks it uniformly so the longer side does
     * not exceed the OLE quality limit. Example: a 10 x 5 frame at scale 200 is 2000 x 1000. With
     * a limit of 1000 the factor is 0.5, giving 1000 x 500.
     */
    private static IntSize computeRasterSize(FloatSize rasterRect, CadRasterizer2 renderer) {
        // 1. compute the raster size at the renderer's scale
        final double rasterWidth = rasterRect.getWidth() * getTransformScale(renderer);
        final double rasterHeight = rasterRect.getHeight() * getTransformScale(renderer);

        // 2. compute a scale factor that keeps the size within the limit of the OLE rasterization quality
        final double scaleFactor;
        final double canvasQuality = getQualityLimit(renderer.getRasterizationOptions().getQuality().getOle());
        // Shrinking happens when either side exceeds the limit. The final int cast truncates, so
        // 999.7 becomes 999.
        if (rasterWidth > canvasQuality || rasterHeight > canvasQuality) {
            scaleFactor = canvasQuality / MathUtils.max(rasterWidth, rasterHeight);
        } else {
            scaleFactor = 1;
        }

        // 3. apply the scale factor
        return new IntSize(TypeHelper.castToInt(rasterWidth * scaleFactor), TypeHelper.castToInt(rasterHeight * scaleFactor));
    }

    /**
     * Any quality other than High or Low, including null, gets the middle limit of 1000.
     */
    private static double getQualityLimit(RasterizationQualityValue quality) {
        if (quality == RasterizationQualityValue.High) {
            return 4000;
        } else if (quality == RasterizationQualityValue.Low) {
            return 500;
        }

        return 1000;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase cadBaseObject, CadRasterizer2 imageAnchor) {
        // Casts without going through asOle2Frame, so frames of any version are outlined. Z is
        // dropped and the points come from the renderer transform combined with a Y flip.
        CadOle2Frame ole2Frame = (CadOle2Frame) cadBaseObject;
        Matrix2 transform = Matrix2.multiply(imageAnchor.getTransform(), Matrix2.createScale(1f, -1f, 1));

        List<ApsPoint> result = new List<ApsPoint>();
        // The corners are added in this order: upper-left, lower-right, lower-right X with
        // upper-left Y, and upper-left X with lower-right Y.
        Point3D point = new Point3D(ole2Frame.getUpperLeftCorner().getX(), ole2Frame.getUpperLeftCorner().getY(), 0f, 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY()));

        point = new Point3D(ole2Frame.getLowerRightCorner().getX(), ole2Frame.getLowerRightCorner().getY(), 0f, 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY()));

        point = new Point3D(ole2Frame.getLowerRightCorner().getX(), ole2Frame.getUpperLeftCorner().getY(), 0f, 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY()));

        point = new Point3D(ole2Frame.getUpperLeftCorner().getX(), ole2Frame.getLowerRightCorner().getY(), 0f, 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY()));
        return result;
    }

    @Override
    public List<ApsPoint[]> getPolylines(CadEntityBase cadBaseObject, CadRasterizer2 imageAnchor) {
        CadOle2Frame ole2Frame = (CadOle2Frame) cadBaseObject;
        // Unlike getBoundingPoints, this uses the block transform from TransformFactory and keeps
        // Z. Each mixed corner takes its Z from the corner that supplies its Y.
        Matrix2 transform = TransformFactory.buildBlockTransform(imageAnchor, true, true, false);

        List<ApsPoint> result = new List<ApsPoint>();
        Point3D point = new Point3D(ole2Frame.getUpperLeftCorner().getX(), ole2Frame.getUpperLeftCorner().getY(), ole2Frame.getUpperLeftCorner().getZ(), 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));

        point = new Point3D(ole2Frame.getLowerRightCorner().getX(), ole2Frame.getLowerRightCorner().getY(), ole2Frame.getLowerRightCorner().getZ(), 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));

        point = new Point3D(ole2Frame.getLowerRightCorner().getX(), ole2Frame.getUpperLeftCorner().getY(), ole2Frame.getUpperLeftCorner().getZ(), 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));

        point = new Point3D(ole2Frame.getUpperLeftCorner().getX(), ole2Frame.getLowerRightCorner().getY(), ole2Frame.getLowerRightCorner().getZ(), 1f);
        point.transform(transform);
        result.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));

        List<ApsPoint[]> boundPoints = new List<ApsPoint[]>();
        // Returns one polyline holding the four corners in the same order as getBoundingPoints.
        boundPoints.addItem(result.toArray(new ApsPoint[0]));
        return boundPoints;
    }

    private static CadOle2Frame asOle2Frame(CadEntityBase cadBaseObject) {
        CadOle2Frame cadOle2Frame = (CadOle2Frame) cadBaseObject;

        // Only version 2 frames are handled, and every other version is treated like an absent
        // frame.
        if (cadOle2Frame.getVersionNumber() != 2) {
            return null;
        }

        // A zero stored length rejects the frame even when data is present.
        if (cadOle2Frame.getBinaryDataLength2() == 0 || cadOle2Frame.getBinaryData() == null) {
            return null;
        }

        return cadOle2Frame;
    }

    /**
     * Uses distances between transformed corners, so rotation does not shrink the size. For
     * example, corners (0,10) and (20,0) under the identity with the Y flip give UL (0,-10), UR
     * (20,-10) and LL (0,0), so the width is 20 and the height is 10.
     */
    private static FloatSize computeFrameSize(CadOle2Frame cadOle2Frame, Matrix2 elementTransform) {
        FloatSize size = new FloatSize();
        final Matrix2 transform = Matrix2.multiply(elementTransform, Matrix2.createScale(1f, -1f, 1));
        Point3D ulo = new Point3D(cadOle2Frame.getUpperLeftCorner().getX(), cadOle2Frame.getUpperLeftCorner().getY(), 0f, 1f);
        ulo.transform(transform);
        Point3D urc = new Point3D(cadOle2Frame.getLowerRightCorner().getX(), cadOle2Frame.getUpperLeftCorner().getY(), 0f, 1f);
        urc.transform(transform);
        Point3D llo = new Point3D(cadOle2Frame.getUpperLeftCorner().getX(), cadOle2Frame.getLowerRightCorner().getY(), 0f, 1f).copy();
        llo.transform(transform);
        size.setWidth((float) Point3D.distance(ulo, urc));
        size.setHeight((float) Point3D.distance(ulo, llo));
        return size;
    }

    /**
     * Opens a FontFile at the first key found for the signature tagged CFB and collects every
     * entry under its directory tree.
     */
    private static byte[] extractLargestStream(byte[] cfb) {
        Dictionary<byte[], String> compoundSignatures = new Dictionary<byte[], String>();
        compoundSignatures.addItem(FontFile.FontReader.SIGNATURE, "CFB");
        Dictionary<Integer, String> compoundOffsets = findSignatureOffsets(cfb, compoundSignatures);

        if (compoundOffsets.size() == 0) {
            return new byte[0];
        }

        List<Integer> keys = new List<Integer>(compoundOffsets.getKeys());
        FontFile ole2 = new FontFile(cfb, keys.get_Item(0));
        FontFile.FontDirectory directory = ole2.getDirectory();
        List<FontFile.TableRecord> streams = new List<FontFile.TableRecord>();
        collectStreams(directory, streams);

        long size = 0;
        int entry = 0;
        for (int i = 0; i < streams.size(); i++) {
            // Picks the record with the greatest getOffset value, skipping names that start with
            // the character of code 2. If no record exceeds 0, the first record is used.
            if (streams.get_Item(i).getOffset() > size && !StringUtils.startsWith(streams.get_Item(i).getName(), "\2", (short) 4)) {
                size = streams.get_Item(i).getOffset();
                entry = i;
            }
        }

        return streams.get_Item(entry).getData();
    }

    /**
     * Depth first: the entries of this directory come first, then each named subdirectory in turn.
     */
    private static void collectStreams(FontFile.FontDirectory directory, List<FontFile.TableRecord> streams) {
        for (String aliases : directory.getAliases()) {
            streams.addItem(directory.findEntry(aliases));
        }
        for (String s : directory.getNames()) {
            collectStreams(directory.find(s), streams);
        }
    }

    /**
     * Returns offsets and associated data types
     */
    private static Dictionary<Integer, String> findSignatureOffsets(byte[] bytesBlob, final Dictionary<byte[], String> signature) {
        // locate every occurrence of each signature in the blob
        final int signatureLongestLength = bytesBlob.length;
        // The copy spans the whole blob, so every position is searched.
        final int fileFirstNBytesLength = bytesBlob.length < signatureLongestLength ? bytesBlob.length : signatureLongestLength;
        final byte[] rawFirstBytes = new byte[fileFirstNBytesLength];
        ArrayUtils.copy(bytesBlob, 0, rawFirstBytes, 0, fileFirstNBytesLength);

        Dictionary<Integer, String> result = new Dictionary<Integer, String>();

        Iterator signatureIterator = signature.getKeys().iterator();
        try {
            while (signatureIterator.hasNext()) {
                byte[] sig = (byte[]) signatureIterator.next();
                Iterator offsetIterator = findOffsets(rawFirstBytes, sig, 0).iterator();
                try {
                    while (offsetIterator.hasNext()) {
                        // Keys each match offset to the tag of the signature it matched.
                        result.addItem(TypeHelper.unboxTo(offsetIterator.next(), int.class).intValue(), signature.get_Item(sig));
                    }
                } finally {
                    if (TypeHelper.isInstance(offsetIterator, IDisposable.class)) {
                        ((IDisposable) offsetIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(signatureIterator, IDisposable.class)) {
                ((IDisposable) signatureIterator).dispose();
            }
        }

        return result;
    }

    /**
     * Finds each occurrence of the first signature byte, confirms the full match and resumes one
     * byte later, so overlapping matches are kept. For example, searching BMBM for BM gives
     * offsets 0 and 2. The loop stops once fewer bytes remain than the signature needs.
     */
    private static List<Integer> findOffsets(byte[] bytesBlob, byte[] bSignatureBytes, int startIndex) {
        List<Integer> results = new List<Integer>();

        int currentOffset = ArrayUtils.indexOf(ArrayUtils.asArray(bytesBlob), bSignatureBytes[0], startIndex);
        while (currentOffset >= 0 && currentOffset <= bytesBlob.length - bSignatureBytes.length) {
            byte[] candidateBytes = new byte[bSignatureBytes.length];
            System.arraycopy(bytesBlob, currentOffset, candidateBytes, 0, bSignatureBytes.length);

            if (bytesEqual(candidateBytes, bSignatureBytes)) {
                results.addItem(currentOffset);
            }

            currentOffset = ArrayUtils.indexOf(ArrayUtils.asArray(bytesBlob), bSignatureBytes[0], currentOffset + 1);
        }
        return results;
    }

    /**
     * Compares the arrays byte by byte as unsigned values, and arrays of different length are
     * never equal.
     */
    private static boolean bytesEqual(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return false;
        }
        for (int i = 0; i < first.length; i++) {
            if ((first[i] & 0xFF) != (second[i] & 0xFF)) {
                return false;
            }
        }

        return true;
    }


    /**
     * Parses a BMP file header.
     *
     * @return the file size, width and height, or null if the header is not usable
     */
    private static int[] parseBitmapHeader(byte[] bytesBlob, int startIndex) {
        int currentOffset = startIndex;
        String firstLetter = CharUtils.toString((char) (bytesBlob[currentOffset] & 0xFF));
        currentOffset++;
        String secondLetter = CharUtils.toString((char) (bytesBlob[currentOffset] & 0xFF));
        StringUtils.concat(firstLetter, secondLetter);
        currentOffset++;

        // The file size sits 2 bytes after the start and is checked against the whole blob length,
        // not against the bytes left after the start.
        long bmpFileSize = BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;

        // abort if parsed file header length is out of range
        if ((bmpFileSize & 0xFFFFFFFFL) > bytesBlob.length) {
            return null;
        }

        // reserved fields
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;

        long bitmapOffset = BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;

        long headerSize = BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;

        // Width and height are read at start + 18 and start + 22, after the size, two reserved
        // fields, the data offset and the header size.
        long w = BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;

        long h = BitConverter.toUInt32(bytesBlob, currentOffset);

        // A zero width or height rejects the candidate.
        if ((w & 0xFFFFFFFFL) == 0 || (h & 0xFFFFFFFFL) == 0) {
            return null;
        }

        return new int[]{(int) bmpFileSize, (int) w, (int) h};
    }


    private static int readWmfSize(byte[] bytesBlob, int startIndex) {
        int currentOffset = startIndex;

        // skip the signature bytes
        currentOffset += 4;

        // placeable header fields
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;

        // After 4 signature bytes and 18 bytes of fields this is 22, and it is added back to the
        // returned length.
        int headerLenToReadWMF = currentOffset - startIndex;

        // metafile header fields
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;

        // metafile size in 16-bit words
        long wmfSize = BitConverter.toUInt32(bytesBlob, currentOffset);
        currentOffset += 4;

        BitConverter.toUInt16(bytesBlob, currentOffset);
        currentOffset += 2;
        BitConverter.toUInt32(bytesBlob, currentOffset);
        BitConverter.toUInt16(bytesBlob, currentOffset + 4);

        // Converts words to bytes and adds the 22-byte lead. For example, 1000 words give 2022
        // bytes.
        return 2 * (int) wmfSize + headerLenToReadWMF;
    }

    private static int readEmfSize(byte[] bytesBlob, int startIndex) {
        int currentOffset = startIndex;

        // skip the signature bytes
        currentOffset += 4;

        BitConverter.toUInt32(bytesBlob, currentOffset);

        // ### emf length
        long emfSize = BitConverter.toUInt32(bytesBlob, currentOffset + 4);

        // A stored size above the int range becomes negative here.
        return (int) emfSize;
    }
}
