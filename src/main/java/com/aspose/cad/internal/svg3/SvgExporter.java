package com.aspose.cad.internal.svg3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.svgoptionsparameters.FontStoreType;
import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.foundation.FloatConverter;
import com.aspose.cad.internal.formatting.HexUtils;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.svg.SvgWriter;
import com.aspose.cad.internal.svg.StylesheetBuilder;
import com.aspose.cad.internal.svg.StyleBuilder;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Exports scenegraph into svg.
/// </summary>
public class SvgExporter {
    private SvgResourceHandler imageSaver = null;
    private boolean useViewBox;
    private int imageCounter;
    private int defsCounter;
    private TextBuffer defsBuffer = new TextBuffer();

    private boolean flipVertical;
    private int strokeScaleMode;
    private boolean scaleDashes;
    private boolean useFixedScale;
    private float blendFactor;
    private float referenceSize;
    private float fixedScale;
    private float zoomScale;
    private int boundsMode;
    private ReadProgress progressListener;
    private boolean omitXmlHeader;

    private RasterizationQualityValue svgRasterizationQualityValue;

    public SvgExporter(RasterizationQualityValue svgRasterizationQualityValue) {
        this.useViewBox = false;
        this.imageCounter = 0;
        this.defsCounter = 0;
        this.flipVertical = false;
        this.strokeScaleMode = 1;
        this.scaleDashes = false;
        this.useFixedScale = false;
        this.blendFactor = 0.25f;
        this.referenceSize = 2500.0f;
        this.fixedScale = 1.0f;
        this.zoomScale = 0.0f;
        this.boundsMode = 0;
        this.progressListener = null;

        this.svgRasterizationQualityValue = svgRasterizationQualityValue;
    }

    public static String exportPage(ViewBounds page, boolean useScale,
                                    SvgResourceHandler imageSaver,
                                    boolean parallelImages,
                                    RasterizationQualityValue svgRasterizationQualityValue) {
        SvgExporter svgExporter = new SvgExporter(svgRasterizationQualityValue);
        svgExporter.imageSaver = imageSaver;
        String svgString = svgExporter.renderPage(page, useScale, parallelImages);
        String svg = svgString;
        if (imageSaver != null) {
            svg = imageSaver.exportImage(Encodings.utf8().getBytes(svgString), "svg");
        }
        return svg;
    }

    public static String exportPages(ViewBounds[] pages, boolean useScale, boolean parallelImages, RasterizationQualityValue svgRasterizationQualityValue) {
        SvgExporter svgExporter = new SvgExporter(svgRasterizationQualityValue);
        return svgExporter.renderPage(pages[0], useScale, parallelImages);
    }

    public static String exportPagesWithSettings(ViewBounds[] pages, SvgExportSettings settings, boolean enableDebugMessages, RasterizationQualityValue svgRasterizationQualityValue) {
        return exportPagesWithListener(pages, settings, enableDebugMessages, svgRasterizationQualityValue, null);
    }

    public static String exportPagesWithListener(ViewBounds[] pages, SvgExportSettings settings, boolean enableDebugMessages, RasterizationQualityValue svgRasterizationQualityValue, ReadProgress listener) {
        SvgExporter svgExporter = new SvgExporter(svgRasterizationQualityValue);
        svgExporter.imageSaver = settings.getResourceHandler();
        svgExporter.flipVertical = enableDebugMessages;
        svgExporter.useViewBox = settings.isUseViewBox();
        svgExporter.scaleDashes = settings.isScaleDashes();
        svgExporter.blendFactor = settings.getTolerance();
        svgExporter.strokeScaleMode = settings.getStrokeScaleMode();
        svgExporter.boundsMode = settings.getCoordinateMode();
        svgExporter.referenceSize = settings.getMaxSize();
        svgExporter.fixedScale = settings.getScale();
        svgExporter.useFixedScale = settings.isUseFixedScale();
        svgExporter.progressListener = listener;
        svgExporter.omitXmlHeader = settings.isOmitXmlHeader();
        String svgString = svgExporter.renderPage(pages[0], settings.isUseScale(), enableDebugMessages);
        String svg = svgString;
        if (settings.getResourceHandler() != null) {
            svg = settings.getResourceHandler().exportImage(Encodings.utf8().getBytes(svgString), "svg");
        }
        return svg;
    }

    private String renderPage(ViewBounds page, boolean useScale, boolean parallelImages) {
        float pageHeight;
        float pageWidth;
        Culture defaultCulture = null;
        try {
            defaultCulture = com.aspose.cad.system.Threading.Thread.getCurrentThread().getCurrentCulture();
            com.aspose.cad.system.Threading.Thread.getCurrentThread().setCurrentCulture(Culture.getInvariantCulture());

            if (useScale) {
                page.accept(new YAxisFlipper());
            }
            pageHeight = 0.0f;
            pageWidth = 0.0f;
            if (this.boundsMode == 0) {
                pageWidth = page.getWidth();
                pageHeight = page.getHeight();
            } else if (this.boundsMode == 1) {
                pageWidth = page.getPageWidth();
                pageHeight = page.getPageHeight();
            }
            if (!this.useFixedScale) {
                this.zoomScale = MathUtils.max(pageWidth, pageHeight) / this.referenceSize;
            } else {
                this.zoomScale = this.fixedScale;
            }
            String viewBox = StringUtils.EMPTY;

            int indent = 0;
            StylesheetBuilder sb = new StylesheetBuilder();
            StyleStack styleStack = new StyleStack();
            TextBuffer buffer = new TextBuffer();
            for (int i = 0; i < page.getCount(); i++) {
                buffer.append(renderElement(page.get(i), indent, styleStack, sb));
            }
            String svg = buffer.toString();
            String widthStr = SvgWriter.formatNumber(pageWidth, this.svgRasterizationQualityValue);
            String heightStr = SvgWriter.formatNumber(pageHeight, this.svgRasterizationQualityValue);
            TextBuffer result = new TextBuffer();
            if (heightStr != null && widthStr != null) {
                if (!this.omitXmlHeader) {
                    result.append("<?xml version=\"1.0\" standalone=\"no\"?>\n");
                    result.append("<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.0//EN\" \"http://www.w3.org/TR/2001/REC-SVG-20010904/DTD/svg10.dtd\">\n");
                }
                result.append("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" id=\"body_");
                result.appendInt(StringHash.hash(svg));
                result.append("_");
                result.appendInt(svg.length());
                result.append("\"");
                if (this.useViewBox) {
                    viewBox = " preserveAspectRatio=\"xMinYMin meet\"";
                    result.appendFormat(viewBox + " viewBox=\"0 0 {0} {1}\"", new Object[]{widthStr, heightStr});
                } else {
                    result.appendFormat(" width=\"{0}\"", new Object[]{widthStr});
                    result.appendFormat(" height=\"{0}\"", new Object[]{heightStr});
                }
                result.append(">\n");

                SvgWriter formatter = new SvgWriter(this.svgRasterizationQualityValue);
                String svgStyles = sb.build();
                if (!StringUtils.isNullOrEmpty(svgStyles)) {
                    result.appendLine("<style>");
                    result.append(svgStyles);
                    result.appendLine("</style>");
                }
                String defs = defsBuffer.toString();
                if (!StringUtils.isNullOrEmpty(defs)) {
                    result.append("\n<defs>\n");
                    result.append(defs);
                    result.append("</defs>\n");
                }

                result.append(svg);
                result.append("\n</svg>");
            }
            return result.toString();
        } finally {
            defsBuffer = new TextBuffer();
            defsCounter = 0;
            if (defaultCulture != null) {
                com.aspose.cad.system.Threading.Thread.getCurrentThread().setCurrentCulture(defaultCulture);
            }

        }
    }

    private String renderElement(HatchOutline e, int indent, StyleStack styleStack, StylesheetBuilder sb) {
        if (progressListener != null) {
            progressListener.report();
        }
        if (!e.isVisible()) {
            return "";
        }
        TextBuffer result = new TextBuffer();

        boolean hasElementTag = false;
        boolean hasTransform = false;
        boolean hasClipPath = false;
        TextBuffer attr = new TextBuffer();
        if (TypeHelper.is(e, Canvas2.class)) {
            if (((Canvas2) e).getTransform() != null) {
                hasElementTag = true;
                hasTransform = true;
                Matrix matrix = ((Canvas2) e).getTransform();
                attr.append(transformAttribute(matrix, this.svgRasterizationQualityValue));
                styleStack.pushTransform(matrix);
            }
            if (((Canvas2) e).getShape() != null) {
                hasElementTag = true;
                defsCounter = defsBuffer.length() + 1;
                attr.append(StringUtils.format(" clip-path=\"url(#{0})\" ", new Object[]{Integer.valueOf(defsCounter)}));
                styleStack.pushEvenOddFlag(true);

                defsBuffer.append(StringUtils.format("{0}<clipPath  id=\"{1}\">\n", new Object[]{indent(indent + 1), Integer.valueOf(defsCounter)}));
                defsBuffer.append(renderElement(((Canvas2) e).getShape(), indent + 2, styleStack, sb));
                defsBuffer.append(StringUtils.format("{0}</clipPath>\n", new Object[]{indent(indent + 1)}));
                styleStack.popEvenOddFlag();
            }
        }
        if (e.getProperties().containsKey("EntityID")) {
            hasElementTag = true;
            String entID = e.getProperties().get("EntityID");
            if (entID == null) {
                entID = "";
            }
            attr.append(StringUtils.format(StringUtils.concatAll(new String[]{" ", "EntityID", "=\"{0}\""}), new Object[]{escapeAttribute(entID)}));
        }
        if (TypeHelper.is(e, Path2.class)) {
            pushStyleState((Path2) e, styleStack, sb);
        }

        if (TypeHelper.is(e, PathFigure2.class)) {
            styleStack.pushClipFlag(((PathFigure2) e).isClosed());
        } else {
            styleStack.pushClipFlag(false);
        }

        TextBuffer children = new TextBuffer();
        int nChildren = 0;
        if (TypeHelper.is(e, CompositeGroup.class)) {
            CompositeGroup g = (CompositeGroup) e;
            for (int i = 0; i < g.getCount(); i++) {
                HatchOutline child = g.get(i);
                if (i > 0) {
                    g.get(i - 1);
                }
                if (TypeHelper.is(child, BezierSegment.class) || TypeHelper.is(child, PolyLineSegment2.class)) {
                    addToPath(child);
                }
                if (TypeHelper.is(child, TextItem.class)) {
                    children.append(renderText((TextItem) child, indent + 1, styleStack, sb));
                    nChildren++;
                }
                if (TypeHelper.is(child, RasterImage2.class)) {
                    children.append(renderImage((RasterImage2) child, indent + 1));
                    nChildren++;
                }
                if (TypeHelper.is(child, SceneView.class)) {
                    Matrix mtx = styleStack.buildTransform();

                    Matrix mtx2 = new Matrix(FloatConverter.toFloat(mtx.getM11()),
                            FloatConverter.toFloat(mtx.getM12()),
                            FloatConverter.toFloat(mtx.getM21()),
                            FloatConverter.toFloat(mtx.getM22()),
                            FloatConverter.toFloat(mtx.getOffsetX()),
                            FloatConverter.toFloat(mtx.getOffsetY()));

                    children.append(renderImage(((SceneView) child).renderToImage(
                            new PointTransform(mtx2),
                            RasterFormat.getPng()), indent + 1));
                    nChildren++;
                }
                // group render
                if (TypeHelper.is(child, CompositeGroup.class)) {
                    if (TypeHelper.is(child, PathFigure2.class)) {
                        flushPath(styleStack.hasClipFlag());
                    } else {
                        String pg = flushPathGroups(styleStack.hasClipFlag(), indent + 1, styleStack);
                        if (!"".equals(pg)) {
                            children.append(pg);
                            nChildren++;
                        }
                    }
                    String elm = renderElement(child, indent + 1, styleStack, sb);
                    if (!"".equals(elm)) {
                        children.append(elm);
                        nChildren++;
                    }
                }
            }
            if (TypeHelper.is(e, PathFigure2.class)) {
                flushPath(styleStack.hasClipFlag());
            } else {
                String pg = flushPathGroups(styleStack.hasClipFlag(), indent + 1, styleStack);
                if (!"".equals(pg)) {
                    children.append(pg);
                    nChildren++;
                }
            }
        }

        // make group tag only if there are attributes for the group,
        // or two or more children is in group
        if (hasElementTag || nChildren > 1) {
            result.append(StringUtils.format("\n{0}<g", new Object[]{indent(indent)}));
            if (attr.length() > 0) {
                result.append(attr.toString());
            }
            result.append(">");
            result.appendObject(children);
            result.append(StringUtils.format("\n{0}</g>", new Object[]{indent(indent)}));
        } else {
            result.appendObject(children);
        }

        if (hasTransform) {
            styleStack.popTransform();
        }
        if (TypeHelper.is(e, Path2.class)) {
            popStyleState((Path2) e, styleStack);
        }
        styleStack.popClipFlag();
        return result.toString();
    }

    private List<HatchOutline> currentPath = new List<HatchOutline>();
    private List<List<HatchOutline>> pathGroups = new List<List<HatchOutline>>();
    private List<Boolean> pathClosed = new List<Boolean>();

    private void addToPath(HatchOutline e) {
        currentPath.addItem(e);
    }

    private void flushPath(boolean isClosed) {
        if (currentPath.size() > 0) {
            pathGroups.addItem(currentPath);
            pathClosed.addItem(isClosed);
            currentPath = new List<HatchOutline>();
        }
    }

    private String flushPathGroups(boolean isClosed, int indent, StyleStack styleStack) {
        String result = "";
        flushPath(isClosed);
        if (pathGroups.size() > 0) {
            result = buildPathElement(pathGroups, pathClosed, indent, styleStack);
            pathGroups.clear();
            pathClosed.clear();
        }
        return result;
    }

    private String buildPathElement(List<List<HatchOutline>> pathGroups, List<Boolean> pathClosed, int indent, StyleStack styleStack) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);
        result.append(StringUtils.format("\n{0}<path", new Object[]{indent(indent)}));
        result.append(" d=\"");
        for (int i = 0; i < pathGroups.size(); i++) {
            List<HatchOutline> pathGroup = pathGroups.get_Item(i);
            int j = 0;
            for (int j2 = 0; j2 < pathGroup.size(); j2++) {
                HatchOutline segment = pathGroup.get_Item(j2);
                if (segment.isVisible()) {

                    if (TypeHelper.is(segment, BezierSegment.class)) {
                        result.append(segmentPathData(j, (BezierSegment) segment, this.svgRasterizationQualityValue));
                    }
                    if (TypeHelper.is(segment, PolyLineSegment2.class)) {
                        result.append(polylinePathData(j, (PolyLineSegment2) segment, this.svgRasterizationQualityValue));
                    }
                    j++;
                }
            }
            if (pathClosed.get_Item(i).booleanValue()) {
                result.append("z");
            }

        }
        result.append("\"");
        String svgStyles = styleAttributes(styleStack);
        result.append(svgStyles);
        result.append(" />");
        return result.toString();
    }

    private void pushStyleState(Path2 p, StyleStack styleStack, StylesheetBuilder sb) {
        if (!styleStack.isEvenOdd()) {
            if (hasStroke(p)) {
                styleStack.pushStrokeAttr(strokeAttributes(p, styleStack));
            }
            if (hasFill(p)) {
                styleStack.pushFillAttr(fillAttributes(p, styleStack, sb));
            }
            if (hasSolidFill(p)) {
                styleStack.pushStrokeSpec(solidColorWithOpacity(p));
            }
        }
    }

    private String styleAttributes(StyleStack styleStack) {
        String mask;
        String stroke;
        String fill;
        if (styleStack.isEvenOdd()) {
            mask = " clip-rule=\"evenodd\"";
        } else {
            stroke = styleStack.currentStrokeAttr();
            fill = styleStack.currentFillAttr();
            String stroke_color = "\"black\"";
            if (stroke == null) {
                String stroke_width = "0";
                String stroke_opacity = "1";

                String styleStorage = styleStack.currentStrokeSpec();
                if (styleStorage == null) {
                    stroke_width = SvgWriter.formatNumber(adjustStrokeWidth(0.0d, styleStack, this), this.svgRasterizationQualityValue);
                } else {
                    String[] split = StringUtils.split(styleStorage, '|');
                    stroke_color = StringUtils.concatAll(new String[]{"\"", split[0], "\""});
                    stroke_opacity = split[1];
                }
                if (stroke_width != null) {
                    stroke = StringUtils.format(" stroke={0} stroke-width=\"{1}\" stroke-opacity=\"{2}\"", new Object[]{stroke_color, stroke_width, stroke_opacity});
                } else {
                    stroke = StringUtils.format(" stroke={0} stroke-opacity=\"{1}\"", new Object[]{stroke_color, stroke_opacity});
                }
            }
            if (fill == null) {
                fill = " fill=\"none\"";
            }
            mask = StringUtils.concatAll(new String[]{stroke, fill});
        }
        return mask;
    }

    private static void popStyleState(Path2 p, StyleStack styleStack) {
        if (!styleStack.isEvenOdd()) {
            if (hasStroke(p)) {
                styleStack.popStrokeAttr();
            }
            if (hasFill(p)) {
                styleStack.popFillAttr();
            }
            if (hasSolidFill(p)) {
                styleStack.popStrokeSpec();
            }
        }
    }

    private static boolean hasStroke(Path2 p) {
        if (p != null && p.getStroke() != null && p.getStroke().getBrush() != null && ((ColorBrush) p.getStroke().getBrush()).getColor() != null) {
            return true;
        }
        return false;
    }

    private static boolean hasFill(Path2 p) {
        if (p != null && p.getFill() != null) {
            return true;
        }
        return false;
    }

    private static boolean hasSolidFill(Path2 e) {
        if (e != null && e.getFill() != null && TypeHelper.is(e.getFill(), ColorBrush.class)) {
            return true;
        }
        return false;
    }

    private String strokeAttributes(Path2 el, StyleStack styleStack) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);
        float opacity = 1.0f;
        if (el.getStroke() == null || el.getStroke().getBrush() == null || ((ColorBrush)
                el.getStroke().getBrush()).getColor() == null) {
            result.append(" stroke=\"none\"");
        } else {
            result.append(StringUtils.concatAll(new String[]{" stroke=\"#", HexUtils.toHex(((ColorBrush)
                            el.getStroke().getBrush()).getColor().getRed()), HexUtils.toHex(((ColorBrush)
                            el.getStroke().getBrush()).getColor().getGreen()), HexUtils.toHex(((ColorBrush)
                            el.getStroke().getBrush()).getColor().getBlue()), "\""}));
            // A zero-width pen is a hairline: one unit of the page, as a zero stroke width draws
            // nothing in SVG.
            double strokeWidth = el.getStroke().getWidth() > 0 || styleStack.getScaleFactor() <= 0
                    ? adjustStrokeWidth(el.getStroke().getWidth(), styleStack, this)
                    : 1.0 / styleStack.getScaleFactor();
            String text = SvgWriter.formatNumber(strokeWidth, this.svgRasterizationQualityValue);
            if (text != null) {
                result.append(StringUtils.format(" stroke-width=\"{0}\"", new Object[]{text}));
            }

            opacity = ((ColorBrush)
                    el.getStroke().getBrush()).getColor().getAlpha() / 255.0f;

            switch (el.getStroke().getLineCap()) {
                case 1:
                    result.append(" stroke-linecap=\"square\"");
                    break;
                case 2:
                    result.append(" stroke-linecap=\"round\"");
                    break;
            }
            if (el.getStroke().getLineJoin() != 0) {
                result.append(" stroke-linejoin=\"");
                switch (el.getStroke().getLineJoin()) {
                    case 1:
                        result.append("bevel");
                        break;
                    case 2:
                        result.append("round");
                        break;
                    case 3:
                        result.append("miter-clip");
                        break;
                }
                result.append("\"");
            }

            if (el.getStroke().getLineJoin() == 0 || el.getStroke().getLineJoin() == 3) {
                String miterText = SvgWriter.formatNumber(adjustStrokeWidth(el.getStroke().getMiterLimit(), styleStack, this), this.svgRasterizationQualityValue);
                if (miterText != null) {
                    result.append(" stroke-miterlimit=\"");
                    result.append(miterText);
                    result.append("\"");
                }
            }

            if (el.getStroke().getDashPattern().length > 0) {
                boolean dashPaternValid = true;
                List<String> data = new List<String>();
                String dashOffset = "";

                // Dashes are given as lengths, as the raster output draws them.
                for (int i = 0; i < el.getStroke().getDashPattern().length; i++) {
                    String dattr = SvgWriter.formatNumber(el.getStroke().getDashPattern()[i], this.svgRasterizationQualityValue);
                    if (dattr == null) {
                        dashPaternValid = false;
                        break;
                    }
                    data.addItem(dattr);
                    if (el.getStroke().getDashOffset() != 0.0f) {
                        dashOffset = SvgWriter.formatNumber(el.getStroke().getDashOffset(), this.svgRasterizationQualityValue);
                    }

                }
                if (dashPaternValid) {
                    result.append(" stroke-dasharray=\"");
                    for (int i = 0; i < data.size(); i++) {
                        if (i > 0) {
                            result.append(",");
                        }
                        result.append(data.get_Item(i));
                    }
                    result.append("\"");

                    if (!StringUtils.isNullOrEmpty(dashOffset)) {
                        result.append(" stroke-dashoffset=\"");
                        result.append(dashOffset);
                        result.append("\"");
                    }

                }
            }
        }
        if (opacity != 1.0f) {
            String text = SvgWriter.formatNumber(opacity, this.svgRasterizationQualityValue);
            if (text != null) {
                result.append(StringUtils.format(" stroke-opacity=\"{0}\"", new Object[]{text}));
            }
        }
        return result.toString();
    }

    private String fillAttributes(Path2 el, StyleStack styleStack, StylesheetBuilder sb) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);
        float opacity = 1.0f;
        String fillOff = " fill=\"none\"";
        if (el.getFill() == null) {
            result.append(fillOff);
        } else if (TypeHelper.is(el.getFill(), ColorBrush.class)) {
            result.append(solidFillAttributes(el));
        } else if (TypeHelper.is(el.getFill(), CadBoundedCurve.class)) {
            result.append(linearGradientFill(el));
        } else if (TypeHelper.is(el.getFill(), TextureBrush.class)) {
            result.append(patternFill(el));
        } else if (TypeHelper.is(el.getFill(), PathGradientBrush.class)) {
            result.append(radialGradientFill(el, styleStack, sb));
        } else {
            result.append(fillOff);
        }

        return result.toString();
    }

    private String solidColorWithOpacity(Path2 el) {
        float opacity = ((ColorBrush) el.getFill()).getColor().getAlpha() / 255.0f;
        String fill = "";

        String text = SvgWriter.formatNumber(opacity, this.svgRasterizationQualityValue);
        fill = StringUtils.format("#{0}{1}{2}", new Object[]{HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getRed()),
                HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getGreen()),
                HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getBlue())});

        if (text != null) {
            fill = StringUtils.concat(fill, StringUtils.format("|{0}", new Object[]{text}));
        }
        return fill;
    }

    private String solidFillAttributes(Path2 el) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);
        float opacity = 0.0f;
        result.append(StringUtils.format(" fill=\"#{0}{1}{2}\"", new Object[]{
                HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getRed()),
                HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getGreen()),
                HexUtils.toHex(((ColorBrush) el.getFill()).getColor().getBlue())}));

        opacity = ((ColorBrush) el.getFill()).getColor().getAlpha() / 255.0f;

        switch (el.getFillMode()) {
            case 0:
                result.append(" fill-rule=\"evenodd\"");
                break;
            case 1:
                result.append(" fill-rule=\"nonzero\"");
                break;
        }

        String text = SvgWriter.formatNumber(opacity, this.svgRasterizationQualityValue);
        if (text != null) {
            result.append(StringUtils.format(" fill-opacity=\"{0}\"", new Object[]{text}));
        }

        return result.toString();
    }

    private String linearGradientFill(Path2 el) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);

        String lgr;
        CadBoundedCurve lgb = TypeHelper.tryCast(el.getFill(), CadBoundedCurve.class);
        if (lgb == null) {
            return StringUtils.EMPTY;
        }

        lgr = BitUtils.intToString(defsBuffer.length() + 1);

        TextBuffer linearGradient = new TextBuffer();
        linearGradient.append(indent(1));
        linearGradient.append("<linearGradient");
        if (lgb.getTransform() != null) {
            linearGradient.append(transformAttribute(lgb.getTransform(), this.svgRasterizationQualityValue));
        }
        if (!lgb.getFirstPoint().isEmpty() && !lgb.getSecondPoint().isEmpty()) {
            String x1 = SvgWriter.formatNumber(lgb.getFirstPoint().getX(), this.svgRasterizationQualityValue);
            String y1 = SvgWriter.formatNumber(lgb.getFirstPoint().getY(), this.svgRasterizationQualityValue);
            String x2 = SvgWriter.formatNumber(lgb.getSecondPoint().getX(), this.svgRasterizationQualityValue);
            String y2 = SvgWriter.formatNumber(lgb.getSecondPoint().getY(), this.svgRasterizationQualityValue);
            if (x1 != null && y1 != null && x2 != null && y2 != null) {
                linearGradient.append(StringUtils.format(" id=\"{0}\" x1=\"{1}\" y1=\"{2}\" x2=\"{3}\" y2=\"{4}\" gradientUnits=\"userSpaceOnUse\">", new Object[]{lgr, x1, y1, x2, y2}));
            }
        } else {
            // Across the bounds along the brush angle, through their centre.
            double a = Math.toRadians(lgb.getAngle());
            double half = (Math.abs(Math.cos(a)) * lgb.getBounds().getWidth() + Math.abs(Math.sin(a)) * lgb.getBounds().getHeight()) / 2.0;
            double cx = lgb.getBounds().getLeft() + lgb.getBounds().getWidth() / 2.0;
            double cy = lgb.getBounds().getTop() + lgb.getBounds().getHeight() / 2.0;
            String x1 = SvgWriter.formatNumber(cx - Math.cos(a) * half, this.svgRasterizationQualityValue);
            String y1 = SvgWriter.formatNumber(cy - Math.sin(a) * half, this.svgRasterizationQualityValue);
            String x2 = SvgWriter.formatNumber(cx + Math.cos(a) * half, this.svgRasterizationQualityValue);
            String y2 = SvgWriter.formatNumber(cy + Math.sin(a) * half, this.svgRasterizationQualityValue);
            if (x1 != null && y1 != null && x2 != null && y2 != null) {
                linearGradient.append(StringUtils.format(" id=\"{0}\" x1=\"{1}\" y1=\"{2}\" x2=\"{3}\" y2=\"{4}\" gradientUnits=\"userSpaceOnUse\">", new Object[]{lgr, x1, y1, x2, y2}));
            }
        }

        linearGradient.append(StringUtils.format("\n{0}<stop stop-color=\"{1}\" offset=\"0%\"/>", new Object[]{
                indent(2),
                colorHex(lgb.getStartCap())}));

        linearGradient.append(StringUtils.format("\n{0}<stop stop-color=\"{1}\" offset=\"100%\"/>", new Object[]{
                indent(2),
                colorHex(lgb.getEndCap())}));

        linearGradient.append(StringUtils.format("\n{0}</linearGradient>", new Object[]{indent(1)}));
        defsBuffer.appendObject(linearGradient);
        defsBuffer.append("\n");

        result.append(StringUtils.format(" fill=\"url(#{0})\"", new Object[]{lgr}));
        return result.toString();
    }

    private String patternFill(Path2 el) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);

        String patternUri;
        TextureBrush pattern = TypeHelper.tryCast(el.getFill(), TextureBrush.class);
        if (pattern == null) {
            return StringUtils.EMPTY;
        }

        Graphics patternImage = Graphics.load(new MemoryStream(pattern.getImageData()));
        RectangleF2 imageBounds = new RectangleF2(0.0f, 0.0f,
                patternImage.getWidth(), patternImage.getHeight());
        patternImage.dispose();

        String imageFormat = "png";

        String w = SvgWriter.formatNumber(imageBounds.getWidth(), this.svgRasterizationQualityValue);
        String h = SvgWriter.formatNumber(imageBounds.getHeight(), this.svgRasterizationQualityValue);
        if (w == null || h == null) return StringUtils.EMPTY;

        patternUri = BitUtils.intToString(defsBuffer.length() + 1);

        TextBuffer pat = new TextBuffer();

        pat.append(indent(1)).append("<pattern");
        if (pattern.getTransform() != null) {
            Matrix patternTransform = pattern.getTransform();
            pat.append(StringUtils.replace(transformAttribute(patternTransform, this.svgRasterizationQualityValue), " t", " patternT"));
        }
        pat.appendFormat(" id=\"{0}\" x=\"0\" y=\"0\" width=\"{1}\" height=\"{2}\" patternUnits=\"userSpaceOnUse\">",
                new Object[]{patternUri, w, h});

        pat.appendFormat("\n{0}<image ", new Object[]{indent(2)});

        pat.append(" x=\"0\" y=\"0\"");
        pat.append(StringUtils.format(" width=\"{0}\" height=\"{1}\"", new Object[]{w, h}));

        if (imageSaver != null) {
            boolean[] isExport = new boolean[1];
            isExport[0] = true;
            String path = imageSaver.exportSvg(pattern.getImageData(),
                    SvgImageType.Png,
                    StringUtils.concatAll(new String[]{"svg_img", BitUtils.intToString(++imageCounter), ".png"}),
                    isExport
            );
            if (isExport[0]) {
                pat.append(" xlink:href=\"data:image/");
                pat.append(imageFormat);
                pat.append(";base64,");
                pat.append(StringUtils.concatAll(new String[]{BoolConverter.toBase64(pattern.getImageData()), "\""}));
            } else {
                pat.append(" xlink:href=").append("\"").append(path).append("\"");
            }
        } else {
            pat.append(" xlink:href=\"data:image/");
            pat.append(imageFormat);
            pat.append(";base64,");
            pat.append(StringUtils.concatAll(new String[]{BoolConverter.toBase64(pattern.getImageData()), "\""}));
        }

        pat.append("/>");
        pat.appendFormat("\n{0}</pattern>", new Object[]{indent(1)}).append("\n");
        defsBuffer.appendObject(pat);
        result.appendFormat(" fill=\"url(#{0})\"", new Object[]{patternUri});
        return result.toString();
    }

    private String radialGradientFill(Path2 el, StyleStack styleStack, StylesheetBuilder sb) {
        TextBuffer result = new TextBuffer(StringUtils.EMPTY);

        PathGradientBrush rgb = TypeHelper.tryCast(el.getFill(), PathGradientBrush.class);
        if (rgb == null) {
            return StringUtils.EMPTY;
        }

        ApsPoint pointO = new ApsPoint(0.0d, 0.0d);
        ApsPoint pointR = new ApsPoint(0.0d, 0.0d);

        ApsPoint[] p1 = {pointO};
        ApsPoint[] p2 = {pointR};

        rgb.getPath().getBounds(p1, p2, new Matrix(), false);
        ApsPoint boundsMin = p1[0];
        ApsPoint boundsMax = p2[0];

        String gr = BitUtils.intToString(defsBuffer.length() + 1);

        float rr = MathUtils.hypot((float) (boundsMax.getX() - boundsMin.getX()), (float) (boundsMax.getY() - boundsMin.getY()));

        float fx = (float) (boundsMax.getX() - rgb.getCenter().getX()) / rr * 100.0f;

        float cx = (float) ((boundsMax.getX() > 0) ? rgb.getCenter().getX() / boundsMax.getX() : 0) * 100;
        float cy = (float) ((boundsMax.getY() > 0) ? rgb.getCenter().getY() / boundsMax.getY() : 0) * 100;

        float fx1 = (float) ((boundsMax.getX() > 0) ? rgb.getFocus().getX() / boundsMax.getX() : 0) * 100;
        float fy1 = (float) ((boundsMax.getY() > 0) ? rgb.getFocus().getY() / boundsMax.getY() : 0) * 100;


        String xCPercent = SvgWriter.formatNumber(cx, this.svgRasterizationQualityValue);
        String yCPercent = SvgWriter.formatNumber(cy, this.svgRasterizationQualityValue);

        if (xCPercent != null && yCPercent != null) {
            TextBuffer grad = new TextBuffer();
            grad.append(
                    StringUtils.format("{0}<radialGradient cx=\"{1}%\" cy=\"{2}%\" r=\"{3:0.##}%\"", new Object[]{
                            indent(1),
                            xCPercent,
                            yCPercent,
                            Float.valueOf(fx)
                    }));
            if (fx1 != 0) {
                String xfPercent = SvgWriter.formatNumber(fx1, this.svgRasterizationQualityValue);
                if (xfPercent != null) {
                    grad.append(
                            StringUtils.format(" fx=\"{0}%\"", new Object[]{xfPercent}));
                }
            }
            if (fy1 != 0) {
                String yfPercent = SvgWriter.formatNumber(fy1, this.svgRasterizationQualityValue);
                if (yfPercent != null) {
                    grad.append(
                            StringUtils.format(" fy=\"{0}%\"", new Object[]{yfPercent}));
                }
            }

            grad.append(
                    StringUtils.format(" gradientUnits=\"objectBoundingBox\"", new Object[0]));

            grad.append(
                    StringUtils.format(" id=\"{0}\"", new Object[]{gr}));

            grad.append(">");

            for (int i = 0; i < rgb.getStops().length; i++) {

                GradientStop stopN = rgb.getStops()[rgb.getStops().length - i - 1];
                GradientStop stop = rgb.getStops()[i];

                float stopAlpha = 0.0f;
                if (stopN.getColor().getAlpha() > 0) {
                    stopAlpha = stopN.getColor().getAlpha() / 255.0f;
                }

                String offsetData = SvgWriter.formatNumber(stop.getPosition() * 100.0f, this.svgRasterizationQualityValue);
                if (offsetData != null) {
                    grad.append(
                            StringUtils.format("\n{0}<stop offset=\"{1}%\" stop-color=\"{2}\" stop-opacity=\"{3}\"/>", new Object[]{
                                    indent(2),
                                    offsetData,
                                    colorHex(stopN.getColor()),
                                    Float.valueOf(stopAlpha)
                            })
                    );
                }

            }
            grad.append(
                    StringUtils.format("\n{0}</radialGradient>", new Object[]{indent(1)}));

            defsBuffer.appendObject(grad);
            defsBuffer.append("\n");
            String mask = BitUtils.intToString(defsBuffer.length() + 1);
            TextBuffer maskTag = new TextBuffer();
            maskTag.append(StringUtils.format("<mask id=\"{0}\">", new Object[]{mask}));

            maskTag.append(StringUtils.format("\n<g {0}>", new Object[]{transformAttribute(rgb.getTransform(), this.svgRasterizationQualityValue)}));
            styleStack.pushFillAttr(" fill=\"white\"");
            maskTag.append(renderElement(rgb.getPath(), 1, styleStack, sb));
            styleStack.popFillAttr();
            maskTag.append("\n</g>");
            maskTag.append("\n</mask>");
            defsBuffer.appendObject(maskTag);
            defsBuffer.append("\n");

            result.append(StringUtils.format(" mask=\"url(#{0})\" fill=\"url(#{1})\" ", new Object[]{mask, gr}));
            return result.toString();
        }

        return StringUtils.EMPTY;
    }

    private static String segmentPathData(int index, BezierSegment segment, RasterizationQualityValue svgRasterizationQualityValue) {
        SvgWriter writer = new SvgWriter(svgRasterizationQualityValue);
        writer.curveTo(
                segment.getCurve().getStart(),
                segment.getCurve().getControl1(),
                segment.getCurve().getControl2(),
                segment.getCurve().getEnd(), index != 0);
        return writer.getText();
    }

    private static String polylinePathData(int index, PolyLineSegment2 segment, RasterizationQualityValue svgRasterizationQualityValue) {

        SvgWriter writer = new SvgWriter(svgRasterizationQualityValue);
        for (int j = 0; j < segment.getPoints().size(); j++) {
            ApsPoint pt = segment.getPoints().get_Item(j);
            if (index == 0 && j == 0) {
                writer.moveTo(pt);
            } else {
                writer.lineTo(pt);
            }
        }
        return writer.getText();
    }

    static BufferedGraphics translateBitmap(BufferedGraphics src, RectangleF2 rect) {
        BufferedGraphics img = new
                BufferedGraphics(
                BoolConverter.toInt32(Float.valueOf(rect.getWidth())),
                BoolConverter.toInt32(Float.valueOf(rect.getHeight())));
        Painter.fromImage(img).drawImage(src, -rect.getLeft(), -rect.getTop());
        return img;
    }

    private String renderImage(RasterImage2 i, int indent) {
        Graphics g = Graphics.load(new MemoryStream(i.getData()));
        BufferedGraphics img = null;
        try {
            if ((RasterFormat.getEmf().equals(g.getFormat())) || (RasterFormat.getWmf().equals(g.getFormat()))) {
                img = new BufferedGraphics(g, g.getWidth(), g.getHeight());
            } else {
                img = (BufferedGraphics) g;
            }

            TextBuffer supportName = new TextBuffer(StringUtils.format("\n{0}<image ", new Object[]{indent(indent)}));

            float _srcWidth = i.getPalette().getWidth();
            float _srcHeight = i.getPalette().getHeight();
            String x = SvgWriter.formatNumber(i.getLocation().getX(), this.svgRasterizationQualityValue);
            String y = SvgWriter.formatNumber(i.getLocation().getY(), this.svgRasterizationQualityValue);
            String w = SvgWriter.formatNumber(_srcWidth, this.svgRasterizationQualityValue);
            String h = SvgWriter.formatNumber(_srcHeight, this.svgRasterizationQualityValue);

            if (x != null && y != null && w != null && h != null) {
                supportName.append(StringUtils.format(" x=\"{0}\" y=\"{1}\"", new Object[]{x, y}));

                byte[] objData;
                if (i.getSource() != null) {
                    int[] bi = new int[1];
                    bi[0] = 2;

                    // only the cropped part of the bitmap is written
                    RectangleF2 r = i.getSource().getBounds(g.getBounds(bi).copy());

                    BufferedGraphics bmp = translateBitmap(img, r.copy());
                    try {
                        MemoryStream ms = new MemoryStream();
                        bmp.save(ms, RasterFormat.getPng());
                        objData = ms.toArray();
                    } finally {
                        if (bmp != null) {
                            bmp.dispose();
                        }
                    }
                } else {
                    if (RasterFormat.getPng().equals(g.getFormat())) {
                        objData = i.getData();
                    } else {
                        MemoryStream ms = new MemoryStream();
                        img.save(ms, RasterFormat.getPng());
                        objData = ms.toArray();
                    }

                }

                String imageFormat = "png";

                if (imageSaver != null) {
                    boolean[] isExport = new boolean[1];
                    isExport[0] = true;
                    String path = imageSaver.exportSvg(objData,
                            SvgImageType.Png,
                            StringUtils.concatAll(new String[]{"svg_img", BitUtils.intToString(++imageCounter), ".png"}),
                            isExport
                    );
                    if (isExport[0]) {
                        supportName.append(" xlink:href=\"data:image/");
                        supportName.append(imageFormat);
                        supportName.append(";base64,");
                        supportName.append(StringUtils.concatAll(new String[]{BoolConverter.toBase64(objData), "\""}));
                    } else {
                        supportName.append(" xlink:href=").append("\"").append(path).append("\"");
                    }
                } else {
                    supportName.append(" xlink:href=\"data:image/");
                    supportName.append(imageFormat);
                    supportName.append(";base64,");
                    supportName.append(StringUtils.concatAll(new String[]{BoolConverter.toBase64(objData), "\""}));
                }

                supportName.append(StringUtils.format(" width=\"{0}\" height=\"{1}\"", new Object[]{w, h}));
                supportName.append("/>");

                return supportName.toString();
            } else {
                return StringUtils.EMPTY;
            }
        } finally {
            if (img != null) {
                img.dispose();
            }
        }


    }

    private String renderText(TextItem t, int indent, StyleStack styleStack, StylesheetBuilder sb) {
        String text;

        if (!t.isVisible()) {
            return "";
        }

        text = "";

        if (this.flipVertical) {
            // text is exported as outlines
            Path2 p = textOutline(t);
            for (int i = 0; i < p.getCount(); i++) {
                if (TypeHelper.is(p.get(i), Path2.class)) {
                    Path2 path = (Path2) p.get(i);
                    path.getTransform().translate(0.0, -path.getTransform().getOffsetY(), MatrixOrder.Append);
                }

            }


            p.setTransform(new PointTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0));
            Matrix trFont = new Matrix(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
            if (t.getRenderTransform() != null) {
                trFont = new Matrix(
                        t.getRenderTransform().getM11(),
                        t.getRenderTransform().getM12(),
                        t.getRenderTransform().getM21(),
                        t.getRenderTransform().getM22(),
                        t.getRenderTransform().getOffsetX(),
                        t.getRenderTransform().getOffsetY());
            }

            trFont.transformPoint(t.getPosition());
            p.getTransform().multiply(trFont, MatrixOrder.Append);
            p.getTransform().translate(t.getPosition().getX(), t.getPosition().getY(), MatrixOrder.Prepend);

            text = renderElement(p, indent, styleStack, sb);
        } else {
            text = renderTextElement(null, t, indent, imageSaver, sb, this.svgRasterizationQualityValue);
        }

        return text;
    }

    private static String renderTextElement(ViewBounds page, TextItem t, int indent, SvgResourceHandler imageSaver, StylesheetBuilder sb, RasterizationQualityValue svgRasterizationQualityValue) {
        SvgWriter tag = new SvgWriter(svgRasterizationQualityValue);
        tag.newLine().indent(indent).openText();
        if (t.getRenderTransform() != null) {
            tag.transform(t.getRenderTransform());
        }
        tag.attribute("x", (float) t.getPosition().getX()).attribute("y", (float) t.getPosition().getY());

        // bit 8: strike-through, bit 4: underline
        int decor = t.getFont().getStyle() & 0xc;
        if (decor != 0) {
            String value = (decor & 8) != 0 ? "line-through" : StringUtils.EMPTY;
            if ((decor & 4) != 0) {
                value = StringUtils.concat(value, value.length() == 0 ? "underline" : " underline");
            }
            tag.attribute("text-decoration", value);
        }

        StyleBuilder style = tag.style();
        style.fill(t.getColor());
        style.fontFamily(t.getFont().getFamilyName());
        if (t.getFont().isItalic()) {
            style.fontStyle("italic");
        }
        if (t.getFont().isBold()) {
            style.fontWeight("bold");
        }
        style.fontSize(t.getFont().getSize());

        style.end().closeStartTag().newLine().append(SvgWriter.escapeText(t.getText())).newLine().indent(indent).closeElement();
        return tag.getText();
    }

    /**
     * Gets the outline of the text of a text item, at the origin, as closed polygons.
     */
    private static Path2 textOutline(TextItem t) {
        java.awt.font.FontRenderContext context = new java.awt.font.FontRenderContext(null, true, true);
        java.awt.geom.PathIterator iterator = t.getFont().toAwtFont().createGlyphVector(context, t.getText())
                .getOutline().getPathIterator(null, 0.1);
        Path2 result = new Path2();
        List<ApsPoint> points = new List<ApsPoint>();
        double[] coords = new double[6];
        while (!iterator.isDone()) {
            int segment = iterator.currentSegment(coords);
            if (segment == java.awt.geom.PathIterator.SEG_MOVETO && points.size() > 0) {
                result.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), false));
                points.clear();
            }
            if (segment == java.awt.geom.PathIterator.SEG_CLOSE) {
                if (points.size() > 0) {
                    result.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), true));
                    points.clear();
                }
            } else {
                points.add(new ApsPoint(coords[0], coords[1]));
            }
            iterator.next();
        }
        if (points.size() > 0) {
            result.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), false));
        }
        result.setBrush(new SolidBrush(t.getColor()));
        return result;
    }

    private static String transformAttribute(Matrix m, RasterizationQualityValue svgRasterizationQualityValue) {
        if (m == null) {
            return StringUtils.EMPTY;
        }
        String m11 = SvgWriter.formatNumber(m.getM11(), svgRasterizationQualityValue);
        String m12 = SvgWriter.formatNumber(m.getM12(), svgRasterizationQualityValue);
        String m21 = SvgWriter.formatNumber(m.getM21(), svgRasterizationQualityValue);
        String m22 = SvgWriter.formatNumber(m.getM22(), svgRasterizationQualityValue);

        String offsetX = SvgWriter.formatNumber(m.getOffsetX(), svgRasterizationQualityValue);
        String offsetY = SvgWriter.formatNumber(m.getOffsetY(), svgRasterizationQualityValue);

        if (m11 != null && m12 != null && m21 != null && m22 != null && offsetX != null && offsetY != null) {
            return StringUtils.format(" transform=\"matrix({0} {1} {2} {3} {4} {5})\" ", new Object[]{m11, m12, m21, m22, offsetX, offsetY});
        }
        return StringUtils.EMPTY;
    }

    private static double adjustStrokeWidth(double n, StyleStack styleStack, SvgExporter exporter) {
        double v = n;
        if (exporter.scaleDashes) {
            double sf = styleStack.getScaleFactor();
            double k = exporter.zoomScale;
            if (n * sf < k) {
                v = (exporter.blendFactor * k + (1.0f - exporter.blendFactor) * sf * n) / sf;
            }
        }
        return v;
    }

    private static String colorHex(ArgbColor color) {
        TextBuffer buffer = new TextBuffer();
        buffer.append("#");
        buffer.append(HexUtils.toHex(color.getRed()));
        buffer.append(HexUtils.toHex(color.getGreen()));
        buffer.append(HexUtils.toHex(color.getBlue()));
        return buffer.toString();
    }

    private static String indent(int level) {
        return StringUtils.repeat(' ', level * 4);
    }

    private static String escapeAttribute(String value) {
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&apos;");
                    break;
                default:
                    escaped.append(c);
                    break;
            }
        }
        return escaped.toString();
    }

    private static float identityScale(ViewBounds page, float v) {
        return v;
    }

    private static void copyStream(Stream input, Stream output) {
        byte[] buffer = new byte[32768];
        int read;
        while ((read = input.read(buffer, 0, buffer.length)) > 0) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }

    private static final StringIndexer fontFormats = new StringIndexer("ttf", "woff");

    static class StringHash {
        public static int hash(String s) {
            int hash1 = 5381;
            int hash2 = hash1;

            for (int i = 0; i < s.length() && s.charAt(i) != '\u0000'; i += 2) {
                hash1 = ((hash1 << 5) + hash1) ^ s.charAt(i);
                if (i == s.length() - 1 || s.charAt(i + 1) == '\u0000')
                    break;
                hash2 = ((hash2 << 5) + hash2) ^ s.charAt(i + 1);
            }

            return hash1 + (hash2 * 1566083941);
        }
    }

    static class StyleStack {
        private boolean scaleValid;
        private double scaleFactor;
        private List<TransformEntry> transformStack;
        private PriorityQueue<Boolean> evenOddStack;
        private PriorityQueue<String> pendingAttrStack;
        private PriorityQueue<Boolean> clipFlagStack;
        private PriorityQueue<String> strokeAttrStack;
        private PriorityQueue<String> fillAttrStack;
        private PriorityQueue<String> strokeSpecStack;

        public StyleStack() {
            transformStack = new List<TransformEntry>();
            evenOddStack = new PriorityQueue<Boolean>();
            pendingAttrStack = new PriorityQueue<String>();
            clipFlagStack = new PriorityQueue<Boolean>();
            strokeAttrStack = new PriorityQueue<String>();
            fillAttrStack = new PriorityQueue<String>();
            strokeSpecStack = new PriorityQueue<String>();
        }

        public final void pushClipTransform(Matrix transform) {
            transformStack.addItem(new TransformEntry(transform, true));
            scaleValid = false;
        }

        public final void pushTransform(Matrix transform) {
            transformStack.addItem(new TransformEntry(transform, false));
            scaleValid = false;
        }

        public final void popTransform() {
            transformStack.removeAt(transformStack.size() - 1);
            scaleValid = false;
        }

        public final double getScaleFactor() {
            computeScaleFactor();
            return scaleFactor;
        }

        public final void pushEvenOddFlag(boolean eo) {
            evenOddStack.push(Boolean.valueOf(eo));
        }

        public final void popEvenOddFlag() {
            evenOddStack.pop();
        }

        public final boolean isEvenOdd() {
            if (evenOddStack.size() < 1) {
                return false;
            }

            return evenOddStack.peek().booleanValue();
        }

        public final void pushStrokeAttr(String s) {
            strokeAttrStack.push(s);
        }

        public final void popStrokeAttr() {
            strokeAttrStack.pop();
        }

        public final String currentStrokeAttr() {
            if (strokeAttrStack.size() < 1) {
                return null;
            }

            return strokeAttrStack.peek();
        }

        public final void pushFillAttr(String s) {
            fillAttrStack.push(s);
        }

        public final void popFillAttr() {
            fillAttrStack.pop();
        }


        public final String currentStrokeSpec() {
            if (strokeSpecStack.size() < 1) {
                return null;
            }

            return strokeSpecStack.peek();
        }

        public final void pushStrokeSpec(String s) {
            strokeSpecStack.push(s);
        }

        public final void popStrokeSpec() {
            strokeSpecStack.pop();
        }

        public final String currentFillAttr() {
            if (fillAttrStack.size() < 1) {
                return null;
            }

            return fillAttrStack.peek();
        }

        public final void pushClipFlag(boolean o) {
            clipFlagStack.push(Boolean.valueOf(o));
        }

        public final void popClipFlag() {
            clipFlagStack.pop();
        }

        public final boolean hasClipFlag() {
            if (clipFlagStack.size() < 1) {
                return false;
            }

            return clipFlagStack.peek().booleanValue();
        }

        private void computeScaleFactor() {
            if (!scaleValid) {
                // combine transforms from the top down to the nearest clip transform
                Matrix mtx = new Matrix();
                for (int i = transformStack.size() - 1; i >= 0; i--) {
                    mtx.multiply(transformStack.get_Item(i).transform, MatrixOrder.Append);
                    if (transformStack.get_Item(i).isClip) {
                        break;
                    }
                }

                double sx = MathUtils.sqrt((mtx.getM11() * mtx.getM11()) + (mtx.getM21() * mtx.getM21()));
                double sy = MathUtils.sqrt((mtx.getM12() * mtx.getM12()) + (mtx.getM22() * mtx.getM22()));
                scaleFactor = MathUtils.maxOf(MathUtils.abs(sx), MathUtils.abs(sy));
                scaleValid = true;
            }


        }

        public final Matrix buildTransform() {
            Matrix mtx = new Matrix();
            Iterator enumerator = transformStack.iterator();
            try {
                while (enumerator.hasNext()) {
                    TransformEntry elem = (TransformEntry) enumerator.next();
                    if (elem.isClip) return mtx;
                    mtx.multiply(elem.transform, MatrixOrder.Prepend);
                }
                return mtx;
            } finally {
                if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                    ((DisposableIterator) enumerator).dispose();
                }

            }
        }

        static class TransformEntry extends CloneableBase implements Cloneable {
            public Matrix transform;
            public boolean isClip;

            public TransformEntry() {
            }

            public TransformEntry(Matrix t, boolean flag) {
                transform = t;
                isClip = flag;
            }

            public void copyInto(TransformEntry target) {
                target.transform = transform;
                target.isClip = isClip;
            }

            public TransformEntry copy() {
                TransformEntry result = new TransformEntry();
                copyInto(result);
                return result;
            }

            @Override
            public Object clone() {
                return copy();
            }

            private boolean matchesEntry(TransformEntry o) {
                return (NullCheck.areEqual(o.transform, transform) && (o.isClip == isClip));
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }

                if (!(o1 instanceof TransformEntry)) {
                    return false;
                }

                return matchesEntry((TransformEntry) o1);
            }

            @Override
            public int hashCode() {
                return super.hashCode();
            }

            public static boolean equalEntries(TransformEntry first, TransformEntry second) {
                return first.equals(second);
            }

            @Override
            public Object Clone() {
                return copy();
            }

            @Override
            public void CloneTo(Object target) {
                copyInto(((TransformEntry) target));
            }
        }
    }

    static class YAxisFlipper extends ShapeVisitor {
        private float viewHeight;

        @Override
        public void visitView(ViewBounds e) {
            viewHeight = e.getPageHeight();
        }

        @Override
        public void visitText(TextItem t) {
            if (t.getRenderTransform() == null) {
                t.setPosition(new ApsPoint(t.getPosition().getX(), viewHeight - t.getPosition().getY()));
            } else {
                t.getRenderTransform().multiply(new Matrix(1.0, 0.0,
                        0.0, -1.0, 0.0, 0.0), MatrixOrder.Prepend);
                t.getRenderTransform().multiply(new Matrix(1.0, 0.0,
                        0.0, -1.0, 0.0, viewHeight), MatrixOrder.Append);
            }
        }

        @Override
        public void visitImage(RasterImage2 i) {
            if (i.getPalette().getHeight() < 0.0f) {
                Canvas2 cimg = TypeHelper.tryCast(i.getParent(), Canvas2.class);
                if (cimg != null) {
                    if (cimg.getTransform() == null) {
                        cimg.setTransform(new PointTransform());
                    }

                    cimg.getTransform().multiplyBy(new Matrix(1.0, 0.0, 0.0, -1.0, 0.0, 0.0));
                }
            }
        }

        @Override
        public void visitPath(Path2 e) {
            if (e.getTransform() == null) {
                e.setTransform(new PointTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0));
            }
            e.getTransform().multiply(new Matrix(1.0, 0.0, 0.0, -1.0, 0.0, viewHeight), MatrixOrder.Append);
        }

        @Override
        public void visitCanvas(Canvas2 c) {
            /*
             * In case we just place image on viewport without any
             * translation, we spot it and flip its Y axis, then move it
             * to viewport.
             */
            if (c.getTransform() != null && c.getCount() == 1 && TypeHelper.is(c.get(0), RasterImage2.class)) {
                RasterImage2 i = TypeHelper.tryCast(c.get(0), RasterImage2.class);
                c.getTransform().multiply(new Matrix(1.0F / i.getPalette().getWidth(), 0.0,
                        0.0, -1.0F / i.getPalette().getHeight(), 0.0, 1.0), MatrixOrder.Prepend);
                c.getTransform().multiply(new Matrix(1.0, 0.0, 0.0, -1.0, 0.0, viewHeight),
                        MatrixOrder.Append);
            }
        }
    }
}
