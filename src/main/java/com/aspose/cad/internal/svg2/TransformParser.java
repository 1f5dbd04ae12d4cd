package com.aspose.cad.internal.svg2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;

/**
 A helper class to parse the transform attribute and aspect ratio settings
 * of the svg images.
 */
public class TransformParser {
    static final String alignXMaxYMax = "xMaxYMax";
    static final String alignXMaxYMid = "xMaxYMid";
    static final String alignXMaxYMin = "xMaxYMin";
    static final String alignXMidYMax = "xMidYMax";
    static final String alignXMidYMid = "xMidYMid";
    static final String alignXMidYMin = "xMidYMin";
    static final String alignXMinYMax = "xMinYMax";
    static final String alignXMinYMid = "xMinYMid";
    static final String alignXMinYMin = "xMinYMin";
    /**
     * "none" is not in transformNames; it is matched by equals before any index lookup.
     */
    static final String alignNone = "none";
    private LengthResolver lengthResolver;
    /**
     * Indexes matter: 0 to 5 are the commands used by parseTransform, 6 to 14 are the
     * alignments used by the align switches, and 15 and 16 are skewX and skewY. Appending keeps
     * them valid; inserting or reordering does not.
     */
    private static final StringIndexer transformNames = new StringIndexer("rotate", "translate", "scale", "shear", "skew", "matrix", alignXMinYMin, alignXMinYMid, alignXMinYMax, alignXMidYMin, alignXMidYMid, alignXMidYMax, alignXMaxYMin, alignXMaxYMid, alignXMaxYMax, "skewX", "skewY"

    );

    /**
     * Initializes a new instance of the <see cref="TransformParser"/> class.
     *
     * @param lengthResolver The length resolver.
     */
    TransformParser(LengthResolver lengthResolver) {
        this.lengthResolver = lengthResolver;
    }

    /**
     Parses the string for floating-point values.

     @param text The text
     @param values Receives the parsed value.
     @return if set to <c>true</c> string representation was parsed successfully.
     */
    static boolean tryParseValues(String text, float[] values) {
        // Parsed with the invariant culture, so '.' is the decimal separator.
        return FloatUtil.tryParse(text, 164, Culture.getInvariantCulture(), values);
    }

    /**
     Parses the floating-point value or sets it to default.

     @param text The text.
     @param defaultValue The default value.
     @return The floating-point <see cref="Single"/> representation.
     */
    static float parseFloatOr(String text, float defaultValue) {
        float[] values = new float[]{0};
        // A parse failure gives the default.
        float value = tryParseValues(text, values)
                ? values[0]
                : defaultValue;
        return value;
    }

    /**
     Parses the floating-point value or sets it to default.

     @param text The text.
     @return The floating-point <see cref="Single"/> representation.
     */
    static float parseFloat(String text) {
        return parseFloatOr(text, 0f);
    }

    /**
     Applies the transform.

     @param node The node.
     @param path The path.
     @param viewport The viewport.
     */
    final void applyTransform(SvgNode node, HatchOutline path, FloatSize viewport) {
        Matrix parsedTransform = parseTransform(node.getAttributes().get("transform").toString(), viewport.copy());
        PointTransform aTransform = MatrixConverter.toPointTransform(parsedTransform);

        // Only these three path types receive the transform; any other outline is left as is.
        if (TypeHelper.isInstance(path, Path2.class)) {
            Path2 p = (Path2) path;
            p.applyTransform(aTransform);
        } else if (TypeHelper.isInstance(path, PathFigure2.class)) {
            PathFigure2 f = (PathFigure2) path;
            f.applyTransform(aTransform);
        } else if (TypeHelper.isInstance(path, TextItem.class)) {
            TextItem t = (TextItem) path;
            t.applyTransform(aTransform);
        }
    }

    /**
     Parses the transform.

     @param transform The transform.
     @return The transform matrix.
     */
    final Matrix parseTransform(String transform, FloatSize viewport) {
        // Any runtime failure, such as a command with too few arguments, returns the identity
        // matrix and drops the commands already applied.
        try {
            Matrix transformation = new Matrix();
            ItemList<TransformCommand> commands = tokenizeTransform(transform, viewport.copy());
            // Commands apply in the order written, each composed onto the running matrix.
            for (int i = 0; i < commands.size(); i++) {
                TransformCommand t = commands.get(i);
                String name = t.command;
                float[] args = t.arguments;
                switch (transformNames.indexOf(name)) {
                    case 0: {
                        transformation.rotate(args[0]);
                        break;
                    }
                    case 1: {
                        transformation.translate(args[0], args[1]);
                        break;
                    }
                    case 2: {
                        transformation.scale(args[0], args[1]);
                        break;
                    }
                    case 3: {
                        transformation.shear(args[0], args[1]);
                        break;
                    }
                    case 4: {
                        // Skew angles are degrees turned into shear factors by their tangent:
                        // skew(45, 0) shears by 1 and 0.
                        transformation.shear((float) MathUtils.tan((args[0] / 180) * Math.PI), (float) MathUtils.tan((args[1] / 180) * Math.PI));
                        break;
                    }
                    // The six arguments go to Matrix in the order written.
                    case 5: {
                        // This one is a matrix
                        Matrix trans = new Matrix(args[0], args[1], args[2], args[3], args[4], args[5]);
                        transformation.multiply(trans);
                        break;
                    }
                    case 15: {
                        transformation.shear((float) MathUtils.tan((args[0] / 180) * Math.PI), 0);
                        break;
                    }
                    case 16: {
                        transformation.shear(0, (float) MathUtils.tan((args[0] / 180) * Math.PI));
                        break;
                    }
                }
            }
            return transformation;
        } catch (RuntimeException ex) {
            return new Matrix();
        }
    }

    final ItemList<TransformCommand> tokenizeTransform(String transform, FloatSize viewport) {
        String name;
        ItemList<TransformCommand> commands = new ItemList<TransformCommand>();

        // Split the attribute at each command name.
        String[] tokens = StringExtensions.split(transform, new String[]{"rotate", "translate", "scale", "shear", "skewX", "skewY", "skew", "matrix"}, 1);
        // Each token is the argument text after a command name: "translate(10,20) rotate(45)"
        // gives "(10,20) " and "(45)". Blank pieces are skipped below.
        int index = 0;
        int nameStart = 0;
        int searchFrom = 0;
        for (int j = 0; j < tokens.length; j++) {
            String token = tokens[j];
            if (StringExtensions.trim(token).length() == 0) {
                continue;
            }
            // The search starts after the previous token, so identical argument text later in the
            // string maps to its own position. The loop then walks back to the nearest space, comma
            // or ')' to find where the name begins.
            int tokenStart = transform.indexOf(token, searchFrom);
            searchFrom = tokenStart + token.length();
            for (int i = tokenStart; i >= 0; i--) {
                nameStart = i;
                if (transform.charAt(i) == ' ' || transform.charAt(i) == ',' || transform.charAt(i) == ')') {
                    break;
                }
            }
            // The separator and parentheses around the name are removed, so "rotate(45)" yields
            // the name "rotate".
            name = StringExtensions.replace(StringExtensions.replace(StringExtensions.trim(StringExtensions.substring(transform, nameStart, tokenStart - nameStart)), "(", StringExtensions.EMPTY), ")", StringExtensions.EMPTY);
            String arguments = StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(token, "(", StringExtensions.EMPTY), ")", StringExtensions.EMPTY));
            // Translate and matrix take lengths with units, such as "10mm"; other commands take
            // plain numbers.
            boolean reparse = !"translate".equals(name) && !"matrix".equals(name);

            String[] argTokens = StringExtensions.split(arguments, new String[]{", ", " ", ","}, 1);

            float first;
            float second;
            boolean value;
            int locIndex = 0;

            // One or two arguments always produce a two-value command.
            if (argTokens.length <= 2) {
                value = false;
                // Other than translate and matrix, arguments are plain numbers;
                // translate and matrix arguments are resolved as lengths
                first = ((float) ((value = reparse) != false ? parseFloat(argTokens[locIndex]) : lengthResolver.resolveLength(argTokens[locIndex], StringExtensions.EMPTY, null)));
                if (argTokens.length > ++locIndex) {
                    second = ((float) (value ? parseFloat(argTokens[locIndex]) : lengthResolver.resolveLength(argTokens[locIndex], StringExtensions.EMPTY, null)));
                } else {
                    // A single translate value moves only along x. A single value for any other
                    // command is used for both, so scale(2) is scale(2, 2).
                    second = "translate".equals(name)
                            ? 0f
                            // When there is only one value, then we need to duplicate it
                            : first;
                }
                // Inserting at index++ keeps commands in document order.
                commands.insert(index++, new TransformCommand(name, new float[]{first, second}));
                continue;
            }

            // Special case of 3-argument rotate(a, cx, cy), we need to translate, rotate and translate back
            if (argTokens.length == 3 && "rotate".equals(name)) {
                // rotate(a, cx, cy) expands to translate(cx, cy), rotate(a), translate(-cx, -cy),
                // so the rotation pivots on the given point.
                commands.insert(index++, new TransformCommand("translate", new float[]{(float) lengthResolver.resolveLength(argTokens[1], StringExtensions.EMPTY, null), (float) lengthResolver.resolveLength(argTokens[2], StringExtensions.EMPTY, null)}));
                commands.insert(index++, new TransformCommand("rotate", new float[]{parseFloat(argTokens[0])}));
                commands.insert(index++, new TransformCommand("translate", new float[]{-(float) lengthResolver.resolveLength(argTokens[1], StringExtensions.EMPTY, null), -(float) lengthResolver.resolveLength(argTokens[2], StringExtensions.EMPTY, null)}));
            } else if ("matrix".equals(name)) {
                commands.insert(index++, new TransformCommand("matrix", new float[]{
                        parseFloatOr(argTokens[0], 1f),
                        parseFloat(argTokens[1]),
                        parseFloat(argTokens[2]),
                        parseFloatOr(argTokens[3], 1f),
                        (float) lengthResolver.resolveLength(argTokens[4], StringExtensions.EMPTY, null),
                        (float) lengthResolver.resolveLength(argTokens[5], StringExtensions.EMPTY, null)
                }));
            }
        }
        return commands;
    }

    /**
     Builds the view box matrix.

     @param vrect The vrect.
     @param width The width.
     @param height The height.
     @param align The align.
     @return The transformation of corresponding type.
     */
    final PointTransform buildViewBoxMatrix(float[] vrect, float width, float height, String align) {
        PointTransform m = new PointTransform();
        // The alignment is the first word: "xMinYMin meet" aligns as xMinYMin.
        align = align.trim().split("\\s+")[0];

        // These are the aspect ratios of the viewBox (width and height at indexes 2 and 3) and of
        // the viewport. A zero height gives an infinite or NaN ratio, not an exception.
        float vr = vrect[2] / vrect[3];
        float vw = width / height;

        // "none" stretches each axis on its own: a viewBox of 0 0 100 50 drawn into 200 by 200
        // scales by 2 and 4.
        if (alignNone.equals(align)) {
            m.scale(width / vrect[2], height / vrect[3]);
            m.translate(-vrect[0], -vrect[1]);
        } else if (vr < vw) {
            float scale = height / vrect[3];
            m.scale(scale, scale);
            switch (transformNames.indexOf(align)) {
                case 6: // xMinYMin
                case 7: // xMinYMid
                case 8: // xMinYMax
                    m.translate(-vrect[0], -vrect[1]);
                    break;
                case 9: // xMidYMin
                case 10: // xMidYMid
                case 11: // xMidYMax
                    // Centres the spare width: a viewBox of 0 0 100 100 in a 200 by 100 viewport
                    // scales by 1 and shifts x by +50.
                    m.translate(-vrect[0] - (vrect[2] - width * vrect[3] / height) / 2f, -vrect[1]);
                    break;
                case 12: // xMaxYMin
                case 13: // xMaxYMid
                case 14: // xMaxYMax
                // Unknown alignments fall through to xMax placement here.
                default:
                    m.translate(-vrect[0] - (vrect[2] - width * vrect[3] / height), -vrect[1]);
                    break;
            }
        } else {
            float scale = width / vrect[2];
            m.scale(scale, scale);
            switch (transformNames.indexOf(align)) {
                case 6: // xMinYMin
                case 9: // xMidYMin
                case 12: // xMaxYMin
                    m.translate(-vrect[0], -vrect[1]);
                    break;
                case 7: // xMinYMid
                case 10: // xMidYMid
                case 13: // xMaxYMid
                    m.translate(-vrect[0], -vrect[1] - (vrect[3] - height * vrect[2] / width) / 2f);
                    break;
                case 8: // xMinYMax
                case 11: // xMidYMax
                case 14: // xMaxYMax
                // Unknown alignments are placed like YMax.
                default:
                    m.translate(-vrect[0], -vrect[1] - (vrect[3] - height * vrect[2] / width));
                    break;
            }
        }

        return m;
    }

    /**
     Builds the align transformation.

     @param width The width.
     @param height The height.
     @param vrect The viewbox.
     @param align The align.
     @return The transformation.
     */
    final PointTransform buildAlignMatrix(float width, float height, RectangleF2 vrect, String align) {
        PointTransform m = new PointTransform();
        float vr = vrect.getWidth() / vrect.getHeight();
        float vw = width / height;

        // "none" returns the identity before any other step.
        if (alignNone.equals(align))
            return m;

        // Every step appends, so the scale below happens about the viewBox origin and the last
        // translate moves it back.
        m.translate(-vrect.getX(), -vrect.getY(), MatrixOrder.Append);

        if (vw < vr) {
            // Squeezes x by vw / vr: a 200 by 100 viewBox in a 100 by 100 viewport gives 0.5, and
            // xMid shifts it by (200 - 100) / 2 = 50.
            float scale = vw / vr;
            m.scale(scale, 1, MatrixOrder.Append);
            // xMin alignments and unknown names add no shift.
            switch (transformNames.indexOf(align)) {
                case 9: // xMidYMin
                case 10: // xMidYMid
                case 11: // xMidYMax
                    m.translate((vrect.getWidth() - vw * vrect.getHeight()) / 2f, 0, MatrixOrder.Append);
                    break;
                case 12: // xMaxYMin
                case 13: // xMaxYMid
                case 14: // xMaxYMax
                    m.translate((vrect.getWidth() - vw * vrect.getHeight()), 0, MatrixOrder.Append);
                    break;
            }
        } else {
            // Equal ratios come here with a scale of 1 and no shift.
            float scale = vr / vw;
            m.scale(1, scale, MatrixOrder.Append);
            switch (transformNames.indexOf(align)) {
                case 7: // xMinYMid
                case 10: // xMidYMid
                case 13: // xMaxYMid
                    m.translate(0, (vrect.getHeight() - vrect.getWidth() / vw) / 2f, MatrixOrder.Append);
                    break;
                case 8: // xMinYMax
                case 11: // xMidYMax
                case 14: // xMaxYMax
                    m.translate(0, (vrect.getHeight() - vrect.getWidth() / vw), MatrixOrder.Append);
                    break;
            }
        }

        m.translate(vrect.getX(), vrect.getY(), MatrixOrder.Append);

        return m;
    }

}
