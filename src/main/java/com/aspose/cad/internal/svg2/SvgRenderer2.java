/*
 * Turns SVG shape nodes (path, circle, ellipse, rect, polygon, line) into Path2 drawables, applies
 * clip regions, transforms and styles through helper parsers, and adds them to a Canvas2
 * container. For a path, the d attribute is re-spaced into tokens and grouped into RenderState
 * entries, one per command. States whose coordinates repeat implicitly are split, and the states
 * are then walked to build polylines, arcs and Bezier segments into figures. Clip paths are
 * resolved from the definitions dictionary through url(#id) references and can be rescaled to the
 * clipped element's size. A path whose filter holds a Gaussian blur is drawn into a bitmap,
 * blurred and added as a raster image instead of vector geometry. Every render method catches
 * runtime exceptions, so a failure ends that element's processing without reaching the caller.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.rendering.TreeRenderer;
import com.aspose.cad.internal.conversion.MatrixConverter;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.Color;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.imageops.BlurFilter;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.lists.DoubleList;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.collections.MapEntry;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.PathRenderer;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.FloatParser;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.sets.IntSet;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Arrays;
import java.util.Iterator;

class SvgRenderer2 {
    /**
     * Scratch list that the drawing loop of createPathGeometry clears at the start of each state.
     */
    private final DoubleList tempBuffer = new DoubleList();
    // lookup of SVG path commands, line attributes and shape element names
    private static final StringIndexer svgNameLookup = new StringIndexer(
            "M",
            "m",
            "Z",
            "z",
            "L",
            "l",
            "H",
            "h",
            "V",
            "v",
            "C",
            "c",
            "S",
            "s",
            "Q",
            "q",
            "T",
            "t",
            "A",
            "a",
            "x1",
            "y1",
            "x2",
            "y2",
            "circle",
            "ellipse",
            "path",
            "polygon",
            "rect",
            "polyline"
    );

    // list of available letters of SVG path data command
    private static List<Character> pathCommandLetters = new List<Character>() {{
        // Command letters are matched one character at a time while the d attribute is re-spaced,
        // so each letter ends up as a token of its own.
        addRange(new Character[]
                {

                        'M', 'm', 'Z', 'z', 'L', 'l', 'H', 'h', 'V', 'v', 'C', 'c', 'S', 's', 'Q', 'q', 'T', 't', 'A',
                        'a'
                });
    }};
    private static int counter = 0;
    /**
     * Levels 9 to 16 are the levels commandCode gives to C, c, S, s, Q, q, T and t; states at
     * these levels are converted into Bezier segments by the shape builder.
     */
    private final IntSet curveCommands = new IntSet() {{addAll(new int[]{9, 10, 11, 12, 13, 14, 15, 16});}};
    /**
     * Levels 0 and 1 are the absolute and relative move-to levels; a curve followed by one of them
     * ends its figure.
     */
    private final IntSet moveCommands = new IntSet() {{ addAll(new int[]{0, 1}); }};
    /**
     * Renderer passed to the constructor and returned by getContext; nothing else in this class
     * reads it.
     */
    private SvgRenderer context;

    /**
     * Resolves length tokens to numbers; used for every path coordinate and line endpoint, and
     * passed on to the marker renderers.
     */
    private LengthResolver valueParser;
    /**
     * Builds circle, ellipse, rect and polygon geometry and converts curve states into Bezier
     * segments.
     */
    private PathParser shapeBuilder;
    /**
     * Applies fill, stroke and other style to each drawable; its definitions are the ones
     * renderPath searches for filters.
     */
    private SvgStyleParser elementProcessor;

    /**
     * Applies an element's transform attribute to built geometry; the same instance is shared with
     * the shape builder and the style parser.
     */
    private final com.aspose.cad.internal.svg2.TransformParser transformApplier;

    // Dictionary of definitions from SVG
    private final Dictionary<String, SvgNode> definitions = new Dictionary<String, SvgNode>();


    // <summary>
    //     Initializes a new instance of the <see cref="SvgRenderer2" /> class.
    //     </summary>
    SvgRenderer2(SvgRenderer context, LengthResolver valueParser,
                 TransformParser transformApplier) {
        this.context = context;
        this.valueParser = valueParser;
        // The shape builder shares the length resolver and transform applier passed in; the style
        // parser is created last, so the renderer it receives already has every field set.
        this.shapeBuilder = new PathParser(this.valueParser, transformApplier);
        this.transformApplier = transformApplier;

        // create parsers and builders
        this.elementProcessor = new SvgStyleParser(this, this.valueParser, this.transformApplier);
    }

    /**
     * Gets the definitions
     */
    public Dictionary<String, SvgNode> getDefinitions() {return this.definitions;}

    /**
     * Gets the value parser.
     *
     */
    LengthResolver getValueParser() {return this.valueParser;}

    /**
     * Gets the shape builder.
     *
     */
    public PathParser getShapeBuilder() {return this.shapeBuilder;}

    /**
     * Gets the element processor.
     *
     */
    public SvgStyleParser getElementProcessor() {return this.elementProcessor;}

    /**
     * Gets the context.
     *
     */
    public SvgRenderer getContext() {return this.context;}

    /**
     * Create PathGeometry for "path" element with data
     *
     * @param element The element.
     */
    Path2 createPathGeometry(SvgNode element, FloatSize viewport) {
        // Builds the geometry in two passes: the tokens of d become RenderState entries, then each
        // state is drawn into figures. During drawing, lastCalcX/Y hold the current point,
        // preLastX/Y the start of the current subpath, and builder the pending run of
        // straight-line points that is flushed into the figure as one polyline.
        final Path2 result = new Path2();

            // extract path data from element parameter `d`
            int command = 19; // undefined command
            // Level of the last command state, with 19 meaning none yet; normalizeSegments can
            // change it to the level of a state it splits off.
            int prevcommand;
            boolean repeat = false;
            // Stays 0 until a closepath that is not the last state; while it is 0, closepath also
            // adds the first state's first cached point.
            int startSubPathIndex = 0;
            String workingString;
            String exponent;
            String minus;
            char source;

            // try to fix bugs with path data source
            workingString = element.attributes.get("d").toString();
            exponent = "";
            final int strLen = workingString.length();
            // Each character is appended to exponent; a minus sign gains a leading space unless
            // the text so far ends in e or E, and each command letter is wrapped in spaces. For
            // example M10-5L3e-2,4 becomes " M 10 -5 L 3e-2,4", whose non-empty tokens are M, 10,
            // -5, L, 3e-2 and 4, so the exponent keeps its sign.
            for (int c = 0; c < strLen; c++) {
                source = workingString.charAt(c);
                if ("-".equals(minus = String.valueOf(source)) && !StringUtils.endsWith(exponent, "e", true, Culture.getInstance())) {
                    minus = " -";
                }

                if (pathCommandLetters.indexOf(source) > -1) {
                    exponent = StringUtils.concat(exponent, StringUtils.concat(new String[]{" ", minus, " "}));
                } else {
                    exponent = StringUtils.concat(exponent, minus);
                }
            }

            workingString = exponent;
            // tokens like "1.5.5" hold two numbers, so they are split at the second dot
            List<String> parseList = splitDecimalNumbers(StringUtils.split(workingString, new String[]{" ", ",", "\r", "\n", "\t"}, 1));

            // Fill list of render states
            ItemList<RenderState> renderStateList = new ItemList<RenderState>();
            // Set when the path opens with a lowercase m; it lets a number in the fourth token
            // position open a relative line-to state.
            boolean isMoveTo = false;
            // Position of the current token in parseList, used for the fourth-token check and as
            // the start of the search for a later Z.
            int currentIndex = 0;
            prevcommand = 19; // undefined command
            for (String letter : parseList) {
                command = commandCode(letter);
                String localLetter = letter;
                // Only after a leading m: tokens 1 and 2 are its coordinates, so a number at token
                // 3 opens a relative line-to state (level 4) that takes the remaining values. For
                // example m 5 5 3 0 yields M with [5,5] followed by l with [3,0].
                if (isMoveTo && currentIndex == 3 && command == 19) {
                    renderStateList.insert(renderStateList.size(), new RenderState(4, new DoubleList()));
                    prevcommand = 4;
                    isMoveTo = false;
                }
                if (command != 19) {
                    // A command token starts a new empty state. A lowercase m that opens the path
                    // is stored as absolute M, because a leading m is measured from the origin,
                    // and isMoveTo is set.
                    if (renderStateList.size() == 0 && command == 1) {
                        command = 0;
                        isMoveTo = true;
                    }
                    // Before a new move, a closepath state is inserted when the previous command
                    // was anything other than none or closepath and a Z or z token occurs at or
                    // after this position. In M 0 0 L 5 0 M 9 9 L 9 5 Z the first subpath is
                    // therefore closed as well, even though it has no Z of its own.
                    if ((command == 1 || command == 0) && (prevcommand != 19 && prevcommand != 2) && ((parseList.indexOf("Z", currentIndex) >= 0) || (parseList.indexOf("z", currentIndex) >= 0))) {
                        renderStateList.insert(renderStateList.size(), new RenderState(2, new DoubleList()));
                    }
                    renderStateList.insert(renderStateList.size(), new RenderState(command, new DoubleList()));
                    prevcommand = command;
                    repeat = false;
                } else {
                    // Number tokens are resolved by the length resolver and appended to the last
                    // state's buffer, so a state must already exist when the first number arrives.
                    int index = renderStateList.get(renderStateList.size() - 1).buffer.size();
                    if (repeat) {
                        renderStateList.get(renderStateList.size() - 1).buffer.insert(index,
                                this.valueParser.resolveLength(localLetter, StringUtils.EMPTY, element));
                        repeat = false;
                    } else {
                        renderStateList.get(renderStateList.size() - 1).buffer.insert(index,
                                this.valueParser.resolveLength(localLetter, StringUtils.EMPTY, element));
                        if (prevcommand != 17 && prevcommand != 18) {
                            repeat = true;
                        }
                    }
                }

                // normalizeSegments runs after every token and may append states or change the
                // previous command, which comes back through the one-element array.
                int[] prevCommandInOut = new int[]{prevcommand};
                SvgRenderer2.normalizeSegments(renderStateList, prevCommandInOut);
                prevcommand = prevCommandInOut[0];
                currentIndex++;
            }

            // Current point in user units, starting at the origin.
            double lastCalcX = 0;
            double lastCalcY = 0;
            // Start of the current subpath; closepath restores it as the current point.
            double preLastX = 0;
            double preLastY = 0;
            // Collects consecutive line points; they are flushed into the figure as one
            // PolyLineSegment2 at moves, arcs, curves, closepaths and the end of the list.
            PathBuilder builder = new PathBuilder();
            PathFigure2 figure = new PathFigure2();
            // render elements
            for (int t = 0; t < renderStateList.size(); t++) {
                this.tempBuffer.clear();
                RenderState oldState = null;
                RenderState nextState = null;
                try {
                    RenderState renderElement = renderStateList.get(t);
                    // nextState lets a curve end its figure before a following move; oldState
                    // tells line commands whether any state came before them.
                    if (t < renderStateList.size() - 1) {
                        nextState = renderStateList.get(t + 1);
                    }
                    if (t > 0) {
                        oldState = renderStateList.get(t - 1);
                    }

                    if (renderElement.level == 0) {
                        //
                        // Move to
                        //
                        if (builder.hasSegment()) {
                            figure.addGeometry(builder.toPolyline());
                            figure.setClosed2(true);
                            builder.reset();
                            if (figure.getSegmentCount() > 0) {
                                result.addFigure(figure);
                            }

                            figure = new PathFigure2();
                        }

                        // Each pair is added as a point, and any pair equal to the previous point
                        // is skipped. The cache keeps only the points actually added, and the
                        // first state's cache supplies the point that the first closepath returns
                        // to.
                        for (int p = 0; p < renderElement.buffer.size(); p += 2) {
                            if (builder.addPoint(renderElement.buffer.get(p), renderElement.buffer.get(p + 1))) {
                                lastCalcX = builder.lastX();
                                lastCalcY = builder.lastY();
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                            }
                        }

                        // The move target becomes the subpath start used after closepath.
                        preLastX = lastCalcX;
                        preLastY = lastCalcY;
                    } else if (renderElement.level == 1) {
                        //
                        // Move to
                        //
                        if (builder.hasSegment()) {
                            figure.addGeometry(builder.toPolyline());
                            figure.setClosed2(true);
                            builder.reset();
                            if (figure.getSegmentCount() > 0) {
                                result.addFigure(figure);
                            }

                            figure = new PathFigure2();
                        }

                        // Relative move: from (10,10), m 2 3 moves to (12,13).
                        for (int q = 0; q < renderElement.buffer.size(); q += 2) {
                            // pair of values contains proper offset, so we should add to offset pair of previous values
                            if (builder.addPoint(lastCalcX + renderElement.buffer.get(q), lastCalcY + renderElement.buffer.get(q + 1))) {
                                lastCalcX = builder.lastX();
                                lastCalcY = builder.lastY();
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                            }
                        }

                        preLastX = lastCalcX;
                        preLastY = lastCalcY;
                    } else if (renderElement.level == 3) {
                        //
                        // Line to
                        //
                        if (renderElement.buffer.size() < 2) {
                            throw new ArgumentException("Path-command 'LineTo' must have at least 2 values of coordinates");
                        }

                        // When the builder is empty, for example after a curve, arc or closepath
                        // has reset it, the current point is added first so the line starts from
                        // it.
                        if (oldState != null) {
                            // preceding command can affect current command, so we should fill state-builder
                            if (builder.isEmpty()) {
                                builder.addPoint(lastCalcX, lastCalcY);
                            }
                        }

                        // lastBuilderPtX/Y follow the last pair read, even one that addPoint
                        // skipped as a duplicate, and become the current point after the loop.
                        double lastBuilderPtX = renderElement.buffer.get(0);
                        double lastBuilderPtY = renderElement.buffer.get(1);
                        for (int p = 0; p < renderElement.buffer.size(); p += 2) {
                            lastBuilderPtX = renderElement.buffer.get(p);
                            lastBuilderPtY = renderElement.buffer.get(p + 1);
                            if (builder.addPoint(lastBuilderPtX, lastBuilderPtY)) {
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                            }
                        }

                        lastCalcX = lastBuilderPtX;
                        lastCalcY = lastBuilderPtY;
                    } else if (renderElement.level == 4) {
                        //
                        // Line to
                        //
                        if (oldState != null) {
                            // preceding command can affect current command, so we should fill state-builder
                            if (builder.isEmpty()) {
                                builder.addPoint(lastCalcX, lastCalcY);
                            }
                        }

                        // Offsets accumulate: from (0,0), l 5 0 0 5 adds (5,0) and then (5,5).
                        for (int ind = 0; ind < renderElement.buffer.size(); ind += 2) {
                            // pair of values contains proper offset, so we should add to offset pair of previous values
                            if (builder.addPoint(lastCalcX + renderElement.buffer.get(ind), lastCalcY + renderElement.buffer.get(ind + 1))) {
                                lastCalcX = builder.lastX();
                                lastCalcY = builder.lastY();
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                            }
                        }
                    } else if (renderElement.level == 5) {
                        //
                        // Horizontal line to
                        //
                        if (oldState != null) {
                            // When some state precedes H, the current point is added first;
                            // addPoint ignores it if it is already the last point.
                            builder.addPoint(lastCalcX, lastCalcY);
                        }

                        // Each value becomes a new x while y stays; from (1,2), H 4 6 adds (4,2)
                        // and then (6,2).
                        for (int k = 0; k < renderElement.buffer.size(); k++) {
                            // horizontal line changes only by X-axis
                            if (builder.addPoint(renderElement.buffer.get(k), lastCalcY)) {
                                lastCalcX = builder.lastX();
                                lastCalcY = builder.lastY();
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                            }
                        }
                    } else if (renderElement.level == 6) {
                        //
                        // Horizontal line to
                        //
                        if (oldState != null) {
                            // Relative h is drawn only when a state precedes it, so as the first
                            // state it adds nothing. From (10,10), h 4 -4 adds (14,10) and then
                            // (10,10).
                            builder.addPoint(lastCalcX, lastCalcY);
                            for (int k = 0; k < renderElement.buffer.size(); k++) {
                                // horizontal line changes only by X-axis
                                if (builder.addPoint(lastCalcX + renderElement.buffer.get(k), lastCalcY)) {
                                    lastCalcX = builder.lastX();
                                    lastCalcY = builder.lastY();
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                                }
                            }
                        }
                    } else if (renderElement.level == 7) {
                        //
                        // Vertical line to
                        //
                        if (oldState != null) {
                            // Absolute V is drawn only when a state precedes it; each value
                            // replaces y while x stays.
                            builder.addPoint(lastCalcX, lastCalcY);
                            for (int k = 0; k < renderElement.buffer.size(); k++) {
                                // vertical line changes only by Y-axis
                                if (builder.addPoint(lastCalcX, renderElement.buffer.get(k))) {
                                    lastCalcX = builder.lastX();
                                    lastCalcY = builder.lastY();
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                                }
                            }
                        }
                    } else if (renderElement.level == 8) {
                        //
                        // Vertical line to
                        //
                        if (oldState != null) {
                            // Relative v is drawn only when a state precedes it; from (3,3), v 2 2
                            // adds (3,5) and then (3,7).
                            builder.addPoint(lastCalcX, lastCalcY);
                            for (int k = 0; k < renderElement.buffer.size(); k++) {
                                // vertical line changes only by Y-axis
                                if (builder.addPoint(lastCalcX, lastCalcY + renderElement.buffer.get(k))) {
                                    lastCalcX = builder.lastX();
                                    lastCalcY = builder.lastY();
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                                    renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                                }
                            }
                        }
                    } else if (renderElement.level == 17 || renderElement.level == 18) {
                        //
                        // Arc To
                        //
                        if (builder.hasSegment()) {
                            // The pending line run is written to the figure before the arcs; the
                            // builder itself is cleared only after every arc in this state is
                            // done.
                            figure.addGeometry(builder.toPolyline());
                        }

                        // Each arc takes seven values: rx, ry, x-axis rotation, large-arc flag,
                        // sweep flag, end x and end y. A buffer of 14 values draws two arcs, and
                        // the second one starts where the first ended.
                        for (int offset = 0; offset < renderElement.buffer.size(); offset += 7) {
                            double deltaX = 0;
                            double deltaY = 0;

                            // relative arc: end point is an offset from the current point
                            if (renderElement.level == 18) {
                                deltaX = lastCalcX;
                                deltaY = lastCalcY;
                            }

                            // The arc's curve segments are appended straight into the figure,
                            // starting at the current point; any nonzero flag value counts as
                            // true.
                            ArcGeometry.appendArcCurves(
                                    new FloatPoint((float) lastCalcX, (float) lastCalcY),
                                    new FloatPoint((float) (renderElement.buffer.get(offset + 5) + deltaX), (float) (renderElement.buffer.get(offset + 6) + deltaY)),
                                    new FloatSize((float) renderElement.buffer.get(offset), (float) renderElement.buffer.get(offset + 1)),
                                    (float) renderElement.buffer.get(offset + 2),
                                    renderElement.buffer.get(offset + 3) != 0d,
                                    renderElement.buffer.get(offset + 4) != 0d,
                                    figure
                            );

                            // save last coordinates
                            lastCalcX = renderElement.buffer.get(offset + 5) + deltaX;
                            lastCalcY = renderElement.buffer.get(offset + 6) + deltaY;
                        }

                        builder.reset();
                    } else if (curveCommands.contains(renderElement.level)) {
                        //
                        // Curve
                        //
                        if (builder.hasSegment()) {
                            // The pending line run is written out first; the shape builder then
                            // turns this state into one Bezier segment, given the preceding state
                            // and the current point as floats.
                            figure.addGeometry(builder.toPolyline());
                        }

                        // parse using shape builder
                        BezierSegment segment;
                        RenderState[] renderElementRef = new RenderState[]{renderElement};
                        segment = this.shapeBuilder.convertSegment(element, renderElementRef, oldState, true, (float) lastCalcX, (float) lastCalcY);
                        figure.addGeometry(segment);

                        // A curve followed by a move ends its figure here, unclosed. The move
                        // branch starts a new figure only when the builder holds a pending run,
                        // and the builder is empty after a curve.
                        if ((nextState != null) && (this.moveCommands.contains(nextState.level))) {
                            if (figure.getSegmentCount() > 0) {
                                result.addFigure(figure);
                            }

                            figure = new PathFigure2();
                        }

                        builder.reset();
                        // The segment's end point becomes the current point, narrowed to float
                        // precision.
                        lastCalcX = (float) segment.getPoints().getEndPoint().getX();
                        lastCalcY = (float) segment.getPoints().getEndPoint().getY();
                    } else if (renderElement.level == 2) {
                        //
                        // Close path
                        //
                        builder.addPoint(lastCalcX, lastCalcY);
                        // For the first subpath only, the first state's first cached point is
                        // added after the current point, which draws the closing edge as an
                        // explicit point.
                        if (startSubPathIndex == 0 && builder.addPoint(renderStateList.get(0).cache.get(0), renderStateList.get(0).cache.get(1)))
                        {
                            lastCalcX = builder.lastX();
                            lastCalcY = builder.lastY();
                            renderElement.cache.insert(renderElement.cache.size(), lastCalcX);
                            renderElement.cache.insert(renderElement.cache.size(), lastCalcY);
                        }

                        if (builder.hasSegment()) {
                            figure.addGeometry(builder.toPolyline());
                        }

                        // The figure is marked closed whether or not a closing point was added.
                        figure.setClosed2(true);
                        if (figure.getSegmentCount() > 0) {
                            result.addFigure(figure);
                        }

                        figure = new PathFigure2();

                        // After the swap, the current point is back at the subpath start and
                        // preLast holds the point where the closed run ended. In M 0 0 L 4 0 Z M
                        // 10 10 L 14 10 L 14 14 Z, the second Z leaves the current point at
                        // (10,10) and preLast at (14,14).
                        lastCalcX = builder.lastX();
                        lastCalcY = builder.lastY();
                        double x = preLastX;
                        double y = preLastY;
                        preLastX = lastCalcX;
                        preLastY = lastCalcY;
                        lastCalcX = x;
                        lastCalcY = y;
                        builder.reset();
                        // The next subpath starts at the following state; when Z is the last state
                        // the index is left unchanged.
                        if (t < renderStateList.size() - 1) {
                            startSubPathIndex = t + 1;
                        }
                    }
                } catch (RuntimeException ignored) {}
            }

            // Any run and figure still open after the last state are written out without being
            // marked closed.
            if (builder.hasSegment()) {
                figure.addGeometry(builder.toPolyline());
            }

            if (figure.getSegmentCount() > 0) {
                result.addFigure(figure);
            }

            // The element's own transform is applied to the finished geometry, with a copy of the
            // viewport.
            if (element.attributes.containsKey("transform")) {
                this.transformApplier.applyTransform(element, result, viewport.copy());
            }
        return result;
    }

    // Moves coordinates implicitly repeated after the last command into separate commands.
    static void normalizeSegments(ItemList<RenderState> renderStateList, int[] prevCommandInOut) {
        // Works only on the last state, using the level in prevCommandInOut[0]. A move that
        // receives a third value hands it to a new line-to state (L after M, l after m), and the
        // previous command becomes that line level so later numbers go to the new state. For
        // example M 1 2 3 4 ends as M with [1,2] and L with [3,4].
        try {int command = prevCommandInOut[0];
                RenderState localRenderState = renderStateList.get(renderStateList.size() - 1);
                if (((command == 1) || (command == 0)) && (localRenderState.buffer.size() > 2)) {
                    RenderState renderState = new RenderState(command, new DoubleList());
                    if (command == 1) {
                        renderState.level = 4;
                    }

                    if (command == 0) {
                        renderState.level = 3;
                    }

                    command = renderState.level;
                    prevCommandInOut[0] = command;
                    renderState.buffer.insert(renderState.buffer.size(), localRenderState.buffer.get(localRenderState.buffer.size() - 1));
                    localRenderState.buffer.removeAt(localRenderState.buffer.size() - 1);
                    renderStateList.insert(renderStateList.size(), renderState);
                }

                // A C or c state that receives a seventh value passes it to a new state of the
                // same level, so a C followed by twelve numbers becomes two six-value states.
                if (((command == 10) || (command == 9)) && (localRenderState.buffer.size() > 6)) {
                    RenderState curveState = new RenderState(command, new DoubleList());
                    if (command == 10) {
                        curveState.level = 10;
                    }

                    if (command == 9) {
                        curveState.level = 9;
                    }

                    command = curveState.level;
                    prevCommandInOut[0] = command;
                    curveState.buffer.insert(curveState.buffer.size(), localRenderState.buffer.get(localRenderState.buffer.size() - 1));
                    localRenderState.buffer.removeAt(localRenderState.buffer.size() - 1);
                    renderStateList.insert(renderStateList.size(), curveState);
                }

                // For S or s with more than five values, groupCount is the number of whole
                // four-value groups, and each group after the first is copied into a new state of
                // the same level appended to the list. Line, quadratic and arc states are not
                // split by this method and keep all their values in one state.
                if (((command == 11) || (command == 12)) && (localRenderState.buffer.size() > 5)) {
                    int groupCount = localRenderState.buffer.size() / 4;
                    int offset = 4;
                    for (int i = 1; i < groupCount; i++) {
                        int index = offset;
                        RenderState smoothState = new RenderState(command, new DoubleList());
                        smoothState.level = localRenderState.level;
                        smoothState.buffer.insert(0, localRenderState.buffer.get(index));
                        index++;
                        smoothState.buffer.insert(1, localRenderState.buffer.get(index));
                        index++;
                        smoothState.buffer.insert(2, localRenderState.buffer.get(index));
                        index++;
                        smoothState.buffer.insert(3, localRenderState.buffer.get(index));
                        renderStateList.insert(renderStateList.size(), smoothState);
                        localRenderState.buffer.removeAt(offset);
                        localRenderState.buffer.removeAt(offset + 1);
                        localRenderState.buffer.removeAt(offset + 2);
                        localRenderState.buffer.removeAt(offset + 3);
                        offset += 4;
                    }
                }
        } catch (RuntimeException ignored) {}
    }

    private static List<String> splitDecimalNumbers(String[] substrings) {
        List<String> strList = new List<String>();
        strList.addRange(substrings);

        for (int idx = 0; idx < strList.size(); ++idx)
        {
            String substr =  strList.get_Item(idx);
            final int dotIndex = StringUtils.indexOf(substr, '.');
            if(dotIndex >= 0)
            {
                final int secondDotIndex = StringUtils.indexOf(substr,'.',dotIndex + 1);
                if(secondDotIndex >= 0)
                {
                    strList.set_Item(idx, StringUtils.substring(substr, 0, secondDotIndex));
                    strList.insertItem(idx + 1, StringUtils.substring(substr, secondDotIndex));
                }
            }
        }
        return strList;
    }

    /**
     * Renders "path" element; when a Gaussian blur filter is referenced, the path is rasterized.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderPath(SvgNode element, Canvas2 container, FloatSize viewport, TreeRenderer ctx) {
        // Builds the path geometry, then clip, style and pen width. It then either rasterizes the
        // path through a Gaussian blur, or adds it as vector geometry followed by its start, mid
        // and end markers.
        try {
            Path2 drawable = this.createPathGeometry(element, viewport);
            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawable.setClipPath(this.createClipPath(viewport, element));
                // When the path carries a transform, the clip region is given the path's transform
                // so both are placed the same way.
                if (drawable.getTransform() != null && drawable.getClipPath() != null) {
                    drawable.getClipPath().setTransform(drawable.getTransform());
                }
            }

            // Styling runs after clipping and before the pen check, so the pen set by the style is
            // the one that is checked.
            this.elementProcessor.applyElementStyle(drawable, element, viewport, container, ctx);
            // a zero pen width is replaced with 1
            if (drawable.getPen() != null && drawable.getPen().getWidth() == 0.0F) {
                drawable.getPen().setWidth(1.0F);
            }

            String filter;
            String filterId;
            // Rasterizing is tried only when filter is a url(#id) reference whose id is in the
            // style parser's definitions; the id is taken out with extractUrlId.
            if (element.getAttributes().contains("filter")
                    && StringUtils.startsWith(filter = (String) element.getAttributes().get("filter"), "url(#")
                    && this.elementProcessor.getDefinitions().containsKey(filterId = this.extractUrlId(filter))) {
                Iterator iterator = this.elementProcessor.getDefinitions().get(filterId).children.iterator();
                // Leaving this block with break falls through to vector rendering below; finishing
                // it returns, so a blurred path is added only as a raster image and gets no
                // markers.
                blur: {
                    try {
                        Culture culture = Culture.getInstance();
                        MapEntry entry;
                        // look for the first Gaussian blur primitive of the filter
                        do {
                            if (!iterator.hasNext()) {
                                break blur;
                            }
                            entry = (MapEntry) iterator.next();
                        } while (!"feGaussianBlur".equals(((SvgNode) entry.getValue()).name));
                        // The bounds are measured after the path's transform, so the raster covers
                        // the shape where it is drawn; a filter without an feGaussianBlur child
                        // never gets here.
                        PathRenderer pathRenderer = new PathRenderer();
                        drawable.accept(pathRenderer);
                        RectangleF2 bounds = pathRenderer.getPath().getBounds2(drawable.getTransform() != null
                                ? MatrixConverter.toMatrix(drawable.getTransform()) : new Matrix());
                        RectangleF2 blurBounds = bounds.copy();
                        float area = bounds.getWidth() * bounds.getHeight();
                        // too large to rasterize
                        if (area > 4E06F) {
                            break blur;
                        }
                        MetafileRenderer renderer = new MetafileRenderer();
                        try {
                            // stdDeviation defaults to 1 and is parsed with the current culture;
                            // the raster rectangle is the bounds grown by that deviation.
                            float deviation = 1.0F;
                            SvgNode blurElement = (SvgNode) entry.getValue();
                            if (blurElement.attributes.contains("stdDeviation")) {
                                deviation = FloatParser.parse((String) blurElement.attributes.get("stdDeviation"), culture);
                            }
                            blurBounds.inflate(deviation, deviation);
                            // The bitmap is 1.25 times the grown rectangle in each direction, and
                            // drawing is scaled by 0.75 with the rectangle's corner moved to the
                            // origin. For a grown rectangle at (10,20) sized 100 by 40, the bitmap
                            // is 125 by 50 and the point (110,60) lands at (75,30).
                            BufferedGraphics bitmap = new BufferedGraphics(TypeHelper.toInt(blurBounds.getWidth()
                                    * 1.25F), TypeHelper.toInt(blurBounds.getHeight() * 1.25F), 2498570);
                            try {
                                bitmap.setResolution(120.0F, 120.0F);
                                Graphics graphics = Graphics.fromImage(bitmap);
                                try {
                                    // The background starts as white with alpha 1; a solid fill
                                    // replaces it with the fill's RGB at alpha 1, and that brush
                                    // fills the whole bitmap before the path is drawn over it.
                                    Brush brush = new SolidBrush(Color.fromArgb(1, 255, 255, 255));
                                    ColorBrush colorBrush = TypeHelper.as(drawable.getFill(), ColorBrush.class);
                                    if (colorBrush != null) {
                                        SolidBrush solidBrush = new SolidBrush(colorBrush.getColor());
                                        solidBrush.setColor(Color.fromArgb(1, solidBrush.getColor().getR() & 0xff,
                                                solidBrush.getColor().getG() & 0xff, solidBrush.getColor().getB() & 0xff));
                                        brush = solidBrush;
                                    } else {
                                        GradientBrush gradient = TypeHelper.as(drawable.getFill(), GradientBrush.class);
                                        if (gradient != null) {
                                            // convert with transparent stops, then restore the original alpha values
                                            GradientStop[] stops = gradient.getStops();
                                            int[] alphas = new int[stops.length];
                                            for (int i = 0; i < stops.length; i++) {
                                                GradientStop stop = stops[i];
                                                ArgbColor color = stop.getColor();
                                                alphas[i] = color.getA();
                                                stop.setColor(ArgbColor.fromArgb(0, color.getR(), color.getG(), color.getB()));
                                            }
                                            brush = gradient;
                                            for (int i = 0; i < stops.length; i++) {
                                                GradientStop stop = stops[i];
                                                ArgbColor color = stop.getColor();
                                                stop.setColor(ArgbColor.fromArgb(alphas[i], color.getR(), color.getG(), color.getB()));
                                            }
                                        }
                                    }
                                    graphics.fillRectangle(brush, new RectangleF2(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()));
                                    graphics.setTransform(new Matrix(0.75F, 0.0F, 0.0F, 0.75F, -blurBounds.getX() * 0.75F, -blurBounds.getY() * 0.75F));
                                    // The styled path is drawn into the bitmap through a painter
                                    // built over the same graphics.
                                    renderer.renderNode(drawable, new RenderContext(bitmap, Painter.fromImage(graphics)));
                                } finally {
                                    graphics.dispose();
                                }
                                // Element opacity defaults to 1 and is parsed with the current
                                // culture before being passed to the blur filter.
                                float opacity = 1.0F;
                                if (element.attributes.contains("opacity")) {
                                    opacity = FloatParser.parse((String) element.attributes.get("opacity"), culture);
                                }
                                // Kernel size is 3 when either side of the bounds is under 10 or
                                // the area is above 1,000,000, and 17 otherwise; bounds of 2000 by
                                // 1000 give 3, and bounds of 100 by 100 give 17.
                                int kernelSize;
                                if (!(bounds.getWidth() < 10.0F) && !(bounds.getHeight() < 10.0F)) {
                                    if (area > 1E06F) {
                                        kernelSize = 3;
                                    } else if (area > 5E06F) {
                                        kernelSize = 15;
                                    } else {
                                        kernelSize = 17;
                                    }
                                } else {
                                    kernelSize = 3;
                                }
                                // The blurred bitmap is encoded in the default raster format, and
                                // the bytes are added as a RasterImage2 at the grown rectangle's
                                // location and size.
                                BufferedGraphics blurred = BlurFilter.apply(bitmap, BlurFilter.createKernel(kernelSize, deviation), opacity, 1.0, 0);
                                try {
                                    MemoryStream stream = new MemoryStream();
                                    blurred.save(stream, RasterFormat.getDefault());
                                    byte[] bytes = stream.toArray();
                                    container.addChild(new RasterImage2(ApsPoint.fromPoint(blurBounds.getLocation()), blurBounds.getSize().copy(), bytes));
                                } finally {
                                    blurred.dispose();
                                }
                            } finally {
                                bitmap.dispose();
                            }
                        } finally {
                            if (renderer != null) {
                                renderer.dispose();
                            }
                        }
                    } catch (Throwable ex) {
                        // On any failure the filter iterator is released if it is disposable and
                        // the error is rethrown; the outer handler then catches runtime
                        // exceptions, so nothing further is added for this element.
                        if (TypeHelper.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                        throw ex;
                    }
                    if (TypeHelper.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                    return;
                }
                if (TypeHelper.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // Vector case: the path is added to the container before its markers, which are drawn
            // from the finished geometry.
            container.addChild(drawable);
            new MarkerStartRenderer().renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
            new MarkerMidRenderer().renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
            new MarkerEndRenderer().renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Gets SVG-Command name by source code
     *
     * @param name source string
     */
    private int commandCode(String name) {

        // Maps a token's lookup index to a path level. Upper-case letters get the absolute level
        // and lower-case letters the relative one, and Z and z both give 2. Numbers, unknown text
        // and anything not among the first twenty lookup entries all give 19.
        switch (svgNameLookup.indexOf(name)) {
            //MoveTo
            case 0: return 0;

            //moveto
            case 1: return 1;

            //ClosePath
            case 2: return 2;

            //closepath
            case 3: return 2;

            //LineTo
            case 4: return 3;

            //lineto
            case 5: return 4;

            //HorizontalTo
            case 6: return 5;

            //horizontalTo
            case 7: return 6;

            //VerticalTo
            case 8: return 7;

            //verticalTo
            case 9: return 8;

            //CurveTo
            case 10: return 9;

            //curveto
            case 11: return 10;

            //SmoothCurveTo
            case 12: return 11;

            //smoothcurveto
            case 13: return 12;

            //QuadTo
            case 14: return 13;

            //quadto
            case 15: return 14;

            //SmoothQuadTo
            case 16: return 15;

            //smoothquadto
            case 17: return 16;

            //ArcTo
            case 18: return 17;

            //arcto
            case 19: return 18;

            default: return 19;
        }
    }

    /**
     * Renders "primitive" element.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderPrimitive(SvgNode element, Canvas2 container, FloatSize viewport, boolean applyBrush, TreeRenderer ctx) {
        // Draws a circle. The drawable is added to the container before its figure, clip,
        // transform and style are set, so those later steps act on an object already in the
        // container, and a failure midway leaves it there partly set up.
        try {
            Path2 drawable = new Path2();

            // configure
            container.addChild(drawable);
            drawable.addFigure(this.shapeBuilder.createCircle(element, applyBrush, viewport));

            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawable.setClipPath(this.createClipPath(viewport, element));
            }

            if (element.attributes.containsKey("transform")) {
                this.transformApplier.applyTransform(element, drawable, viewport);
            }

            // apply styles and render
            this.elementProcessor.applyElementStyle(drawable, element, viewport, container, ctx);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Renders "rect" element.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderGroup(SvgNode element, Canvas2 container, FloatSize viewport, boolean applyBrush, TreeRenderer ctx) {
        // Draws a rect: style is applied before the drawable is added and the clip region after;
        // this method does not read the transform attribute itself.
        try {
            PathFigure2 figure = this.shapeBuilder.createRect(element, viewport);
            Path2 drawableElement = new Path2();

            drawableElement.addFigure(figure);
            this.elementProcessor.applyElementStyle(drawableElement, element, viewport, container, ctx);
            container.addChild(drawableElement);

            // apply clip-path
            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawableElement.setClipPath(this.createClipPath(viewport, element));
            }
        } catch (RuntimeException e) {
        }
    }

    /**
     * Renders "polygon" element.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderContainer(SvgNode element, Canvas2 container, FloatSize viewport, boolean applyBrush, TreeRenderer ctx) {
        // Draws a polygon: clip, style, container and the three marker renderers follow in that
        // order; this method does not read the transform attribute itself.
        try {
            // render elements
            Path2 drawable = this.shapeBuilder.createPolygon(element, viewport, applyBrush);

            // apply clip-path
            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawable.setClipPath(this.createClipPath(viewport, element));
            }

            this.elementProcessor.applyElementStyle(drawable, element, viewport, container, ctx);
            container.addChild(drawable);


            new MarkerStartRenderer(). renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
            new MarkerMidRenderer(). renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
            new MarkerEndRenderer(). renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Renders "ellipse" element.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderGroup(SvgNode element, Canvas2 container, FloatSize viewport, TreeRenderer ctx) {
        // Draws an ellipse; clip and transform are set before styling, and the drawable is added
        // last, without markers.
        try {
            // get geometry and apply style
            Path2 drawable = new Path2();
            drawable.addFigure(this.shapeBuilder.createEllipse(element, viewport));

            // apply clip-path
            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawable.setClipPath(this.createClipPath(viewport, element));
            }

            if (element.attributes.containsKey("transform")) {
                this.transformApplier.applyTransform(element, drawable, viewport);
            }

            this.elementProcessor.applyElementStyle(drawable, element, viewport, container, ctx);
            container.addChild(drawable);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Renders "line" element.
     *
     * @param element The element.
     * @param container     The container.
     */
    void renderLine(SvgNode element, Canvas2 container, FloatSize viewport, TreeRenderer ctx) {
        // Draws a line from x1, y1, x2 and y2; a coordinate missing from the attributes stays 0,
        // so a line with only x2="5" runs from (0,0) to (5,0).
        try {
            Path2 drawable = new Path2();
            PathFigure2 figure;
            PolyLineSegment2 geometry;
            float[] boundaries = new float[4];

            // Attribute keys are matched through svgNameLookup, whose entries 20 to 23 are x1, y1,
            // x2 and y2; each value is resolved with its attribute name as the second argument.
            Iterator iterator = element.attributes.iterator();
            try {
                while (iterator.hasNext()) {
                    MapEntry value = (MapEntry) iterator.next();
                    switch (svgNameLookup.indexOf(value.getKey().toString())) {
                        case 20: {
                            boundaries[0] = (float) this.valueParser.resolveLength(element.attributes.get("x1").toString(), "x1", element);
                            break;
                        }

                        case 21: {
                            boundaries[1] = (float) this.valueParser.resolveLength(element.attributes.get("y1").toString(), "y1", element);
                            break;
                        }

                        case 22: {
                            boundaries[2] = (float) this.valueParser.resolveLength(element.attributes.get("x2").toString(), "x2", element);
                            break;
                        }

                        case 23: {
                            boundaries[3] = (float) this.valueParser.resolveLength(element.attributes.get("y2").toString(), "y2", element);
                            break;
                        }

                        default:
                            break;
                    }
                }
            } finally {
                // The iterator is released if it implements IDisposable, even when resolving a
                // length fails.
                if (TypeHelper.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // generate element
            geometry = new PolyLineSegment2(boundaries);
            figure = new PathFigure2();

            figure.addGeometry(geometry);
            drawable.addFigure(figure);

            // apply markers and styles
            if (element.attributes.containsKey("transform")) {
                this.transformApplier.applyTransform(element, drawable, viewport);
            }

            if (element.attributes.containsKey("clip-path") || element.attributes.containsKey("view-clip-id")) {
                drawable.setClipPath(this.createClipPath(viewport, element));
            }

            // Transform and clip are already set when styling runs; only start and end markers are
            // drawn, since the line has just two points.
            this.elementProcessor.applyElementStyle(drawable, element, viewport, container, ctx);
            container.addChild(drawable);

            (new MarkerStartRenderer()).renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
            (new MarkerEndRenderer()).renderMarkers(element, drawable, container, viewport, this, valueParser, ctx);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Determines whether [is url reference] [the specified string].
     *
     * @param input The string.
     */
    public final boolean isUrlReference(String input) {
        // Accepts the url(# and url('#) prefixes; null gives false.
        return input != null && (StringUtils.startsWith(input, "url(#") || StringUtils.startsWith(input, "url('#"));
    }

    /**
     * Extracts the id.
     *
     * @param svgDefaultReferenceString string that contains "url(#..." (may have more information)
     */
    String extractUrlId(String svgDefaultReferenceString) {
        // Example: url('#clip20') loses url( to give '#clip20'), is cut before the closing bracket
        // to give '#clip20', loses its quotes, and then loses the leading # to give clip20. Text
        // after the first closing bracket is dropped, and input that reduces to an empty string
        // fails at charAt(0).
        String id = svgDefaultReferenceString;

        // 1. simple replace url( with blank
        id = StringUtils.replace(id, "url(", StringUtils.EMPTY);

        // 2. search ministring to position of first closing token
        final int positionOfClosingBracket = StringUtils.indexOf(id, ')');
        if (positionOfClosingBracket != -1) {
            id = StringUtils.substring(id, 0, positionOfClosingBracket);
        }

        // 3. cut chars "'"
        id = StringUtils.trim(id, new char[]{'\''});

        // 4. remove leading '#'
        if (id.charAt(0) == '#') {
            id = StringUtils.remove(id, 0, 1);
        }

        return id;
    }

    /**
     * Creates the clip path.
     *
     * @param element The element.
     */
    Path2 createClipPath(FloatSize viewport, SvgNode element) {
        // Builds the clip region from the element's clip-path references, looked up in this
        // renderer's definitions; returns null when no reference resolves or the region has no
        // figures.
        Path2 region = null;
        final List<String> tags = new List<String>(ArrayUtils.toList(new String[]{"circle", "ellipse", "path", "polygon", "rect"}));

        // clip-path="url(#clip20)"
        if (element.attributes.containsKey("clip-path")) {
            // The attribute may list several references separated by ';'; each match builds a
            // fresh region, so the last match is the one returned.
            String[] reference = StringUtils.split(element.attributes.get("clip-path").toString(), new String[]{";"}, 1);
            for (String s : reference) {
                String id = extractUrlId(s);
                if (this.definitions.containsKey(id)) {
                    final SvgNode elem = this.definitions.get_Item(id);

                    // getting clipPathUnits
                    final boolean clipPathUnits = (elem.attributes.containsKey("clipPathUnits") && "objectBoundingBox".equals(elem.attributes.get("clipPathUnits").toString()));
                    // With clipPathUnits="objectBoundingBox", the clipped element's size is
                    // measured; computeBounds sets only the size, so this rectangle keeps its
                    // default location.
                    RectangleF2 boundingRectangle = new RectangleF2();
                    if (clipPathUnits) {
                        this.computeBounds(element, viewport).copyTo(boundingRectangle);
                    }

                    // Circle, ellipse and rect children add a figure to the region, while path and
                    // polygon children replace the region with their own geometry and drop figures
                    // added by earlier children. Other children, polyline included, are ignored.
                    region = new Path2();
                    // <svg ...>
                    //     <g ...>
                    //         <clipPath id="clip20">
                    //             <circle cx="50" cy="50" r="50"/> <!- here ->
                    //         </clipPath>
                    //     </g>
                    // </svg>
                    Iterator iterator = elem.children.iterator();
                    try {
                        while (iterator.hasNext()) {
                            SvgNode v = (SvgNode) ((MapEntry) iterator.next()).getValue();
                            // <svg ... >
                            //     <g ...>
                            //         <clipPath id="clip20">
                            //             <circle cx="0.04" cy="0.08" r="1.6"/> <!- here ->
                            //         </clipPath>
                            //     </g>
                            // </svg>
                            if (clipPathUnits && tags.containsItem(v.name)) {
                                // The child is rescaled in place: the node inside the definition
                                // gets the new attribute map, so later uses of the same clipPath
                                // see the scaled values.
                                final SvgNode[] vRef = new SvgNode[]{v};
                                this.applyObjectBoundingBox(vRef, boundingRectangle.copy());
                                v = vRef[0];
                            }

                            // fill region with all shapes in clip-path
                            switch (svgNameLookup.indexOf(v.name)) {
                                case 24:
                                    // circle
                                    region.addFigure(this.shapeBuilder.createCircle(v, true, viewport));
                                    break;

                                case 25:
                                    // ellipse
                                    region.addFigure(this.shapeBuilder.createEllipse(v, viewport));
                                    break;

                                case 26:
                                    // path
                                    region = this.createPathGeometry(v, viewport);
                                    break;

                                case 27:
                                    // polygon
                                    region = this.shapeBuilder.createPolygon(v, viewport, true);
                                    break;

                                case 28:
                                    // rect
                                    region.addFigure(this.shapeBuilder.createRect(v, viewport));
                                    break;
                            }
                        }
                    } finally {
                        if (TypeHelper.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }

                    // The clipPath element's own transform is applied to the combined region.
                    if (elem.getAttributes().contains("transform")) {
                        this.transformApplier.applyTransform(elem, region, viewport.copy());
                    }
                }
            }
        }
        if ((region == null) || (region.getFigureCount() == 0)) {
            return null;
        } else {
            return region;
        }
    }

    /// <summary>
    ///     Applies the object bounding box.
    ///     </summary>
    private void applyObjectBoundingBox(SvgNode[] element, RectangleF2 bbox) {
        // Rebuilds the node's attributes with only position and size keys. x, cx, r and width are
        // multiplied by the box width, y, cy and height by its height, and each result is written
        // back with a pt suffix. With a 200 by 100 box, cx="0.5" and cy="0.25" become 100 and 25
        // followed by pt; every other attribute, such as rx or d, is dropped.
        java.util.List<String> xAttributes = Arrays.asList(new String[]{"x", "cx", "r", "width"});
        java.util.List<String> yAttributes = Arrays.asList(new String[]{"y", "cy", "height"});
        String key;
        float value;
        Dictionary<String, String> newAttributes = new Dictionary<String, String>();

        Iterator iterator = element[0].attributes.iterator();
        try {
            Culture culture = Culture.getInstance();
            while (iterator.hasNext()) {
                MapEntry attribute = (MapEntry) iterator.next();
                key = attribute.getKey().toString();
                if (!xAttributes.contains(key) && !yAttributes.contains(key)) {
                    continue;
                }

                value = FloatParser.parse(attribute.getValue().toString(), culture);

                if (xAttributes.contains(key)) {
                    value *= bbox.getWidth();
                }

                if (yAttributes.contains(key)) {
                    value *= bbox.getHeight();
                }

                newAttributes.addItem(key, StringUtils.concat(new String[]{FloatUtil.toString(value), "pt"}));
            }
        } finally {
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The new values are copied into a SynchronizedMap, which replaces the node's attribute
        // map through the one-element array.
        SynchronizedMap newDic = new SynchronizedMap();

        for (KeyValuePair pair : newAttributes) {
            newDic.add(pair.getKey(), pair.getValue());
        }

        element[0].attributes = newDic;
    }

    /**
     * Measures an element's geometry by name and returns a rectangle holding only its width and
     * height; names outside the six shapes return the new rectangle unchanged.
     */
    RectangleF2 computeBounds(SvgNode element, FloatSize viewport) {
        Path2 geometry;
        RectangleF2 bounds = new RectangleF2();

        switch (svgNameLookup.indexOf(element.name)) {
            case 24:
                // circle
                geometry = new Path2();
                geometry.addFigure(this.shapeBuilder.createCircle(element, true, viewport));
                bounds.setSize(this.getBounds(geometry).getSize());
                break;

            case 25:
                // ellipse
                geometry = new Path2();
                geometry.addFigure(this.shapeBuilder.createEllipse(element, viewport));
                bounds.setSize(this.getBounds(geometry).getSize());
                break;

            case 26:
                // path
                bounds.setSize(this.getBounds(this.createPathGeometry(element, viewport)).getSize());
                break;

            case 27:
                // polygon
                geometry = this.shapeBuilder.createPolygon(element, viewport, true);
                bounds.setSize(this.getBounds(geometry).getSize());
                break;

            case 28:
                // rect
                PathFigure2 figure = this.shapeBuilder.createRect(element, viewport);
                geometry = new Path2();
                geometry.addFigure(figure);
                bounds.setSize(this.getBounds(geometry).getSize());
                break;

            // A polyline is measured with createPolygon, the same builder used for polygon.
            case 29:
                // polyline
                bounds.setSize(this.getBounds(this.shapeBuilder.createPolygon(element, viewport,true)).getSize());
                break;
        }

        return bounds;
    }

    /**
     * The geometry is visited by a PathRenderer, and the bounds of the path it produces are
     * returned.
     */
    RectangleF2 getBounds(Path2 geometry) {
        final PathRenderer pathRenderer = new PathRenderer();
        geometry.accept(pathRenderer);
        return pathRenderer.getPath().getBounds2();
    }

    /**
     * Pending line points kept as a flat x, y list; count always equals the number of stored
     * coordinates, because each insert goes at index count.
     */
    private static class PathBuilder {
        private final DoubleList coordinates = new DoubleList();

        private int count;

        /**
         * True once at least two points, that is four coordinates, are stored.
         */
        public final boolean hasSegment() {
            return this.coordinates.size() >= 4;
        }

        public final boolean isEmpty() {
            return this.count == 0;
        }

        /**
         * lastX and lastY read the last stored pair; on an empty builder the index is negative and
         * the list read fails.
         */
        public final double lastX() {
            return this.coordinates.get(this.count - 2);
        }

        public final double lastY() {
            return this.coordinates.get(this.count - 1);
        }

        public final void reset() {
            this.coordinates.clear();
            this.count = 0;
        }

        /**
         * A point exactly equal to the last one, compared without tolerance, is not stored and
         * false is returned; callers update the current point and cache only on true. Adding (1,1)
         * twice stores it once.
         */
        public final boolean addPoint(double x, double y) {
            if (this.count != 0 && this.coordinates.get(this.count - 2) == x && this.coordinates.get(this.count - 1) == y) {
                return false;
            }

            this.coordinates.insert(this.count++, x);
            this.coordinates.insert(this.count++, y);
            return true;
        }

        /**
         * Coordinates are narrowed to float in stored order, with x and y alternating.
         */
        public final PolyLineSegment2 toPolyline() {
            float[] points = new float[this.count];
            for (int i = 0; i < this.count; i++) {
                points[i] = (float) this.coordinates.get(i);
            }

            return new PolyLineSegment2(points);
        }
    }
}
