/*
 * Holds the changing state for building and stroking paths: direction vectors, stroke styles,
 * curve depth limits, counters and several path slots. The constructor sets defaults, and setState
 * points the paths at a figure's path. reset restores the per-path defaults, and copyState clones
 * the state with those defaults applied.
 */
package com.aspose.cad.internal.graphics;

public class GraphicsState
{
	int mode;
	int flags;
	int count;
	boolean enabled;
	com.aspose.cad.internal.operandstack.PsOperandStack offset;
	double[] coefficients;
	com.aspose.cad.internal.collections.SynchronizedMap cache;
	double miterLimit;
	double lineOffset;
	double lineSpacing;
	boolean closed;
	double lineScale;
	public PathData currentPath;
	PathData basePath;
	PathData startPath;
	PathData endPath;
	PathData lastPath;
	double ctrlX;
	double ctrlY;
	double ctrlZ;
	public int flagMask;
	int pointCount;
	int segmentCount;
	int subpathCount;
	Vector2D direction;
	Vector2D tangent;
	com.aspose.cad.internal.stroke.StrokeStyle strokeStart;
	com.aspose.cad.internal.stroke.StrokeStyle strokeEnd;
	Vector2D normal;
	com.aspose.cad.internal.stroke.StrokeStyle strokeMid;
	double tolerance;
	int curveDepth;
	int curveCount;
	int curveLevel;
	int maxDepth;
	int minDepth;

	public GraphicsState()
	{
		this.flags = 0;
		this.enabled = false;
		this.offset = new com.aspose.cad.internal.operandstack.PsOperandStack();
		this.cache = new com.aspose.cad.internal.collections.SynchronizedMap();
		this.tolerance = 1.0;

		this.coefficients = new double[4];
		for (int i = 0; i < this.coefficients.length; i++)
		{
			this.coefficients[i] = 0;
		}

		// setVector normalises its input, so each of the three vectors starts as the unit vector
		// (1, 0).
		direction = new Vector2D();
		direction.setVector(1, 0);

		this.tangent = new Vector2D();
		this.tangent.setVector(1, 0);

		this.normal = new Vector2D();
		this.normal.setVector(1, 0);

		// strokeMid is not set here and stays null until reset runs.
		this.strokeStart = new com.aspose.cad.internal.stroke.DefaultStrokeStyle(this.tolerance);
		this.strokeEnd = new com.aspose.cad.internal.stroke.DefaultStrokeStyle(this.tolerance);

		this.lineSpacing = 0.0;
		this.lineOffset = 0.0;
		this.closed = true;
		this.lineScale = 1.0;
		this.count = 1;
		this.miterLimit = 1.0625;
		this.lineOffset = 0.0;
		this.lineSpacing = 0.0;
		this.enabled = false;
		this.maxDepth = 9;
		this.minDepth = 3;
		this.flagMask = 0;

		mode = 1;

		// currentPath comes from copyPath, so it wraps its own clone, while the start, end and
		// last slots all alias basePath itself.
		this.basePath = new PathData(com.aspose.cad.internal.paths.Path.create());
		this.currentPath = (PathData)this.basePath.copyPath();
		this.startPath = this.basePath;
		this.endPath = this.basePath;
		this.lastPath = this.basePath;

		this.curveDepth = 1;
		this.curveCount = 1;
		this.curveLevel = 1;
	}

	public final void setState(com.aspose.cad.internal.font2.Figure figure)
	{
		// The figure's owner must be a Path, or the cast throws. Only the curve fields are reset
		// here; the other counters and depth limits keep their values.
		this.basePath = new PathData((com.aspose.cad.internal.paths.Path) figure.getOwner());
		this.currentPath = (PathData) this.basePath.copyPath();

		this.startPath = this.basePath;
		this.endPath = this.basePath;
		this.lastPath = this.basePath;

		this.curveDepth = 1;
		this.curveCount = 1;
		this.curveLevel = 1;
	}

	public final void reset()
	{
		this.direction.setVector(1, 0);
		this.tangent.setVector(1, 0);
		this.normal.setVector(1, 0);
		this.tolerance = 1.0;
		// Tolerance is reset first, so all three new stroke styles are built with 1.0.
		this.strokeStart = new com.aspose.cad.internal.stroke.DefaultStrokeStyle(this.tolerance);
		this.strokeMid = new com.aspose.cad.internal.stroke.DefaultStrokeStyle(this.tolerance);
		this.strokeEnd = new com.aspose.cad.internal.stroke.DefaultStrokeStyle(this.tolerance);
		this.pointCount = 0;
		this.segmentCount = 0;
		this.subpathCount = 0;
		this.curveDepth = 1;
		this.curveCount = 1;
		this.curveLevel = 1;
		this.maxDepth = 9;
		this.minDepth = 3;
	}

	public final GraphicsState copyState()
	{
		// Starts from a new default state and then overwrites the copied fields, which replaces
		// the base path built by that constructor.
		GraphicsState result = new GraphicsState();
		result.mode = mode;
		result.flags = flags;
		result.count = count;
		result.enabled = enabled;
		result.coefficients = com.aspose.cad.internal.types.TypeHelper.cast(this.coefficients.clone(), double[].class);
		result.offset = new com.aspose.cad.internal.operandstack.PsOperandStack(this.offset);
		result.cache = (com.aspose.cad.internal.collections.SynchronizedMap) this.cache.deepClone();
		result.miterLimit = this.miterLimit;
		result.lineOffset = this.lineOffset;
		result.lineSpacing = this.lineSpacing;
		result.closed = this.closed;
		result.lineScale = this.lineScale;
		// Each path gets a new PathData built from the source's one, rather than the same object.
		result.currentPath = new PathData(this.currentPath);
		result.basePath = new PathData(this.basePath);
		// the aliases point at the copy of whichever path they referenced
		result.startPath = (this.startPath == this.currentPath) ? result.currentPath : result.basePath;
		result.endPath = (this.endPath == this.currentPath) ? result.currentPath : result.basePath;
		result.lastPath = (this.lastPath == this.currentPath) ? result.currentPath : result.basePath;
		result.ctrlX = this.ctrlX;
		result.ctrlY = this.ctrlY;
		result.ctrlZ = this.ctrlZ;
		result.flagMask = this.flagMask;

		// reset runs last, so the copy's direction vectors, tolerance, stroke styles, counters and
		// depth limits are defaults, not the source's values.
		result.reset();
		return result;
	}
}
