/*
 * Builds SVG markup as text in a TextBuffer, using chained calls that each append and return the
 * writer. Numbers go through formatNumber, whose precision mode is fixed per writer; any NaN or
 * infinite coordinate makes formatNumber return null, and the element or path command using it is
 * silently skipped. Elements opened by openGroup or openText push their tag name on a stack, and
 * closeElement pops it, so opens and closes must pair in nesting order. Attributes and style
 * blocks add a single separating space only when the buffer does not already end in whitespace.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.DecimalNumber;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.collections.Stack;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.formatting.HexUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class SvgWriter
{
    private final TextBuffer buffer;
    /**
     * Precision mode passed to every formatNumber call made by this writer.
     */
    private RasterizationQualityValue precision;
    /**
     * Open element names, innermost on top; closeElement pops from here.
     */
    private final Stack<String> tags;
    /**
     * A fixed en-US culture keeps a dot as decimal separator whatever the machine locale is.
     */
    private static Culture culture = new Culture("en-US");

    public SvgWriter(TextBuffer innerBuffer, RasterizationQualityValue rasterizationQualityValue)
    {
        buffer = innerBuffer;
        precision = rasterizationQualityValue;
        tags =  new Stack<String>();
    }

    public SvgWriter(String output, RasterizationQualityValue rasterizationQualityValue)
    {
        this(new TextBuffer(output), rasterizationQualityValue);
    }

    public SvgWriter(RasterizationQualityValue rasterizationQualityValue)
    {
        this(new TextBuffer(), rasterizationQualityValue);
    }

    public SvgWriter append(String value)
    {
        buffer.append(value);
        return this;
    }

    public SvgWriter appendFormat(String format, Object... args)
    {
        buffer.append(culture, format, args);
        return this;
    }

    public SvgWriter appendNumber(float number)
    {
        buffer.append(FloatUtil.format(number, culture));
        return this;
    }

    public SvgWriter appendEscaped(String text)
    {
        append(escapeText(text));
        return this;
    }

    public SvgWriter newLine()
    {
        append("\n");
        return this;
    }

    public SvgWriter indent(int tabs)
    {
        for (int i = 0; i < tabs; i++)
        {
            append("\t");
        }
        return this;
    }

    public SvgWriter space()
    {
        append(" ");
        return this;
    }

    public SvgWriter separator(boolean ensure)
    {
        if (ensure)
        {
            // With ensure true at most one space is added; with ensure false a space is always
            // appended.
            if (!endsWithWhitespace())
            {
                space();
            }
        }
        else
        {
            space();
        }
        return this;
    }

    private boolean endsWithWhitespace()
    {
        // An empty buffer counts as not ending in whitespace, so the first separator(true) still
        // writes a space.
        if (buffer.length() == 0)
        {
            return false;
        }

        return CharUtils.isWhitespace(buffer.charAt(buffer.length() - 1));
    }

    public String getText()
    {
        return buffer.toString();
    }

    public SvgWriter attribute(String name, float value)
    {
        // The separator is written even when val is null, leaving a trailing space without the
        // attribute.
        String val = formatNumber(value, precision);
        separator(true);
        if (val != null)
        {
            appendFormat("{0}=\"{1}\"", name, val);
        }
        return this;
    }

    public void attribute(String name, String value)
    {
        separator(true);
        appendFormat("{0}=\"{1}\"", name, value);
    }

    public SvgWriter transform(PointTransform transform)
    {
        separator(true);
        String a = formatNumber((float)transform.getA(), precision);
        String b = formatNumber((float)transform.getB(), precision);
        String c = formatNumber((float)transform.getC(), precision);
        String d = formatNumber((float)transform.getD(), precision);
        String e = formatNumber((float)transform.getE(), precision);
        String f = formatNumber((float)transform.getF(), precision);

        // If any of the six coefficients is NaN or infinite the whole transform attribute is
        // dropped.
        if (a != null && b != null && c != null && d != null && e != null && f != null)
        {
            appendFormat("transform=\"matrix({0} {1} {2} {3} {4} {5})\"", a, b, c, d, e, f);
        }
        return this;
    }

    public SvgWriter colorValue(ArgbColor color)
    {
        String r = HexUtils.toHex(color.getRed());
        String g = HexUtils.toHex(color.getGreen());
        String b = HexUtils.toHex(color.getBlue());
        appendFormat("#{0}{1}{2}", r, g, b);
        return this;
    }

    public SvgWriter closeStartTag()
    {
        // Ends only the start tag; the element stays on the tag stack until closeElement.
        append(">");
        return this;
    }
    
    public SvgWriter closeElement()
    {
        writeCloseTag();
        return this;
    }

    private void openElement(String tagName)
    {
        tags.push(tagName);
        appendFormat("<{0}", tagName);
    }

    private void writeCloseTag()
    {
        // Pops the innermost open tag; calling with no open element leaves the stack's empty
        // behavior to decide the outcome.
        final String tagName = tags.pop();
        appendFormat("</{0}>", tagName);
    }

    public SvgWriter openGroup()
    {
        openElement("g");
        return this;
    }

    public SvgWriter openText()
    {
        openElement("text");
        return this;
    }

    public StyleBuilder style()
    {
        // Returns a builder already past begin, so the caller adds properties and then calls end.
        return new StyleBuilder(this).begin();
    }

    public final SvgWriter moveTo(ApsPoint currentPoint)
    {
        String x = formatNumber(currentPoint.getX(), precision);
        String y = formatNumber(currentPoint.getY(), precision);

        if (x != null && y != null)
        {
            // Emits an absolute move with no separating space before M.
            appendFormat("M{0} {1}", x, y);
        }
        return this;
    }

    public final SvgWriter lineTo(ApsPoint point)
    {
        String x = formatNumber(point.getX(), precision);
        String y = formatNumber(point.getY(), precision);

        if (x != null && y != null)
        {
            appendFormat("L{0} {1}", x, y);
        }
        return this;
    }

    public final SvgWriter curveTo(ApsPoint currentPoint, ApsPoint controlPoint1, ApsPoint controlPoint2, ApsPoint endPoint, boolean inhibitMovement)
    {
        // With inhibitMovement false a move to currentPoint comes first, starting a new subpath at
        // the curve's start.
        if (!inhibitMovement)
        {
            moveTo(currentPoint);
        }

        String x1 = formatNumber(controlPoint1.getX(), precision);
        String y1 = formatNumber(controlPoint1.getY(), precision);
        String x2 = formatNumber(controlPoint2.getX(), precision);
        String y2 = formatNumber(controlPoint2.getY(), precision);
        String x3 = formatNumber(endPoint.getX(), precision);
        String y3 = formatNumber(endPoint.getY(), precision);

        if (x1 != null && y1 != null && x2 != null && y2 != null && x3 != null && y3 != null)
        {
            // Emits an absolute cubic Bezier with both control points and the end point.
            appendFormat("C {0} {1} {2} {3} {4} {5}", x1, y1, x2, y2, x3, y3);
        }
        return this;
    }

    @Override
    public String toString()
    {
        return getText();
    }

    public static String escapeText(String text)
    {
        return escape(text);
    }

    public static String formatNumber(double value, RasterizationQualityValue precision)
    {
        String format;
        if (FloatUtils.isNaN(value) || FloatUtils.isInfinite(value))
        {
            return null;
        }

        // High uses "G17", Medium rounds to 7 significant digits and then formats with "G9", and
        // any other mode uses the pattern 0.### built below, keeping at most three fraction
        // digits.
        switch (precision)
        {
            case High:
                format = "G17";
                return FloatUtils.format(value, format, culture);

            case Medium:
                return roundToDigits(value, 7).format("G9", culture);

            default:
                format = StringExtensions.concat(new String[]{"0.", StringExtensions.repeat('#', 3)});
                return FloatUtils.format(value, format, culture);
        }
    }

    private static String escape(String text)
    {
        if (StringExtensions.isNullOrEmpty(text))
        {
            return text;
        }

        // Ampersand is replaced first so the ampersands of the entities added afterwards are not
        // escaped again; for example "a<b" becomes "a&lt;b", while "&lt;" becomes "&amp;lt;".
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text, "&", "&amp;"), "'", "&apos;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /// Rounds value to given significant digits.
    private static DecimalNumber roundToDigits(double value, int significant)
    {
        if (value == 0)
        {
            // Zero returns early, skipping the digit count below.
            return TypeHelper.toDecimal(0,9);
        }

        DecimalNumber decimal = new DecimalNumber();
        // Values outside the decimal range are clamped to UPPER_LIMIT or LOWER_LIMIT before
        // conversion.
        if (value > TypeHelper.toDouble(DecimalNumber.UPPER_LIMIT, 15))
        {
            DecimalNumber.UPPER_LIMIT.copyTo(decimal);
        }
        else if (value < TypeHelper.toDouble(DecimalNumber.LOWER_LIMIT, 15))
        {
            DecimalNumber.LOWER_LIMIT.copyTo(decimal);
        }
        else
        {
            TypeHelper.toDecimal(value, 14).copyTo(decimal);
        }

        int[] parts = DecimalNumber.decompose( decimal.getParts());
        // Bits 16 to 22 of the flags word hold the decimal scale and the top bit holds the sign.
        byte exponent = (byte)((parts[3] >> 16) & 0x7F);
        boolean isNegative = ((parts[3] & 0x80000000L) & 0xFFFFFFFFL) != 0;
        DecimalNumber res = new DecimalNumber();
        // digits is one less than the unsigned mantissa's digit count; for mantissa 123456789 with
        // exponent 6, digits is 8 and scale is 8 - 6 = 2.
        byte digits = (byte)(new DecimalNumber(parts[0], parts[1], parts[2], false, (byte)0).toString(Culture.getInvariant()).length() - 1);
        int scale = (digits & 0xFF) - (exponent & 0xFF);

        // When digits does not exceed significant the decimal is returned as converted.
        if ((digits & 0xFF) <= significant)
        {
            decimal.copyTo(res);
        }
        else
        {
            // Places the extra digits behind the decimal point (8 - 7 = 1 in the example), and
            // MathUtils.scale then reduces that value before its new digit count is compared with
            // scale.
            DecimalNumber zeroDec = new DecimalNumber(parts[0], parts[1], parts[2], isNegative, (byte)((digits & 0xFF) - significant));
            MathUtils.scale( zeroDec.getParts()).copyTo(zeroDec);
            int[] zeroParts = DecimalNumber.decompose( zeroDec.getParts());
            DecimalNumber zero = new DecimalNumber(zeroParts[0], zeroParts[1], zeroParts[2], false, (byte)0);
            int zeroDigits = (byte)(zero.toString(Culture.getInvariant()).length() - 1);
            int delta = (zeroDigits & 0xFF) - scale;
            // A negative delta means the reduced mantissa lost integer digits; each missing power
            // of ten is restored by multiplying by 10 while the value stays within a tenth of the
            // decimal limits, and the result then has scale 0.
            if (delta < 0)
            {
                for(int i = 0; i < -delta; i++)
                {
                    if (!DecimalNumber.isGreaterThan(zero,
                            DecimalNumber.divide(
                                    DecimalNumber.add(DecimalNumber.UPPER_LIMIT, TypeHelper.toDecimal( Integer.valueOf(1), 9)),
                                    TypeHelper.toDecimal( Integer.valueOf(10), 9)))
                            && !DecimalNumber.isLessThan(zero,
                            DecimalNumber.divide(
                                    DecimalNumber.subtract(DecimalNumber.LOWER_LIMIT, TypeHelper.toDecimal( Integer.valueOf(1), 9)),
                                    TypeHelper.toDecimal( Integer.valueOf(10), 9))))
                    {
                        DecimalNumber.multiply(zero, TypeHelper.toDecimal( Integer.valueOf(10), 9)).copyTo(zero);
                    }
                }

                delta = 0;
            }
            int[] ints = DecimalNumber.decompose( zero.getParts());
            // Rebuilds the result with the original sign and delta as its scale.
            return new DecimalNumber(ints[0], ints[1], ints[2], isNegative, (byte)delta);
        }

        return res;
    }
}
