/*
 * Turns a whip text drawable into a text item for the page rasterizer. convert takes the color
 * from the draw-color option or the drawable, resolves a font through createTextFont and
 * findOrCreateFont, derives the angle with getTextRotation and the size with computeTextHeight,
 * then attaches a transform only when there is rotation or width scale. Font style travels between
 * helpers as a bit mask (1 bold, 2 italic, 4 underline) that getFontStyle builds and
 * findOrCreateFont decodes. The static helpers read only the text object and never need convert to
 * run first.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipText;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipTextOptionBounds;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipFont;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache3.TextUtils;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

/**
 * Converts a DWF whip text drawable into a text item, using the font's rotation, width scale
 * and height, or the text bounds when the font does not give them.
 */
public class TextConverter implements DrawableConverter {
    @Override
    public final HatchOutline convert(DwfWhipDrawable drawable, final DwfPageRasterizer rasterizer){
        // The cast is unchecked, so any drawable that is not a whip text throws a
        // ClassCastException here.
        DwfWhipText textObject = (DwfWhipText)drawable;
        // With UseDrawColor the option's color replaces the drawable's own, and the same color
        // object serves as both colors of the text item.
        ArgbColor colorObject = new ArgbColor(rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseDrawColor ? rasterizer.getRasterizationOptions().getDrawColor().toArgb() : textObject.getArgbColor());
        double textRotation = getTextRotation(textObject);
        FontInfo graphicsFont = createTextFont(rasterizer, textObject);
        String text = textObject.getText().getAsciiString();
        // The width scale is stored in 1024ths: 1024 gives 1, 512 gives 0.5; with no font or no
        // width scale the factor stays 1.
        double deltaXFactor = textObject.getFont() != null && textObject.getFont().getWidthScale() != null ? textObject.getFont().getWidthScale().getValue() / 1024.0 : 1;
        double symbolBoundsHeight = computeTextHeight(textObject, graphicsFont);
        FontInstance font = new FontInstance((float) symbolBoundsHeight, getFontStyle(textObject), graphicsFont);
        ApsPoint origin = new ApsPoint(textObject.getPosition().getX(), textObject.getPosition().getY());
        // The size given to the item is measured from the unstretched text at the derived height;
        // stretching and rotation are applied only through the transform.
        TextItem item = new TextItem(font, colorObject, colorObject, origin, text, font.measureText(text).getSize(), 0);
        // The rotation and the width scale act about the text position.
        if (textRotation != 0 || deltaXFactor != 1) {
            PointTransform transform = new PointTransform();
            transform.rotate(textRotation, origin);
            transform.translate(origin.getX(), origin.getY());
            transform.scale((float) deltaXFactor, 1f);
            transform.translate(-origin.getX(), -origin.getY());
            // When neither rotation nor width scale is present, no transform is set and the item
            // is drawn untransformed at its origin.
            item.setFill(transform);
        }
        // This writes the rasterizer's offset onto the source text object, so converting changes
        // the drawable's state.
        textObject.setShiftPoint(rasterizer.offset);
        return item;
    }

    /**
     * A font height counts when it exceeds Double.MIN_VALUE, that is, when it is positive, and is
     * scaled by 0.65 (100 gives 65). Otherwise the bounds need at least four points; with neither,
     * the result is 0.
     */
    public static double computeTextHeight(DwfWhipText textObject, FontInfo graphicsFont) {
        final DwfWhipTextOptionBounds bounds = textObject.getBounds();
        double resultingHeight = 0;
        if (textObject.getFont() != null && textObject.getFont().getHeight() != null && textObject.getFont().getHeight().getValue() > Double.MIN_VALUE) {
            resultingHeight = textObject.getFont().getHeight().getValue() * 0.65;
        }
        else if (bounds != null && bounds.getPoints() != null && bounds.getPoints().length > 3)
        {
            Point3D p0 = new Point3D(bounds.getPoints()[0].getX(),bounds.getPoints()[0].getY());
            Point3D p1 = new Point3D(bounds.getPoints()[1].getX(),bounds.getPoints()[1].getY());
            // Point 3 is used, not point 2, so the two edges both start at point 0: 0 to 3 for
            // height and 0 to 1 for length.
            Point3D p2 = new Point3D(bounds.getPoints()[3].getX(),bounds.getPoints()[3].getY());
            double vectorOneLength = Point3D.distance(p0, p2);
            double vectorTwoLength = Point3D.distance(p0, p1);
            // The text is measured at a trial height equal to the 0 to 3 edge, so its extent can
            // be compared with the quad.
            final RectangleF2 s = new FontInstance((float) vectorOneLength, getFontStyle(textObject), graphicsFont).measureText(textObject.getText().getAsciiString());
            // For text that measures to an empty extent, such as an empty string, the 0 to 3 edge
            // length is returned directly, without the 0.65 factor or any fitting.
            if (s.getWidth() <= 0 || s.getHeight() <= 0) {
                return vectorOneLength;
            }
            // True when the 0 to 3 edge is shorter than the 0 to 1 edge; it selects which measured
            // side pairs with which edge.
            boolean vectorOneLargerThanVectorTwo = vectorOneLength < vectorTwoLength;
            double s_s, s_l;
            // The extent's sides are paired with the quad's edges by size, so s_s is compared
            // with the 0 to 3 edge and s_l with the 0 to 1 edge.
            if (s.getWidth() < s.getHeight()) {
                s_s = vectorOneLargerThanVectorTwo ? s.getWidth() : s.getHeight();
                s_l = vectorOneLargerThanVectorTwo ? s.getHeight() : s.getWidth();
            } else  {
                s_l = vectorOneLargerThanVectorTwo ? s.getWidth() : s.getHeight();
                s_s = vectorOneLargerThanVectorTwo ? s.getHeight() : s.getWidth();
            }
            double s_k_s = vectorOneLength / s_s;
            double s_k_l = vectorTwoLength / s_l;
            // The smaller ratio keeps the text inside both edges. With edges 10 and 50 and an
            // extent of 80x10, the ratios are 1 and 0.625, so the height is 6.25.
            double resultingWidthScale = MathUtils.min(s_k_s, s_k_l);
            // The trial height is scaled by the ratio, taking the text's extent to grow in step
            // with its height.
            resultingHeight = vectorOneLength * resultingWidthScale;
        }
        return resultingHeight;
    }

    /**
     * Bounds with at least two points override the font rotation, so the font's angle is used only
     * when no such bounds exist.
     */
    public static double getTextRotation(DwfWhipText textObject) {
        final DwfWhipFont font = textObject.getFont();
        final DwfWhipTextOptionBounds bounds = textObject.getBounds();
        double degreeAngle = 0;
        if (font != null && font.getRotation() != null)
            degreeAngle = (font.getRotation().getValue() * 360.0) / 65536.0;
        if (bounds != null && bounds.getPoints() != null && bounds.getPoints().length > 1)
        {
            double deltaX = bounds.getPoints()[1].getX() - bounds.getPoints()[0].getX();
            // atan2 of the 0 to 1 edge gives the baseline angle in the range -180 to 180 degrees;
            // an edge pointing straight up gives 90.
            degreeAngle = MathUtils.atan2(bounds.getPoints()[1].getY() - bounds.getPoints()[0].getY(), deltaX);
            degreeAngle = Math.toDegrees(degreeAngle);
        }
        return degreeAngle;
    }

    /**
     * With fewer than four points an empty rectangle is returned. Otherwise the rectangle is
     * anchored at point 0 with edge lengths as sides, ignoring rotation: points 0 at (0,0), 1 at
     * (3,4) and 3 at (-4,3) give width 5 and height 5.
     */
    public static RectangleF boundsToRect(DwfWhipTextOptionBounds bounds) {
        RectangleF result = RectangleF.EMPTY.copy();
        if (bounds == null || bounds.getPoints() == null || bounds.getPoints().length <= 3)
            return result;
        float width = (float)MathUtils.sqrt(MathUtils.pow(bounds.getPoints()[1].getX() - bounds.getPoints()[0].getX(), 2) + MathUtils.pow(bounds.getPoints()[1].getY() - bounds.getPoints()[0].getY(), 2));
        float height = (float)MathUtils.sqrt(MathUtils.pow(bounds.getPoints()[3].getX() - bounds.getPoints()[0].getX(), 2) + MathUtils.pow(bounds.getPoints()[3].getY() - bounds.getPoints()[0].getY(), 2));
        return new RectangleF((float)bounds.getPoints()[0].getX(), (float)bounds.getPoints()[0].getY(), width, height);
    }

    private static int getFontStyle(DwfWhipText textObject) {
        boolean bold = false;
        boolean italic = false;
        boolean underline = false;
        if (textObject.getFont() != null && textObject.getFont().getStyle() != null) {
            bold = textObject.getFont().getStyle().isBold();
            italic = textObject.getFont().getStyle().isItalic();
            underline = textObject.getFont().getStyle().isUnderlined();
        }
        // Bold and italic together give 3; with no font or style the mask is 0.
        int desiredFontStyle = bold ? 1 << 0 : 0;
        desiredFontStyle |= italic ? 1 << 1 : 0;
        desiredFontStyle |= underline ? 1 << 2 : 0;
        return desiredFontStyle;
    }

    public static FontInfo createTextFont(DwfPageRasterizer rasterizer, DwfWhipText textObject) {
        // Arial serves both as the wanted name when the font carries none and as the fallback
        // passed on for resolution.
        String desiredFontName = "Arial";
        String defaultFontName = "Arial";
        if ((textObject.getFont() != null) && (textObject.getFont().getName() != null)
                && (textObject.getFont().getName().getValue() != null))
            desiredFontName = textObject.getFont().getName().getValue().getAsciiString();
        return findOrCreateFont(rasterizer, textObject.getText().getAsciiString(), desiredFontName,
                defaultFontName, getFontStyle(textObject), false);
    }

    /**
     * A font the page's image resolves is used first; without a rasterizer, or when the image
     * resolves none, the font is resolved by family name, style and the characters of the text.
     */
    public static FontInfo findOrCreateFont(DwfPageRasterizer rasterizer, String text,
                                      String desiredFontName, String defaultFontName, int desiredFontStyle,
                                      boolean showErrorIfNoReplacementSupportsTextLanguage) {
        // These masks mirror those set by getFontStyle, so the two must change together.
        boolean bold = (desiredFontStyle & 1 << 0) != 0;
        boolean italic = (desiredFontStyle & 1 << 1) != 0;
        boolean underline = (desiredFontStyle & 1 << 2) != 0;
        FontInfo result = null;
        if (rasterizer != null) {
            // The style string is "bold", " italic", "bold italic" or empty; underline is not
            // passed to the rasterizer.
            String style = (bold ? "bold" : "") + (italic ? " italic" : "");
            result = rasterizer.resolveResource(desiredFontName, style, 0, defaultFontName);
        }
        if (result != null)
        {
            // A font resolved by the rasterizer is returned without looking at the text's
            // characters.
            return result;
        }
        // create system replacement font. The font may lack glyphs of 'text'
        return TextUtils.resolveFont(desiredFontName, defaultFontName, text == null ? "" : text, bold, italic, underline);
    }
}
