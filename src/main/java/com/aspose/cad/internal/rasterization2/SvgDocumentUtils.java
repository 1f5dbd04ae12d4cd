package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Size;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.vs.FillNode;
import com.aspose.cad.internal.svg2.LengthResolver;
import com.aspose.cad.internal.svg2.SvgRenderer;
import com.aspose.cad.internal.svgdom.SvgDocument;
import com.aspose.cad.internal.svgdom.SvgNode;

/**
 * Provides static methods for rendering SVG document into graphic.
 */
public final class SvgDocumentUtils {
    /**
     * Loads the Document object that represents a loaded SVG image.
     *
     * @param document The SVG document.
     * @param expectedWidth Expected page width.
     * @param expectedHeight Expected page height.
     * @return The page object representing svg document.
     */
    public static ViewBounds loadPage(SvgDocument document,
                                                  int expectedWidth, int expectedHeight) {
        SvgRenderer renderer = new SvgRenderer();
        try {
            return renderer.renderSection(
                document, new IntSize(expectedWidth, expectedHeight));
        } finally {
            // The renderer is disposed whether renderSection returns or throws.
            if (renderer != null)
                renderer.dispose();
        }
    }

    /**
     * Renders Document object to a RasterImage object, resizing it to
     * specified width and height.
     *
     * @param page The page which need to be rendered.
     * @param raster The raster to render to.
     * @param rasterizationImageOptions Advanced image options.
     */
    public static void renderPage(ViewBounds page, RasterImage3 raster, FillNode rasterizationImageOptions) {
        PageRenderHelper.renderPage(page, raster, rasterizationImageOptions);
    }

    /**
     * Gets the SVG image size.
     *
     * @param document The SVG document.
     * @return The image size.
     */
    public static Size getSvgSize(SvgDocument document) {
        float width = 0;
        float height = 0;
        // SVG uses "." as its decimal point, so it is replaced with the culture's separator before
        // the culture-aware parse of the viewBox, and "px" is stripped.
        String decimalSeparator = CultureInfo.getCurrentCulture().getNumberFormat().getDecimalSeparator();

        SvgNode svgNode = findSvgElement(document.root, "svg");
        if (svgNode != null) {
            // Width and height are lengths with units, resolved to pixels as the renderer does:
            // "100mm" gives about 378.
            LengthResolver lengths = new LengthResolver();
            if (svgNode.getAttributes().containsKey("width")) {
                width = (float) lengths.resolveLength(svgNode.getAttributes().get("width").toString(), "width", svgNode);
            }

            if (svgNode.getAttributes().containsKey("height")) {
                height = (float) lengths.resolveLength(svgNode.getAttributes().get("height").toString(), "height", svgNode);
            }

            // The viewBox is used only when a dimension is still 0, and then it overwrites both
            // from columns 2 and 3 of "min-x min-y width height". For example, "0 0 640 480" gives
            // 640x480. Splitting is on space and tab only. Empty tokens from repeated separators
            // are not counted.
            if ((width == 0 || height == 0) && svgNode.getAttributes().containsKey("viewBox")) {
                String v = StringUtils.replace(StringUtils.replace(svgNode.getAttributes().get("viewBox").toString(), ".", decimalSeparator), "px", "");

                int col = 0;
                for (String str : StringUtils.split(v, ' ', (char) 9)) {
                    if (str.length() != 0) {
                        if (col == 2) {
                            // The array is seeded with the current value rather than 0.
                            float[] outWidth = new float[] { width };
                            FloatUtil.tryParse(str, 164, CultureInfo.getCurrentCulture(), outWidth);
                            width = outWidth[0];
                        } else if (col == 3) {
                            float[] outHeight = new float[] { height };
                            FloatUtil.tryParse(str, 164, CultureInfo.getCurrentCulture(), outHeight);
                            height = outHeight[0];
                        }

                        col++;
                    }
                }
            }
        }

        // Rounded to whole pixels; for example, 99.6 becomes 100.
        return new Size(TypeHelper.castToInt(MathUtils.round(width)), TypeHelper.castToInt(MathUtils.round(height)));
    }

    /**
     * Sets the SVG image size.
     *
     * @param document The SVG document.
     * @param width Width.
     * @param height Height.
     * @param currentPageWidth Current page width.
     * @param currentPageHeight Current page height.
     */
    public static void setSvgSize(SvgDocument document, int width, int height,
                                  int currentPageWidth, int currentPageHeight) {
        SvgNode svgNode = findSvgElement(document.root, "svg");
        if (svgNode != null) {
            if (svgNode.getAttributes().containsKey("width")) {
                // Existing attributes are overwritten with put, and missing ones are created with
                // add. Both are written as "<n>px".
                svgNode.getAttributes().put("width", StringUtils.concat(new String[] { BitUtils.toString(width), "px" }));
            } else {
                svgNode.getAttributes().add("width", StringUtils.concat(new String[] { BitUtils.toString(width), "px" }));
            }

            if (svgNode.getAttributes().containsKey("height")) {
                svgNode.getAttributes().put("height", StringUtils.concat(new String[] { BitUtils.toString(height), "px" }));
            } else {
                svgNode.getAttributes().add("height", StringUtils.concat(new String[] { BitUtils.toString(height), "px" }));
            }
        }

        // The scaling runs even when no svg element was found. For example, width 200 over a page
        // width of 100 gives 2, appended after any existing transform.
        float scaleX = (width * 1.0F) / currentPageWidth;
        float scaleY = (height * 1.0F) / currentPageHeight;

        PointTransform transform = document.getTransform();
        if (transform == null) {
            transform = new PointTransform();
        }

        transform.scale(scaleX, scaleY, MatrixOrder.Append);
        document.setTransform(transform);
    }

    /**
     * Depth-first, pre-order search that returns the first element whose normalized name matches.
     * Children that are not SvgNode are skipped together with their subtrees.
     */
    private static SvgNode findSvgElement(SvgNode rootNode, String name) {
        name = StringUtils.normalizeName(name);
        for (int i = 0; i < rootNode.children.size(); i++) {
            SvgNode node = TypeHelper.tryCast(rootNode.children.get(i), SvgNode.class);
            if (node != null) {
                if (StringUtils.namesEqual(StringUtils.normalizeName(node.name), name))
                    return node;
                node = findSvgElement(node, name);
                if (node != null)
                    return node;
            }
        }

        return null;
    }
}
