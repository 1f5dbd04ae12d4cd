/*
 * Wraps one Glyphs record from a fixed page as a bounded node that can be measured, offered to
 * renderers as a render node or a text primitive, and turned into a drawable. Each property getter
 * reads the record on its first call and caches the result in a field. The cached transform is
 * therefore shared state: applyTransform and buildText both append to that same matrix. Bounds
 * come from computeLayout, which runs the first time min or max is requested and measures the text
 * with a loaded font at the transformed origin. isSupported accepts the two interfaces that invoke
 * dispatches on, but rejects text whose scaled font size is below 0.18.
 */
package com.aspose.cad.internal.pageelements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Glyphs;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfrender.TextConverter;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.render.model.ColorHolder;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.GradientStop2;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.textrender.GlyphTextPrimitive;
import com.aspose.cad.internal.textrender.TextPrimitive;
import com.aspose.cad.internal.parsing.ColorParser;
import com.aspose.cad.internal.parsing.MatrixParser;
import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.if_.SimpleDrawable;
import com.aspose.cad.internal.shift.IShiftable;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.conversion.PathHelper;
import com.aspose.cad.internal.xps.BrushNode;
import com.aspose.cad.internal.xps.GeometryNode;
import com.aspose.cad.internal.xps.TransformNode;
import com.aspose.cad.internal.xps.XpsNode;
import com.aspose.cad.internal.fonts.FontManagerHolder;

public class GlyphsNode extends BoundedNode implements IShiftable {

    private Path2 clip;
    private Brush fill;
    /**
     * NaN means the size has not been read from the record yet.
     */
    private float fontSize = Float.NaN;
    /**
     * NaN marks the coordinate as not yet read; originY uses the same sentinel.
     */
    private double originX = Double.NaN;
    private double originY = Double.NaN;
    /**
     * Null means the simulation name has not yet been mapped to its numeric value.
     */
    private Integer styleSimulation = null;
    private String deviceFont;
    private String unicodeText;
    /**
     * Parsed lazily by getTransform and then changed in place by applyTransform and buildText.
     */
    private PointTransform transform;
    private Glyphs glyphs;

    public GlyphsNode(Glyphs glyphs, XpsNode parent) {
        super(parent);
        if (glyphs == null) {
            // A null record is refused at once, so every later getter can dereference glyphs
            // without a check.
            throw new ArgumentNullException("element");
        }
        this.glyphs = glyphs;
    }

    /**
     * When this is non-null and non-empty, buildPath and buildText subtract it from the origin.
     */
    private ApsPoint shiftPoint;

    @Override
    public final ApsPoint getShiftPoint() {
        return shiftPoint;
    }

    @Override
    public final void setShiftPoint(ApsPoint value) {
        shiftPoint = value;
    }

    @Override
    public PointTransform getTransform() {
        // The string RenderTransform attribute takes priority over the nested transform element.
        // If the string is present but fails to parse, transform stays null and is returned as
        // null, and the next call tries the parse again. Only the case with neither source falls
        // back to identity.
        if (transform == null) {
            if (!StringUtils.isNullOrEmpty(glyphs.getRenderTransform())) {
                MatrixParser matrixParser = new MatrixParser();
                if (matrixParser.tryParse(glyphs.getRenderTransform())) {
                    this.transform = matrixParser.getMatrix();
                }
            } else {
                if (glyphs.getGlyphsRenderTransform() != null) {
                    transform = new TransformNode(glyphs.getGlyphsRenderTransform(),
                            this).getTransform();
                } else {
                    transform = new PointTransform();
                }
            }
        }
        return transform;
    }

    @Override
    public String getName() {
        return glyphs.getName();
    }

    public final Path2 getClip() {
        // The same priority applies here: the string clip first, then the nested geometry. The
        // result is null when neither exists or the string does not parse.
        if (clip == null) {
            if (!StringUtils.isNullOrEmpty(glyphs.getClip())) {
                TextConverterParser parser = new TextConverterParser();
                if (parser.tryParse(glyphs.getClip())) {
                    clip = parser.convert();
                }
            } else {
                if (glyphs.getGlyphsClip() != null) {
                    clip = new GeometryNode(glyphs.getGlyphsClip(), this).getPaths();
                }
            }
        }
        return clip;
    }

    public final Brush getFill() {
        // A parsable color string becomes a solid ColorBrush; otherwise the nested brush element
        // is used. With neither, the fill stays null.
        if (fill == null) {
            if (!StringUtils.isNullOrEmpty(glyphs.getFill())) {
                ColorParser colorParser = new ColorParser();
                if (colorParser.tryParse(glyphs.getFill())) {
                    fill = new ColorBrush(
                            colorParser.getColor());
                }
            } else {
                if (glyphs.getGlyphsFill() != null) {
                    fill = new BrushNode(glyphs.getGlyphsFill(),
                            this).getBrush();
                }
            }
        }
        return fill;
    }

    public final float getFontSize() {
        if (FloatUtil.isNaN(fontSize)) {
            // The value is narrowed from double to float; if the record holds NaN, it is read
            // again on every call.
            fontSize = (float) glyphs.getFontRenderingEmSize();
        }
        return fontSize;
    }

    public final double getOriginX() {
        if (FloatUtils.isNaN(originX)) {
            originX = glyphs.getOriginX();
        }
        return originX;
    }

    public final double getOriginY() {
        if (FloatUtils.isNaN(originY)) {
            originY = glyphs.getOriginY();
        }
        return originY;
    }

    public final int getStyleSimulation() {
        if (null == styleSimulation) {
            styleSimulation = 0x0;
            // The index into STYLE_NAMES selects the code: ItalicSimulation gives 2,
            // BoldSimulation 1, BoldItalicSimulation 3, and None or any unknown name 0. The values
            // therefore combine as flags, with 1 | 2 = 3.
            switch (STYLE_NAMES.indexOf(glyphs.getStyleSimulations())) {
                case 0: {
                    styleSimulation = 0x0;
                    break;
                }
                case 1: {
                    styleSimulation = 0x2;
                    break;
                }
                case 2: {
                    styleSimulation = 0x1;
                    break;
                }
                case 3: {
                    styleSimulation = 0x3;
                    break;
                }
                default: {
                    styleSimulation = 0x0;
                    break;
                }
            }
        }
        return styleSimulation;
    }

    /**
     * The position of each name is the case number in getStyleSimulation, so reordering these
     * names changes the mapping.
     */
    private static final StringIndexer STYLE_NAMES = new StringIndexer("None", "ItalicSimulation",
            "BoldSimulation", "BoldItalicSimulation");

    public final String getFontName() {
        if (deviceFont == null) {
            // The device font name is preferred, and the font URI is used only when it is null.
            deviceFont = (glyphs.getDeviceFontName() == null)
                    ? glyphs.getFontUri() : glyphs.getDeviceFontName();
        }
        return deviceFont;
    }

    public final String getUnicodeText() {
        if (unicodeText == null) {
            unicodeText = glyphs.getUnicodeString();
        }
        return unicodeText;
    }

    private ApsPoint maxPoint2;

    @Override
    protected ApsPoint getMaxPoint() {
        // This replaces the base class storage, so getMax on this node triggers layout the first
        // time it is called.
        if (maxPoint2 == null) {
            computeLayout();
        }
        return maxPoint2;
    }

    @Override
    protected void setMaxPoint(ApsPoint value) {
        maxPoint2 = value;
    }

    private ApsPoint minPoint2;

    @Override
    protected ApsPoint getMinPoint() {
        // Either corner being null reruns computeLayout, which sets both corners at once.
        if (minPoint2 == null) {
            computeLayout();
        }
        return minPoint2;
    }

    @Override
    protected void setMinPoint(ApsPoint value) {
        minPoint2 = value;
    }

    @Override
    public final boolean isSupported(Class<?> iface, PointTransform transform) {
        if (iface == RenderNode.class) {
            // The caller's matrix is copied so that the check cannot alter it. Example: size 12
            // under a uniform scale of 0.01 gives 0.12, which is below 0.18, so the call returns
            // false.
            PointTransform drawingTransform = new PointTransform();
            if (transform != null) {
                drawingTransform = transform.copy();
            }
            if (scaledFontSize(drawingTransform) < 0.18) {
                return false;
            }
            return true;
        }
        if (iface == TextPrimitive.class) {
            PointTransform drawingTransform = new PointTransform();
            if (transform != null) {
                drawingTransform = transform.copy();
            }
            if (scaledFontSize(drawingTransform) < 0.18) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object invoke(Class<?> iface, PointTransform transform, Object...
            args) {
        // Any interface other than these two yields null.
        if (iface == TypeHelper.typeOf(RenderNode.class)) {
            return buildPath(transform, args);
        }
        if (iface == TypeHelper.typeOf(TextPrimitive.class)) {
            return buildText(transform, args);
        }
        return null;
    }

    @Override
    public DwfWhipDrawable toDrawable() {
        return new SimpleDrawable(this);
    }

    @Override
    void applyTransform(PointTransform value) {
        // Calling getTransform forces the lazy parse first, so the value is appended after the
        // record's own matrix. If parsing failed, the given object is stored as it is.
        if (getTransform() != null) {
            transform.multiply(value, MatrixOrder.Append);
        } else {
            transform = value;
        }
    }

    // Bounds from the transformed origin and the measured text size.
    private void computeLayout() {
        // The size stays 0 when the record gives NaN, so the measured box is then sized with a
        // zero-size font.
        float gdiFontSize = 0f;
        if (!FloatUtil.isNaN(getFontSize())) {
            gdiFontSize = getFontSize();
        }

        // The origin stays at (0, 0) unless both coordinates are numbers.
        ApsPoint origin = new ApsPoint(0, 0);
        if (!FloatUtils.isNaN(getOriginX()) && !FloatUtils.isNaN(getOriginY())) {
            origin = new ApsPoint(getOriginX(), getOriginY());
        }
        if (getTransform() != null) {
            if (!FloatUtil.isNaN(getFontSize())) {
                // Only the vertical scale |M22| is applied. Example: size 10 with M22 = -2 gives a
                // measuring size of 20.
                gdiFontSize *= MathUtils.abs(getTransform().getM22());
            }
            if (!FloatUtils.isNaN(getOriginX()) && !FloatUtils.isNaN(getOriginY())) {
                origin = getTransform().transformPoint(origin);
            }
        }
        int fontStyle = getStyleSimulation();
        // When no font name is known, the empty string is what gets passed to the font loader.
        String font = StringUtils.EMPTY;
        if (!StringUtils.isNullOrEmpty(getFontName())) {
            font = getFontName();
        }
        FontInfo fontInfo = FontManagerHolder.getInstance().loadFont(font, fontStyle, null);
        FontInstance header = new FontInstance(
                gdiFontSize, fontStyle, fontInfo);
        String text = StringUtils.EMPTY;
        if (!StringUtils.isNullOrEmpty(getUnicodeText())) {
            text = getUnicodeText();
        }

        FloatSize textSize = header.measureText(text).getSize();
        // Example: origin (100, 50) with a measured size of 40 by 12 gives min (100, 50) and max
        // (140, 62).
        this.setMinPoint(origin);
        this.setMaxPoint(new ApsPoint(origin.getX() + textSize.getWidth(),
                origin.getY() + textSize.getHeight()));
    }

    private float scaledFontSize(PointTransform transform) {
        float zoom = matrixScale(transform);
        // Used only by isSupported, where the product is tested against 0.18.
        return getFontSize() * zoom;
    }

    // Smaller of the two axis scale factors of the matrix.
    private float matrixScale(PointTransform transform) {
        double m11 = transform.getM11();
        double m21 = transform.getM21();
        double m12 = transform.getM12();
        double m22 = transform.getM22();
        // Example: with M11 = 2, M21 = 0, M12 = 0 and M22 = 0.5, the column lengths are 2 and 0.5,
        // so 0.5 is returned.
        return (float) MathUtils.min(MathUtils.sqrt(m11 * m11 + m21 * m21),
                MathUtils.sqrt(m22 * m22 + m12 * m12));
    }

    /**
     * Builds a parentless copy of this glyph run with the shifted origin. That copy's own
     * transform has the drawing transform appended, and the copy is wrapped in a single-polygon
     * render node together with the scaled gradient.
     */
    private RenderNode buildPath(PointTransform transform, Object...
            args) {
        PointTransform drawingTransform = new PointTransform();
        if (transform != null) {
            drawingTransform = transform.copy();
        }

        GradientFill gradientFill = null;
        // Only the first argument that is a GradientFill is used; all other arguments are ignored.
        if (args != null) {
            for (Object a : args) {
                gradientFill = TypeHelper.as(a, GradientFill.class);
                if (gradientFill != null) {
                    break;
                }
            }
        }

        float zoom = matrixScale(drawingTransform);

        // The stop offset is multiplied by the smaller axis scale. Example: offset 2 with zoom 0.5
        // becomes 1. Color and values are passed through unchanged.
        GradientStop2 fillStop =
                (gradientFill != null) && (gradientFill.getStop() != null)
                        ? new GradientStop2(
                        gradientFill.getStop().getOffset() * zoom,
                        gradientFill.getStop().getColor(),
                        gradientFill.getStop().getValues())
                        : null;

        // The plain fill color is not scaled; it is null when no gradient or no fill was given.
        ColorHolder fill =
                (gradientFill != null) && (gradientFill.getFill() != null)
                        ? new ColorHolder(
                        gradientFill.getFill().getColor())
                        : null;

        GradientFill scaledGradientFill = new GradientFill(fillStop, fill);

        ApsPoint origin = new ApsPoint(getOriginX(), getOriginY());
        if ((getShiftPoint() != null) && !getShiftPoint().isEmpty()) {
            origin = ApsPoint.op_Subtraction(origin, getShiftPoint());
        }
        // The record's properties are copied field by field, with the shifted origin taking the
        // place of the original one.
        Glyphs model = new Glyphs();
        model.setOriginX(origin.getX());
        model.setOriginY(origin.getY());

        model.setGlyphsRenderTransform(glyphs.getGlyphsRenderTransform());
        model.setGlyphsClip(glyphs.getGlyphsClip());
        model.setGlyphsOpacityMask(glyphs.getGlyphsOpacityMask());
        model.setGlyphsFill(glyphs.getGlyphsFill());
        model.setBidiLevel(glyphs.getBidiLevel());
        model.setCaretStops(glyphs.getCaretStops());
        model.setDeviceFontName(glyphs.getDeviceFontName());
        model.setFill(glyphs.getFill());
        model.setFontRenderingEmSize(glyphs.getFontRenderingEmSize());
        model.setFontUri(glyphs.getFontUri());
        model.setSideways(glyphs.isSideways());
        model.setIndices(glyphs.getIndices());
        model.setUnicodeString(glyphs.getUnicodeString());
        model.setStyleSimulations(glyphs.getStyleSimulations());

        model.setRenderTransform(glyphs.getRenderTransform());
        model.setClip(glyphs.getClip());
        model.setOpacity(glyphs.getOpacity());
        model.setOpacityMask(glyphs.getOpacityMask());
        model.setName(glyphs.getName());
        model.setFixedPageNavigateUri(glyphs.getFixedPageNavigateUri());
        model.setLanguage(glyphs.getLanguage());

        GlyphsNode glyphsNode = new GlyphsNode(model, null);
        // The combined matrix lives on the new node, whose transform is parsed from the copied
        // record.
        glyphsNode.getTransform().multiply(drawingTransform, MatrixOrder.Append);

        PolygonData polygonData = new PolygonData(null, false);
        // The polygon data receives no points of its own; the new glyph node is handed to it
        // through setTransform.
        polygonData.setTransform(glyphsNode);

        return new RenderNode(
                new PolygonData[]{polygonData}, scaledGradientFill);
    }

    /**
     * Produces a text primitive. The drawing transform is appended to this node's own cached
     * transform rather than to a copy, so later calls to getTransform see the combined matrix.
     */
    private TextPrimitive buildText(PointTransform
                                            transform, Object... args) {
        PointTransform drawingTransform = new PointTransform();
        if (transform != null) {
            drawingTransform = transform.copy();
        }

        GradientFill gradientFill = null;
        if (args != null) {
            for (Object a : args) {
                gradientFill = TypeHelper.as(a, GradientFill.class);
                if (gradientFill != null) {
                    break;
                }
            }
        }

        // The requested font name and style are passed, with Arial as the fallback family name.
        FontInfo fontInfo = TextConverter.findOrCreateFont(null, getUnicodeText(),
                getFontName(), "Arial", getStyleSimulation(), true);
        FontInstance fontDef = new FontInstance(
                FloatUtil.isNaN(getFontSize()) ? 0 : getFontSize(), getStyleSimulation(), fontInfo);
        fontDef.measureText(getUnicodeText()).getSize();

        ApsPoint origin = new ApsPoint(getOriginX(), getOriginY());
        if ((getShiftPoint() != null) && !getShiftPoint().isEmpty()) {
            origin = ApsPoint.op_Subtraction(origin, getShiftPoint());
        }
        // The raster height uses M11 before the drawing transform is appended below, so this order
        // must be kept. Example: 10 raster units with M11 = 2 gives a height of 20.
        float rasterSize = (float) (TextScaling.toRasterUnits(fontDef.getFontInfo(),
                fontDef.getEmSize()) * getTransform().getM11());
        getTransform().multiply(drawingTransform, MatrixOrder.Append);

        GlyphTextPrimitive node = new GlyphTextPrimitive();
        node.setText(getUnicodeText());
        // The shifted origin is mapped through the combined matrix.
        node.setPosition(getTransform().transformPoint(origin));
        node.setHeight(rasterSize);
        node.setColor(Color.fromArgb(
                (getFill().getBrushType() == 0)
                        ? ((ColorBrush) getFill())
                        .getColor().toArgb()
                        : ArgbColor.DefaultTextColor.toArgb()).Clone());
        node.setFontStyle(fontDef.getStyle());
        node.setFontPath(PathHelper.resolve(fontDef.getFontInfo().getFamilyName()));
        // Rotation in degrees comes from atan2(M21, M11). Example: M11 = 0 and M21 = 1 gives 90.
        node.setRotation(AngleMath.radiansToDegrees(MathUtils.atan2(
                getTransform().getM21(), getTransform().getM11())));
        node.setGradientFill(gradientFill);
        return node;
    }

}
