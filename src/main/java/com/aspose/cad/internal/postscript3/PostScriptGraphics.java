/*
 * Holds one PostScript graphics state: the path being built, the clip, the transformation matrix,
 * stroke settings, colour space, resources and font. Path operators such as moveTo, lineTo, arc
 * and curveTo take user-space points, map them through the matrix with toDevice, and add lines and
 * Bézier segments in device space to the figure held in subpath. Each of these operators also
 * appends its own text to output. newPath must run first, since it creates the path and its first
 * figure; until then the path operators either return without effect or throw. emitPath strokes
 * and emitPathWithMode fills the path into a Canvas2, clipped when a clip path exists, and both
 * end by calling newPath. copy gives the independent state that gsave needs.
 */
package com.aspose.cad.internal.postscript3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.type1Fonts.FontFactory;
import com.aspose.cad.internal.colorspace.GrayColorSpace;
import com.aspose.cad.internal.colorspace.RgbColorSpace;
import com.aspose.cad.internal.colorspace.PostScriptContext;
import com.aspose.cad.internal.colorspace.HsbColorSpace;
import com.aspose.cad.internal.colorspace.CmykColorSpace;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

public class PostScriptGraphics {
	/**
	 * Set only by setBoundingBox, as the lower-left corner plus width and height; newPath empties
	 * it in place.
	 */
	private RectangleF2 boundingBox = new RectangleF2();
	/**
	 * Clip region in device space; null means no clipping.
	 */
	private Path2 clipPath;
	private PriorityQueue<Path2> pathStack = new PriorityQueue<Path2>();
	private Path2 path;
	private PathFigure2 subpath;
	/**
	 * In device space, like every point of path; null while there is no current point, as after
	 * newPath.
	 */
	private ApsPoint currentPoint;
	/**
	 * Null stands for the identity: toDevice and getCurrentPoint then pass points through
	 * unchanged.
	 */
	private PointTransform matrix;
	/**
	 * PostScript text of the operators applied to the current path, in user-space coordinates;
	 * newPath starts it afresh.
	 */
	private TextBuffer output;

	private float lineWidth = 1;
	/**
	 * Held in the swapped numbering set by setLineCap; lineJoin is held the same way.
	 */
	private int lineCap = 0;
	private int lineJoin = 0;
	private float miterLimit = 10;
	/**
	 * Empty means a solid line.
	 */
	private float[] dashArray = new float[0];
	private float dashPhase;
	private PostScriptContext colorSpace = new GrayColorSpace();
	/**
	 * Shared by reference with copies made by copy, so once the dictionary exists, a merge into
	 * one state shows in the other.
	 */
	private Dictionary<String, PostScriptObject> resources;
	private PostScriptDictionary font;

	/**
	 * The font dictionary set by setfont, or null before any.
	 */
	public final PostScriptDictionary getFont() {
		return font;
	}

	/**
	 * Replaces the reference; copies made earlier keep the font they had.
	 */
	public final void setFont(PostScriptDictionary value) {
		font = value;
	}

	/**
	 * A copy for gsave: the path, clip, matrix and text are copied, so changing one state leaves
	 * the other as it was. The colour space, resources and font are shared; the operators replace
	 * them rather than change them.
	 */
	public final PostScriptGraphics copy() {
		PostScriptGraphics result = new PostScriptGraphics();
		result.boundingBox = new RectangleF2(boundingBox.getX(), boundingBox.getY(), boundingBox.getWidth(), boundingBox.getHeight());
		result.clipPath = clipPath == null ? null : clipPath.clonePath();
		if (path != null) {
			result.path = path.clonePath();
			// New segments go on into the last figure of the cloned path, as subpath does here;
			// the path always has a figure, since only newPath creates it and adds one.
			result.subpath = result.path.getFigure(result.path.getFigureCount() - 1);
		}
		result.currentPoint = currentPoint;
		result.matrix = matrix == null ? null : matrix.copy();
		// The recorded text goes into a new buffer, so later operators on either state do not show
		// in the other.
		result.output = output == null ? null : new TextBuffer(output.toString());
		result.lineWidth = lineWidth;
		result.lineCap = lineCap;
		result.lineJoin = lineJoin;
		result.miterLimit = miterLimit;
		// The dash array reference is shared; setDashPattern replaces it rather than writing into
		// it.
		result.dashArray = dashArray;
		result.dashPhase = dashPhase;
		result.colorSpace = colorSpace;
		result.resources = resources;
		result.font = font;
		return result;
	}

	public final Dictionary<String, PostScriptObject> getResources() {
		return resources;
	}

	private void setResources(Dictionary<String, PostScriptObject> value) {
		resources = value;
	}

	/**
	 * Returns the live object, so newPath emptying it in place is visible to the caller.
	 */
	public final RectangleF2 getBoundingBox() {
		return boundingBox;
	}

	public final PostScriptContext getColorSpace() {
		return colorSpace;
	}

	public final Path2 getPath() {
		return path;
	}

	public final Path2 getClipPath() {
		return clipPath;
	}

	/**
	 * The current point in user space. The path and the current point are kept in device space,
	 * as the matrix stood when each point was added.
	 */
	public final ApsPoint getCurrentPoint() {
		// Maps the stored device point back with the inverse matrix, computed on each call; with a
		// scale of 2, a stored (10, 10) reads back as (5, 5).
		return matrix == null || currentPoint == null ? currentPoint : matrix.getInverse().transform(currentPoint);
	}

	private ApsPoint toDevice(ApsPoint p) {
		// Null points and a null matrix pass through unchanged.
		return matrix == null || p == null ? p : matrix.transform(p);
	}

	/** Adds the curves of an arc in user space to the figure in device space. */
	private void addArc(PathGeometry2 arc) {
		for (BezierData bezier : arc.getBeziers()) {
			// Each curve is built in user space and then moved into device space, so the arc
			// follows rotations and uneven scales of the matrix.
			BezierSegment segment = new BezierSegment(bezier);
			if (matrix != null) {
				segment.transform(matrix);
			}
			subpath.addBezier(segment);
		}
	}

	/**
	 * May be null; getTransform creates the matrix instead.
	 */
	public final PointTransform getMatrix() {
		return matrix;
	}

	/**
	 * The current transformation matrix, made the identity on first use, so that translate, scale
	 * and rotate change it in place.
	 */
	public final PointTransform getTransform() {
		if (matrix == null) {
			matrix = new PointTransform();
		}
		return matrix;
	}

	public final float getMiterLimit() {
		return miterLimit;
	}

	public final float[] getDashArray() {
		return dashArray;
	}

	public final float getDashPhase() {
		return dashPhase;
	}

	public final float getLineWidth() {
		return lineWidth;
	}

	public final int getLineCap() {
		// The mapping swaps 1 and 2 and is its own inverse, so this returns the value in the
		// numbering setLineCap accepts. The default, butt caps, reads back as 0.
		switch (lineCap) {
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
				return 1;
			default:
				return 2;
		}
	}

	public final int getLineJoin() {
		// Undoes the swap made by setLineJoin, so 1 and 2 trade places; any other stored value
		// reads back as 0.
		switch (lineJoin) {
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * Fills: the brush comes from the current colour space, and nFillMode is passed to the path
	 * unchanged. Returns without effect when the canvas or the path is null; otherwise the path is
	 * consumed by newPath.
	 */
	public final void emitPathWithMode(Canvas2 oCanvas, int nFillMode) {
		if (oCanvas == null) {
			return;
		}

		if (path == null) {
			return;
		}

		path.setBrush(getColorSpace().getColorSpace());
		path.setFillMode(nFillMode);
		// subpath is the last figure, so only that one is closed here; earlier figures stay as
		// they were built.
		if (subpath != null) {
			subpath.setClosed(true);
		}

		// The path is already in device space.
		clipped(oCanvas).addShape((HatchOutline) path);
		// Resets the path, current point, text and bounding box, so a second call with no new path
		// operators paints an empty path.
		newPath();
	}

	public final void clearStack() {
		pathStack.clear();
	}

	/**
	 * Strokes the path with a pen built from the current width, cap, join and dashes, then starts
	 * a new path as emitPathWithMode does.
	 */
	public final void emitPath(Canvas2 canvas) {
		if (canvas == null) {
			return;
		}

		if (path == null) {
			return;
		}

		// The pen is built at emit time, so stroke settings changed while the path was being built
		// still apply.
		path.setPen(createStrokeState());
		canvas = clipped(canvas);
		// Without a matrix, device and user space coincide, so the path is added directly.
		if (matrix == null) {
			canvas.addShape((HatchOutline) path);
		} else {
			// The line width and dashes are in the user space of the stroke, so the path goes
			// back into it, in a child canvas carrying the transform. The copy has points of its
			// own, where the figures share the ends of their segments.
			Path2 user = path.clonePath();
			user.applyTransform(matrix.getInverse());
			Canvas2 oCanvas = new Canvas2();
			// A copy, so later changes to this state's matrix do not move the painted stroke.
			oCanvas.setTransform(matrix.copy());
			oCanvas.addShape((HatchOutline) user);
			canvas.addCanvas(oCanvas);
		}

		newPath();
	}

	/** The canvas to paint into: a child clipped to the clip path when there is one. */
	private Canvas2 clipped(Canvas2 canvas) {
		if (clipPath == null) {
			return canvas;
		}
		// A new child for each call, each with its own copy of the clip, so later clip changes
		// leave painted shapes as they were.
		Canvas2 result = new Canvas2();
		result.setClip(clipPath.clonePath());
		canvas.addCanvas(result);
		return result;
	}

	/**
	 * Takes the corners as PostScript setbbox does: (x, y) is the lower-left corner and (width,
	 * height) the upper-right. For 10 20 110 70 the box is at (10, 20) with size 100 by 50.
	 * Returns without effect when there is no path, and throws when the upper-right lies left of
	 * or below the lower-left.
	 */
	public final void setBoundingBox(double x, double y, double width, double height) {
		if (path == null) {
			return;
		}
		if (x > width || y > height) {
			throw new Exception("Not valid arguments range for setting bounding box.");
		}

		boundingBox = new RectangleF2((float) x, (float) y, (float) (width - x), (float) (height - y));
		if (output != null) {
			// Records the four numbers as given, not the width and height stored above.
			output.appendLine(StringUtils.format("{0} {1} {2} {3} setbbox", new Object[]{FloatUtils.toString(x, Culture.getInvariantCulture()), FloatUtils.toString(y, Culture.getInvariantCulture()),
					FloatUtils.toString(width, Culture.getInvariantCulture()), FloatUtils.toString(height, Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Adds a straight segment from the current point to p mapped into device space, while the text
	 * records p in user space; returns when there is no figure or p is null.
	 */
	public final void lineTo(ApsPoint p) {
		if (subpath == null) {
			return;
		}

		if (p == null) {
			return;
		}

		// The old point is kept so the segment starts where the previous operator ended.
		ApsPoint old = currentPoint;
		currentPoint = toDevice(p);
		subpath.addLine(old, currentPoint);
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} lineto", new Object[]{FloatUtils.toString(p.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p.getY(), Culture.getInvariantCulture())}));
		}
	}

	public final void relativeLineTo(ApsPoint p) {
		if (subpath == null) {
			return;
		}

		if (p == null) {
			return;
		}

		ApsPoint old = currentPoint;
		// The offset is added in user space. With a matrix scaling by 2 and a stored point (10,
		// 10), an offset of (1, 0) gives user (6, 5) and device (12, 10).
		currentPoint = toDevice(ApsPoint.op_Addition(getCurrentPoint(), p));
		subpath.addLine(old, currentPoint);
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} rlineto", new Object[]{FloatUtils.toString(p.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p.getY(), Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Starts a new figure only when the current one already has segments, so consecutive movetos
	 * reuse one empty figure and only move the current point. Needs newPath to have run, which
	 * also makes subpath non-null.
	 */
	public final void moveTo(ApsPoint p) {
		if (getPath() == null) {
			return;
		}

		// A null p clears the current point and records no text.
		currentPoint = toDevice(p);

		if (subpath.getSegmentCount() > 0) {
			subpath = new PathFigure2();
			getPath().addFigure(subpath);
		}

		if (output != null && p != null) {
			output.appendLine(StringUtils.format("{0} {1} moveto", new Object[]{FloatUtils.toString(p.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p.getY(), Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Copies each entry whose key tryGetName accepts as a name, stored under that name; other keys
	 * are skipped, and an existing name is overwritten by the incoming value. The dictionary is
	 * created on first use, in this state alone.
	 */
	public final void mergeResources(Dictionary<PostScriptObject, PostScriptObject> source) {
		if (source == null) {
			return;
		}

		if (getResources() == null) {
			setResources(new Dictionary<String, PostScriptObject>());
		}

		Iterator iterator = source.getKeys().iterator();
		try {
			while (iterator.hasNext()) {
				PostScriptObject key = (PostScriptObject) iterator.next();

				String[] keyName = {null};
				boolean isValid = PostScriptObject.tryGetName(key, keyName);
				String valueName = keyName[0];

				if (isValid) {
					getResources().set_Item(valueName, source.get_Item(key));
				}
			}
		} finally {
			// Releases the iterator when it is disposable, even if a lookup throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * Unlike moveTo, this needs an existing current point, since p is an offset from it in user
	 * space.
	 */
	public final void relativeMoveTo(ApsPoint p) {
		if (currentPoint == null) {
			return;
		}

		if (p == null) {
			return;
		}

		if (getPath() == null) {
			return;
		}

		currentPoint = toDevice(ApsPoint.op_Addition(getCurrentPoint(), p));

		if (subpath.getSegmentCount() > 0) {
			subpath = new PathFigure2();
			getPath().addFigure(subpath);
		}

		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} rmoveto", new Object[]{FloatUtils.toString(p.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p.getY(), Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Must run before any path operator. Creates an empty path with one empty figure, clears the
	 * recorded text and the current point, and empties the bounding box object in place rather
	 * than replacing it.
	 */
	public final void newPath() {
		path = createPath();
		subpath = new PathFigure2();
		getPath().addFigure(subpath);
		output = new TextBuffer();
		currentPoint = null;
		RectangleF2.EMPTY.copyTo(boundingBox);
	}

	/**
	 * Replaces the clip outright with a copy of the path, with no intersection, unlike
	 * intersectClip.
	 */
	public final void setClipToPath() {
		if (getPath() == null) {
			return;
		}

		clipPath = path.clonePath();
	}

	public final void clearClip() {
		clipPath = null;
	}

	public final void clip() {
		intersectClip(false);
	}

	/**
	 * Narrows the clip to an overlap of bounding rectangles: the clip's box is intersected with
	 * the path's box, and the clip becomes that rectangle. For clip bounds (0, 0)-(100, 100) and
	 * path bounds (50, 50)-(150, 80), the new clip is the rectangle at (50, 50) of size 50 by 30.
	 * With no clip yet, a copy of the path itself becomes the clip.
	 */
	public final void intersectClip(boolean evenOdd) {
		if (path == null) {
			return;
		}

		if (clipPath == null) {
			clipPath = path.clonePath();
			return;
		}
		// Bounds are returned through one-element arrays
		ApsPoint[] f = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE)};
		ApsPoint[] s = {new ApsPoint((-Double.MAX_VALUE), (-Double.MAX_VALUE))};

		// f starts at the largest value and s at the smallest, so the bounds gathered into them
		// end as the lower and upper corners.
		clipPath.getBounds(f, s, null, false);
		RectangleF2 clipRect = new RectangleF2((float) f[0].getX(), (float) f[0].getY(), (float) (s[0].getX() - f[0].getX()), (float) (s[0].getY() - f[0].getY()));

		// Reseeded so the path's bounds are taken alone rather than together with the clip's.
		f[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
		s[0] = new ApsPoint((-Double.MAX_VALUE), (-Double.MAX_VALUE));
		path.getBounds(f, s, null, false);
		clipRect.intersect(new RectangleF2((float) f[0].getX(), (float) f[0].getY(), (float) (s[0].getX() - f[0].getX()), (float) (s[0].getY() - f[0].getY())).copy());

		// Once a clip exists, the result is a rectangle, whatever outlines the shapes had.
		clipPath = Path2.fromRectangle(clipRect.copy());
	}

	/**
	 * Once a clip exists, the transformed rectangle counts only by its device-space bounding box,
	 * so under a rotation its corners widen the area. With no clip yet, the transformed shape
	 * itself becomes the clip.
	 */
	public final void intersectClipRect(RectangleF2 rectangle) {
		// The rectangle is in user space and the clip in device space.
		Path2 shape = Path2.fromRectangle(rectangle.copy());
		shape.applyTransform(matrix);
		if (clipPath == null) {
			clipPath = shape;
			return;
		}

		ApsPoint[] f = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE)};
		ApsPoint[] s = {new ApsPoint((-Double.MAX_VALUE), (-Double.MAX_VALUE))};

		clipPath.getBounds(f, s, null, false);
		RectangleF2 clipRect = new RectangleF2((float) f[0].getX(), (float) f[0].getY(), (float) (s[0].getX() - f[0].getX()), (float) (s[0].getY() - f[0].getY()));
		f[0] = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
		s[0] = new ApsPoint((-Double.MAX_VALUE), (-Double.MAX_VALUE));
		shape.getBounds(f, s, null, false);
		clipRect.intersect(new RectangleF2((float) f[0].getX(), (float) f[0].getY(), (float) (s[0].getX() - f[0].getX()), (float) (s[0].getY() - f[0].getY())).copy());

		clipPath = Path2.fromRectangle(clipRect.copy());
	}

	public final void setLineWidth(double width) {
		lineWidth = (float) width;
	}

	/**
	 * Keeps the array reference as given; an empty or null array means a solid line, as
	 * createStrokeState checks.
	 */
	public final void setDashPattern(double phase, float[] array) {
		dashPhase = (float) phase;
		dashArray = array;
	}

	/**
	 * Values below 1 are ignored and the previous limit stays.
	 */
	public final void setMiterLimit(double z) {
		if (z < 1.0) {
			return;
		}

		miterLimit = (float) z;
	}

	/**
	 * Stores PostScript caps 1 and 2 swapped, 1 as 2 and 2 as 1, in the numbering that
	 * createStrokeState hands to the pen. Any other value leaves the cap unchanged.
	 */
	public final void setLineCap(int nLineCap) {
		switch (nLineCap) {
			case 0:
				lineCap = 0;
				break;
			case 1:
				lineCap = 2;
				break;
			case 2:
				lineCap = 1;
				break;
			default:
				return;
		}
	}

	/**
	 * Uses the same swap as setLineCap; values other than 0, 1 and 2 are ignored.
	 */
	public final void setLineJoin(int nLineJoin) {
		switch (nLineJoin) {
			case 0:
				lineJoin = 0;
				break;
			case 1:
				lineJoin = 2;
				break;
			case 2:
				lineJoin = 1;
				break;
			default:
				return;
		}
	}

	/**
	 * Marks the current figure closed and takes the current point from it through findPoint. The
	 * figure stays current, and once it has segments, the next moveTo starts a new one.
	 */
	public final void closePath() {
		if (subpath == null) {
			return;
		}

		currentPoint = FontFactory.findPoint(subpath);
		subpath.setClosed(true);
		if (output != null) {
			output.appendLine("closepath");
		}
	}

	/**
	 * Sweeps from angle1 to angle2 in degrees, increasing: when angle2 is not above angle1, 360 is
	 * added once, so 90 to 0 sweeps 270. A zero or negative radius is ignored, since
	 * Double.MIN_VALUE is the smallest positive double.
	 */
	public final void arc(ApsPoint center, double radius, double angle1, double angle2) {
		if (subpath == null) {
			return;
		}

		if (center == null) {
			return;
		}

		if (radius < Double.MIN_VALUE) {
			return;
		}
		if (angle2 <= angle1) {
			angle2 += 360.0;
		}

		// The arc is laid out in user space on the square around the circle; only its end points
		// and curves are mapped into device space.
		RectangleF2 rect = new RectangleF2((float) (center.getX() - radius), (float) (center.getY() - radius), (float) (2.0 * radius), (float) (2.0 * radius));
		PathGeometry2 arc = new PathGeometry2(rect.copy(), angle1, angle2 - angle1);
		ApsPoint startPoint = toDevice(arc.getStartPoint());
		ApsPoint endPoint = toDevice(arc.getEndPoint());
		// A current point is joined to the arc start by a line; without one, the curves are added
		// with no joining line.
		if (currentPoint != null) {
			ApsPoint old = currentPoint;
			currentPoint = startPoint;
			subpath.addLine(old, currentPoint);
		}

		addArc(arc);
		currentPoint = endPoint;
		// The text carries angle2 after the adjustment above, as in 90 360 rather than 90 0.
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} {2} {3} {4} arc", new Object[]{FloatUtils.toString(center.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(center.getY(), Culture.getInvariantCulture()), FloatUtils.toString(radius, Culture.getInvariantCulture()),
					FloatUtils.toString(angle1, Culture.getInvariantCulture()), FloatUtils.toString(angle2, Culture.getInvariantCulture())}));
		}
	}

	/**
	 * The decreasing counterpart of arc: when angle2 is above angle1, 360 is taken off once, so 0
	 * to 90 becomes 0 to -270, a sweep of -270.
	 */
	public final void arcNegative(ApsPoint center, double radius, double angle1, double angle2) {
		if (subpath == null) {
			return;
		}

		if (center == null) {
			return;
		}

		if (radius < Double.MIN_VALUE) {
			return;
		}

		if (angle2 > angle1) {
			angle2 -= 360.0;
		}

		RectangleF2 rect = new RectangleF2((float) (center.getX() - radius), (float) (center.getY() - radius), (float) (2.0 * radius), (float) (2.0 * radius));
		PathGeometry2 arc = new PathGeometry2(rect.copy(), angle1, angle2 - angle1);
		ApsPoint startPoint = toDevice(arc.getStartPoint());
		ApsPoint endPoint = toDevice(arc.getEndPoint());
		if (currentPoint != null) {
			ApsPoint old = currentPoint;
			currentPoint = startPoint;
			subpath.addLine(old, currentPoint);
		}

		addArc(arc);
		currentPoint = endPoint;
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} {2} {3} {4} arcn", new Object[]{FloatUtils.toString(center.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(center.getY(), Culture.getInvariantCulture()), FloatUtils.toString(radius, Culture.getInvariantCulture()),
					FloatUtils.toString(angle1, Culture.getInvariantCulture()), FloatUtils.toString(angle2, Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Throws rather than returns when there is no path or no current point. Adds a fillet of the
	 * given radius tangent to the line from the current point to p1 and the line from p1 to p2.
	 * The current point is joined to the first tangent point by a line when the two differ.
	 */
	public final void arcTangent(ApsPoint p1, ApsPoint p2, double radius) {
		if (subpath == null) {
			throw new Exception("No current path error.");
		}

		if (currentPoint == null) {
			throw new Exception("No current point error.");
		}

		PathGeometry2 arc = computeTangentArc(p1, p2, radius);
		ApsPoint startArc = toDevice(arc.getStartPoint());
		ApsPoint endArc = toDevice(arc.getEndPoint());
		// Compared exactly in device space, so a tiny rounding difference still adds a short line.
		if (!currentPoint.equals(startArc)) {
			ApsPoint old = currentPoint;
			currentPoint = startArc;
			subpath.addLine(old, currentPoint);
		}

		addArc(arc);
		currentPoint = endArc;
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} {2} {3} {4} arct", new Object[]{FloatUtils.toString(p1.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p1.getY(), Culture.getInvariantCulture()), FloatUtils.toString(p2.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p2.getY(), Culture.getInvariantCulture()), FloatUtils.toString(radius, Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Does the same path work as arcTangent, but records no text and returns the arc, which is
	 * still in user space; the curves added to the figure are mapped copies.
	 */
	public final PathGeometry2 arcTangentSegment(ApsPoint p1, ApsPoint p2, double radius) {
		if (subpath == null) {
			throw new Exception("No current path error.");
		}

		if (currentPoint == null) {
			throw new Exception("No current point error.");
		}

		PathGeometry2 arc = computeTangentArc(p1, p2, radius);
		ApsPoint startArc = toDevice(arc.getStartPoint());
		ApsPoint endArc = toDevice(arc.getEndPoint());
		if (!currentPoint.equals(startArc)) {
			ApsPoint old = currentPoint;
			currentPoint = startArc;
			subpath.addLine(old, currentPoint);
		}

		addArc(arc);
		currentPoint = endArc;
		return arc;
	}

	/**
	 * The current point, already in device space, is the first point of the Bézier, and the three
	 * given points are mapped before use; each check throws rather than returns.
	 */
	public final void curveTo(ApsPoint p1, ApsPoint p2, ApsPoint p3) {
		if (subpath == null) {
			throw new Exception("No current path error.");
		}

		if (currentPoint == null) {
			throw new Exception("No current point error.");
		}

		if (p1 == null) {
			throw new ArgumentNullException("apsPoint1");
		}

		if (p2 == null) {
			throw new ArgumentNullException("apsPoint2");
		}

		if (p3 == null) {
			throw new ArgumentNullException("apsPoint3");
		}

		subpath.addBezier(new BezierSegment(currentPoint, toDevice(p1), toDevice(p2), toDevice(p3)));
		currentPoint = toDevice(p3);
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} {2} {3} {4} {5} curveto", new Object[]{FloatUtils.toString(p1.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p1.getY(), Culture.getInvariantCulture()), FloatUtils.toString(p2.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p2.getY(), Culture.getInvariantCulture()), FloatUtils.toString(p3.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p3.getY(), Culture.getInvariantCulture())}));
		}
	}

	/**
	 * All three offsets are taken from the same start point, not chained: from user (0, 0),
	 * offsets (1, 0), (2, 1) and (3, 0) give the points (1, 0), (2, 1) and (3, 0).
	 */
	public final void relativeCurveTo(ApsPoint p1, ApsPoint p2, ApsPoint p3) {
		if (subpath == null) {
			throw new Exception("No current path error.");
		}

		if (currentPoint == null) {
			throw new Exception("No current point error.");
		}

		if (p1 == null) {
			throw new ArgumentNullException("apsPoint1");
		}

		if (p2 == null) {
			throw new ArgumentNullException("apsPoint2");
		}

		if (p3 == null) {
			throw new ArgumentNullException("apsPoint3");
		}

		ApsPoint start = getCurrentPoint();
		subpath.addBezier(new BezierSegment(currentPoint, toDevice(ApsPoint.op_Addition(start, p1)), toDevice(ApsPoint.op_Addition(start, p2)), toDevice(ApsPoint.op_Addition(start, p3))));

		currentPoint = toDevice(ApsPoint.op_Addition(start, p3));
		if (output != null) {
			output.appendLine(StringUtils.format("{0} {1} {2} {3} {4} {5} rcurveto", new Object[]{FloatUtils.toString(p1.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p1.getY(), Culture.getInvariantCulture()), FloatUtils.toString(p2.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p2.getY(), Culture.getInvariantCulture()), FloatUtils.toString(p3.getX(), Culture.getInvariantCulture()),
					FloatUtils.toString(p3.getY(), Culture.getInvariantCulture())}));
		}
	}

	/**
	 * Returns the text recorded since the last newPath. With clipping true, ucache is inserted at
	 * the start of the buffer itself, so each such call adds one more line.
	 */
	public final String toContent(boolean clipping) {
		if (output == null) {
			return null;
		}

		if (clipping) {
			output.insert(0, "ucache\r\n");
		}

		return output.toString();
	}

	public final void setColorSpace(String sColorSpace) {
		setColorSpace(sColorSpace, null);
	}

	/**
	 * Looks the name up in colorSpaceNames, whose order matches the cases. Each call installs a
	 * new colour space object, and an unknown name throws.
	 */
	public final void setColorSpace(String sColorSpace, PostScriptObject[] colorSpaceDefinition) {
		switch (colorSpaceNames.indexOf(sColorSpace)) {
			case 0:
				colorSpace = new HsbColorSpace();
				break;
			case 1:
				colorSpace = new RgbColorSpace();
				break;
			case 2:
				colorSpace = new GrayColorSpace();
				break;
			case 3:
				colorSpace = new CmykColorSpace();
				break;
			default:
				throw new Exception(StringUtils.concat(new String[]{"Unknown color space name: ", sColorSpace}));
		}
	}

	/**
	 * Takes the six numbers of a PostScript matrix; arrays of any other length are ignored. The
	 * first matrix is created from them, and later ones are combined with the existing matrix
	 * through multiply, so repeated calls build up rather than replace.
	 */
	public final void setMatrix(double[] matrixAsArray) {
		if (matrixAsArray == null) {
			return;
		}
		if (matrixAsArray.length != 6) {
			return;
		}

		if (matrix == null) {
			matrix = FontFactory.createMatrix(matrixAsArray);
		} else {
			matrix.multiply(FontFactory.createMatrix(matrixAsArray));
		}
	}

	/**
	 * Works in user space and returns the fillet as a PathGeometry2 over the square around its
	 * centre. Right-angle example: current point (0, 10), p1 (0, 0), p2 (10, 0) and radius 2 give
	 * cos 0, both half-angle values 0.7071, scale 2, tangent points (0, 2) and (2, 0), pc (1, 1)
	 * and centre (2, 2).
	 */
	private PathGeometry2 computeTangentArc(ApsPoint p1, ApsPoint p2, double radius) {
		if (p1 == null) {
			throw new ArgumentNullException("apsPoint1");
		}

		if (p2 == null) {
			throw new ArgumentNullException("apsPoint2");
		}

		if (currentPoint == null) {
			throw new Exception("No current point error.");
		}

		// The angle at p1 between the rays to the current point and to p2 gives cos. By the
		// half-angle identities, "sin" holds the cosine of half that angle and "tan" holds its
		// sine. So scale is radius divided by the tangent of the half angle, which is the distance
		// from p1 to each tangent point. d and d2 are divisors, so p1 must differ from both the
		// current point and p2. Collinear points make tan zero.
		// The rays are taken in user space, where p1 and p2 are given.
		ApsPoint currentPoint = getCurrentPoint();
		// The local currentPoint shadows the field, so the lines below use the user-space point.
		double d = ApsPoint.length(ApsPoint.op_Subtraction(p1, currentPoint));
		double d2 = ApsPoint.length(ApsPoint.op_Subtraction(p1, p2));
		double cos = (ApsPoint.dotProduct(ApsPoint.op_Subtraction(p1, currentPoint), ApsPoint.op_Subtraction(p1, p2)) / d / d2);
		double sin = MathUtils.sqrt((1.0 + cos) / 2.0);
		double tan = MathUtils.sqrt((1.0 - cos) / 2.0);
		double scale = radius * sin / tan;
		// Each tangent point lies at distance scale from p1 along its ray; dividing the difference
		// by d or d2 gives the unit direction.
		ApsPoint tg1 = ApsPoint.op_Addition(p1, ApsPoint.op_Division(ApsPoint.op_Multiply(ApsPoint.op_Subtraction(currentPoint, p1), scale), d));
		ApsPoint tg2 = ApsPoint.op_Addition(p1, ApsPoint.op_Division(ApsPoint.op_Multiply(ApsPoint.op_Subtraction(p2, p1), scale), d2));
		ApsPoint pc = ApsPoint.op_Division(ApsPoint.op_Addition(tg1, tg2), 2.0d);
		// The centre lies on the bisector from p1 through pc, at radius divided by the sine of the
		// half angle, which is radius / tan here.
		ApsPoint center = ApsPoint.op_Addition(p1, ApsPoint.op_Division(ApsPoint.op_Multiply(ApsPoint.op_Subtraction(pc, p1), (radius / tan)), ApsPoint.length(ApsPoint.op_Subtraction(p1, pc))));
		// Angles are in degrees, as PathGeometry2 takes them; in the example angle1 is 180 and
		// angle2 is -90.
		double angle1 = MathUtils.atan2(tg1.getY() - center.getY(), tg1.getX() - center.getX()) * (180.0 / Math.PI);
		double angle2 = MathUtils.atan2(tg2.getY() - center.getY(), tg2.getX() - center.getX()) * (180.0 / Math.PI);
		// The fillet runs the short way from the first tangent point to the second, so the sweep
		// is brought within half a turn.
		double sweep = angle2 - angle1;
		// In the example the raw sweep of -270 becomes 90, so the arc turns from 180 to 270
		// degrees on the side near the corner.
		if (sweep > 180.0) {
			sweep -= 360.0;
		} else if (sweep < -180.0) {
			sweep += 360.0;
		}

		RectangleF2 rect = new RectangleF2((float) (center.getX() - radius), (float) (center.getY() - radius), (float) (2.0 * radius), (float) (2.0 * radius));
		return new PathGeometry2(rect.copy(), angle1, sweep);
	}
	/// <summary>
	///     Creates the path.
	/// </summary>
	/// <returns>Returns Path</returns>
	private Path2 createPath() {
		return new Path2();
	}

	/// <summary>
	/// Gets stroke state object
	/// </summary>
	private Pen createStrokeState() {
		// The pen takes the colour space's resources and the width. The cap field already holds
		// the pen numbering from setLineCap, so it goes in without translation, and the same cap
		// is used at both ends.
		Pen stroke = new Pen(getColorSpace().getResources(), lineWidth);
		stroke.setStartCap(lineCap);
		stroke.setEndCap(lineCap);
		stroke.setLineJoin(lineJoin);
		if (dashArray == null || dashArray.length == 0) {
			stroke.setDashStyle(0);
		} else {
			// The dash lengths and the offset stay in the user space of the stroke, as the outputs
			// draw them.
			stroke.setDashPattern(dashArray);
			stroke.setDashOffset(dashPhase);
		}

		return stroke;
	}

	/**
	 * The order fixes the case numbers in setColorSpace: 0 HSB, 1 RGB, 2 Gray, 3 CMYK.
	 */
	private static final StringIndexer colorSpaceNames = new StringIndexer("DeviceHSB", "DeviceRGB", "DeviceGray", "DeviceCMYK");
}
