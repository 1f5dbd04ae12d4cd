/*
 * Converts attribute values between objects and text for the node document: format on writing,
 * parse on reading. Each tests the value or target type against a fixed sequence of cases, and
 * parse uses the same separators as format. parse throws runtime exceptions on malformed text,
 * which ObjectReader turns into a missing value. A type with no case makes format throw and parse
 * return null.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.ChromaKey;
import com.aspose.cad.internal.imaging.CropRegion;
import com.aspose.cad.internal.path3.ShapeStyle;

import java.util.Base64;
import java.util.Locale;

/**
 * The text forms of the attribute values of a node document. Numbers use the invariant form and
 * round-trip; lists of numbers are separated by spaces, the parts of a point, size or rectangle
 * by commas, and the fields of a font or style by '|'. Colors are #AARRGGBB and byte arrays
 * base64.
 */
final class ValueCodec {
    private ValueCodec() {
    }

    static String format(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Float) {
            // Float is caught before the general Number case, e.g. 1.5f gives 1.5.
            return number((Float) value);
        }
        if (value instanceof Double) {
            return Double.toString((Double) value);
        }
        // Other numbers and booleans use toString, e.g. 7 or true.
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof ArgbColor) {
            // Eight upper-case hex digits, alpha first, e.g. opaque red gives #FFFF0000.
            // Locale.ROOT keeps the text independent of the default locale.
            return String.format(Locale.ROOT, "#%08X", ((ArgbColor) value).toArgb());
        }
        if (value instanceof ApsPoint) {
            ApsPoint p = (ApsPoint) value;
            // Doubles joined by commas, e.g. 1.0,2.0,0.0.
            return p.getX() + "," + p.getY() + "," + p.getZ();
        }
        if (value instanceof FloatPoint) {
            FloatPoint p = (FloatPoint) value;
            return number(p.getX()) + "," + number(p.getY());
        }
        if (value instanceof FloatSize) {
            FloatSize s = (FloatSize) value;
            return number(s.getWidth()) + "," + number(s.getHeight());
        }
        if (value instanceof RectangleF2) {
            RectangleF2 r = (RectangleF2) value;
            return number(r.getX()) + "," + number(r.getY()) + "," + number(r.getWidth()) + "," + number(r.getHeight());
        }
        if (value instanceof Matrix) {
            Matrix m = (Matrix) value;
            // Six numbers separated by spaces, in the argument order of the Matrix constructor
            // used by parse.
            return m.getM11() + " " + m.getM12() + " " + m.getM21() + " " + m.getM22() + " " + m.getDx() + " " + m.getDy();
        }
        if (value instanceof FontInstance) {
            FontInstance f = (FontInstance) value;
            // Family, size and style, e.g. Serif|12.0|1.
            return f.getFamilyName() + "|" + number(f.getEmSize()) + "|" + f.getStyle();
        }
        if (value instanceof ShapeStyle) {
            ShapeStyle s = (ShapeStyle) value;
            // The bounds come first in rectangle form; a null font name becomes an empty last
            // field.
            return format(s.getBounds()) + "|" + s.isBold() + "|" + s.getSize() + "|" + s.getWeight() + "|" + s.getAlignment()
                    + "|" + (s.getFontName() == null ? "" : s.getFontName());
        }
        if (value instanceof CropRegion) {
            CropRegion c = (CropRegion) value;
            return number(c.getLeft()) + "," + number(c.getTop()) + "," + number(c.getRight()) + "," + number(c.getBottom());
        }
        if (value instanceof ChromaKey) {
            ChromaKey k = (ChromaKey) value;
            // Two colors separated by one space, e.g. #FF000000 #FFFFFFFF.
            return format(k.getLow()) + " " + format(k.getHigh());
        }
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        if (value instanceof float[]) {
            StringBuilder text = new StringBuilder();
            for (float f : (float[]) value) {
                text.append(text.length() == 0 ? "" : " ").append(number(f));
            }
            return text.toString();
        }
        if (value instanceof double[]) {
            StringBuilder text = new StringBuilder();
            for (double d : (double[]) value) {
                text.append(text.length() == 0 ? "" : " ").append(d);
            }
            return text.toString();
        }
        throw new IllegalArgumentException("No text form for " + value.getClass().getName() + ".");
    }

    /**
     * The value of the given type the text stands for; null when the type has no text form.
     */
    static Object parse(String text, Class<?> type) {
        // Object asks for no conversion, so the text is returned as is.
        if (type == String.class || type == Object.class) {
            return text;
        }
        if (type == Float.class || type == float.class) {
            return Float.parseFloat(text);
        }
        if (type == Double.class || type == double.class) {
            return Double.parseDouble(text);
        }
        if (type == Integer.class || type == int.class) {
            return Integer.parseInt(text.trim());
        }
        if (type == Short.class || type == short.class) {
            return Short.parseShort(text.trim());
        }
        if (type == Byte.class || type == byte.class) {
            // Parsed as an int and then narrowed, so 200 gives -56.
            return (byte) Integer.parseInt(text.trim());
        }
        if (type == Long.class || type == long.class) {
            return Long.parseLong(text.trim());
        }
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.parseBoolean(text.trim());
        }
        if (ArgbColor.class.isAssignableFrom(type)) {
            // The leading # is cut off and the hex is parsed as a long, because values from
            // 80000000 up exceed int. The cast keeps the low 32 bits, e.g. #FFFF0000 gives -65536.
            return ArgbColor.fromArgb((int) Long.parseLong(text.trim().substring(1), 16));
        }
        if (type == ApsPoint.class) {
            // A missing z reads as 0, e.g. 1,2 gives (1, 2, 0); fewer than two parts throws.
            double[] v = doubles(text, ",");
            return new ApsPoint(v[0], v[1], v.length > 2 ? v[2] : 0);
        }
        if (type == FloatPoint.class) {
            double[] v = doubles(text, ",");
            return new FloatPoint((float) v[0], (float) v[1]);
        }
        if (type == FloatSize.class) {
            double[] v = doubles(text, ",");
            return new FloatSize((float) v[0], (float) v[1]);
        }
        if (type == RectangleF2.class) {
            double[] v = doubles(text, ",");
            return new RectangleF2((float) v[0], (float) v[1], (float) v[2], (float) v[3]);
        }
        if (type == PointTransform.class) {
            double[] v = doubles(text, " ");
            return new PointTransform(v[0], v[1], v[2], v[3], v[4], v[5]);
        }
        if (type == Matrix.class) {
            double[] v = doubles(text, " ");
            return new Matrix(v[0], v[1], v[2], v[3], v[4], v[5]);
        }
        if (type == FontInstance.class) {
            // The limit -1 keeps empty trailing fields.
            String[] parts = text.split("\\|", -1);
            return new FontInstance(parts[0], Float.parseFloat(parts[1]), Integer.parseInt(parts[2]));
        }
        if (type == ShapeStyle.class) {
            // At most six fields, so a font name containing | stays whole in the last one.
            String[] parts = text.split("\\|", 6);
            RectangleF2 bounds = (RectangleF2) parse(parts[0], RectangleF2.class);
            boolean bold = Boolean.parseBoolean(parts[1]);
            int size = Integer.parseInt(parts[2]);
            int weight = Integer.parseInt(parts[3]);
            int alignment = Integer.parseInt(parts[4]);
            // Size 0 selects the font-name form, with # before the name when bold is true, e.g.
            // 0,0,10,10|true|0|400|0|Serif gives the name #Serif. Otherwise alignment -1 selects
            // the weight form, and any other alignment the alignment form.
            if (size == 0) {
                return new ShapeStyle(bounds, (bold ? "#" : "") + parts[5]);
            }
            if (alignment == -1) {
                return ShapeStyle.withWeight(bounds, weight);
            }
            return new ShapeStyle(bounds, alignment);
        }
        if (type == CropRegion.class) {
            double[] v = doubles(text, ",");
            return new CropRegion((float) v[0], (float) v[1], (float) v[2], (float) v[3]);
        }
        if (type == ChromaKey.class) {
            // Split on single spaces after trimming, so exactly one space must separate the two
            // colors.
            String[] parts = text.trim().split(" ");
            return new ChromaKey((ArgbColor) parse(parts[0], ArgbColor.class), (ArgbColor) parse(parts[1], ArgbColor.class));
        }
        if (type == byte[].class) {
            return Base64.getDecoder().decode(text.trim());
        }
        if (type == float[].class) {
            double[] v = doubles(text, " ");
            float[] result = new float[v.length];
            for (int i = 0; i < v.length; i++) {
                result[i] = (float) v[i];
            }
            return result;
        }
        if (type == double[].class) {
            return doubles(text, " ");
        }
        // ObjectReader reports this null as a failed read.
        return null;
    }

    /**
     * Float.toString gives the shortest text that reads back as the same float, e.g. 0.1f gives
     * 0.1.
     */
    private static String number(float value) {
        return Float.toString(value);
    }

    private static double[] doubles(String text, String separator) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return new double[0];
        }
        // A space separator means any run of whitespace, so "1  2" gives two values; other
        // separators split literally and each part is trimmed. Blank text gives an empty array
        // rather than one failed part.
        String[] parts = trimmed.split(separator.equals(" ") ? "\\s+" : separator);
        double[] result = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Double.parseDouble(parts[i].trim());
        }
        return result;
    }
}
