/*
 * Builds the drawable outline of a SHAPE entity from a glyph of a loaded SHX font. createGeometry
 * first makes a stroke path from the entity's line type. It then finds the glyph in one of two
 * ways: by shape name, across the fonts of the shape-file text styles, or by shape index, in the
 * font of the style chosen by selectStyles. The glyph is fetched at scale 1 and placed with a
 * matrix built from the rasterizer transform, the insertion point, the size times the font's line
 * spacing, and the rotation. Each transformed stroke is appended to the stroke path, which is
 * returned; missing fonts, styles or glyphs give null.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadStylesList;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.EntityGeometryBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.shx.ShapeGeometry;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.shx.ShxPointPath;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ShapeEntityConverter extends EntityGeometryBase {

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.SHAPE;
    }

    /**
     * Lists the shape-file styles (bit 0 of the style flag set, primary font ending in .shx) in
     * table order, for the lookup by shape name.
     */
    protected static java.util.List<CadStyleTableObject> getTextStyles(final CadStylesList cadStyles) {
        return selectStyles(cadStyles, "");
    }

    /**
     * A style whose handle equals entityStyle wins outright: it is returned alone, before its flag
     * or font is checked, and any shape-file styles already gathered are dropped. Otherwise the
     * result holds every shape-file style in table order, possibly none.
     */
    private static List<CadStyleTableObject> selectStyles(final CadStylesList cadStyles, final String entityStyle) {
        List<CadStyleTableObject> selectedStyles = new List<>();

        for (CadStyleTableObject styleObject : (Iterable<CadStyleTableObject>) cadStyles) {
            if (StringUtils.areEqual(styleObject.getObjectHandle(), entityStyle)) {
                List<CadStyleTableObject> styles = new List<>();
                styles.addItem(styleObject);
                return styles;
            }

            // Bit 0 of the style flag marks a shape-file style, so a flag of 5 passes and 4 is
            // skipped.
            if ((styleObject.getStyleFlag() & 1) != 1)
                continue;

            // Lowercasing makes the .shx test case-insensitive, so FONT.SHX matches too.
            String fontName = StringUtils.toLower(styleObject.getPrimaryFontName());

            if (StringUtils.endsWith(fontName, ".shx")) {
                selectedStyles.addItem(styleObject);
            }
        }

        return selectedStyles;
    }

    @Override
    public HatchOutline createGeometry(CadEntityBase cadEntityBase, CadRasterizer2 cadRasterizer2,
                                       RenderParams renderParams) {

        // With no SHX fonts loaded no glyph can be found, so the entity draws nothing.
        if(cadRasterizer2.fontRecords == null || cadRasterizer2.fontRecords.length == 0){
            return null;
        }

        CadShape entity = (CadShape) cadEntityBase;

        // The line-type stroke path is made first and is also the result; glyph figures are
        // appended to it below.
        Path2 figures = LineStyleHelper.createStrokeForLineType(renderParams, entity.getLineTypeName(),
                entity.getLayerName(), entity.getLineScale(), cadRasterizer2);

        Matrix2 matrix2 = cadRasterizer2.getTransform();

        ShapeGeometry geometry = null;
        byte fontHeight = 1;
        ShxFont[] shapeFonts = cadRasterizer2.fontRecords;

        // shape given by name: search the fonts of the shape-file styles
        if (!StringUtils.isNullOrEmpty(entity.getName()))
        {
            String shapeName = entity.getName();

            Iterator<CadStyleTableObject> styleIterator = getTextStyles(cadRasterizer2.getCadImage().getStyles()).iterator();
            try
            {
                while (styleIterator.hasNext())
                {
                    CadStyleTableObject style = styleIterator.next();

                    // Tested at the top of each style pass, so the inner break on a found glyph
                    // ends this loop on the next turn; earlier styles take precedence over later
                    // ones.
                    if(geometry != null)
                        break;

                    for (ShxFont font : shapeFonts)
                    {
                        // Both names are lowercased here before comparing, while the index lookup
                        // below compares them as stored.
                        if (StringUtils.areEqual(StringUtils.toLower(style.getPrimaryFontName()),
                                StringUtils.toLower(font.getFontName())))
                        {
                            // The glyph is fetched at scale 1.0; its real size comes from the
                            // transform matrix.
                            geometry = font.getGlyphByName(shapeName, 1.0);

                            if (geometry != null)
                            {
                                fontHeight = font.getFontData().getLineSpacing();
                                break;
                            }
                        }
                    }
                }
            }
            finally
            {
                // Releases the style iterator even when the lookup throws.
                if (TypeHelper.isInstanceOf(styleIterator, DisposableIterator.class))
                {
                    ((DisposableIterator) styleIterator).dispose();
                }
            }
        }
        else // shape given by index: search the font of the entity's style
        {
            // Masking keeps the index as an unsigned 32-bit value, so a stored -1 becomes
            // 4294967295 rather than a negative number.
            long shapeNumber = entity.getShapeIndex() & 0xffffffffL;

            // Yields the entity's own style if its handle is in the table, otherwise the
            // shape-file styles in table order.
            List<CadStyleTableObject> styles = selectStyles(cadRasterizer2.getCadImage().getStyles(), entity.getStyleHandle());

            //no shape style
            if(styles.size() == 0)
                return null;

            // Only the first selected style's font is searched by index.
            String fontName = styles.get_Item(0).getPrimaryFontName();

            for (ShxFont f : shapeFonts)
            {
                if (StringUtils.areEqual(f.getFontName(), fontName))
                {
                    geometry = f.getGlyph(shapeNumber, 1.0);

                    if (geometry != null)
                    {
                        fontHeight = f.getFontData().getLineSpacing();
                        break;
                    }
                }
            }
        }

        if (geometry == null) //shape not found
            return null;

        ApsPoint basePoint = cadRasterizer2.getOrigin();

        // Masking reads the byte line spacing as unsigned 0 to 255: size 2.5 with spacing 10 gives
        // scale 25, and a byte of -56 counts as 200.
        double scale = entity.getSize() * (fontHeight & 0xff);
        double rotationAngle = entity.getRotationAngle();

        ApsPoint origin = new ApsPoint();
        // origin is the negated rasterizer origin.
        origin = ApsPoint.op_Subtraction(origin, basePoint);

        // The insertion point, scaling and then rotation follow the rasterizer transform in the
        // product, so the shape is placed in drawing units before the view flips y; swapping
        // factors changes the result.
        Matrix2 transform = Matrix2.multiply(Matrix2.multiply(matrix2, Matrix2.translation(entity.getInsertionPoint().getX(),
                entity.getInsertionPoint().getY(), entity.getInsertionPoint().getZ())), Matrix2.scaling(scale, scale, scale));
        transform = Matrix2.multiply(transform, Matrix2.rotation(rotationAngle));

        // Each glyph stroke becomes one polyline figure under the stroke path.
        Iterator strokeIterator = geometry.getStrokes().iterator();
        try
        {
            while (strokeIterator.hasNext())
            {
                ShxPointPath path = (ShxPointPath) strokeIterator.next();

                List<ApsPoint> apsPoints = LineEntityRenderer.transformGlyphPoints(path.duplicate(), origin,
                        cadRasterizer2.getOrigin(), transform);//transform glyph points

                PathFigure2 f = new PathFigure2();
                f.addPolyLine(apsPoints.toArray(new ApsPoint[0]));
                figures.addChild(f);
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(strokeIterator, DisposableIterator.class))
            {
                ((DisposableIterator) strokeIterator).dispose();
            }
        }

        return figures;
    }

    @Override
    public List<ApsPoint> getBoundingPoints(CadEntityBase cadEntityBase, CadRasterizer2 cadRasterizer2) {
        return null;
    }
}
