/*
 * Reads a JPEG stream's marker segments up to the first start-of-scan and turns them into an
 * ImageLoadContext, then into a JpegRasterImage whose palette holds the frame decoder. parseJpeg
 * walks the segments in order, collecting JFIF, Exif/XMP, ICC, Photoshop, Adobe and comment data.
 * When a frame header arrives it picks the pixel format with detectPixelFormat (or from the
 * options' color mode) and builds a Huffman, lossless or JPEG-LS decoder through one of the three
 * setup methods. Those setups only see metadata gathered before the frame header, so later
 * segments cannot change the format. hasJpegSignature and containsScan serve as a cheap probe for
 * JpegLoaderFactory.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.DitheringMethods;
import com.aspose.cad.PixelFormat;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.imaging.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.collections.ComponentMap;
import com.aspose.cad.internal.color.ColorTransform;
import com.aspose.cad.internal.color.ColorTransformHolder;
import com.aspose.cad.internal.decoding.FrameDecoder;
import com.aspose.cad.internal.decoding.JpegLsFrameDecoder;
import com.aspose.cad.internal.decoding.LosslessFrameDecoder;
import com.aspose.cad.internal.digest.IccProfiles;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.digest.SourceHolder;
import com.aspose.cad.exif.JpegExifData;
import com.aspose.cad.internal.formatexceptions.JpegFormatException;
import com.aspose.cad.internal.vq.JpegColorModelException;
import com.aspose.cad.internal.jpegmarkers.JpegMarker;
import com.aspose.cad.internal.jpegwriter.JpegComponent;
import com.aspose.cad.internal.vr.JpegEncodingOptions;
import com.aspose.cad.internal.jpegwriter.AdobeSegment;
import com.aspose.cad.internal.jpegwriter.FrameContext;
import com.aspose.cad.internal.jpegwriter.FrameHeader;
import com.aspose.cad.internal.jpegwriter.IccSegmentCollector;
import com.aspose.cad.internal.jpegwriter.JfifSegment;
import com.aspose.cad.internal.jpegwriter.JpegLsParameters;
import com.aspose.cad.internal.jpegwriter.JpegPalette;
import com.aspose.cad.internal.jpegwriter.JpegRasterImage;
import com.aspose.cad.internal.jpegwriter.PhotoshopSegment;
import com.aspose.cad.internal.jpegwriter.ScanComponent;
import com.aspose.cad.internal.jpegwriter.ScanHeader;
import com.aspose.cad.internal.jpegwriter.SegmentReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.CommentDecoder;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.xmpparsing.XmpParser;
import com.aspose.cad.internal.textio.StreamTextReader;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.MemoryStream;

import java.lang.ref.WeakReference;

/**
 * The only loader state is the marker-offset map and an optional color transform; load may be
 * called repeatedly, and each call replaces the map.
 */
public class JpegLoader implements OptionLoader, ColorTransformHolder {
    /**
     * Map keyed by marker code byte, each entry holding a stream offset for that marker; every
     * loadImage call replaces it with the context's frames.
     */
    private ComponentMap<JpegComponent> components;
    /**
     * Stays null until set, in which case getColorTransform falls back to ColorTransform.DEFAULT.
     */
    private ColorTransform colorTransform;

    /**
     * Reads one byte into value[0]; at end of stream (readByte returning -1) it writes 0 and
     * returns false, so callers can stop without treating that 0 as data.
     */
    private static boolean tryReadByte(StreamContainer stream, byte[] value) {
        int readByte = stream.readByte();
        if (readByte == -1) {
            value[0] = 0;
            return false;
        }
        value[0] = (byte) readByte;
        return true;
    }

    /**
     * Scans forward to the next 0xFF byte, skips any further 0xFF fill bytes, and returns the code
     * that follows only if JpegMarker defines it; end of stream or an undefined code gives -1. For
     * bytes 00 FF FF D8 it discards 00, consumes both FF bytes and returns 0xD8 (-40 as a signed
     * byte).
     */
    private static byte readMarker(StreamContainer stream) {
        boolean flag;
        byte marker = 0;

        byte[] byteRef1 = new byte[1];

        flag = !tryReadByte(stream, byteRef1);
        marker = byteRef1[0];
        if (flag) {
            return -1;
        }
        // The mask is needed because 0xFF as a signed byte is -1, so comparing the unmasked byte
        // with 0xff would never be equal.
        while ((marker & 0xff) != 0xff) {
            byte[] byteRef2 = new byte[1];

            flag = !tryReadByte(stream, byteRef2);
            marker = byteRef2[0];
            if (flag) {
                return -1;
            }
        }

        while (true) {
            byte[] byteRef3 = new byte[1];

            flag = !tryReadByte(stream, byteRef3);
            marker = byteRef3[0];
            if (flag) {
                return -1;
            }

            // A byte equal to -1 is another 0xFF fill byte, so reading continues until a real
            // marker code appears.
            if (marker != -1) {
                break;
            }
        }

        if (com.aspose.cad.system.Enum.isDefined(TypeHelper.toSystemType(JpegMarker.class), marker)) {
            return marker;
        }
        return -1;
    }

    public ComponentMap<JpegComponent> getComponents() {
        return this.components;
    }

    public JpegLoader() {
        this.components = new ComponentMap<JpegComponent>();
    }

    /**
     * Never returns null: an unset transform yields ColorTransform.DEFAULT.
     */
    @Override
    public final ColorTransform getColorTransform() {
        return (colorTransform != null) ? colorTransform : ColorTransform.DEFAULT;
    }

    @Override
    public final void setColorTransform(ColorTransform value) {
        colorTransform = value;
    }

    /**
     * Reads an APP1 body whose big-endian length counts its own two bytes, copies the rest into
     * memory using as many reads as needed, and hands it to parseExifOrXmp. A stream that runs dry
     * throws FrameworkException. Example: a stored length of 1000 means 998 payload bytes.
     */
    private static void readApp1Segment(SegmentReader reader, JpegExifData[] exif, XmpPacket[] xmp) {
        int[] length = new int[1];
        reader.readUShort(length);
        length[0] -= 2;

        com.aspose.cad.system.io.MemoryStream buffer = new com.aspose.cad.system.io.MemoryStream();
        int count = length[0];
        while (count > 0) {
            byte[] block = new byte[length[0]];
            if (!reader.hasData()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }

            // Reads at most the bytes still owed; a short read leaves the remainder for the next
            // pass of the loop.
            int read = reader.read(block, 0, count);
            if (read <= 0) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }
            buffer.write(block, 0, read);
            count -= read;
        }

        parseExifOrXmp(buffer, exif, xmp);
    }

    // Accepts the stream when either byte of the SOI marker matches.
    static boolean hasJpegSignature(StreamContainer image) {
        // Reads two bytes from wherever the stream currently is, so the caller must position it
        // first. parseJpeg seeks to 0 before calling, and afterwards the stream sits just past
        // these two bytes.
        int marker = image.readByte();
        int app0 = image.readByte();
        if (marker != 0xFF && app0 != 0xD8) {
            return false;
        }
        return true;
    }

    /**
     * Builds the image from what the frame setup stored: frame width through setBitDepth, height
     * through setColorType, plus the pixel format and the palette holding the decoder.
     */
    private JpegRasterImage loadImage(StreamContainer streamContainer, ImageOptions options, ColorTransform colorTransform) {
        ImageLoadContext context = parseJpeg(streamContainer, options, false, colorTransform);
        JpegRasterImage image = JpegRasterImage.create(context.getBitDepth(), context.getColorType(), context.getPixelFormat(), context.getPalette());

        // The palette reaches the image only through a weak reference, so it does not keep the
        // image alive; the holder reads and writes the image's sources through it.
        context.getPalette().setSourceHolder(new WeakImageHolder(image));

        this.components = context.getFrames();
        image.setSecondarySource(context.getStreamSource());
        image.setThumbnailSource(context.getAuxStreamSource());
        // The context getters carry parseJpeg's metadata: getFrameData is the XMP packet,
        // getDecoderState the JFIF segment, getColorSpace the Exif data, getDescription the
        // decoded comment and getRawData the Photoshop segment bytes.
        image.setMetadata(context.getFrameData());
        image.setExifThumbnail(context.getDecoderState());
        image.setExifData(context.getColorSpace());
        image.setExifDate(context.getDescription());
        image.setRawBytes(context.getRawData());
        if (options != null) {
            image.setLoadSettings(options);
        }
        return image;
    }

    /**
     * Parses segments under the stream's sync root from offset 0 until the first start-of-scan. It
     * throws FrameworkException for a missing signature, an unsupported frame type, an
     * end-of-image before any scan, or bad comment or LSE segments. thumanailOptimization is kept
     * through setTransparent and later passed to the Huffman and lossless palettes. The result
     * holds the decoder for the last frame header seen, the first JFIF segment, the Exif and XMP
     * data, the last Photoshop segment and the last comment.
     */
    public static ImageLoadContext parseJpeg(StreamContainer image, ImageOptions options, boolean thumanailOptimization, ColorTransform colorTransform) {
        ImageLoadContext context = new ImageLoadContext();
        context.setTransparent(thumanailOptimization);
        ComponentMap<JpegComponent> components = new ComponentMap<JpegComponent>();
        IccSegmentCollector iccCollector = new IccSegmentCollector();

        // Holding the sync root keeps the seek and the whole segment walk from interleaving with
        // other users of the same container.
        synchronized (image.getSyncRoot()) {
            image.seek(0L, 0);
            if (!hasJpegSignature(image)) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not a jpeg data."));
            }
            SegmentReader reader = new SegmentReader(image);
            FrameContext frameContext = new FrameContext(reader);
            frameContext.setOptions(TypeHelper.cast(options, JpegEncodingOptions.class));
            frameContext.setIccProfile(iccCollector.getProfileData());

            boolean flag = false;
            byte marker = 0;
            int position = 0;
            XmpPacket xmp = null;
            JpegExifData exif = null;
            JfifSegment jfif  = null;
            PhotoshopSegment segment = null;
            AdobeSegment adobe = null;
            byte[] comment = null;

        segmentLoop:
            while (!flag) {
                // The offset is taken before the marker is read, so updateComponent stores where
                // this segment starts.
                position = reader.getOffset();
                marker = reader.readByte();
                updateComponent(components, marker, position);
                switch (marker) {
                    // 0xE0: only the first JFIF segment is parsed; repeats are skipped by their
                    // length.
                    case -32:
                        if (jfif == null) {
                            jfif = JfifSegment.read(reader);
                            continue segmentLoop;
                        }
                        skipSegment(reader);
                        break;

                    // 0xE1: once both Exif and XMP are known, further APP1 segments are skipped.
                    // On a failure the out-array values are never copied back, so the results of
                    // earlier segments stay.
                    case -31:
                        try {
                            if ((exif != null) && (xmp != null)) {
                                skipSegment(reader);
                            } else {
                                // One-element arrays act as out parameters; they start with the
                                // current values, so a segment carrying only one kind keeps the
                                // other.
                                JpegExifData[] outExif = new JpegExifData[]{exif};
                                XmpPacket[] outXmp = new XmpPacket[]{xmp};
                                readApp1Segment(reader, outExif, outXmp);
                                exif = outExif[0];
                                xmp = outXmp[0];
                            }
                        } catch (RuntimeException exc) {
                            // Malformed EXIF or XMP data is skipped.
                        }
                        break;

                    // 0xE2: ICC profile segments are passed to the collector in stream order.
                    case -30:
                        iccCollector.readSegment(reader);
                        break;

                    // 0xED and 0xEE: a later Photoshop or Adobe segment replaces an earlier one.
                    // The Adobe transform affects only frame headers that come after it.
                    case -19:
                        segment = PhotoshopSegment.read(reader);
                        break;

                    case -18:
                        adobe = AdobeSegment.read(reader);
                        break;

                    // 0xF7 frame header, set up with a JpegLsFrameDecoder through
                    // setupArithmeticFrame.
                    case -9:
                        frameContext.setFrame(FrameHeader.read(reader, marker));
                        setupArithmeticFrame(context, options, frameContext, adobe, jfif, exif, xmp, colorTransform);
                        break;

                    // 0xF8: skips the two length bytes, accepts only type 1 and reads its five
                    // 16-bit parameters; any other type aborts parsing.
                    case -8: {
                            reader.skip(2);
                            int[] type = new int[]{0};
                            reader.readUByte(type);

                            int typeId = type[0];
                            if (typeId != 1) {
                                throw new FrameworkException(StringUtils.concat(new String[]{"Unknown/unsupported LSE type ", BitUtils.toHexString(typeId), " encountered. Only X'01' is supported."}));
                            }

                            frameContext.setLseParameters(readLseSegment(reader));
                            break;
                        }

                    // 0xFE: the stored length minus its two length bytes gives the comment size,
                    // and a stored length below 2 is rejected. A later comment replaces an earlier
                    // one. Example: a stored length of 7 gives a 5-byte comment.
                    case -2: {
                        int[] length = new int[]{0};
                        reader.readUShort(length);
                        length[0]-=2;
                        if (length[0] < 0) {
                            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
                        }
                        comment = new byte[length[0]];
                        for (int i = 0; i < length[0]; i++) {
                            int[] value = new int[]{0};
                            reader.readUByte(value);
                            comment[i] = (byte)value[0];
                        }
                        break;
                    }
                    // Frame markers 0xC5–0xC7, 0xC9–0xCB and 0xCD–0xCF are rejected with
                    // NotSupportedException, naming the marker.
                    case -49:
                    case -50:
                    case -51:
                    case -53:
                    case -54:
                    case -55:
                    case -57:
                    case -58:
                    case -59:
                        throw new FrameworkException(StringUtils.format("Format {0} is not supported", new Object[] { EnumExtensions.toString(JpegMarker.class, marker) }), new NotSupportedException());

                    // 0xC0 and 0xC1 are both read as -64 (0xC0), while 0xC2 keeps its own code;
                    // all three use the Huffman FrameDecoder.
                    case -64:
                    case -63:
                    case -62: {
                            byte b = (byte) ((marker != -62) ? -64 : -62);
                            frameContext.setFrame(FrameHeader.read(reader, b));
                            setupHuffmanFrame(context, options, frameContext, adobe, jfif, exif, xmp, colorTransform);
                            break;
                        }

                    // A 0xC3 frame header uses the LosslessFrameDecoder.
                    case -61:
                        frameContext.setFrame(FrameHeader.read(reader, marker));
                        setupExtendedFrame(context, options, frameContext, adobe, jfif, exif, xmp, colorTransform);
                        break;

                    // Reaching 0xD9 before any scan means the image data is missing; the exception
                    // carries the current frame's components.
                    case -39: {
                            JpegFormatException exception = new JpegFormatException("Not enough data in stream.", 1);
                            exception.setMarkers(frameContext.getFrame().getComponents());
                            throw new FrameworkException("Cannot parse file.", exception);
                        }

                    // 0xDA ends the walk, so segments after the first scan header are never read;
                    // only a 0xF7 frame reads its scan header here.
                    case -38:
                        if (frameContext.getFrame().getMarker() == -9) {
                            frameContext.setScan(ScanHeader.read(reader, frameContext.getFrame()));
                        }
                        flag = true;
                        break;

                    // Unrecognised markers are skipped using their length field.
                    default:
                        skipSegment(reader);
                        break;
                }
            }

            context.setComponents(components);
            context.setDecoderState(jfif);
            context.setColorSpace(exif);
            context.setFrameData(xmp);
            if (segment != null) {
                context.setRawData(segment.getRawData());
            }
            if (comment != null) {
                context.setDescription(CommentDecoder.getInstance().decode(comment));
            }
        }
        return context;
    }

    /**
     * Configures a Huffman FrameDecoder for the current frame header. The pixel format is detected
     * from metadata when options are absent or in auto color mode, and otherwise comes from the
     * requested color mode. It is then mapped to a target data format at the frame precision, and
     * the decoder is wrapped in a JpegPalette on the context.
     */
    private static void setupHuffmanFrame(ImageLoadContext context, ImageOptions options, FrameContext frameContext, AdobeSegment adobe,  JfifSegment jfif, ExifData exif, XmpPacket xmp, ColorTransform colorTransform) {
        context.setBitDepth(frameContext.getFrame().getWidth() & 0xFFFF);
        context.setColorType(frameContext.getFrame().getHeight() & 0xFFFF);

        JpegEncodingOptions jpegOpions = TypeHelper.cast(options, JpegEncodingOptions.class);

        PixelFormat format;
        // Detection sees only the Adobe, JFIF, Exif and XMP segments read before this frame
        // header.
        if (jpegOpions == null || jpegOpions.isAutoColorMode()) {
            format = detectPixelFormat(frameContext.getFrame(), adobe, jfif, exif, xmp);
        } else {
            format = toPixelFormat(jpegOpions.getColorMode());
        }

        PixelDataFormat2 targetDataFormat;
        byte precision = frameContext.getFrame().getPrecision();
        switch (format) {
            case Grayscale:
                targetDataFormat = PixelDataFormat2.ofGrayscale(precision & 0xFF);
                break;

            // Rgb and Bgr both end up as Bgr, with an RGB target format at the frame precision.
            case Rgb:
            case Bgr:
                format = PixelFormat.Bgr;
                targetDataFormat = PixelDataFormat2.ofRgb(precision & 0xFF);
                break;

            case YCbCr:
                targetDataFormat = PixelDataFormat2.ofYCbCr(precision & 0xFF);
                break;

            case Cmyk:
                targetDataFormat = PixelDataFormat2.ofCmyk(precision & 0xFF);
                break;

            case Ycck:
                targetDataFormat = PixelDataFormat2.ofYcck(precision & 0xFF);
                break;

            default:
                throw new ArgumentOutOfRangeException();
        }

        FrameDecoder decoder = new FrameDecoder();
        decoder.setFrameContext(frameContext);
        decoder.setFormat(format);
        decoder.setRenderContext(new RenderContext2());
        decoder.getSettings().setPalette(null);
        decoder.getSettings().setDithering(DitheringMethods.PaletteIgnore);
        decoder.getSettings().setBufferConverter(null);
        // The stride is bits per row rounded up to whole bytes: (precision × component count ×
        // width + 7) / 8. Example: 8-bit precision, 3 components and width 100 give (2400 + 7) / 8
        // = 300.
        decoder.getSettings().setStride((((precision & 0xFF) * frameContext.getFrame().getComponents().length * (frameContext.getFrame().getWidth() & 0xFFFF)) + 7) / 8);
        decoder.getSettings().setPixelFormat(targetDataFormat);

        context.setPalette(new JpegPalette(decoder, jpegOpions, context.isTransparent()));
        context.getPalette().setColorTransform(colorTransform);
        context.setPixelFormat(format);
        // Trailing data held by the frame context is rewound and exposed as the stream source,
        // paired with the sRGB profile as the auxiliary source; when there is none, both stay
        // unset.
        if (frameContext.getTrailingData().getLength() > 0) {
            frameContext.getTrailingData().seek(0L, 0);
            context.setStreamSource(new com.aspose.cad.internal.imaging.sources.StreamSource(frameContext.getTrailingData()));
            context.setAuxStreamSource(IccProfiles.getSrgbProfile());
        }
    }

    /**
     * Same steps as setupHuffmanFrame for a 0xC3 frame, but it builds a LosslessFrameDecoder that
     * also receives the color transform, and the unsupported-format error names the format.
     */
    private static void setupExtendedFrame(ImageLoadContext context, ImageOptions options, FrameContext frameContext, AdobeSegment adobe, JfifSegment jfif, ExifData exif, XmpPacket xmp, ColorTransform colorTransform) {
        context.setBitDepth(frameContext.getFrame().getWidth() & 0xFFFF);
        context.setColorType(frameContext.getFrame().getHeight() & 0xFFFF);

        JpegEncodingOptions jpegOpions = TypeHelper.cast(options, JpegEncodingOptions.class);

        PixelFormat format;
        if ((jpegOpions == null) || jpegOpions.isAutoColorMode()) {
            format = detectPixelFormat(frameContext.getFrame(), adobe, jfif, exif, xmp);
        } else {
            format = toPixelFormat(jpegOpions.getColorMode());
        }

        PixelDataFormat2 targetDataFormat;
        byte precision = frameContext.getFrame().getPrecision();
        switch (format) {
            case Grayscale:
                targetDataFormat = PixelDataFormat2.ofGrayscale(precision & 0xFF);
                break;

            case Rgb:
            case Bgr:
                format = PixelFormat.Bgr;
                targetDataFormat = PixelDataFormat2.ofRgb(precision & 0xFF);
                break;

            case YCbCr:
                targetDataFormat = PixelDataFormat2.ofYCbCr(precision & 0xFF);
                break;

            case Cmyk:
                targetDataFormat = PixelDataFormat2.ofCmyk(precision & 0xFF);
                break;

            case Ycck:
                targetDataFormat = PixelDataFormat2.ofYcck(precision & 0xFF);
                break;

            default:
                throw new ArgumentOutOfRangeException(StringUtils.concat(new String[]{format.toString(), " color format is not supported yet."}));
        }

        LosslessFrameDecoder decoder = new LosslessFrameDecoder();
        decoder.setColorTransform(colorTransform);
        decoder.setFrameContext(frameContext);
        decoder.setFormat(format);
        decoder.setRenderContext(new RenderContext2());
        decoder.getSettings().setPalette(null);
        decoder.getSettings().setDithering(DitheringMethods.PaletteIgnore);
        decoder.getSettings().setBufferConverter(null);
        // Unlike the Huffman path, the stride here is precision × components × width with no
        // division by 8; for 8-bit precision, 3 components and width 100 this is 2400.
        decoder.getSettings().setStride(((precision & 0xFF) * frameContext.getFrame().getComponents().length * (frameContext.getFrame().getWidth() & 0xFFFF)));
        decoder.getSettings().setPixelFormat(targetDataFormat);

        context.setPalette(new JpegPalette(decoder, jpegOpions, context.isTransparent()));
        context.getPalette().setColorTransform(colorTransform);
        context.setPixelFormat(format);
        if (frameContext.getTrailingData().getLength() > 0) {
            frameContext.getTrailingData().seek(0L, 0);
            context.setStreamSource(new com.aspose.cad.internal.imaging.sources.StreamSource(frameContext.getTrailingData()));
            context.setAuxStreamSource(IccProfiles.getSrgbProfile());
        }
    }

    /**
     * Same setup for a 0xF7 frame using a JpegLsFrameDecoder; the color transform goes to both the
     * decoder and the palette.
     */
    private static void setupArithmeticFrame(ImageLoadContext context, ImageOptions options, FrameContext frameContext, AdobeSegment adobe, JfifSegment jfif, ExifData exif, XmpPacket xmp, ColorTransform colorTransform) {
        context.setBitDepth(frameContext.getFrame().getWidth() & 0xFFFF);
        context.setColorType(frameContext.getFrame().getHeight() & 0xFFFF);

        JpegEncodingOptions jpegOpions = TypeHelper.cast(options, JpegEncodingOptions.class);

        PixelFormat format;
        if ((jpegOpions == null) || jpegOpions.isAutoColorMode()) {
            format = detectPixelFormat(frameContext.getFrame(), adobe, jfif, exif, xmp);
        } else {
            format = toPixelFormat(jpegOpions.getColorMode());
        }

        PixelDataFormat2 targetDataFormat;
        byte precision = frameContext.getFrame().getPrecision();
        switch (format) {
            case Grayscale:
                targetDataFormat = PixelDataFormat2.ofGrayscale(precision & 0xFF);
                break;

            case Rgb:
            case Bgr:
                format = PixelFormat.Bgr;
                targetDataFormat = PixelDataFormat2.ofRgb(precision & 0xFF);
                break;

            case YCbCr:
                targetDataFormat = PixelDataFormat2.ofYCbCr(precision & 0xFF);
                break;

            case Cmyk:
                targetDataFormat = PixelDataFormat2.ofCmyk(precision & 0xFF);
                break;

            case Ycck:
                targetDataFormat = PixelDataFormat2.ofYcck(precision & 0xFF);
                break;

            default:
                throw new ArgumentOutOfRangeException();
        }

        JpegLsFrameDecoder decoder = new JpegLsFrameDecoder();
        decoder.setColorTransform(colorTransform);
        decoder.setFrameContext(frameContext);
        decoder.setFormat(format);
        decoder.setRenderContext(new RenderContext2());
        decoder.getSettings().setPalette(null);
        decoder.getSettings().setDithering(DitheringMethods.PaletteIgnore);
        decoder.getSettings().setBufferConverter(null);
        decoder.getSettings().setStride(((precision & 0xFF) * frameContext.getFrame().getComponents().length * (frameContext.getFrame().getWidth() & 0xFFFF)));
        decoder.getSettings().setPixelFormat(targetDataFormat);

        // This palette is built without the flag stored through setTransparent, unlike the other
        // two frame types.
        context.setPalette(new JpegPalette(decoder, jpegOpions));
        context.getPalette().setColorTransform(colorTransform);
        context.setPixelFormat(format);

        if (frameContext.getTrailingData().getLength() > 0) {
            frameContext.getTrailingData().seek(0L, 0);
            context.setStreamSource(new com.aspose.cad.internal.imaging.sources.StreamSource(frameContext.getTrailingData()));
            context.setAuxStreamSource(IccProfiles.getSrgbProfile());
        }
    }

    /**
     * Reads the five big-endian 16-bit LSE parameters in fixed order: maximum value, three
     * thresholds, then reset interval. Reusing one slot works because each value is copied out
     * before the next read.
     */
    private static JpegLsParameters readLseSegment(SegmentReader reader) {
        JpegLsParameters result = new JpegLsParameters();

        int[] value = new int[]{0};
        reader.readUShort(value);
        result.setMaxValue(value[0]);

        reader.readUShort(value);
        result.setThreshold1(value[0]);

        reader.readUShort(value);
        result.setThreshold2(value[0]);

        reader.readUShort(value);
        result.setThreshold3(value[0]);

        reader.readUShort(value);
        result.setResetInterval(value[0]);

        return result;
    }

    /**
     * Maps a requested compression color mode to a pixel format; any mode not listed becomes Bgr.
     */
    private static PixelFormat toPixelFormat(JpegCompressionColorMode mode) {
        switch (mode) {
            case Rgb:
                return PixelFormat.Rgb;
            case Grayscale:
                return PixelFormat.Grayscale;
            case YCbCr:
                return PixelFormat.YCbCr;
            case Cmyk:
                return PixelFormat.Cmyk;
            case Ycck:
                return PixelFormat.Ycck;
            default:
                return PixelFormat.Bgr;
        }
    }

    /**
     * Sniffs the APP1 payload. The Exif signature is "Exif" plus two bytes (6), and the XMP
     * signature is the 28-character namespace string plus a terminator (29). Payloads longer than
     * 29 bytes get 29 signature bytes read and shorter ones only 6, which is enough to test for
     * "Exif" but never for XMP. Exif is parsed as TIFF from byte 6, XMP as text from byte 29 to
     * the end, and anything else leaves both outputs untouched.
     */
    private static void parseExifOrXmp(MemoryStream stream, JpegExifData[] exif, XmpPacket[] xmp) {
        stream.seek(0L, 0);
        int exifSignatureLength = "Exif".length() + 2;
        int xmpSignatureLength = "http://ns.adobe.com/xap/1.0/".length() + 1;
        byte[] sig = new byte[(int) stream.getLength() > xmpSignatureLength ? xmpSignatureLength : exifSignatureLength];
        stream.read(sig, 0, sig.length);
        String str = Encodings.getInstance().decode(sig, 0, sig.length);
        if (StringUtils.startsWith(str, "Exif")) {
            // Exif parse failures are swallowed and leave exif[0] as it was.
            try {
                TiffStreamReader reader = JpegLogic.createReader(stream.toArray(), exifSignatureLength);
                exif[0] = JpegLogic.readExif(reader);
                if (exif[0] != null) {
                    // Records byte order from the reader type: big-endian only when the reader is
                    // a TiffBigEndianStreamReader.
                    exif[0].setBigEndian(TypeHelper.isOfType(reader, TiffBigEndianStreamReader.class));
                }
            } catch (RuntimeException exc) {
            }
        } else if (StringUtils.startsWith(str, "http://ns.adobe.com/xap/1.0/")) {
            StreamTextReader reader = new StreamTextReader(Encodings.getInstance());
            stream.seek(xmpSignatureLength, 0);
            String xml = reader.readString(stream, (int) stream.getLength() - xmpSignatureLength);

            XmpParser parser = new XmpParser(xml);
            xmp[0] = parser.parse();
        }
    }

    /**
     * Reads the 16-bit length, which counts its own two bytes, and skips the remaining length − 2
     * bytes.
     */
    private static void skipSegment(SegmentReader reader) {
        int[] value = new int[]{0};
        reader.readUShort(value);
        int length = value[0];
        reader.skip(length - 2);
    }

    /**
     * Walks markers from the current position, skipping each segment by its length, and reports
     * whether a start-of-scan (0xDA) appears before the stream ends. Each length is built
     * big-endian from two bytes, reduced by the two it counts, and skipped relative to the current
     * position (origin 1). Example: length bytes 00 10 skip 14 bytes.
     */
    static boolean containsScan(StreamContainer stream) {
        byte marker = 0;
        boolean flag = false;
        while (stream.getPosition() < stream.getLength()) {
            marker = readMarker(stream);
            if (marker == -38) {
                flag = true;
                break;
            }

            if (stream.getPosition() >= stream.getLength()) {
                break;
            }

            int length = (stream.readByte() << 8) | stream.readByte();
            length -= 2;
            stream.seek(length, 1);
        }
        return flag;
    }

    /**
     * Delegates with the current transform, so a transform set before load applies to that image's
     * decoder.
     */
    @Override
    public final RasterImage4 load(StreamContainer container, ImageOptions imageOptions) {
        return loadImage(container, imageOptions, getColorTransform());
    }

    /**
     * Looks up the entry for a marker code; the result slot starts as null, so the caller gets
     * null unless tryGetValue fills it.
     */
    public static JpegComponent getComponent(byte component, ComponentMap<JpegComponent> components) {
        JpegComponent[] r = new JpegComponent[1];
        components.tryGetValue(component, r);
        return r[0];
    }

    /**
     * Creates an entry the first time a marker code is seen and always overwrites its offset, so
     * each code keeps the offset of its last occurrence.
     */
    private static void updateComponent(ComponentMap<JpegComponent> components, byte component, int offset) {
        JpegComponent[] cmp = new JpegComponent[1];
        if (!components.tryGetValue(component, cmp)) {
            cmp[0] = new JpegComponent();
            components.add(component, cmp[0]);
        }

        cmp[0].setOffset(offset);
    }

    /**
     * Decides the color model in fixed priority: JFIF, then the Adobe transform, then a single
     * component, then a JPEG-LS frame with Exif, then component IDs, then subsampling. A JFIF
     * segment decides only 1 or 3 components, and other counts fall through. An Adobe segment
     * whose transform and count match none of its rules throws instead of falling through.
     */
    private static PixelFormat detectPixelFormat(FrameHeader frame, AdobeSegment adobe,  JfifSegment jfif, ExifData exif, XmpPacket xmp) {
        ScanComponent[] components = frame.getComponents();
        int count = components.length;

        if (jfif != null) {
            if (count == 1) {
                return PixelFormat.Grayscale;
            }
            if (count == 3) {
                return PixelFormat.YCbCr;
            }
        }

        // Adobe transform 2 with 4 components gives Ycck, 1 with 3 gives YCbCr, and 0 maps 1, 3 or
        // 4 components to Grayscale, Rgb or Cmyk. Transform 1 with 4 components, for example,
        // throws JpegColorModelException.
        if (adobe != null) {
            if (((adobe.getTransform() & 0xFF) == 2) &&  (count == 4)) {
                return PixelFormat.Ycck;
            }
            if (((adobe.getTransform() & 0xFF) == 1) && (count == 3)) {
                return PixelFormat.YCbCr;
            }
            if ((adobe.getTransform() & 0xFF) == 0) {
                switch (count) {
                    case 1:
                        return PixelFormat.Grayscale;
                    case 3:
                        return PixelFormat.Rgb;
                    case 4:
                        return PixelFormat.Cmyk;
                }
            }

            throw new JpegColorModelException(adobe, jfif, exif, xmp);
        }

        if (count == 1) {
            return PixelFormat.Grayscale;
        }

        // For a 0xF7 frame with 3 components, no Exif means Rgb, and JpegExifData without any of
        // tags 0x211, 0x212 or 0x213 also means Rgb. When such a tag exists, or the Exif is
        // another ExifData type, detection continues with the component IDs.
        if ((frame.getMarker() == -9) && (count == 3)) {
            if (exif == null) {
                return PixelFormat.Rgb;
            }

            JpegExifData tiffExif = TypeHelper.cast(exif, JpegExifData.class);
            if (tiffExif != null) {
                boolean hasTag = false;
                for (TiffDataType tag : tiffExif.getCommonTags()) {
                    if ((tag.getTagId() == 0x213) || (tag.getTagId() == 0x211) || (tag.getTagId() == 0x212)) {
                        hasTag = true;
                        break;
                    }
                }

                if (!hasTag) {
                    return PixelFormat.Rgb;
                }
            }
        }

        // Component IDs 1, 2, 3 mean YCbCr, and the letters R, G, B mean Rgb.
        if (count == 3) {
            if (((components[0].getId() & 0xFF) == 1) && ((components[1].getId() & 0xFF) == 2) && ((components[2].getId() & 0xFF) == 3)) {
                return PixelFormat.YCbCr;
            }
            if (((components[0].getId() & 0xFF) == 'R') && ((components[1].getId() & 0xFF) == 'G') && ((components[2].getId() & 0xFF) == 'B')) {
                return PixelFormat.Rgb;
            }
        }

        // A component sampled above 1 in either direction counts as subsampled: 3 components are
        // then YCbCr and 4 are Ycck, while without subsampling 3 are Rgb and 4 are Cmyk. Example:
        // IDs 4, 5, 6 with 2×2 sampling on the first give YCbCr. Other counts, such as 2, end in
        // JpegColorModelException.
        boolean hasSubsampling = false;
        for (ScanComponent component : components) {
            if (((component.getHSampling() & 0xFF) > 1) || ((component.getVSampling() & 0xFF) > 1)) {
                hasSubsampling = true;
                break;
            }
        }

        if (hasSubsampling) {
            if (count == 3) {
                return PixelFormat.YCbCr;
            }
            if (count == 4) {
                return PixelFormat.Ycck;
            }
        } else {
            switch (count) {
                case 3:
                    return PixelFormat.Rgb;
                case 4:
                    return PixelFormat.Cmyk;
            }
        }

        throw new JpegColorModelException(adobe, jfif, exif, xmp);
    }

    /**
     * Lets the palette reach the image's sources without keeping the image alive. The fallback
     * source maps to the image's secondary source, the enabled flag to its HasExifDate flag, and
     * the source to its thumbnail source. Every member dereferences the weak reference, so the
     * image must still be reachable when it is called.
     */
    private static class WeakImageHolder implements SourceHolder {

        private WeakReference<JpegRasterImage> image;

        WeakImageHolder(JpegRasterImage image) {
            this.image = new WeakReference<JpegRasterImage>(image);
        }

        @Override
        public final StreamSource getFallbackSource() {
            return image.get().getSecondarySource();
        }

        @Override
        public final void setFallbackSource(StreamSource value) {
            image.get().setSecondarySource(value);
        }

        @Override
        public final boolean isEnabled() {
            return image.get().isHasExifDate();
        }

        @Override
        public final void setEnabled(boolean value) {
            image.get().setHasExifDate(value);
        }

        @Override
        public final RasterImage3 getImage() {
            return image.get();
        }

        @Override
        public final void setImage(RasterImage3 value) {
            // Replaces the target with the value cast to JpegRasterImage, again held only weakly.
            image = new WeakReference<JpegRasterImage>(TypeHelper.cast(value, JpegRasterImage.class));
        }

        @Override
        public final StreamSource getSource() {
            return image.get().getThumbnailSource();
        }

        @Override
        public final void setSource(StreamSource value) {
            image.get().setThumbnailSource(value);
        }
    }
}
