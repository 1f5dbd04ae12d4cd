/*
 * Turns an SVG element's presentation properties into the fill brush, pen, fill mode and transform
 * of the path built for it. applyElementStyle creates a per-element RenderState2 and passes each
 * style entry, then each attribute, through applyProperty. When all properties are in, it derives
 * the brush alpha and the pen from that state. Fill values go to applyPaintServer, which parses a
 * color or resolves a url reference through the shared definitions map to a linear gradient,
 * radial gradient or pattern. That map must be filled through getDefinitions before elements that
 * refer to it are styled.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.collections.MapEntry;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.rendering.TreeRenderer;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.svgpost.PathPostProcessor;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Parses SVG presentation attributes, the "style" attribute and color values
 * applied by {@link SvgRenderer2}.
 *
 * <p>The parser keeps a reference to the renderer which is used to resolve
 * relative url references such as gradient fill servers, masks and pattern
 * definitions.</p>
 *
 * @see SvgRenderer2
 */
class SvgStyleParser
{
    /**
     * Element names that get the default shape fill at the end of applyElementStyle when they have
     * no fill attribute and end with no brush; names outside this list, such as "line", keep a
     * null brush.
     */
    private final List<String> shapeElements = Arrays.asList("path", "circle", "rect", "ellipse", "polygon");


    /**
     * Maps a definition id to its node for url references; this class never adds entries, so ids
     * unknown at styling time are silently ignored by applyPaintServer.
     */
    private final CommandToken<String, SvgNode> definitions;
    /**
     * Alias table whose keys are replaced by their values inside a lowercased color name before
     * the name lookup; filled once by initColorAliases.
     */
    private final Dictionary<String, String> colorAliases;
    private final LengthResolver lengthParser;

    private final TransformParser transformParser;

    /**
     * Used to recognise and unwrap url references, to measure path bounds, to build mask geometry
     * and to reach the context that renders pattern children.
     */
    private SvgRenderer2 referenceResolver;

    /**
     * The position of each entry is the case label used elsewhere: 0 to 10 in applyProperty, 11
     * for the "scale" transform command, 12 to 14 in parseLineCap and 13, 15 and 16 in
     * parseLineJoin. Inserting or reordering entries shifts every one of those switches at once.
     */
    private static final StringIndexer presentationKeys = new StringIndexer("fill", "fill-opacity", "fill-rule", "opacity", "stroke", "stroke-dasharray", "stroke-dashoffset", "stroke-linecap", "stroke-linejoin", "stroke-opacity", "stroke-width", "scale", "butt", "round", "square", "miter", "bevel");

    SvgStyleParser(SvgRenderer2 referenceResolver, LengthResolver lengthParser, TransformParser transformParser)
    {
        this.definitions = new CommandToken<>();
        this.colorAliases = new Dictionary<>();

        this.lengthParser = lengthParser;
        this.transformParser = transformParser;
        this.referenceResolver = referenceResolver;
        // Runs last because it writes into the alias table created above.
        initColorAliases();
    }

    /**
     * Returns the live map, not a copy, so what the caller puts into it is exactly what
     * applyPaintServer later resolves.
     */
    public CommandToken<String, SvgNode> getDefinitions()
    {
        return definitions;
    }

    /**
     * Applies style information from the specified element to resulting path.
     *
     * @param path Path associated with element.
     * @param element Element which hold style information.
     * @param viewport Current viewport
     * @param canvas Canvas object.
     * @param context {@link SvgRenderContext} context instance.
     */
    void applyElementStyle(Path2 path, SvgNode element, FloatSize viewport, Canvas2 canvas, TreeRenderer context)
    {
        try
        {
            // Each styled element gets its own child canvas attached to the given canvas, so the
            // element's render transform and any drawing done during property handling stay off
            // its siblings.
            com.aspose.cad.internal.path3.Canvas2 canvasTemp = new com.aspose.cad.internal.path3.Canvas2();
            canvas.addChild(canvasTemp);

            // Accumulates values across all properties of this element; the pen and brush alpha
            // below are derived from it only after every property has been applied.
            RenderState2 renderState = new RenderState2();
            // Fill mode 1 is the starting value of the element. Only fill-rule "evenodd" sets 0.
            path.setFillMode(1);
            if (element.getAttributes().containsKey("transform"))
            {
                // The transform is parsed against a copy of the viewport and set on both the child
                // canvas and the path.
                String baseEntityTransform = element.getAttributes().get("transform").toString();
                PointTransform transform = MatrixConverter.toPointTransform(transformParser.parseTransform(baseEntityTransform,
                        viewport.copy()));
                canvasTemp.setRenderTransform(transform);
                path.setTransform(transform);
            }
            // Needed because applyProperty does nothing for fill "none", so without this flag a
            // style-only "none" would look like a missing fill to the default-fill test below.
            boolean styleFillNone = false;
            if (element.attributes.containsKey("style"))
            {
                // Entries are split on semicolons and on CR, LF and tab; each entry is then split
                // on ':' and only its first two parts are used, so " stroke : red " gives key
                // "stroke" and value "red" after trimming.
                String[] styleItems = StringUtils.split(element.attributes.get("style").toString(),
                        new String[] { ";", "\r", "\n", "\t" }, 1);
                for (String item : styleItems)
                {
                    String[] keyValuePair = StringUtils.splitOnChar(item, ':');
                    // Entries without a colon, such as a bare word, carry no value and are
                    // skipped.
                    if (keyValuePair.length < 2)
                    {
                        continue;
                    }
                    // A later fill entry in the same style overwrites the flag set by an earlier
                    // one.
                    if ("fill".equals(StringUtils.trim(keyValuePair[0])))
                    {
                        styleFillNone = "none".equals(StringUtils.trim(keyValuePair[1]));
                    }
                    applyProperty(StringUtils.trim(keyValuePair[0]),
                            StringUtils.trim(keyValuePair[1]), path, element, viewport,
                            renderState, canvasTemp, context);
                }
            }


            // Plain attributes are applied after the style entries, so when both give the same
            // property the attribute's value is the one left in the state or on the path. Keys
            // outside presentationKeys, including "style" and "transform", match no case in
            // applyProperty.
            Iterator iterator = element.attributes.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    MapEntry pair = (MapEntry)iterator.next();
                    applyProperty(StringUtils.trim(pair.getKey().toString()),
                            StringUtils.trim(pair.getValue().toString()), path, element, viewport,
                            renderState, canvasTemp, context);
                }
            }
            finally
            {
                // The iterator is disposed even when a property throws out of the loop.
                if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
                {
                    ((DisposableIterator)iterator).dispose();
                }
            }


            // scaleY holds fill-opacity and fillOpacity holds opacity (see applyProperty); a zero
            // in either removes the fill brush entirely instead of leaving a transparent one.
            if (renderState.scaleY == 0 || renderState.fillOpacity == 0)
            {
                path.setBrush(null);
            }
            else
            {
                // Only a solid brush is faded; gradient and pattern fills keep their own alpha.
                // Example: alpha 255 with fill-opacity 0.5 and opacity 0.8 gives (int)(255 × 0.4)
                // = 102.
                if (path.getBrush() != null && path.getBrush() instanceof ColorBrush)
                {
                    ColorBrush brash = (ColorBrush)path.getBrush();
                    Color brashColor = brash.getColor();
                    brash.setColor(new Color((int)(brashColor.getA() * renderState.scaleY * renderState.fillOpacity),
                            brashColor.getR(), brashColor.getG(), brashColor.getB()));
                }
            }

            // A pen is built only when a stroke paint is given (visible) and the stroke-width
            // (baseOffset, 1 when none is given) is neither 0 nor -1.
            if (renderState.visible && !FloatUtil.areEqual(renderState.baseOffset, 0)
                    && !FloatUtil.areEqual(renderState.baseOffset,
                            -1))
            {
                // Stays in use when scaleX, the stroke-opacity value, is zero or negative, in
                // place of the parsed stroke paint.
                Color penColor = Color.FALLBACK_STROKE;

                if (renderState.scaleX > 0)
                {
                    // A stroke-opacity below 1 scales the paint's alpha, e.g. alpha 255 with 0.25
                    // gives 63; a value of 1 or more keeps the paint unchanged.
                    if (renderState.scaleX < 1)
                    {
                        penColor = new Color(
                                TypeHelper.castToInt((renderState.paint.getA() * renderState.scaleX)),
                                renderState.paint.getR(), renderState.paint.getG(), renderState.paint.getB());
                    }
                    else
                    {
                        penColor = renderState.paint;
                    }
                }
                // strokeOpacity holds the scale factor taken from the element's transform (see
                // applyProperty), so the width follows the transform: stroke-width 2 under
                // scale(3,0.5) gives 2 × 0.5 = 1. The absolute value keeps a mirroring scale from
                // producing a negative width.
                Pen pen = new Pen(penColor,
                        (renderState.baseOffset * MathUtils.abs(renderState.strokeOpacity)));

                // A dash array with a single value is ignored; at least two entries are needed
                // before a pattern is set.
                if (renderState.dashArray.length > 1)
                {
                    // Dash lengths are kept as lengths, as the other drawings give them; the
                    // renderer turns them into pen widths.
                    pen.setDashPattern(renderState.dashArray);
                }

                // A parsed offset is stored as an absolute value and so is never negative; -1 here
                // can only be the render state's starting value.
                if (renderState.dashOffset != -1)
                {
                    pen.setDashOffset(renderState.dashOffset);
                }

                // parseLineCap gives butt 0, round 1 and square 2; square maps to dash cap 2 and
                // the others to dash cap 0, while the start and end caps take the parsed number
                // unchanged.
                if (renderState.lineCap != -1)
                {
                    switch (renderState.lineCap)
                    {
                        case 2:
                            pen.setDashCap(2);
                            break;
                        case 3:
                            pen.setDashCap(3);
                            break;
                        default:
                            pen.setDashCap(0);
                            break;

                    }

                    pen.setStartCap(renderState.lineCap);
                    pen.setEndCap(renderState.lineCap);
                }
                if (renderState.lineJoin != -1)
                {
                    // parseLineJoin gives miter 0, round 1 and bevel 2; this switch turns round
                    // into pen join 2 and bevel into pen join 1, while miter stays 0.
                    switch (renderState.lineJoin)
                    {
                        case 0:
                            pen.setLineJoin(0);
                            break;
                        case 1:
                            pen.setLineJoin(2);
                            break;
                        case 2:
                            pen.setLineJoin(1);
                            break;
                        default:
                            break;
                    }
                }

                // The pen is replaced only inside this branch, so a hidden stroke or a zero width
                // leaves whatever pen the path already had.
                path.setPen(pen);
            }
            // Basic shapes with no fill attribute and no brush left after all the properties get
            // the default shape fill. A fill given only inside "style" counts as present here
            // because it has already set the brush, or, for "none", because it is tracked.
            if (!element.attributes.containsKey("fill") && !styleFillNone && shapeElements.contains(element.name)
                    && path.getBrush() == null)
            {
                path.setBrush(new ColorBrush(Color.DEFAULT_SHAPE_FILL));
            }

            // Reached only when every earlier step finished; any runtime exception above goes to
            // the empty catch, which leaves the path with the brush, pen and transform set before
            // the failure and skips this post-processing.
            PathPostProcessor.process(path, element);
        }
        catch (RuntimeException exception)
        {

        }
    }

    /**
     * Maps one property onto the render state or the path. Fill and fill-rule act on the path
     * directly; the other keys only record values for applyElementStyle to turn into a pen or
     * brush alpha. After the switch, every call recomputes the transform's scale into
     * state.strokeOpacity. A runtime exception ends only this property, and the caller goes on
     * with the next one.
     */
    void applyProperty(String key, String value, Path2 path, SvgNode element, FloatSize viewport,
            RenderState2 state, Canvas2 canvas, TreeRenderer context)
    {
        try
        {
            switch (presentationKeys.indexOf(key))
            {
                case 0:
                {
                    // Fill "none" leaves the current brush untouched; the caller tracks a
                    // style-only "none" separately for the default-fill rule.
                    if (!"none".equals(value))
                    {
                        applyPaintServer(path, element, value, viewport, canvas, context);
                    }
                    break;
                }
                case 2:
                {
                    // Any other fill-rule value leaves the fill mode as it was.
                    if ("winding".equals(value))
                    {
                        path.setFillMode(1);
                    }
                    else if ("evenodd".equals(value))
                    {
                        path.setFillMode(0);
                    }
                    break;
                }
                case 3:
                {
                    // The "opacity" property lands in fillOpacity and later scales only a solid
                    // fill's alpha, not the stroke.
                    state.fillOpacity = com.aspose.cad.internal.core.BoolConverter
                            .toFloat(value, Culture.getDefault());
                    break;
                }
                case 4:
                {
                    // An empty or "none" stroke turns the pen off even when an earlier entry
                    // turned it on; a later entry with a color turns it back on.
                    if (!"none".equals(value) && !"".equals(value))
                    {
                        state.visible = true;
                        state.paint = this.parseColor(value);
                    }
                    else
                    {
                        state.visible = false;
                    }
                    break;
                }
                case 5:
                {
                    // For example "5,3" gives [5, 3] and the single token "null" gives an empty
                    // array.
                    state.dashArray = this.parseFloatList(value, path, viewport);
                    break;
                }
                case 6:
                {
                    // The offset is resolved with no axis hint and stored as an absolute value, so
                    // "-4" and "4" give the same offset.
                    state.dashOffset = (float)MathUtils.absDouble(lengthParser.resolveLength(value,
                            StringUtils.EMPTY, element));
                    break;
                }
                case 7:
                {
                    state.lineCap = this.parseLineCap(value);
                    break;
                }
                case 8:
                {
                    state.lineJoin = this.parseLineJoin(value);
                    break;
                }
                case 9:
                {
                    // stroke-opacity is read through the length resolver rather than as a plain
                    // number and kept in scaleX, which later decides the pen alpha.
                    state.scaleX = (float)lengthParser.resolveLength(value, StringUtils.EMPTY,
                            element);
                    break;
                }
                case 1:
                {
                    // fill-opacity is kept in scaleY.
                    state.scaleY = com.aspose.cad.internal.core.BoolConverter
                            .toFloat(value, Culture.getDefault());
                    break;
                }
                case 10:
                {
                    // stroke-width is resolved with the "xy" hint and kept in baseOffset, the pen
                    // width before the transform's scale is applied.
                    state.baseOffset = (float)lengthParser.resolveLength(value, "xy", element);
                    break;
                }
            }

            // This runs on every property call, not only for the transform key, so strokeOpacity
            // is recomputed from the element's transform each time; it is written only when the
            // transform text contains "scale".
            if (element.attributes.containsKey("transform"))
            {
                String baseEntityTransform = element.attributes.get("transform").toString();
                if (StringUtils.contains(baseEntityTransform, "scale"))
                {
                    ItemList<TransformCommand> commands = transformParser.tokenizeTransform(
                            element.attributes.get("transform").toString(), viewport);

                    // Combine the smaller axis factor of every scale command.
                    float scale = 1;
                    // Commands are visited from last to first. The first factor found replaces the
                    // starting 1 and later ones multiply in, so "scale(2,4) scale(0.5,3)" gives
                    // 0.5 and then 0.5 × 2 = 1.
                    for (int i = commands.size() - 1; i >= 0; i--)
                    {
                        TransformCommand transformCommand = commands.get(i);
                        String command = transformCommand.command;
                        float[] args = transformCommand.arguments;

                        switch (presentationKeys.indexOf(command))
                        {
                            case 11:
                                float lscale = args[0];
                                if (args[1] < lscale)
                                {
                                    lscale = args[1];
                                }
                                if (scale == 1)
                                {
                                    scale = lscale;
                                }
                                else
                                {
                                    scale *= lscale;
                                }
                                break;
                        }
                    }

                    state.strokeOpacity = scale;
                }
            }
        }
        catch (RuntimeException e)
        {

        }
    }

    /**
     * Any value other than "round" or "square", including an unknown keyword, returns 0, the same
     * as "butt".
     */
    int parseLineCap(String value)
    {
        switch (presentationKeys.indexOf(value))
        {
            default:
            case 12:
                return 0;
            case 14:
                return 2;
            case 13:
                return 1;
        }
    }

    /**
     * Unknown keywords return 0, the same as "miter".
     */
    int parseLineJoin(String value)
    {
        switch (presentationKeys.indexOf(value))
        {
            case 15:
                return 0;
            case 13:
                return 1;
            case 16:
                return 2;
            default:
                return 0;
        }
    }
    /**
     * Converts one rgb() component to a channel value. A percentage is clamped at 0 and 100 and
     * scaled, so "20%" gives round(51.0) = 51 and "150%" gives 255; text after the '%' is ignored.
     * Other text is parsed as an integer with no clamping.
     */
    private static int parseColorComponent(String value)
    {
        int result;

        if (StringUtils.contains(value, "%"))
        {
            int percentIndex = StringUtils.indexOf(value, '%');
            float percent = BoolConverter.toFloat(StringUtils.substring(value, 0, percentIndex),
                    Culture.getDefault());
            if (percent <= 0)
            {
                result = 0;
            }
            else if (percent >= 100)
            {
                result = 255;
            }
            else
            {
                result = TypeHelper.castToInt(MathUtils.round(255 * percent / 100));
            }
        }
        else
        {
            result = BoolConverter.toInt(value);
        }

        return result;
    }
    /**
     * Tries rgb(), rgba(), the seven-character and four-character '#' forms and, failing those, a
     * color name. A runtime exception inside the try keeps the value built so far, which is the
     * empty color unless a branch had already assigned a result.
     */
    ArgbColor parseColor(String color)
    {
        ArgbColor result = ArgbColor.createEmpty();
        // "none" returns the empty color before the channel masking at the end.
        if ("none".equals(StringUtils.normalize(color))) return result;
        try
        {
            if (StringUtils.startsWith(StringUtils.normalize(color), "rgb("))
            {
                // The prefix and every ")" are removed and the rest is split on commas; each of
                // the three parts then goes through parseColorComponent, and alpha is fixed at
                // 255.
                String value = StringUtils.replace(color, "rgb(", StringUtils.EMPTY);
                if (StringUtils.endsWith(StringUtils.normalize(value), ")"))
                {
                    value = StringUtils.replace(value, ")", StringUtils.EMPTY);
                }
                String[] components = StringUtils.split(value, new String[] { "," }, 1);
                ArgbColor.fromArgb(255, parseColorComponent(components[0]),
                        parseColorComponent(components[1]), parseColorComponent(components[2])).copyTo(result);
            }
            else if (color.toLowerCase().startsWith("rgba("))
            {
                // The alpha is 255 times the fourth component, truncated, so 0.5 gives 127; the
                // first three parts go through parseColorComponent.
                String value = color.replace("rgba(", StringUtils.EMPTY);
                if (value.toLowerCase().endsWith(")"))
                {
                    value = value.replace(")", StringUtils.EMPTY);
                }
                String[] components = StringUtils.split(value, new String[] { "," }, 1);
                result = ArgbColor.fromArgb(
                        (int)(255 * BoolConverter.toFloat(components[3], Culture.getDefault())),
                        parseColorComponent(components[0]), parseColorComponent(components[1]),
                        parseColorComponent(components[2]));
            }
            else if (StringUtils.startsWith(color, "#") && color.length() == 7)
            {
                // Seven-character form: the two characters starting at positions 1, 3 and 5 are
                // each parsed as one channel, with alpha 255.
                int[] sources = new int[3];
                for (int index = 0; index < sources.length; index++)
                {
                    sources[index] = BitUtils.parseInt(StringUtils.substring(color, (index * 2) + 1, 2), 512);
                }

                ArgbColor.fromArgb(255, sources[0], sources[1], sources[2]).copyTo(result);
            }
            else if (StringUtils.startsWith(color, "#") && color.length() == 4)
            {
                int[] sources = new int[3];
                for (int index = 0; index < sources.length; index++)
                {
                    sources[index] = BitUtils.parseInt(StringUtils.substring(color, index + 1, 1), 512);
                }

                // Four-character form: each single character's value v is widened to v × 17, so 15
                // becomes 255 and 8 becomes 136.
                ArgbColor.fromArgb(255, sources[0] * 17, sources[1] * 17, sources[2] * 17).copyTo(result);
            }
            else
            {
                // Names are lowercased and aliased first, so "Grey" is looked up as "gray".
                result = ArgbColor.fromName(normalizeColorName(color));
            }
        }
        catch (RuntimeException e)
        {

        }

        // Every channel is cut to its low eight bits, so an rgb component of 300 ends up as 44 and
        // -1 as 255.
        result = ArgbColor.fromArgb(result.getAlpha() & 0xff, result.getRed() & 0xff,
                result.getGreen() & 0xff, result.getBlue() & 0xff);

        return result;
    }

    /**
     * Parses list of float numbers from the string.
     *
     * @param value String value.
     * @param path {@link Path2} instance.
     * @param viewport Current viewport size.
     */
    float[] parseFloatList(String value, Path2 path, FloatSize viewport)
    {
        // Tokens are split on spaces and commas. Each token goes through the length resolver with
        // no axis hint and no element before it is converted to float.
        String[] tokens = StringUtils.split(value, new String[] { " ", "," }, 1);
        if (tokens.length == 1 && "null".equals(tokens[0]))
        {
            return new float[0];
        }

        float[] result = new float[tokens.length];
        Culture culture = Culture.getDefault();

        for (int index = 0; index < tokens.length; ++index)
        {
            result[index] = BoolConverter.objectToFloat(
                    Double.valueOf(lengthParser.resolveLength(tokens[index], StringUtils.EMPTY, null)), culture);
        }
        return result;
    }

    /**
     * Applies fill or intensity instruction which is specified in the form of
     * either color or URL string.
     *
     * @param path Current {@link Path2} instance.
     * @param element {@link SvgNode} instance.
     * @param paintServer URL or color.
     * @param viewport Current viewport size.
     * @param canvas Canvas instance.
     * @param context Current {@link SvgRenderContext} instance.
     */
    void applyPaintServer(Path2 path, SvgNode element, String paintServer, FloatSize viewport, Canvas2 canvas, TreeRenderer context)
    {
        // Anything that is not a url reference is parsed as a color and set as a solid brush. A
        // url whose id is not in definitions changes nothing.
        if (referenceResolver.isUrlReference(paintServer))
        {
            // Local reference.
            String shape = referenceResolver.extractUrlId(paintServer);
            if (definitions.containsKey(shape))
            {
                SvgNode definition = definitions.get(shape);
                Culture culture = Culture.getDefault();
                // A definition that is neither a linearGradient, a radialGradient nor a pattern
                // leaves the brush unchanged.
                if ("linearGradient".equals(definition.name))
                {
                    // Reference another gradient definition
                    if (definition.attributes.containsKey("xlink:href"))
                    {
                        // The referenced gradient's children are copied into this definition's
                        // child map at the same indexes, replacing entries at those positions. The
                        // stored definition node itself changes, so later references to it see the
                        // copied stops too.
                        String refId = referenceResolver
                                .extractUrlId(definition.attributes.get("xlink:href").toString());
                        if (definitions.containsKey(refId))
                        {
                            SvgNode refGradient = definitions.get(refId);
                            for (int iRef = 0; iRef < refGradient.children.size(); iRef++)
                            {
                                definition.children.put(iRef, refGradient.children.get(iRef));
                            }
                        }
                    }

                    com.aspose.cad.system.collections.Generic.List stops = new com.aspose.cad.system.collections.Generic.List();
                    for (int i = 0, n = definition.children.size(); i < n; i++)
                    {
                        SvgNode stop = (SvgNode)definition.children.get(i);
                        if (!"stop".equals(stop.name))
                        {
                            continue;
                        }

                        // Linear stops read stop-color without checking that it is present. A stop
                        // that declares no offset gets offset 0, as in the radial branch.
                        Color colorArgb = Color
                                .fromArgb(this.parseColor(stop.attributes.get("stop-color").toString()).toArgb());
                        if (stop.attributes.containsKey("stop-opacity"))
                        {
                            // The stop color's alpha is multiplied by stop-opacity, e.g. 255 × 0.5
                            // = 127.5 before the int conversion.
                            colorArgb = new Color(
                                    TypeHelper.convertToInt(
                                            colorArgb.getA()
                                                    * com.aspose.cad.internal.core.BoolConverter
                                                            .toFloat(stop.attributes.get("stop-opacity")
                                                                    .toString(), culture)),
                                    colorArgb.getR(), colorArgb.getG(), colorArgb.getB());
                        }
                        float offset = 0;
                        if (!stop.attributes.containsKey("offset"))
                        {
                            offset = 0;
                        }
                        else if (StringUtils.contains(stop.getAttributes().get("offset").toString(), "%"))
                        {
                            // "40%" gives 0.4; a plain value such as "0.4" is taken as written.
                            offset = TypeHelper
                                    .castToFloatByType(com.aspose.cad.internal.core.BoolConverter
                                            .toDouble(StringUtils.replace(
                                                    stop.getAttributes().get("offset").toString(), "%",
                                                    StringUtils.EMPTY), Culture.getDefault()), 15) / 100;
                        }
                        else
                        {
                            offset = TypeHelper.castToFloatByType(com.aspose.cad.internal.core.BoolConverter
                                    .toDouble(stop.getAttributes().get("offset").toString(), Culture.getDefault()), 15);
                        }
                        stops.addItem(new GradientStop(colorArgb, offset));
                    }


                    // Without any stop children the brush is left as it was.
                    if (stops.size() > 0)
                    {
                        // The first stop is pinned to 0 and, when there are at least two, the last
                        // to 1, whatever their declared offsets: stops at 0.2 and 0.7 become 0 and
                        // 1, while middle stops keep their own.
                        if (((GradientStop)stops.get_Item(0)).getPosition() != 0)
                        {
                            ((GradientStop)stops.get_Item(0)).setPosition(0);
                        }
                        int count = stops.size();
                        if (count > 1 && ((GradientStop)stops.get_Item(count - 1)).getPosition() != 1)
                        {
                            ((GradientStop)stops.get_Item(count - 1)).setPosition(1);
                        }

                        // Bounds of the path being filled; they set the default gradient line and
                        // the brush bounds.
                        RectangleF2 coords = referenceResolver
                                .getBounds(path).copy();
                        FloatPoint point1 = null;
                        FloatPoint point2 = null;

                        // All four coordinates must be present to be used; when any is missing,
                        // the gradient runs from the path's left edge to its right edge at y = 0.
                        if (definition.attributes.containsKey("x1") && definition.attributes.containsKey("x2")
                                && definition.attributes.containsKey("y1")
                                && definition.attributes.containsKey("y2"))
                        {
                            float x1 = (float)lengthParser.resolveLength(
                                    definition.attributes.get("x1").toString(), "x1", definition);
                            float y1 = (float)lengthParser.resolveLength(
                                    definition.attributes.get("y1").toString(), "y1", definition);
                            float x2 = (float)lengthParser.resolveLength(
                                    definition.attributes.get("x2").toString(), "x2", definition);
                            float y2 = (float)lengthParser.resolveLength(
                                    definition.attributes.get("y2").toString(), "y2", definition);
                            point1 = new FloatPoint(x1, y1);
                            point2 = new FloatPoint(x2, y2);
                        }
                        else
                        {
                            point1 = new FloatPoint(coords.getLeft(), 0);
                            point2 = new FloatPoint(coords.getRight(), 0);
                        }

                        // Avoid a degenerate gradient rectangle.
                        RectangleF2 size = coords.copy();
                        if (FloatUtil.areEqual(size.getHeight(), 0))
                        {
                            size.setHeight(size.getHeight() + 1.0e-2f);
                        }

                        if (FloatUtil.areEqual(size.getWidth(), 0))
                        {
                            size.setWidth(size.getWidth() + 1.0e-2f);
                        }

                        // The two end colors come from the first and last stops; the full stop
                        // list replaces them just below.
                        CadBoundedCurve gradient = new CadBoundedCurve(
                                point1, point2, ((GradientStop)stops.get_Item(0)).getColor(),
                                ((GradientStop)stops.get_Item(stops.size() - 1)).getColor());

                        gradient.setBounds(size);

                        gradient.setGradientStops((GradientStop[])stops
                                .toArray(new GradientStop[0]));
                        gradient.setAngle(1);
                        if (definition.attributes.containsKey("gradientTransform"))
                        {
                            String baseEntityTransform = definition.attributes.get("gradientTransform")
                                    .toString();
                            // The gradient transform is parsed against the viewport and kept on
                            // the brush, separate from the element's own transform.
                            gradient.setTransform(MatrixConverter.toPointTransform(transformParser.parseTransform(baseEntityTransform, viewport)));
                        }
                        path.setBrush(gradient);
                    }
                }

                if ("radialGradient".equals(definition.name))
                {
                    // Reference another gradient definition
                    if (definition.attributes.containsKey("xlink:href"))
                    {
                        String refId = referenceResolver
                                .extractUrlId(definition.attributes.get("xlink:href").toString());
                        if (definitions.containsKey(refId))
                        {
                            SvgNode refGradient = definitions.get(refId);
                            for (int iRef = 0, n = refGradient.children.size(); iRef < n; iRef++)
                            {
                                definition.children.put(iRef, refGradient.children.get(iRef));
                            }
                        }
                    }

                    // Default center and radius come from the bounds through percentOf with 50;
                    // cx, cy, fx, fy and r override them, each resolved against the bounds size.
                    RectangleF2 coords = referenceResolver.getBounds(path);
                    float centerX = coords.getX()
                            + lengthParser.percentOf(coords, 50, false);
                    float centerY = coords.getY() + lengthParser.percentOf(coords, 50, true);
                    float rx = lengthParser.percentOf(coords, 50, false);
                    // Without fx and fy the focus is the center.
                    float focusX = Float.NaN;
                    float focusY = Float.NaN;

                    if (definition.attributes.containsKey("cx"))
                    {
                        String value = definition.attributes.get("cx").toString();
                        centerX = (float)lengthParser.resolveLength(value, "x", element,
                                coords.getSize());
                    }
                    if (definition.attributes.containsKey("cy"))
                    {
                        String value = definition.attributes.get("cy").toString();
                        centerY = (float)lengthParser.resolveLength(value, "y", element,
                                coords.getSize());
                    }

                    if (definition.attributes.containsKey("fx"))
                    {
                        String value = definition.attributes.get("fx").toString();
                        focusX = (float)lengthParser.resolveLength(value, "x", element,
                                coords.getSize());
                    }
                    if (definition.attributes.containsKey("fy"))
                    {
                        String value = definition.attributes.get("fy").toString();
                        focusY = (float)lengthParser.resolveLength(value, "y", element,
                                coords.getSize());
                    }

                    if (definition.attributes.containsKey("r"))
                    {
                        String value = definition.attributes.get("r").toString();
                        rx = (float)lengthParser.resolveLength(value, "xy", element,
                                coords.getSize());
                    }

                    // Stops and offsets are filled in step: every stop child adds exactly one
                    // entry and one offset, so the two arrays passed to createGradient have the
                    // same length.
                    com.aspose.cad.system.collections.Generic.List stops = new com.aspose.cad.system.collections.Generic.List();
                    com.aspose.cad.internal.svgcollections.FloatList offsets = new com.aspose.cad.internal.svgcollections.FloatList(
                            10);
                    for (int i = 0, n = definition.children.size(); i < n; i++)
                    {
                        SvgNode stop = (SvgNode)definition.children.get(i);
                        if (!"stop".equals(stop.name))
                        {
                            continue;
                        }

                        StopEntry entry = new StopEntry();
                        // A stop that declares no offset gets offset 0. createGradient
                        // reads one offset per stop entry.
                        if (stop.attributes.containsKey("offset"))
                        {
                            String offset = stop.attributes.get("offset").toString();
                            if (StringUtils.contains(offset, "%"))
                            {
                                float val = (BoolConverter.toFloat(
                                        StringUtils.replace(offset, "%", StringUtils.EMPTY), culture) / 100);
                                offsets.add(val);
                            }
                            else
                            {
                                offsets.add(BoolConverter.toFloat(offset, culture));
                            }
                        }
                        else
                        {
                            offsets.add(0f);
                        }

                        // Without stop-color the entry keeps its starting color, and without
                        // stop-opacity its starting opacity.
                        if (stop.attributes.containsKey("stop-color"))
                        {
                            ArgbColor color = this.parseColor(stop.attributes.get("stop-color").toString());
                            color.copyTo(entry.color);
                        }
                        if (stop.attributes.containsKey("stop-opacity"))
                        {
                            entry.opacity = BoolConverter
                                    .toFloat(stop.attributes.get("stop-opacity").toString(), culture);
                        }
                        stops.addItem(entry);
                    }

                    // Only the entries are reversed; the offsets keep document order. Stops A at 0
                    // and B at 1 thus reach createGradient as B paired with 0 and A paired with 1.
                    stops.reverse();

                    Path2 mask = null;
                    // A mask attribute on the element takes the brush outline from the first path
                    // inside the referenced mask definition.
                    if (element.attributes.containsKey("mask"))
                    {
                        String maskUrl = referenceResolver
                                .extractUrlId(element.attributes.get("mask").toString());
                        if (definitions.containsKey(maskUrl))
                        {
                            SvgNode maskElement = definitions.get(maskUrl);
                            mask = resolveMask(maskElement, viewport);
                        }
                    }

                    PointTransform gradientTransform = null;
                    if (definition.attributes.containsKey("gradientTransform"))
                    {
                        String transformstring = definition.attributes.get("gradientTransform").toString();
                        float[] mx = transformParser.parseTransform(transformstring, viewport)
                                .getElements();
                        // The first six matrix elements are copied in order into the point
                        // transform.
                        gradientTransform = new PointTransform(mx[0], mx[1], mx[2], mx[3], mx[4],
                                mx[5]);

                    }

                    // Without a usable mask the outline is a rectangle around the center: twice
                    // the bounds size for rect elements, so 40 × 20 bounds give 80 × 40, and a
                    // square of side 2r otherwise.
                    if (mask == null)
                    {
                        com.aspose.cad.internal.path3.PathFigure2 figure = new com.aspose.cad.internal.path3.PathFigure2();
                        if (element.name.equals("rect"))
                        {
                            figure.addRect(
                                    new RectangleF2(centerX - coords.getWidth(),
                                            centerY - coords.getHeight(), coords.getWidth() * 2,
                                            coords.getHeight() * 2));
                        }
                        else
                        {
                            figure.addRect(
                                    new RectangleF2(centerX - rx, centerY - rx, rx * 2, rx * 2));
                        }
                        figure.setClosed2(true);
                        mask = new Path2();
                        mask.addFigure(figure);
                    }
                    // Each missing focus coordinate falls back to the matching center coordinate
                    // on its own.
                    path.setBrush(createGradient(centerX, centerY, Float.isNaN(focusX) ? centerX : focusX, Float.isNaN(focusY) ? centerY : focusY,
                            (StopEntry[])stops.toArray(new StopEntry[0]),
                            offsets.toArray(), mask, gradientTransform));
                }
                else if ("pattern".equals(definition.name))
                {
                    // A pattern leaves the brush alone; its children are rendered into a separate
                    // canvas that is attached to the path.
                    if (definitions.containsKey(shape))
                    {
                        com.aspose.cad.internal.path3.Canvas2 patternCanvas = new com.aspose.cad.internal.path3.Canvas2();
                        float patternX = 0;
                        float patternY = 0;

                        RectangleF2 bounds = referenceResolver.getBounds(path).copy();
                        if (definition.getAttributes().containsKey("x"))
                        {
                            patternX = (float)lengthParser.resolveLength(
                                    definition.getAttributes().get("x").toString(), "x", element,
                                    bounds.getSize().copy());
                        }

                        if (definition.getAttributes().containsKey("y"))
                        {
                            patternY = (float)lengthParser.resolveLength(
                                    definition.getAttributes().get("y").toString(), "y", element,
                                    bounds.getSize().copy());
                        }

                        // The resolved x and y become a translation of the pattern canvas; when
                        // both are zero the canvas keeps no transform.
                        if (patternX != 0 || patternY != 0)
                        {
                            patternCanvas.setRenderTransform(
                                    new PointTransform(1.0, 0.0, 0.0, 1.0, patternX, patternY));
                        }

                        Iterator iterator = definition.children.iterator();
                        try
                        {
                            while (iterator.hasNext())
                            {
                                MapEntry vertex = (MapEntry)iterator.next();
                                // Each child node is rendered through the renderer's context into
                                // the pattern canvas with the element's viewport.
                                referenceResolver.getContext().renderElement((SvgNode)vertex.getValue(), patternCanvas,
                                        viewport, false, true, context);
                            }
                        }
                        finally
                        {
                            if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
                            {
                                ((DisposableIterator)iterator).dispose();
                            }
                        }

                        path.setPatternCanvas(patternCanvas);
                    }
                }
            }
        }
        else
        {
            path.setBrush(
                    new ColorBrush(this.parseColor(paintServer)));
        }
    }

    /**
     * Builds the radial brush from matching stop and offset arrays and adds end stops so that
     * positions reach both 0 and 1. Two stops at 0.2 and 0.8 give four stops: the first color at 0
     * and 0.2, the last at 0.8 and 1. With empty arrays, reading uniformOffsets[0] throws and
     * applyProperty's catch ends the fill.
     */
    final PathGradientBrush createGradient(float centerX, float centerY, float focusX,
            float focusY, StopEntry[] stops, float[] uniformOffsets, Path2 mask, PointTransform transform)
    {
        int length = stops.length;
        boolean prependLastColor = false;
        boolean appendFirstColor = false;

        // Extend the stops so that the gradient covers the whole 0..1 range.
        if (uniformOffsets[0] > 0)
        {
            length++;
            prependLastColor = true;
        }

        if (uniformOffsets[stops.length - 1] < 1)
        {
            length++;
            appendFirstColor = true;
        }

        PathGradientBrush result = new PathGradientBrush(mask);
        // The focus point, not the center, becomes the brush's center point.
        result.setCenterPoint(new FloatPoint(focusX, focusY));
        result.setStops(new GradientStop[length]);

        result.setWrapMode(4);

        if (transform != null)
        {
            result.setTransform(transform);
        }

        // The array just given to the brush is filled in place; shift moves the declared stops up
        // by one when a stop was inserted at position 0.
        GradientStop[] stopsData = result.getStops();
        int shift = 0;

        if (prependLastColor)
        {
            shift++;
            StopEntry firstColorStop = stops[0];
            stopsData[0] = new GradientStop(Color.fromArgb(
                    TypeHelper.castToIntByType(Double.valueOf(MathUtils.round((firstColorStop.opacity * 255))), 14),
                    firstColorStop.color.getRed() & 0xff, firstColorStop.color.getGreen() & 0xff,
                    firstColorStop.color.getBlue() & 0xff), 0);
        }

        for (int index = 0; index < stops.length; index++)
        {
            StopEntry colorStop = stops[index];

            // Alpha comes only from the entry's opacity, rounded from opacity × 255, and the
            // color's own alpha is dropped; each RGB channel is masked to 0..255.
            stopsData[index + shift] = new GradientStop(
                    Color.fromArgb(TypeHelper.castToIntByType(Double.valueOf(MathUtils.round((colorStop.opacity * 255))), 14),
                            colorStop.color.getRed() & 0xff, colorStop.color.getGreen() & 0xff, colorStop.color.getBlue() & 0xff),
                    uniformOffsets[index]);
        }

        if (appendFirstColor)
        {
            StopEntry lastColorStop = stops[stops.length - 1];
            stopsData[length - 1] = new GradientStop(Color.fromArgb(
                    TypeHelper.castToIntByType(Double.valueOf(MathUtils.round((lastColorStop.opacity * 255))), 14),
                    lastColorStop.color.getRed() & 0xff, lastColorStop.color.getGreen() & 0xff,
                    lastColorStop.color.getBlue() & 0xff), 1);
        }

        return result;
    }

    /**
     * Returns geometry for the first child named "path" in the mask definition, skipping values
     * that are not nodes and elements of other names. With no such child it returns null, and the
     * caller draws a rectangle instead.
     */
    private Path2 resolveMask(SvgNode maskElement, FloatSize viewport)
    {
        Iterator iterator = maskElement.children.iterator();
        try
        {
            SvgNode element;
            do
            {
                if (!iterator.hasNext())
                {
                    return null;
                }
                element = TypeHelper.asType(((MapEntry)iterator.next()).getValue(),
                        SvgNode.class);
            } while (element == null || !"path".equals(element.name));
            return referenceResolver.createPathGeometry(element, viewport);
        }
        finally
        {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
            {
                ((DisposableIterator)iterator).dispose();
            }
        }
    }

    private void initColorAliases()
    {
        // The single alias turns "grey" into "gray" anywhere in a name.
        colorAliases.addItem("grey", "gray");
    }

    private String normalizeColorName(String value)
    {
        // Lowercases first and then replaces each alias key anywhere in the name, so "LightGrey"
        // becomes "lightgray".
        String result = value.toLowerCase();

        for (KeyValuePair pair : colorAliases)
        {
            result = result.replace((String)pair.getKey(), (String)pair.getValue());
        }
        return result;
    }

}
