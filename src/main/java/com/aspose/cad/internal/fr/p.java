/*
 * Renders an embedded raster image entity. It resolves the entity's image definition to a file
 * name, uses that name as a dictionary key to find an IMAGEDATA object, wraps that object's raw
 * pixel data in a minimal TIFF and decodes it. The render method maps the decoded image through
 * the rasterizer and entity transforms onto a new bitmap sized to the transformed bounds. It
 * encodes that bitmap into a memory stream and returns it with computed placement and size. A
 * failed lookup yields null, and runtime errors are reported to the rasterizer with
 * EmbeddedImageFailed.
 */
package com.aspose.cad.internal.fr;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.V.cH;
import com.aspose.cad.internal.V.cR;
import com.aspose.cad.internal.V.cS;
import com.aspose.cad.internal.V.cT;
import com.aspose.cad.internal.X.R;
import com.aspose.cad.internal.aC.y;
import com.aspose.cad.internal.cadrender.l;
import com.aspose.cad.internal.fz.x;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public class p extends T {
    private static final String tiffFormatName = "Tagged Image File Format";

    @Override
    public CadEntityTypeName a() {
        return CadEntityTypeName.EMBEDDEDIMAGE;
    }

    @Override
    public com.aspose.cad.internal.p.G a(CadEntityBase cadEntity, l cadRasterizer, at clipContext) {
        // A null name means the entity is not flagged for display or its definition could not be
        // matched, so nothing is drawn.
        String fileName = a(cadEntity, cadRasterizer.s());

        if (fileName == null) {
            return null;
        }

        // Composes the rasterizer matrix u() with the entity matrix b(cadEntity), then with a
        // matrix built from (1, -1, 1); this transform drives the bounds, scale and drawing below.
        com.aspose.cad.internal.ft.a transform = com.aspose.cad.internal.ft.a.b(com.aspose.cad.internal.ft.a.b(cadRasterizer.u(), b(cadEntity)), com.aspose.cad.internal.ft.a.a(1.0, -1.0, 1.0));
        // Declared outside the try so the outer finally can unlock and dispose whatever was
        // acquired, even after an exception.
        com.aspose.cad.internal.V.b image = null;
        com.aspose.cad.internal.Y.a lockedData = null;

        try {
            image = a(fileName, cadEntity, cadRasterizer);

            if (image == null) {
                return null;
            }

            int bitsPerPixel = 0;
            // Maps the image's pixel format value to a bit depth; any value other than the two
            // listed falls back to 32.
            switch (image.m()) {
                case 196865:
                    bitsPerPixel = 1;
                    break;
                case 137224:
                    bitsPerPixel = 24;
                    break;
                default:
                    bitsPerPixel = 32;
                    break;
            }

            // Locks the whole image area; the lock must be released before the image is drawn
            // below, and the outer finally releases it if an exception comes first.
            lockedData = image.a(new cH(0, 0, image.s(), image.i()), 1, image.m());
            byte[] pixelBytes = new byte[lockedData.f() * lockedData.a()];
            com.aspose.cad.internal.ao.f.a(lockedData.e(), pixelBytes, 0, pixelBytes.length);
            // Maps the four image corners through the transform so the axis-aligned bounds of a
            // rotated or skewed image can be found.
            Point3D corner00 = a(0.0d, 0.0d, transform);
            Point3D corner01 = a(0.0d, image.i(), transform);
            Point3D corner10 = a(image.s(), 0.0d, transform);
            Point3D corner11 = a(image.s(), image.i(), transform);

            double minX = bE.d(bE.d(corner00.getX(), corner01.getX()), bE.d(corner10.getX(), corner11.getX()));
            // Y values are negated, so the vertical bounds are taken with Y flipped, matching the
            // Y negation applied when drawing.
            double minY = bE.d(bE.d(-corner00.getY(), -corner01.getY()), bE.d(-corner10.getY(), -corner11.getY()));
            double maxX = bE.c(bE.c(corner00.getX(), corner01.getX()), bE.c(corner10.getX(), corner11.getX()));
            double maxY = bE.c(bE.c(-corner00.getY(), -corner01.getY()), bE.c(-corner10.getY(), -corner11.getY()));

            // Shifts the bounds so their minimum corner lands at the origin of the target bitmap.
            float offsetX = (float) (-minX);
            float offsetY = (float) (-minY);
            double width = maxX - minX;
            double height = maxY - minY;
            // The scale is the smaller length of the transform's first two columns, i.e. how far
            // one source pixel step along X or Y travels. Example: column lengths 2 and 3 on a 100
            // by 50 image give bounds 200 by 150, scale 2, and a 100 by 75 target.
            double scale = bE.d(bE.s((transform.a()[0][0] * transform.a()[0][0]) + (transform.a()[1][0] * transform.a()[1][0]) + (transform.a()[2][0] * transform.a()[2][0])), bE.s((transform.a()[0][1] * transform.a()[0][1]) + (transform.a()[1][1] * transform.a()[1][1]) + (transform.a()[2][1] * transform.a()[2][1])));
            int pixelWidth = com.aspose.cad.internal.eT.d.e(width / scale);
            int pixelHeight = com.aspose.cad.internal.eT.d.e(height / scale);
            com.aspose.cad.internal.V.b target = null;

            try {
                target = new com.aspose.cad.internal.V.b(pixelWidth, pixelHeight);
                target.a(image.j(), image.r());
                com.aspose.cad.internal.V.z fillGraphics = com.aspose.cad.internal.V.z.a(target);

                try {
                    // Fills the whole target first so areas the drawn image does not reach have a
                    // defined color.
                    cT brush = new cT(com.aspose.cad.internal.V.g.q().cb());
                    try {
                        fillGraphics.b(brush, 0, 0, target.s(), target.i());
                    } finally {
                        if (brush != null) {
                            brush.dispose();
                        }
                    }
                } finally {
                    if (fillGraphics != null) {
                        fillGraphics.dispose();
                    }
                }

                List<ApsPoint> clipPoints = a(cadEntity);
                // Negates Y and shifts by the offsets, one less in Y, then combines this with the
                // transform so image coordinates land inside the target bitmap.
                com.aspose.cad.internal.ft.a flip = new com.aspose.cad.internal.ft.a();
                flip.a()[1][1] = -1.0d;
                flip.a()[0][3] = offsetX;
                flip.a()[1][3] = offsetY - 1.0f;
                com.aspose.cad.internal.ft.a combined = com.aspose.cad.internal.ft.a.b(flip, transform);

                // keep only the 2D affine part of the combined matrix
                com.aspose.cad.internal.ft.a affine = new com.aspose.cad.internal.ft.a();
                // Only the X and Y rows and their translations are copied; Z terms are dropped and
                // the Z and W diagonal set to 1, leaving a pure 2D affine matrix to invert.
                affine.a()[0][0] = combined.a()[0][0];
                affine.a()[0][1] = combined.a()[0][1];
                affine.a()[0][3] = combined.a()[0][3];
                affine.a()[1][0] = combined.a()[1][0];
                affine.a()[1][1] = combined.a()[1][1];
                affine.a()[1][3] = combined.a()[1][3];
                affine.a()[2][2] = 1.0d;
                affine.a()[3][3] = 1.0d;
                // The inverse's four linear terms and two translations are later passed to the
                // graphics object as a 2 by 3 matrix.
                com.aspose.cad.internal.ft.a inverse = affine.e();

                byte[] mask = null;

                if (clipPoints != null) {
                    // One bit per source pixel; e.g. a 10 by 10 image gives 100 bits, and 100 / 8
                    // = 12.5 is passed through bE.b before conversion to a byte count.
                    mask = new byte[com.aspose.cad.internal.eT.d.e(bE.b((image.s() * image.i()) / 8.0d))];
                    for (int row = 0; row < image.i(); row++) {
                        // Intersects the clip outline with the line through this row's pixel
                        // centers across the image width; the intersections are used in
                        // consecutive pairs as inside spans, and a trailing odd one is skipped by
                        // the j < size - 1 bound.
                        List<ApsPoint> intersections = s.a(clipPoints, row + 0.5d, 0.0d, image.s(), cadRasterizer.M());
                        if (intersections.size() > 0) {
                            for (int j = 0; j < intersections.size() - 1; j += 2) {
                                ApsPoint start = intersections.get_Item(j);
                                ApsPoint end = intersections.get_Item(j + 1);
                                // Covers columns from the rounded start X up to, but not
                                // including, the rounded end X; each is checked by a(..., null)
                                // against the image size before its bit is set.
                                for (int column = com.aspose.cad.internal.eT.d.e(start.getX() + 0.5d); column < com.aspose.cad.internal.eT.d.e(end.getX() + 0.5d); column++) {
                                    if (a(column, com.aspose.cad.internal.eT.d.e(start.getY() + 0.5d), image.s(), image.i(), null)) {
                                        a(mask, column, row, image.s(), true);
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlocks before drawing and clears the reference so the outer finally does not
                // unlock a second time.
                image.a(lockedData);
                lockedData = null;

                com.aspose.cad.internal.V.z drawGraphics = com.aspose.cad.internal.V.z.a(target);
                try {
                    // Draws through the inverted 2D matrix; the earlier fill stays visible
                    // wherever the image does not cover the target.
                    drawGraphics.b(new R((float) inverse.a()[0][0], (float) inverse.a()[0][1], (float) inverse.a()[1][0], (float) inverse.a()[1][1], (float) inverse.a()[0][3], (float) inverse.a()[1][3]));
                    drawGraphics.a(image, new com.aspose.cad.internal.V.aa(0, 0));
                } finally {
                    if (drawGraphics != null) {
                        drawGraphics.dispose();
                    }
                }

                // Encodes the target in the format from G.j(); the stream is handed to the
                // returned result rather than disposed here.
                MemoryStream memoryStream = new MemoryStream();
                target.a(memoryStream, com.aspose.cad.internal.Y.G.j());
                // The output size comes from the base class using the rasterizer transform, target
                // pixel size and source size; the placement built from the transform and offsets
                // is wrapped with it and the encoded stream.
                cS outputSize = a(cadEntity, cadRasterizer.u(), cadRasterizer, pixelWidth, pixelHeight, image.s(), image.i()).f();
                return com.aspose.cad.internal.p.C.a(x.a(a(cadEntity, cadRasterizer, cR.b(image.q()).f(), outputSize.f(), pixelWidth, pixelHeight, transform, cadRasterizer.u(), offsetX, offsetY), cadRasterizer.L()), outputSize.f(), memoryStream);
            } finally {
                // The target is disposed after the result is built, on success and failure alike.
                if (target != null)
                    target.dispose();
            }
        } catch (RuntimeException ex) {
            // Any runtime failure while loading, locking or drawing is reported to the rasterizer
            // and the entity is skipped.
            cadRasterizer.a("Embedded image export failed.", RenderErrorCode.EmbeddedImageFailed);
            return null;
        } finally {
            if (image != null) {
                // Unlocks only if the lock was not released before drawing, then disposes the
                // source image.
                if (lockedData != null) {
                    image.a(lockedData);
                }
                image.dispose();
            }
        }

    }

    /**
     * Finds the IMAGEDATA object reached through a dictionary key equal to the file name and
     * decodes its raw data as TIFF; null means not found or not decodable.
     */
    @Override
    protected com.aspose.cad.internal.V.b a(String string, CadEntityBase cadBaseEntity, l cadRasterizer) {
        if (cadRasterizer == null || cadRasterizer.s() == null) {
            return null;
        }
        // The handle stays at aX.a until a dictionary key matches the requested name.
        String imageDataHandle = aX.a;
        for (CadBaseObject cadBaseObject : cadRasterizer.s().getObjects()) {
            if (cadBaseObject.getTypeName() == CadObjectTypeName.DICTIONARY) {
                CadDictionary cadDictionary = (CadDictionary) com.aspose.cad.internal.eT.d.a(cadBaseObject, CadDictionary.class);
                // Keys and values are read by the same index, so dictionaries with missing lists
                // or lists of unequal length are skipped.
                if (cadDictionary == null || cadDictionary.a() == null || cadDictionary.c() == null || cadDictionary.a().size() != cadDictionary.c().size()) {
                    continue;
                }
                for (int i = 0; i < cadDictionary.a().size(); i++) {
                    // The first key matching the name under comparison mode 3 supplies the
                    // IMAGEDATA handle.
                    if (aX.d(cadDictionary.a().get_Item(i), string, (short) 3)) {
                        imageDataHandle = cadDictionary.c().get_Item(i).getValue();
                        break;
                    }
                }
                // Stops at the first dictionary that produced a handle; later dictionaries are not
                // consulted.
                if (!aX.b(imageDataHandle)) {
                    break;
                }
            }
        }

        if (aX.b(imageDataHandle)) {
            return null;
        }

        CadRasterImageData cadRasterImageData = null;
        for (CadBaseObject cadBaseObject : cadRasterizer.s().getObjects()) {
            if (cadBaseObject.getTypeName() == CadObjectTypeName.IMAGEDATA) {
                cadRasterImageData = (CadRasterImageData) com.aspose.cad.internal.eT.d.a(cadBaseObject, CadRasterImageData.class);
                if (cadRasterImageData != null && aX.d(cadRasterImageData.getObjectHandle(), imageDataHandle, (short) 3)) {
                    break;
                }
                // Reset on a mismatch so that after the loop a non-null value means a handle
                // match.
                cadRasterImageData = null;
            }
        }

        if (cadRasterImageData == null) {
            return null;
        }

        byte[] imageBytes = getImageBytes(cadRasterImageData);
        if (imageBytes == null) {
            return null;
        }

        try {
            MemoryStream memoryStream = new MemoryStream(imageBytes);
            try {
                // Decodes the synthesized TIFF and wraps the result in a new bitmap before the
                // stream is disposed.
                return new com.aspose.cad.internal.V.b((com.aspose.cad.internal.V.b) com.aspose.cad.internal.V.G.a(memoryStream));
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        } catch (RuntimeException e) {
            // Decoding errors are reported with the exception message and yield null, which the
            // caller treats as nothing to draw.
            cadRasterizer.a(aX.a(new String[]{"Embedded image export failed: ", e.getMessage()}), RenderErrorCode.EmbeddedImageFailed);
            return null;
        }
    }

    /**
     * Resolves the raster image's definition to its stored file name, which the render method uses
     * as the dictionary key.
     */
    @Override
    protected String a(CadEntityBase cadEntityBase, CadImage cadImage) {
        // The cast throws for entities that are not raster images; the null check covers only a
        // null entity.
        CadRasterImage cadRasterImage = (CadRasterImage) cadEntityBase;
        if (cadRasterImage == null) {
            return null;
        }

        // Display flag bit 1 must be set and an image definition reference present; otherwise no
        // name is returned.
        if ((cadRasterImage.getDisplayFlags() & 1) == 1 && !aX.b(cadRasterImage.getImageDefReference())) {
            if (cadImage == null) {
                return null;
            }
            for (CadBaseObject cadBaseObject : cadImage.getObjects()) {
                if (cadBaseObject.getTypeName() == CadObjectTypeName.IMAGEDEF) {
                    CadRasterImageDef cadRasterImageDef = (CadRasterImageDef) com.aspose.cad.internal.eT.d.a(cadBaseObject, CadRasterImageDef.class);
                    // Returns the file name of the first IMAGEDEF whose handle matches the
                    // reference.
                    if (cadRasterImageDef != null && aX.d(cadRasterImageDef.getObjectHandle(), cadRasterImage.getImageDefReference(), (short) 3)) {
                        return cadRasterImageDef.getFileName();
                    }
                }
            }
        }
        return null;
    }

    private byte[] getImageBytes(CadRasterImageData cadRasterImageData) {
        if (cadRasterImageData == null) {
            return null;
        }
        return buildTiffBytes(cadRasterImageData);
    }

    // wraps the raw image data into a minimal single-strip TIFF
    private byte[] buildTiffBytes(CadRasterImageData cadRasterImageData) {
        // Null when there is no pixel data to wrap.
        if (cadRasterImageData == null || cadRasterImageData.getImageData() == null)
            return null;

        com.aspose.cad.internal.ac.b tiffWriter = new com.aspose.cad.internal.ac.b(new MemoryStream(), new y(false, false));
        try {
            // The 8-byte header is the byte-order mark, the value 42 and a 4-byte offset to the
            // first IFD.
            tiffWriter.a((short) 18761); // II

            tiffWriter.a((short) 42);

            // The raw data sits directly after the header at offset 8, so the IFD starts at 8 plus
            // the data length.
            tiffWriter.b(8 + cadRasterImageData.getImageData().length);

            tiffWriter.a(cadRasterImageData.getImageData()); // pixel data

            // Must equal the number of entries written below, because the rational offsets are
            // computed from it; entries go in ascending tag order as TIFF requires.
            tiffWriter.a((short) 13); // 13 entries

            // image width
            tiffWriter.a((short) 256);
            // Each entry is tag, type, count and a 4-byte value or offset; type 3 is SHORT, 4 is
            // LONG and 5 is RATIONAL. In little-endian order a small value written as 4 bytes puts
            // the SHORT in the first two, where TIFF reads it.
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(com.aspose.cad.internal.eT.d.e(cadRasterImageData.getImageSizeU())); // U value

            // image length
            tiffWriter.a((short) 257);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(com.aspose.cad.internal.eT.d.e(cadRasterImageData.getImageSizeV())); // V value

            // bit per sample
            tiffWriter.a((short) 258);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b((int) cadRasterImageData.getBitsPerSample());

            // compression
            tiffWriter.a((short) 259);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(cadRasterImageData.getCompression());

            // photometric interpret
            tiffWriter.a((short) 262);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(cadRasterImageData.getPhotometricInterpretation());

            // strip offsets
            tiffWriter.a((short) 273);
            tiffWriter.a((short) 4);
            tiffWriter.b(1);
            // Single strip: the whole image starts at offset 8.
            tiffWriter.b(8); // image data offset

            // samples per pixel
            tiffWriter.a((short) 277);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(1);

            // rows per strip
            tiffWriter.a((short) 278);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            // Rows per strip equals the image height, so one strip holds every row.
            tiffWriter.b(com.aspose.cad.internal.eT.d.e(cadRasterImageData.getImageSizeV()));

            // strip byte count
            tiffWriter.a((short) 279);
            tiffWriter.a((short) 4);
            tiffWriter.b(1);
            tiffWriter.b(cadRasterImageData.getImageData().length);

            // x res
            tiffWriter.a((short) 282);
            tiffWriter.a((short) 5);
            tiffWriter.b(1);
            // Example: 1000 data bytes put the X rational at 8 + 1000 + 2 + 156 + 4 = 1170 and the
            // Y rational at 1178, each rational taking 8 bytes.
            int resolutionOffset = 8 + cadRasterImageData.getImageData().length + 2 + (13 * 12) + 4; // image data offset + image data length + num of entries length + (entries length * entry length) + offset of next ifd
            tiffWriter.b(resolutionOffset); // x resolution value offset

            // y res
            tiffWriter.a((short) 283);
            tiffWriter.a((short) 5);
            tiffWriter.b(1);
            tiffWriter.b(resolutionOffset + 8); // y resolution value offset, after the x rational

            // planar config
            tiffWriter.a((short) 284);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b((int) cadRasterImageData.getPlanarConfiguration());

            // res unit
            int i = 1;
            // Maps the source unit to TIFF ResolutionUnit, where 1 is none, 2 is inch and 3 is
            // centimeter; source value 4 also multiplies the numerators by 10, and unlisted values
            // keep 1.
            int resUnits = 1;
            switch (cadRasterImageData.getResolutionUnits()) {
                case 1:
                    resUnits = 2;
                    break;
                case 4:
                    resUnits = 3;
                    i = 10;
                    break;
                case 5:
                    resUnits = 3;
                    break;
            }
            tiffWriter.a((short) 296);
            tiffWriter.a((short) 3);
            tiffWriter.b(1);
            tiffWriter.b(resUnits);

            // Next-IFD offset 0 ends the IFD chain; the two rationals follow immediately at the
            // offsets computed above.
            tiffWriter.b(0);

            // Each numerator is bE.a(2^24 / XResolution, 0) times i over a denominator of 2^24,
            // about i / XResolution; e.g. XResolution 0.5 with i = 1 gives 33554432 / 16777216 =
            // 2.
            tiffWriter.b(com.aspose.cad.internal.eT.d.e(bE.a(16777216.0 / cadRasterImageData.getXResolution(), 0)) * i);
            tiffWriter.b(1 << 24);
            tiffWriter.b(com.aspose.cad.internal.eT.d.e(bE.a(16777216.0 / cadRasterImageData.getXResolution(), 0)) * i);
            tiffWriter.b(1 << 24);

            // The bytes are taken before the writer is disposed in finally.
            return ((MemoryStream) tiffWriter.a()).toArray();
        } finally {
            if (tiffWriter != null) {
                tiffWriter.dispose();
            }
        }
    }
}
