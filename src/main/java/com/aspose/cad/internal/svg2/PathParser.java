/*
 * Converts SVG shape elements (circles, ellipses, rectangles with optional rounded corners,
 * polygon point lists) and single cubic or quadratic path commands into path figures built from
 * cubic Bezier, line and polyline segments. Attribute strings become numbers through the
 * LengthResolver. Polygons are then passed to the TransformParser when they carry a transform
 * attribute. Circles and ellipses are split into Bezier pieces by a helper, and rounded rectangles
 * are joined from four corner figures that the nested CornerArcs tables produce. Smooth path
 * commands read the previous command's RenderState cache, so convertSegment has to be called in
 * path order and each state kept.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.sets.IntSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Instances hold only the resolver, the transform applier and the corner builder; between calls
 * the only state that changes is what convertSegment appends to RenderState caches.
 */
class PathParser {
    /**
     * Called with the raw attribute text, the attribute name (empty for points tokens) and the
     * element, and returns the numeric length.
     */
    private LengthResolver valueParser;
    /**
     * Used only by createPolygon, and only when the element has a transform attribute.
     */
    private TransformParser context;
    /**
     * Stateless builder for the four rounded-corner figures that createRect joins.
     */
    private CornerArcs arcs;
    /**
     * Index positions are relied on by the switches below: 0 is cx, 1 is cy, 2 is r, 3 is rx and 4
     * is ry; any other name matches none of those cases.
     */
    private final static StringIndexer circleAttributeNames = new StringIndexer("cx", "cy", "r", "rx", "ry");

    PathParser(LengthResolver valueParser, TransformParser context) {
        this.valueParser = valueParser;
        this.context = context;
        arcs = new CornerArcs();
    }

    /**
     * Samples a cubic Bezier given as eight floats (start, control 1, control 2, end) at evenly
     * spaced parameters and returns one point per step; coords must hold at least eight values.
     */
    static FloatPoint[] bezierPoints(float[] coords, int steps)
    {
        FloatPoint[] points = new FloatPoint[steps];
        for (int n = 0; n < points.length; n++)
        {
        	// The parameter runs from 0 to 1 inclusive, so steps = 5 evaluates t = 0, 0.25, 0.5,
        	// 0.75 and 1, and the first and last points are the curve's endpoints.
        	points[n] = com.aspose.cad.internal.bezier.BezierUtils.pointOnCurve(new FloatPoint(coords[0], coords[1]), new FloatPoint(coords[2], coords[3]), new FloatPoint(coords[4], coords[5]), new FloatPoint(coords[6], coords[7]), (float)n / (float)(steps - 1));
        }
        return points;
    }

	/**
	 * Packs eight floats in the order start, control 1, control 2, end into a BezierData with no
	 * conversion.
	 */
	BezierData createCurveSegment(float[] coords)
	{
		BezierData g = new BezierData();
		g.setStartPoint(new ApsPoint(coords[0], coords[1]));
		g.setControlPoint1(new ApsPoint(coords[2], coords[3]));
		g.setControlPoint2(new ApsPoint(coords[4], coords[5]));
		g.setEndPoint(new ApsPoint(coords[6], coords[7]));
		
		return g;
	}

    /**
     * Mirrors refPoint through center, giving 2*center - refPoint; for example ref (1, 2) around
     * center (3, 3) gives (5, 4).
     */
    private FloatPoint reflectPoint(FloatPoint refPoint, FloatPoint center) {
    	FloatPoint reflected = new FloatPoint();
    	reflected.setX((center.getX() + (center.getX() - refPoint.getX())));
    	reflected.setY((center.getY() + (center.getY() - refPoint.getY())));
    	return reflected;
    }

    /**
     * Builds one cubic segment from segments[0], starting at the current point (previousX,
     * previousY). It appends the control data to segments[0].cache so that a following smooth
     * command can reflect it.
     */
    BezierSegment convertSegment(
        com.aspose.cad.internal.svgdom.SvgNode element,
        RenderState[] segments, RenderState previous, boolean isOpen, float previousX, float previousY) {
    	// Ends up as start, control 1, control 2, end of the returned cubic; the quadratic
    	// branches replace it with the converted array, and a level matching no branch leaves all
    	// eight values at zero.
    	float[] points = new float[8];
    	// cubic and smooth cubic commands (absolute and relative)
    	IntSet cubicCommands = new IntSet();
        cubicCommands.addAll(new int[] { 9, 10, 11, 12 });
        // quadratic and smooth quadratic commands (absolute and relative)
        IntSet quadraticCommands = new IntSet();
        quadraticCommands.addAll(new int[] { 13, 14, 15, 16 });
        // Level 9 takes absolute operands and level 10 adds the current point to each operand; in
        // both cases the buffer supplies control 1, control 2 and end as six numbers.
        if (segments[0].level == 9 || segments[0].level == 10) // cubic
        {
            points[0] = previousX;
            points[1] = previousY;
            if (segments[0].level == 10)
            	{
               		points[2] = previousX + (float)segments[0].buffer.get(0);
               		points[3] = previousY + (float)segments[0].buffer.get(1);
               		points[4] = previousX + (float)segments[0].buffer.get(2);
               		points[5] = previousY + (float)segments[0].buffer.get(3);
               		points[6] = previousX + (float)segments[0].buffer.get(4);
               		points[7] = previousY + (float)segments[0].buffer.get(5);
                }
                else {
                	points[2] = (float)segments[0].buffer.get(0);
                	points[3] = (float)segments[0].buffer.get(1);
                	points[4] = (float)segments[0].buffer.get(2);
                	points[5] = (float)segments[0].buffer.get(3);
                	points[6] = (float)segments[0].buffer.get(4);
                	points[7] = (float)segments[0].buffer.get(5);
                }
            // All eight values are appended so the last four in the cache are control 2 and the
            // end point, which is where a following smooth cubic looks for them.
            for(float point : points)
            {
            	segments[0].cache.insert(segments[0].cache.size(), point);
            }
        }
        else if (segments[0].level == 13 || segments[0].level == 14) // quadratic
        {
            // A quadratic has three points (start, control, end), so six floats are enough before
            // conversion.
            float[] points1 = new float[6];
            points1[0] = previousX;
            points1[1] = previousY;
            if (segments[0].level == 14)
            {
            	points1[2] = previousX + (float)segments[0].buffer.get(0);
            	points1[3] = previousY + (float)segments[0].buffer.get(1);
            	points1[4] = previousX + (float)segments[0].buffer.get(2);
            	points1[5] = previousY + (float)segments[0].buffer.get(3);
            }
            else {
            	points1[2] = (float)segments[0].buffer.get(0);
            	points1[3] = (float)segments[0].buffer.get(1);
            	points1[4] = (float)segments[0].buffer.get(2);
            	points1[5] = (float)segments[0].buffer.get(3);
            }
            // Conversion turns the quadratic into the equivalent cubic so one BezierSegment type
            // is returned for every command.
            points = com.aspose.cad.internal.bezier.BezierUtils.quadraticToCubic(points1);
            // The six quadratic values are cached, not the eight cubic ones, so a following smooth
            // quadratic finds the quadratic control at size - 4 and size - 3.
            for(float point : points1)
            {
            	segments[0].cache.insert(segments[0].cache.size(), point);
            }
        }
        else if (segments[0].level == 11 || segments[0].level == 12) // smooth cubic
        {
            // previous must be non-null here; the reflection applies only when the previous
            // command was one of the cubic levels, including another smooth cubic, which caches
            // its points too.
            if (cubicCommands.contains(previous.level))
            {
                points[0] = previousX;
                points[1] = previousY;
                // From the previous cache, size - 4 and size - 3 give its second control point and
                // size - 2 and size - 1 give its end point.
                FloatPoint refPoint = new FloatPoint((float)previous.cache.get(previous.cache.size() - 4), (float)previous.cache.get(previous.cache.size() - 3));
                FloatPoint center = new FloatPoint((float)previous.cache.get(previous.cache.size() - 2), (float)previous.cache.get(previous.cache.size() - 1));
                // For example, a previous cache ending with control 2 (8, 2) and end (10, 0)
                // yields a first control of (12, -2).
                FloatPoint control = reflectPoint(refPoint, center).copy();
                points[2] = control.getX();
                points[3] = control.getY();
            }
            else
            {
                // With no preceding cubic, the first control point coincides with the current
                // point.
                points[0] = previousX;
                points[1] = previousY;
                points[2] = previousX;
                points[3] = previousY;
            }
            // The buffer holds only control 2 and the end point here, so four operands rather than
            // six are read.
            if (segments[0].level == 12)
            	{
                	points[4] = previousX + (float)segments[0].buffer.get(0);
                	points[5] = previousY + (float)segments[0].buffer.get(1);
                	points[6] = previousX + (float)segments[0].buffer.get(2);
               		points[7] = previousY + (float)segments[0].buffer.get(3);
                }
                else {
                	points[4] = (float)segments[0].buffer.get(0);
                	points[5] = (float)segments[0].buffer.get(1);
                	points[6] = (float)segments[0].buffer.get(2);
                	points[7] = (float)segments[0].buffer.get(3);
               	}
            for(float point : points)
            {
            	segments[0].cache.insert(segments[0].cache.size(), point);
            }
        }
        else if (segments[0].level == 15 || segments[0].level == 16) // smooth quadratic
        {
            float[] points1 = new float[6];
            // Chaining works the same way as for cubics: quadratic and smooth quadratic levels
            // both leave their control at size - 4 of the cache.
            if (quadraticCommands.contains(previous.level))
            {
                points1[0] = previousX;
                points1[1] = previousY;
                FloatPoint control = new FloatPoint();
                // The mirror center is the current point passed in, not the end value stored in
                // the previous cache.
                reflectPoint(new FloatPoint((float)previous.cache.get(previous.cache.size() - 4), (float)previous.cache.get(previous.cache.size() - 3)), new FloatPoint(previousX, previousY)).copyTo(control);
                points1[2] = control.getX();
                points1[3] = control.getY();
            }
            else
            {
                // With no preceding quadratic, the control point equals the current point, so the
                // segment is drawn as a straight line.
                points1[0] = previousX;
                points1[1] = previousY;
                points1[2] = previousX;
                points1[3] = previousY;
            }
            if (segments[0].level == 16)
            	{
               		points1[4] = previousX + (float)segments[0].buffer.get(0);
               		points1[5] = previousY + (float)segments[0].buffer.get(1);
                }
                else {
                	points1[4] = (float)segments[0].buffer.get(0);
                	points1[5] = (float)segments[0].buffer.get(1);
                }
            points = com.aspose.cad.internal.bezier.BezierUtils.quadraticToCubic(points1);
            for(float point : points1)
            {
            	segments[0].cache.insert(segments[0].cache.size(), point);
            }
        }

         // The same assembly serves every branch, since each one has filled the eight values in
         // start, control 1, control 2, end order by this point.
         BezierData segment = new BezierData();
         segment.setStartPoint(new ApsPoint(points[0], points[1]));
		 segment.setControlPoint1(new ApsPoint(points[2], points[3]));
		 segment.setControlPoint2(new ApsPoint(points[4], points[5]));
		 segment.setEndPoint(new ApsPoint(points[6], points[7]));
         
        return new BezierSegment(segment);
    }

	/**
	 * Reads cx, cy and r through the resolver and turns the circle into a figure of cubic Bezier
	 * segments; any of the three that is absent stays 0.
	 */
	final PathFigure2 createCircle(
        com.aspose.cad.internal.svgdom.SvgNode element,
        boolean isOpen,
        FloatSize viewbox)
    {
        double cx = 0;
        double cy = 0;
        double r = 0;

        // Each matching key is read again from the attribute map rather than taken from the entry,
        // so what gets resolved is whatever the map returns for that name.
        Iterator iterator = element.attributes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                com.aspose.cad.internal.collections.MapEntry item = (com.aspose.cad.internal.collections.MapEntry)iterator.next();
                String key = item.getKey().toString();
                int index = circleAttributeNames.indexOf(key);
                switch(index)
                {
                    case 0:
                        cx = valueParser.resolveLength(element.attributes.get("cx").toString(), "cx", element);
                        break;

                    case 1:
                        cy = valueParser.resolveLength(element.attributes.get("cy").toString(), "cy", element);
                        break;

                    case 2:
                        r = valueParser.resolveLength(element.attributes.get("r").toString(), "r", element);
                }
            }
        }
        finally
        {
            // The iterator is disposed in the finally block whether or not resolving an attribute
            // throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        // The helper takes the radius first, then the center, and returns a list of eight-float
        // arrays in start, control 1, control 2, end order.
        List segments = com.aspose.cad.internal.bezier.BezierUtils.circleToBeziers((float)r, (float)cx, (float)cy);
        PathFigure2 path = new PathFigure2();
        for (int s = 0; s < segments.size(); s++)
        {
        	float[] secs = (float[])segments.get_Item(s);
        	BezierData segment = new BezierData();
    		segment.setStartPoint(new ApsPoint(secs[0], secs[1]));
    		segment.setControlPoint1(new ApsPoint(secs[2], secs[3]));
    		segment.setControlPoint2(new ApsPoint(secs[4], secs[5]));
    		segment.setEndPoint(new ApsPoint(secs[6], secs[7]));
            path.addSegment(new BezierSegment(segment));
        }
        return path;
    }

    /// <summary>
    /// Parses the ellipse.
    /// </summary>
    /// <param name="element">The element.</param>
    /// <param name="viewbox">The viewBox.</param>
    /// <returns>Path which presents ellipse.</returns>
    final PathFigure2 createEllipse(
        com.aspose.cad.internal.svgdom.SvgNode element,
        FloatSize viewbox)
    {
    	// Attributes are normalized before they are read, so the lookups below see the normalized
    	// map.
    	element.normalizeAttributes();

        double cx = 0;
        double cy = 0;
        double rx = 0;
        double ry = 0;

        Iterator iterator = element.attributes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                com.aspose.cad.internal.collections.MapEntry item = (com.aspose.cad.internal.collections.MapEntry)iterator.next();
                String key = item.getKey().toString();
                // Only indices 0, 1, 3 and 4 are handled, so an r attribute on an ellipse is
                // ignored and a missing rx or ry stays 0.
                int index = circleAttributeNames.indexOf(key);
                switch(index)
                {
                    case 0:
                        cx = valueParser.resolveLength(element.attributes.get("cx").toString(), "cx", element);
                        break;

                    case 1:
                        cy = valueParser.resolveLength(element.attributes.get("cy").toString(), "cy", element);
                        break;

                    case 3:
                        rx = valueParser.resolveLength(element.attributes.get("rx").toString(), "rx", element);
                        break;

                    case 4:
                        ry = valueParser.resolveLength(element.attributes.get("ry").toString(), "ry", element);
                }
            }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }

        // The helper wants the bounding box, not the center and radii; for cx = 50, cy = 40, rx =
        // 20, ry = 10 it receives left 30, top 30, width 40, height 20.
        List segments = com.aspose.cad.internal.bezier.BezierUtils.ellipseToBeziers((float)(cx - rx), (float)(cy - ry), (float)(rx * 2.0), (float)(ry * 2.0));
        PathFigure2 path = new PathFigure2();
        for (int s = 0; s < segments.size(); s++)
        {
        	float[] secs = (float[])segments.get_Item(s);
        	BezierData segment = new BezierData();
    		segment.setStartPoint(new ApsPoint(secs[0], secs[1]));
    		segment.setControlPoint1(new ApsPoint(secs[2], secs[3]));
    		segment.setControlPoint2(new ApsPoint(secs[4], secs[5]));
    		segment.setEndPoint(new ApsPoint(secs[6], secs[7]));
            path.addSegment(new BezierSegment(segment));
        }
        return path;
    }

    /// <summary>
    /// Parses the polyline.
    /// </summary>
    /// <param name="element">The element.</param>
    /// <param name="viewbox">The viewBox.</param>
    /// <returns>Path which presents polyline.</returns>
    final Path2 createPolygon(
        com.aspose.cad.internal.svgdom.SvgNode element,
        FloatSize viewbox,
        boolean isOpen)
    {
    	// parsePoints returns x and y coordinates in turn, for example [10, 20, 30, 40] for two
    	// points, and the polyline segment takes that flat list after narrowing to float.
    	double[] points = parsePoints(viewbox.copy(), element, isOpen, true);
    	PathFigure2 path = new PathFigure2();
        path.addSegment(new PolyLineSegment2(toFloats(points)));
        // The figure is wrapped in a Path2 because applyTransform works on a Path2.
        Path2 pathStyle = new Path2();
        pathStyle.addFigure(path);
        
        // Without a transform attribute the path keeps its untransformed coordinates.
        if (element.attributes.containsKey("transform"))
        context.applyTransform(element, pathStyle, viewbox.copy());
        return pathStyle;
    }

    /// <summary>
    /// Parses the points attribute to the array of the point coordinates.
    /// </summary>
    /// <param name="viewbox">The viewbox.</param>
    /// <param name="element">The element.</param>
    /// <param name="isOpen">if set to <c>true</c> creates close figure.</param>
    /// <param name="parsePolyline">if set to <c>true</c> parse polyline.</param>
    /// <returns>Array of the double.</returns>
    final double[] parsePoints(
            FloatSize viewbox,
        com.aspose.cad.internal.svgdom.SvgNode element,
        boolean isOpen,
        boolean parsePolyline)
    {
    		// Commas and all listed whitespace are treated the same, so "10,20 30,40" and "10
    		// 20,30 40" yield the same four tokens.
    		String[] tokens = StringUtils.split(BoolConverter.convertToString(element.attributes.get("points")), new String[] { ",", " ", "\t", "\n", "\r" }, 1);
    		
            // The array is sized by the raw token count, plus two slots for the repeated first
            // point when isOpen is true.
            double[] points = new double[tokens.length];
            if (isOpen) {
            	points = new double[tokens.length + 2];
            }
            // i counts only non-blank tokens, so it can end below the array length, and any slots
            // beyond it stay 0.
            int i = 0;
            int t = 0; // toggle coordinate
            for (String token : tokens)
            {
                if (!StringUtils.isNullOrEmpty(StringUtils.trim(token)))
                {
                    // All three branches resolve the token the same way; t only swaps between x
                    // and y positions.
                    if (t == 0)
                    {
                    	points[i] = valueParser.resolveLength(StringUtils.trim(token), StringUtils.EMPTY, element);
                        t = 1;
                    }
                    else if (parsePolyline)
                    {
                    	points[i] = valueParser.resolveLength(StringUtils.trim(token), StringUtils.EMPTY, element);
                        t = 0;
                    }
                    else 
                    {
                    	points[i] = valueParser.resolveLength(StringUtils.trim(token), StringUtils.EMPTY, element);
                        t = 0;
                    }
                    i++;
                }
            }                     
            
            // For "10,20 30,40" with isOpen true the result is [10, 20, 30, 40, 10, 20]; at least
            // two slots always exist because of the extra space allocated.
            if (isOpen)
            {
            	points[i] = points[0];
            	points[i + 1] = points[1];                
            }
            
            return points;   
    }

    /// <summary>
    /// Parses the rectangle.
    /// </summary>
    /// <param name="element">The element.</param>
    /// <param name="viewbox">The viewBox.</param>
    /// <returns>Path which presents rectangle.</returns>
    final PathFigure2 createRect(
        com.aspose.cad.internal.svgdom.SvgNode element,
        FloatSize viewbox)
    {
    	// If any of x, y, width or height is missing, this empty figure is returned without being
    	// closed.
    	PathFigure2 path = new PathFigure2();
        element.normalizeAttributes();

        if (element.attributes.containsKey("x") &&
            element.attributes.containsKey("y") &&
            element.attributes.containsKey("width") &&
            element.attributes.containsKey("height"))
        {
        	// All four values pass through the resolver, so units are handled the same way as for
        	// the other shapes.
        	double width = valueParser.resolveLength(element.attributes.get("width").toString(), "width", element);
            double height = valueParser.resolveLength(element.attributes.get("height").toString(), "height", element);
            double x = valueParser.resolveLength(element.attributes.get("x").toString(), "x", element);
            double y = valueParser.resolveLength(element.attributes.get("y").toString(), "y", element);

            if (!element.attributes.containsKey("rx") && !element.attributes.containsKey("ry"))
            {
                // neither 'rx' nor 'ry' is present: plain rectangle
            	path.addRect(new FloatRectangle((float)x, (float)y, (float)width, (float)height));
            }
            else
            {
            // This rectangle is the base for every corner computation; each arc builder receives
            // its own copy.
            FloatRectangle rect = new FloatRectangle((float)x, (float)y, (float)width, (float)height);
            	double rx = 0;
            double ry = 0;
                if (element.attributes.containsKey("rx"))
                    rx = valueParser.resolveLength(element.attributes.get("rx").toString(), "rx", element);
                if (element.attributes.containsKey("ry"))
                    ry = valueParser.resolveLength(element.attributes.get("ry").toString(), "ry", element);

                // The radius rules: a missing or non-positive rx takes ry (never below 0), then a
                // non-positive ry takes rx; for example rx absent with ry = 5 gives rx = ry = 5.
                if (rx <= 0)
                	rx = MathUtils.max(ry, 0);
                if (ry <= 0)
                    ry = rx;

                // Radii are capped at half the side, so width 8 with rx = 5 gives rx = 4, while
                // height 20 leaves ry = 5.
                if (rx > width / 2.0f)
                	rx = width / 2.0f;
                if (ry > height / 2.0f)
                	ry = height / 2.0f;
                
                // Top-Left corner
                PathFigure2 arc = arcs.arcTopLeft(rect.copy(), (float)rx, (float)ry);
                for (int seg = 0; seg < arc.getSegmentCount(); seg++)
                	path.addSegment(arc.getSegment(seg));
                
                // Top-Right corner
                arc = arcs.arcTopRight(rect.copy(), (float)rx, (float)ry);                
                for (int seg = 0; seg < arc.getSegmentCount(); seg++)
                	path.addSegment(arc.getSegment(seg));
                
                // Bottom-Right corner
                arc = arcs.arcBottomRight(rect.copy(), (float)rx, (float)ry);                
                for (int seg = 0; seg < arc.getSegmentCount(); seg++)
                	path.addSegment(arc.getSegment(seg));
                
                // Bottom-Left corner
                arc = arcs.arcBottomLeft(rect.copy(), (float)rx, (float)ry);                
                for (int seg = 0; seg < arc.getSegmentCount(); seg++)
                	path.addSegment(arc.getSegment(seg));
            }
            // The figure is marked closed for both plain and rounded rectangles.
            path.setClosed2(true);
	}
        return path;
    }

    /**
     * Narrows each value to float in order; the result has the same length as the input.
     */
    private static float[] toFloats(double[] values)
    {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++)
        {
            result[i] = (float) values[i];
        }
        return result;
    }

    /**
     * Rounded corners as coefficient tables: each corner has three rows, and row order matches
     * SEGMENT_ORDER (move, curve, line).
     */
    private static class CornerArcs {
  		/**
  		 * Op codes for SEGMENT_ORDER; the switch in buildArcPath dispatches on these.
  		 */
  		private static final int OP_MOVE = 0;
  		private static final int OP_LINE = 1;
  		private static final int OP_CURVE = 3;

        /**
         * (4/3)(sqrt(2) - 1) is about 0.5523, the usual factor for approximating a quarter circle
         * with one cubic; 1 minus it, about 0.4477, is the control point's distance from the
         * corner as a fraction of the radius.
         */
        private static final double CONTROL_OFFSET = 1.0 - (4.0 / 3.0) * (MathUtils.sqrt(2.0) - 1.0);

    	/**
    	 * Row 0 of each table is a move, row 1 a curve with three coordinate groups, and row 2 a
    	 * line.
    	 */
    	private static final int[] SEGMENT_ORDER = {OP_MOVE, OP_CURVE, OP_LINE};
    	/**
    	 * Traced: move to (left, top + ry), curve through (left, top + 0.4477 ry) and (left +
    	 * 0.4477 rx, top) to (left + rx, top), then a line along the top edge to (right - rx,
    	 * top).
    	 */
    	private static final double[][] cornerTopLeft;
        static {
        	cornerTopLeft = new double[3][];

            cornerTopLeft[0] = new double[] {
                0, 0, 0, 1 // move to start of arc
            };

            cornerTopLeft[1] = new double[] {
                0, 0, 0, CONTROL_OFFSET,
                0, CONTROL_OFFSET, 0, 0,
                0, 1, 0, 0
            };

            cornerTopLeft[2] = new double[] {
                1, -1, 0, 0 // line to start of next corner
            };
        }

        /**
         * Starts where the top-left line ended: move to (right - rx, top), curve to (right, top +
         * ry), then a line down the right edge to (right, bottom - ry).
         */
        private static final double[][] cornerTopRight;        
        static {  
        	cornerTopRight = new double[3][];

            cornerTopRight[0] = new double[] {
                1, -1, 0, 0
            };

            cornerTopRight[1] = new double[] {
                1, -CONTROL_OFFSET, 0, 0,
                1, 0, 0, CONTROL_OFFSET,
                1, 0, 0, 1
            };

            cornerTopRight[2] = new double[] {
                1, 0, 1, -1
            };
        }

        /**
         * Move to (right, bottom - ry), curve to (right - rx, bottom), then a line along the
         * bottom to (left + rx, bottom).
         */
        private static final double[][] cornerBottomRight;        
        static {        
        	cornerBottomRight = new double[3][];

            cornerBottomRight[0] = new double[] {
                1, 0, 1, -1
            };

            cornerBottomRight[1] = new double[] {
                1, 0, 1, -CONTROL_OFFSET,
                1, -CONTROL_OFFSET, 1, 0,
                1, -1, 1, 0
            };

            cornerBottomRight[2] = new double[] {
                0, 1, 1, 0
            };
        }

        /**
         * Move to (left + rx, bottom), curve to (left, bottom - ry), then a line up to (left, top
         * + ry), the point where the top-left arc begins, which closes the outline.
         */
        private static final double[][] cornerBottomLeft;        
        static {
        	cornerBottomLeft = new double[3][];

            cornerBottomLeft[0] = new double[] {
                0, 1, 1, 0
            };

            cornerBottomLeft[1] = new double[] {
                0, CONTROL_OFFSET, 1, 0,
                0, 0, 1, -CONTROL_OFFSET,
                0, 0, 1, -1
            };

            cornerBottomLeft[2] = new double[] {
                0, 0, 0, 1
            };
        }

        /**
         * Returns a figure with the top-left curve and the top edge; createRect adds the four
         * corners in clockwise order so each figure starts where the last one ended.
         */
        public final PathFigure2 arcTopLeft(FloatRectangle rect, float rx, float ry)
        {
            return buildArcPath(cornerTopLeft, rect.copy(), rx, ry);
        }

        public final PathFigure2 arcTopRight(FloatRectangle rect, float rx, float ry)
        {
            return buildArcPath(cornerTopRight, rect.copy(), rx, ry);
        }

        public final PathFigure2 arcBottomRight(FloatRectangle rect, float rx, float ry)
        {
            return buildArcPath(cornerBottomRight, rect.copy(), rx, ry);
        }

        public final PathFigure2 arcBottomLeft(FloatRectangle rect, float rx, float ry)
        {
            return buildArcPath(cornerBottomLeft, rect.copy(), rx, ry);
        }

        // Each row holds groups of four factors: x = left + f0 * width + f1 * rx, y = top + f2 * height + f3 * ry
        private PathFigure2 buildArcPath(double[][] arcCorner, FloatRectangle rect, float rx, float ry)
        {
            // The pen starts at the origin, but row 0 of every table is a move, so the origin is
            // never used as a segment start.
            FloatPoint penCurrentPoint = FloatPoint.origin.copy();
            final PathFigure2 path = new PathFigure2();
            FloatPoint nextPoint;

            float[] nextCoords = new float[6];
            int coordIndex;
            for (int opIndex = 0; opIndex < arcCorner.length; opIndex++) {
            	coordIndex = 0;
                double[] coords = arcCorner[opIndex];
                // Each group of four factors yields one point, so the move and line rows fill two
                // coordinates and the curve row fills six; values from earlier rows that are not
                // overwritten are not read.
                for (int cnt = 0; cnt < coords.length; cnt += 4) {
                	nextCoords[coordIndex++] = (float)(rect.getX() + coords[cnt + 0] * rect.getWidth() + coords[cnt + 1] * rx);
                	nextCoords[coordIndex++] = (float)(rect.getY() + coords[cnt + 2] * rect.getHeight() + coords[cnt + 3] * ry);
                }

                // A move adds no segment; it only sets the pen, so each corner figure holds one
                // curve and at most one line.
                switch (SEGMENT_ORDER[opIndex]) {
                case OP_MOVE:
                    penCurrentPoint = new FloatPoint(nextCoords[0], nextCoords[1]);
                    break;

                case OP_LINE:
                    nextPoint = new FloatPoint(nextCoords[0], nextCoords[1]);
                    // A zero-length line is skipped; with width 10 and rx = 5 the top-left line
                    // would go to left + 5, which is the curve's end point, so no line is added.
                    if (nextPoint.getX() == penCurrentPoint.getX() && nextPoint.getY() == penCurrentPoint.getY())
                        break;

                    path.addLine(ApsPoint.fromFloatPoint(penCurrentPoint), ApsPoint.fromFloatPoint(nextPoint));
                    nextPoint.copyTo(penCurrentPoint);
                    break;
                case OP_CURVE:
                	// The curve's end point is the third group; the first two groups are its
                	// control points.
                	nextPoint = new FloatPoint(nextCoords[4], nextCoords[5]);

                    BezierSegment curve = new BezierSegment(ApsPoint.fromFloatPoint(penCurrentPoint), 
                    		new ApsPoint(nextCoords[0], nextCoords[1]), new ApsPoint(nextCoords[2], nextCoords[3]), ApsPoint.fromFloatPoint(nextPoint));
                    // The pen moves to the curve's end so the following line row starts there.
                    nextPoint.copyTo(penCurrentPoint);
                    path.addSegment(curve);
                    break;
                default:
                    break;
                }
            }
            return path;
        }
	}
	
}
