/*
 * Converts colour values and fill descriptions into drawing brushes. createFill and createFillAt
 * call createFillScaled at unit size, which picks by colour model: a solid brush for RGB, CMY and
 * gray, and for the pattern model a call to createFillFor with the colour's fill value.
 * createFillFor picks by fill class: line and cross hatches, percent fills and indexed pattern
 * fills become HatchBrush styles, while other bitmap fills are turned into image bytes, optionally
 * keyed transparent at white, and wrapped in a scaled, rotated TextureBrush. toColor gives the
 * plain colour used along the way, and toPaint gives a paint from the same channels.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.model2.BitmapFill;
import com.aspose.cad.internal.model2.BrushBase;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ColorModel2;
import com.aspose.cad.internal.model2.CrossHatch;
import com.aspose.cad.internal.model2.IndexedRaster;
import com.aspose.cad.internal.model2.LineHatch;
import com.aspose.cad.internal.model2.PatternFill;
import com.aspose.cad.internal.model2.PercentFill;
import com.aspose.cad.internal.model2.PictureFill;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.MemoryStream;

public class FillConverter {
    static final int defaultKind = 4;
    private static int counter = 0;

    public static Brush createFill(Color2 hatch) {
        if (hatch == null)
            return null;

        // Only the pattern branch of createFillScaled reads this value, so the black default is
        // ignored for solid colour models.
        Color2 background = new Color2(0, 0, 0);
        if (EnumExtensions.equals(ColorModel2.class, hatch.getModel(), ColorModel2.class, ColorModel2.Pattern))
            background = ((IndexedRaster) hatch.getValue()).getOrigin();

        return createFillScaled(hatch, background, 1, 1);
    }

    static Brush createFillAt(Color2 hatch, Color2 background) {
        return createFillScaled(hatch, background, 1, 1);
    }

    static Brush createFillScaled(Color2 hatch, Color2 background, float width, float height) {
        if (hatch == null)
            return null;

        // RGB and CMY both go through toColor, which reads the red, green and blue channels
        // directly.
        if (EnumExtensions.equals(ColorModel2.class, hatch.getModel(), ColorModel2.class, ColorModel2.RGB)
                || EnumExtensions.equals(ColorModel2.class, hatch.getModel(), ColorModel2.class, ColorModel2.CMY))
            return new SolidBrush(toColor(hatch));
        else if (EnumExtensions.equals(ColorModel2.class, hatch.getModel(), ColorModel2.class, ColorModel2.Gray))
            return new SolidBrush(Color.fromRgb(TypeHelper.toInt(hatch.getRed()), TypeHelper.toInt(hatch.getRed()),
                    TypeHelper.toInt(hatch.getRed())));
        else if (EnumExtensions.equals(ColorModel2.class, hatch.getModel(), ColorModel2.class, ColorModel2.Pattern))
            return createFillFor(hatch.getValue(), background, width, height, hatch.isTransparent());

        return null;
    }

    /**
     * foregroundColor sets the hatch and palette colour, width and height only scale texture
     * fills, and transparent swaps the white background for a transparent or absent one.
     */
    public static Brush createFillFor(BrushBase fill, Color2 foregroundColor, float width, float height, boolean transparent) {
        if (fill == null)
            return null;

        Brush result = null;

        // Stays null when a hatch is drawn without a background; result likewise stays null when
        // fill matches none of the classes below.
        Color background = null;
        Color foreground = toColor(foregroundColor);

        if (TypeHelper.isInstanceOf(fill, LineHatch.class)) {
            final LineHatch hatch = (LineHatch) fill;
            int hatchPattern = 0;

            float ang = hatch.getAngle();
            // Only angles of 180 or more are folded, so negative angles stay negative and fall to
            // style 3. Examples: 225 becomes 45 and gives 3, 135 gives 2, 270 becomes 90 and gives
            // 1, 180 becomes 0 and gives 0.
            if (ang >= 180) {
                ang = ang % 180;
            }

            if (ang == 0)
                hatchPattern = 0;
            else if (ang == 90) {
                hatchPattern = 1;
            } else if (ang > 90) {
                hatchPattern = 2;
            } else if (ang < 90) {
                hatchPattern = 3;
            }

            background = Color.WHITE;
            if (transparent)
                background = null;

            result = new HatchBrush(hatchPattern, foreground, background);
        } else if (TypeHelper.isInstanceOf(fill, CrossHatch.class)) {
            final CrossHatch hatch = (CrossHatch) fill;
            int hatchPattern = 4;

            float ang = hatch.getAngle();
            // Same folding as for line hatches; 0 or 90 after folding gives style 4 and any other
            // angle, e.g. 45 or -30, gives 5.
            if (ang >= 180) {
                ang = ang % 180;
            }

            if (ang == 0 || ang == 90)
                hatchPattern = 4;
            else
                hatchPattern = 5;

            background = Color.WHITE;
            if (transparent)
                background = null;

            result = new HatchBrush(hatchPattern, foreground, background);
        } else if (TypeHelper.isInstanceOf(fill, BitmapFill.class)) {
            // PercentFill is tested before the other bitmap fills, so it never reaches the texture
            // path below.
            if (TypeHelper.isInstanceOf(fill, PercentFill.class)) {
                final PercentFill grHatch = (PercentFill) fill;
                int hatchPattern = 0;

                int ang = grHatch.getPercent();

                // Values below 1 return solid white and values above 90 solid foreground, so every
                // remaining value from 1 to 90 falls in exactly one band; e.g. 23 gives style 9
                // and 50 gives 12.
                if (ang < 1) {
                    return new SolidBrush(Color.WHITE);
                }
                if (ang > 90) {
                    return new SolidBrush(foreground);
                }

                // Maps the shade percentage to a percent hatch style.
                if (ang > 0 && ang < 6) {
                    hatchPattern = 6;
                } else if (ang > 5 && ang < 11) {
                    hatchPattern = 7;
                } else if (ang > 10 && ang < 21) {
                    hatchPattern = 8;
                } else if (ang > 20 && ang < 26) {
                    hatchPattern = 9;
                } else if (ang > 25 && ang < 31) {
                    hatchPattern = 10;
                } else if (ang > 30 && ang < 41) {
                    hatchPattern = 11;
                } else if (ang > 40 && ang < 51) {
                    hatchPattern = 12;
                } else if (ang > 50 && ang < 61) {
                    hatchPattern = 13;
                } else if (ang > 60 && ang < 71) {
                    hatchPattern = 14;
                } else if (ang > 70 && ang < 76) {
                    hatchPattern = 15;
                } else if (ang > 75 && ang < 81) {
                    hatchPattern = 16;
                } else if (ang > 80 && ang < 91) {
                    hatchPattern = 17;
                }


                background = Color.WHITE;
                // Either the caller's flag or the fill's own flag makes the background
                // transparent.
                if (transparent || grHatch.isTransparent()) {
                    background = Color.TRANSPARENT;
                }

                result = new HatchBrush(hatchPattern, foreground, background);
            } else {
                final BitmapFill grHatch = (BitmapFill) fill;
                if (TypeHelper.isInstanceOf(grHatch, PatternFill.class)) {
                    final PatternFill grPat = (PatternFill) grHatch;
                    int hatchPattern = 0;
                    // Pattern indices 1 to 6 map to styles 0, 1, 3, 2, 4, 5, so indices 3 and 4
                    // swap; any other index keeps style 0.
                    switch (grPat.getPatternIndex() - 1) {
                        case 0:
                            hatchPattern = 0;
                            break;
                        case 1:
                            hatchPattern = 1;
                            break;
                        case 2:
                            hatchPattern = 3;
                            break;
                        case 3:
                            hatchPattern = 2;
                            break;
                        case 4:
                            hatchPattern = 4;
                            break;
                        case 5:
                            hatchPattern = 5;
                            break;
                    }

                    background = Color.WHITE;
                    if (transparent || grHatch.isTransparent())
                        background = Color.fromArgb(0, 255, 255, 255);

                    result = new HatchBrush(hatchPattern, foreground, background);
                } else {
                    // PictureFill data is used as stored; other bitmap fills get an image header
                    // built for them below.
                    byte[] content = grHatch.getData();

                    // Wraps the raw pixel data into a bitmap with a header.
                    if (!TypeHelper.isInstanceOf(fill, PictureFill.class)) {
                        byte[] data = content;
                        int w = grHatch.getWidth();
                        int h = grHatch.getHeight();

                        final ImageHeader bh = new ImageHeader();
                        bh.setWidth(w);
                        bh.setHeight(h);
                        // Two-entry palette, index 0 white and index 1 the foreground colour,
                        // matching the one-bit depth set next.
                        final PointSequence argb = new Palette(new Color2[]{new Color2(255, 255, 255), foregroundColor});
                        bh.setSequence(argb);
                        bh.setPlanes(1);
                        bh.setBitCount(1);
                        bh.setFormat(2);
                        // Called once all header fields are set and before getFileSize and writeTo
                        // read the header.
                        bh.update();

                        MemoryStream ms = new MemoryStream(bh.getFileSize());
                        try {
                            StreamWrapper stream = new StreamWrapper(ms);
                            bh.writeTo(stream);
                            // The raw bytes follow the header unchanged and are taken as the pixel
                            // rows for the declared width and height.
                            stream.write(data, 0, data.length);
                            stream.flush();
                            // The bytes are copied out before the finally block disposes the
                            // stream.
                            content = ((MemoryStream) stream.getStream()).toArray();
                        } finally {
                            if (ms != null)
                                ms.dispose();
                        }
                    }
                    // Redraws the image with white as the transparent color.
                    if (transparent || grHatch.isTransparent()) {

                        final Graphics g = Graphics.fromStream(new MemoryStream(content));
                        try {
                            final BufferedGraphics rg = new BufferedGraphics(g.getWidth(), g.getHeight());
                            try {
                                final Painter p = Painter.fromImage(rg);
                                try {
                                    final ImageAttributes opts = new ImageAttributes();
                                    // White is keyed to white, so only pure white pixels become
                                    // transparent; the three points map the whole source onto the
                                    // full target rectangle at the same size.
                                    opts.setColorKey(Color.WHITE, Color.WHITE);
                                    p.drawImage(g, new FloatPoint[]{new FloatPoint(0, 0),
                                            new FloatPoint(rg.getWidth(), 0),
                                            new FloatPoint(0, rg.getHeight())}
                                            , new FloatRectangle(0, 0, rg.getWidth(), rg.getHeight()), 2, opts);

                                    MemoryStream ms = new MemoryStream();
                                    try {
                                        // Saved as PNG so the transparent pixels are kept in the
                                        // bytes handed to the texture brush.
                                        rg.save(ms, RasterFormat.getPng());
                                        content = ms.toArray();
                                    } finally {
                                        if (ms != null)
                                            ms.dispose();
                                    }
                                } finally {
                                    // Resources are released innermost first: painter, then
                                    // buffer, then the decoded image.
                                    if (p != null)
                                        p.dispose();
                                }
                            } finally {
                                if (rg != null)
                                    rg.dispose();
                            }
                        } finally {
                            if (g != null)
                                g.dispose();
                        }
                    }
                    final TextureBrush pattern = new TextureBrush(content);
                    // Scale is 1 / (resolution × size): with width 1 a picture fill gets 0.5 and
                    // other bitmap fills 0.25, and a width of 2 halves these.
                    float resolution = 4;
                    if (TypeHelper.isInstanceOf(grHatch, PictureFill.class))
                        resolution = 2;

                    float scaleX = 1 / (resolution * width);
                    float scaleY = 1 / (resolution * height);
                    if (TypeHelper.isInstanceOf(fill, PatternFill.class)) {
                        scaleX = width;
                        scaleY = width;
                    }

                    float w = grHatch.getTileWidth();
                    float h = grHatch.getTileHeight();

                    if (TypeHelper.isInstanceOf(fill, PictureFill.class)) {
                        // For picture fills the tile is multiplied by 2 × scale; with width 1 that
                        // is 2 × 0.5 = 1, so the tile keeps its stored size.
                        w = grHatch.getTileWidth() * 2 * scaleX;
                        h = grHatch.getTileHeight() * 2 * scaleY;
                    }

                    // Scaling and the fill's offset are set first, and the rotation by the fill's
                    // angle is then applied to that matrix.
                    final Matrix matrix = new Matrix(scaleX, 0.0, 0.0, scaleY, grHatch.getOffsetX(), grHatch.getOffsetY());
                    matrix.rotate(grHatch.getAngle());

                    pattern.setTransform(matrix);
                    // The brush bounds start at the origin and span the tile size worked out
                    // above.
                    pattern.setBounds(new FloatRectangle(0, 0, w, h));

                    result = pattern;
                }
            }
        }
        return result;
    }

    /**
     * The paint of a plain PCL colour; null gives null.
     */
    public static com.aspose.cad.internal.paint.Paint toPaint(Color2 color) {
        if (color == null)
            return null;
        // Each channel is converted with TypeHelper.toInt; transparency is not carried into the
        // paint.
        return new com.aspose.cad.internal.paint.Paint(TypeHelper.toInt(color.getRed()),
                TypeHelper.toInt(color.getGreen()), TypeHelper.toInt(color.getBlue()));
    }

    public static Color toColor(Color2 hatch) {
        // A null colour gives transparent rather than null, so this method never returns null.
        if (hatch == null)
            return Color.TRANSPARENT;

        int alpha = 0xff;
        if (hatch.isTransparent())
            alpha = 0;

        // The colour is built from red, green and blue alone.
        return Color.fromRgb(
                TypeHelper.toInt(hatch.getRed()),
                TypeHelper.toInt(hatch.getGreen()),
                TypeHelper.toInt(hatch.getBlue())
        );
    }
}
