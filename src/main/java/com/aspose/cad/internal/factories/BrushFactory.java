/*
 * Maps metafile brush records to drawing brushes with two static create overloads. One handles
 * logical brushes, whose style chooses no brush, a hatch or a solid fill; the other builds a
 * texture from a pattern brush's bitmap. Both return null when nothing is filled, so callers must
 * read null as no fill.
 */
package com.aspose.cad.internal.factories;

import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.brushes.PatternBrush;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.objects.EmfLogBrush;

/**
 * Turns the brushes of a metafile object table into drawing brushes.
 */
public final class BrushFactory {
    /**
     * These are the logical brush style values compared with getStyle. Every other style falls
     * through to a solid brush.
     */
    private static final int BS_NULL = 1;
    private static final int BS_HATCHED = 2;

    private BrushFactory() {
    }

    /**
     * A brush for a logical brush: null for the null (hollow) style, a hatch brush in the brush
     * color over the background color for the hatched style, else a solid brush.
     *
     * @param brush           the logical brush (ARGB color)
     * @param backgroundColor the ARGB background color of the device context
     * @param textColor       the ARGB text color of the device context (not used by these styles)
     * @return the brush, or null when nothing is filled
     */
    public static Brush create(EmfLogBrush brush, int backgroundColor, int textColor) {
        // A null brush and the null style both mean no fill.
        if (brush == null || brush.getStyle() == BS_NULL) {
            return null;
        }
        if (brush.getStyle() == BS_HATCHED) {
            HatchBrush hatch = new HatchBrush();
            hatch.setForeColor(new ArgbColor(brush.getColor()));
            hatch.setBackColor(new ArgbColor(backgroundColor));
            // The hatch index from the record is passed on unchanged as the hatch style.
            hatch.setStyle(brush.getHatch());
            return hatch;
        }
        // This is a solid brush in the brush's ARGB color; textColor is never read.
        return new ColorBrush(new ArgbColor(brush.getColor()));
    }

    /**
     * A texture brush of the bitmap of a pattern brush, placed with the given transform.
     *
     * @param brush     the pattern brush
     * @param transform the transform of the texture, or null
     * @return the brush, or null when the brush has no bitmap
     */
    public static Brush create(PatternBrush brush, Matrix transform) {
        if (brush == null || brush.getBitmap() == null) {
            return null;
        }
        // The bitmap is converted to file bytes for TextureBrush, and a null conversion is treated
        // like a missing bitmap.
        byte[] file = brush.getBitmap().toBitmapFile();
        if (file == null) {
            return null;
        }
        TextureBrush texture = new TextureBrush(file);
        // Without a transform, the texture keeps the placement TextureBrush gives it by default.
        if (transform != null) {
            texture.setTransform(transform);
        }
        return texture;
    }
}
