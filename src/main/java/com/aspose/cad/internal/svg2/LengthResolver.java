/*
 * Converts SVG length strings such as "12pt", "2em" or "50%" to pixel values. resolveLength splits
 * the number from its unit and scales it by a screen metric, the node's font size or the default
 * font size. It then stretches percentages of named attributes by the viewport. Results that need
 * no node or viewport are cached by their raw text. The viewport width and height both start at 0
 * until set.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.core.DecimalNumber;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 Helper class to translate different lengths to pixel values.
 */
public class LengthResolver {
    /**
     * Keyed by the raw value text only, so a hit is returned whatever the attribute or node; em
     * and % results never go in.
     */
    private final Dictionary<String, Double> lengthCache = new Dictionary<String, Double>();
    /**
     * Attribute names whose percentages scale by viewport width, by viewport height, or by the
     * width-height diagonal divided by √2.
     */
    private final List<String> horizontalNames = Arrays.asList("x", "width");
    private final List<String> verticalNames = Arrays.asList("y", "height");
    private final List<String> diagonalNames = Collections.singletonList("xy");
    private float viewportWidth = 0;
    private float pixelScale = ScreenMetrics.getScreenScale();
    private float inchSize = ScreenMetrics.getDpi();
    private float centimeterSize = ScreenMetrics.getUnitsPerCentimeter();
    private float millimeterSize = ScreenMetrics.getUnitsPerMillimeter();
    private float picaSize = ScreenMetrics.getUnitsPerPica();
    private float pointSize = ScreenMetrics.getUnitsPerPoint();
    private float viewportHeight = 0;

    /**
     * Positions are the case labels of the unit switch in resolveLength, from 2 for pt through 9
     * for pc; reordering breaks that mapping.
     */
    private static final StringIndexer units = new StringIndexer("", "px", "pt", "em", "ex", "%", "in", "cm", "mm", "pc");

    /**
     * Gets the width of the viewport.
     *
     * @return The width of the viewport.
     */
    public float getViewportWidth() {
        return viewportWidth;
    }

    /**
     * Sets the viewport width.
     */
    public void setViewportWidth(float value) {
        viewportWidth = value;
    }

    /**
     * Gets the height of the viewport.
     *
     * @return The height of the viewport.
     */
    public float getViewportHeight() {
        return viewportHeight;
    }

    /**
     * Sets the viewport height.
     */
    public void setViewportHeight(float value) {
        viewportHeight = value;
    }

    /**
     Resolves the lengths in pixels.
     */
    public final double resolveLength(String value, String attribute, SvgNode p) {
        return resolveLength(value, attribute, p, FloatSize.EMPTY.copy());
    }

    final double resolveLength(String value, String attribute, SvgNode p, FloatSize nviewport) {
        Culture en_Us = new Culture("en-US");
        String unit = StringExtensions.EMPTY;

        try {
            // Hits skip the percent scaling below, which is correct only because percentages are
            // never cached.
            if (lengthCache.containsKey(value)) {
                return lengthCache.get_Item(value);
            }
            double percent = 0d;
            unit = StringExtensions.EMPTY;

            String number = value;
            double parsed = 0d;
            // The last two characters become the unit when they don't parse as a number after
            // trimming dots: "12pt" gives unit "pt" and number "12", while "1.5" tests "5" and
            // keeps no unit.
            if (value.length() >= 3) {
                String test = StringExtensions.substring(value, value.length() - 2, 2);
                double[] result = new double[]{0d};
                percent = !FloatUtils.tryParse(StringExtensions.trim(test, new char[]{'.'}), result)
                        ? 1d
                        : 0d;
                 if (percent != 0) {
                     unit = StringExtensions.substring(value, value.length() - 2, 2);
                     number = StringExtensions.substring(value, 0, value.length() - 2);
                }
            }
            // Must follow the two-letter test, which on "50%" sets unit "0%" and number "5"; this
            // resets them to "%" and "50".
            if (StringExtensions.endsWith(value, "%")) {
                unit = StringExtensions.substring(value, value.length() - 1, 1);
                number = StringExtensions.substring(value, 0, value.length() - 1);
            }

            DecimalNumber parser = TypeHelper.toDecimal(0, 9).copy();
            DecimalNumber[] r = new DecimalNumber[]{parser};

            // Commas are read as decimal points; text that fails to parse, such as a bare "pt",
            // returns 0 without caching.
            boolean clear = !DecimalNumber.tryParse(StringExtensions.replace(number, ',', '.'), 167, Culture.getInvariantCulture(), r)
                    ? true
                    : false;
            parser = r[0];
            if (clear) {
                return 0d;
            }
            parsed = TypeHelper.toDouble(parser, 15);
            boolean cache = true;

            // Index 0 (no unit) and 1 ("px") have no case and leave the number unscaled; "2in",
            // for example, gives 2 * inchSize.
            switch (units.indexOf(unit)) {
                case 2: // pt
                {
                    parsed *= pointSize;

                    break;
                }
                case 3: // em
                {
                    double size = 1f;
                    // Uses the node's own font-size, resolved recursively; the attribute check
                    // stops a font-size in em from recursing into itself. Without a node or
                    // font-size the factor stays 1, so "2em" gives 2; the result depends on the
                    // node and is not cached.
                    if (!"font-size".equals(attribute) && null != p) {
                        if (p.attributes.containsKey("font-size")) {
                            size = resolveLength(p.attributes.get("font-size").toString(), "font-size", p);
                        }
                    }
                    parsed *= size;
                    cache = false;

                    break;
                }
                case 4: // ex
                {
                    parsed = (parsed / 4.305540084838867d);
                    break;
                }
                case 5: // percent
                {
                    if ("font-size".equals(attribute)) {
                        // For font-size, "150%" becomes 150 * defaultFontSize / 100; other
                        // attributes keep the raw percentage here and are scaled by the viewport
                        // below.
                        parsed *= (SvgRenderer.defaultFontSize / 100f);
                    }
                    cache = false;
                    break;
                }
                case 6: //in
                {
                    parsed *= inchSize;
                    break;
                }
                case 7: // cm
                {
                    parsed *= centimeterSize;
                    break;
                }
                case 8: // mm
                {
                    parsed *= millimeterSize;
                    break;
                }
                case 9: // pc
                {
                    parsed *= picaSize;
                    break;
                }
            }

            // Stored before the viewport scaling, which never touches a cached entry since only
            // "%" values are scaled.
            if (cache) {
                lengthCache.addItem(value, parsed);
            }
            FloatSize viewport = nviewport.isEmpty() ? new FloatSize(viewportWidth, viewportHeight) : nviewport;

            if (StringExtensions.endsWith(value, "%")) {
                // With viewport width 200, "50%" for "x" gives 50 * 200 / 100 = 100; an attribute
                // in none of the lists keeps 50.
                if (horizontalNames.contains(attribute)) {
                    parsed *= (viewport.getWidth() / 100f);
                }
                if (verticalNames.contains(attribute)) {
                    parsed *= (viewport.getHeight() / 100f);
                }
                if (diagonalNames.contains(attribute)) {
                    // For a 300 by 400 viewport, sqrt(300² + 400²) / √2 = 500 / 1.414 ≈ 353.6, so
                    // "50%" gives about 176.8.
                    parsed *= ((float) (MathUtils.sqrt(viewport.getWidth() * viewport.getWidth() + viewport.getHeight() * viewport.getHeight()) / MathUtils.sqrt(2)) / 100f);
                }
            }
            return parsed;
        } catch (RuntimeException ex) {
            // Any runtime failure, such as a null value, yields 0.
            return 0d;
        }
    }

    /**
     Resolves the percent metric of the rectangle.
     */
    float percentOf(RectangleF2 rect, float percentage, boolean horiz) {
        float baseValue = horiz ? rect.getHeight() : rect.getWidth();
        // Computes baseValue / 100 * percentage, so 25 percent of 200 gives 50.
        return baseValue / 100f * percentage;
    }

}
