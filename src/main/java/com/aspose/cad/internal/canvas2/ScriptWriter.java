/*
 * Writes canvas JavaScript for a canvas element found by ID in a Document2 built over the script
 * body. Most commands go through a CanvasPainter on that same body, while closePath, beginPath and
 * assignTransform go directly to the element's 2D context. A stack of combined transforms is kept:
 * applyPaint pushes the base, pushTransform and drawWithTransform push the element transform
 * combined with the top, and popTransform and finishTransform pop it and restore the parent.
 * pathState records whether the current path is fresh, has points or is closed, so closePath is
 * emitted at most once per path. applyPaint must be called before any transform is combined,
 * because combineTransform peeks the stack.
 */
package com.aspose.cad.internal.canvas2;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.canvas.Context2D;
import com.aspose.cad.internal.canvas.Document2;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing3.PageNodeUtil;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.render5.CanvasPainter;
import com.aspose.cad.internal.render5.TransformState;
import com.aspose.cad.internal.render5.TransformStateFactory;
import com.aspose.cad.internal.scripting.ScriptBody;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converts APS entities to JavaScript commands related to the target canvas.
 */

class ScriptWriter {
	/**
	 * The canvas element; its width and height are set by applyPaint.
	 */
	private final com.aspose.cad.internal.canvas.Canvas2 context;
	private final Context2D canvas;
	/**
	 * Receives the same script body, so its output and the direct context calls share one stream.
	 */
	private final CanvasPainter commandWriter;
	private final PriorityQueue<PointTransform> transformStack;
	// 0 after a reset, 1 after points were drawn, 2 after the path was closed.
	private int pathState;

	/**
	 * Initializes a new instance of the ScriptWriter class.
	 *
	 * @param javaScriptBody Java script body.
	 * @param canvasID       Unique identifier of the parent canvas.
	 */
	public ScriptWriter(ScriptBody javaScriptBody, String canvasID) {
		if (javaScriptBody == null) {
			throw new ArgumentNullException("javaScriptBody");
		}
		if (canvasID == null) {
			throw new ArgumentException("canvasId");
		}
		Document2 jsDoc = new Document2(javaScriptBody);
		// The element is looked up by canvasID and cast to the canvas element type.
		this.context = (com.aspose.cad.internal.canvas.Canvas2) jsDoc.getElementById(com.aspose.cad.internal.canvas.Canvas2.class, canvasID);
		this.canvas = this.context.getContext();
		this.commandWriter = new CanvasPainter(javaScriptBody, context, this.canvas);
		this.transformStack = new PriorityQueue<PointTransform>();
	}

	/**
	 * Applies canvas dimensions for the specified J size.
	 *
	 * @param imageDimension The image dimension.
	 */
	public final void applyPaint(FloatSize imageDimension) {
		TransformState transformState = TransformStateFactory.createTransformState(imageDimension.copy());
		this.context.setWidth(transformState.getSize().getWidth());
		this.context.setHeight(transformState.getSize().getHeight());
		// The base transform every element transform is combined with.
		this.transformStack.push(transformState.getTransform());
	}

	public final void pushTransform(PathElement tranformAction) {
		if (tranformAction.getRenderTransform() != null) {
			PointTransform aspectTransform = this.combineTransform(tranformAction.getRenderTransform());
			this.transformStack.push(aspectTransform);
			commandWriter.applyTransform(aspectTransform);
		}
	}

	public final void popTransform(PathElement tranformAction) {
		if (tranformAction.getRenderTransform() != null) {
			// The parent transform is re-emitted only when PageNodeUtil.hasLinkedValue is false
			// for the element.
			this.commitTransform(!PageNodeUtil.hasLinkedValue(tranformAction));
		}
	}

	public final void drawWithTransform(PathElement tranformAction, ShapeVisitor apsVisitor) {
		// The canvas is touched only for a render transform or a non-empty clip; finishTransform
		// tests the same condition, so endPath and beginPath stay paired.
		if ((tranformAction.getRenderTransform() != null)
				|| ((tranformAction.getClipPath() != null) && (tranformAction.getClipPath().getCount() > 0))) {
			commandWriter.endPath();
			if (tranformAction.getRenderTransform() != null) {
				PointTransform aspectTransform = this.combineTransform(tranformAction.getRenderTransform());
				this.transformStack.push(aspectTransform);
				commandWriter.applyTransform(aspectTransform);
			}

			if ((tranformAction.getClipPath() != null) && (tranformAction.getClipPath().getCount() > 0)) {
				// The clip path is walked with the same visitor, so its figures go through
				// drawPath and drawPolygon, and then the painter state is reset.
				tranformAction.getClipPath().accept(apsVisitor);
				commandWriter.resetState();
			}
		}
	}

	public final void finishTransform(PathElement tranformAction) {
		if ((tranformAction.getRenderTransform() != null)
				|| ((tranformAction.getClipPath() != null) && (tranformAction.getClipPath().getCount() > 0))) {
			commandWriter.beginPath();
		}

		if (tranformAction.getRenderTransform() != null) {
			// The pop happens only when a transform was pushed; assigning the new top restores the
			// parent transform directly on the context.
			this.transformStack.pop();
			this.canvas.assignTransform(this.transformStack.peek());
		}
	}

	public final void drawTransformed(PathElement tranformAction, ShapeVisitor apsVisitor) {
		if ((tranformAction.getClipPath() != null) && (tranformAction.getClipPath().getCount() > 0)) {
			tranformAction.getClipPath().accept(apsVisitor);
			commandWriter.resetState();
		}
	}

	public final void beginGroup() {
		commandWriter.applyTransform(new PointTransform());
	}

	public final void drawPath(List<FloatPoint> points) {
		commandWriter.drawPolyline(points, pathState);
		// Marks the path as holding points, so a later closed figure will emit closePath.
		pathState = 1;
	}

	public final void drawPolygon(BezierData points) {
		commandWriter.drawBeziers(points.copy(), pathState);
		pathState = 1;
	}

	public final void drawImage(FloatPoint location, FloatSize size, byte[] data) {
		commandWriter.drawBitmap(location.copy(), size.copy(), data);
	}

	public final void flush() {
		commandWriter.flush();
	}

	public final PointTransform getTransform() {
		return this.transformStack.peek();
	}

	private PointTransform combineTransform(PointTransform contextTransform) {
		// The top is copied because multiply changes the transform in place, and the stacked
		// parent must stay unchanged. With Prepend, the element's own transform is combined on the
		// element's side of the parent's.
		PointTransform pageTransform = this.transformStack.peek().copy();
		pageTransform.multiply(contextTransform, MatrixOrder.Prepend);
		return pageTransform;
	}

	private void commitTransform(boolean compandWriteTransform) {
		this.transformStack.pop();
		// Without the re-apply, the canvas keeps the popped transform until another one is
		// assigned.
		if (compandWriteTransform)
			commandWriter.applyTransform(this.transformStack.peek());
	}

	public final void beginClip(Canvas2 apsFlag) {
		if ((apsFlag.getClip() != null) && (apsFlag.getClip().getCount() > 0))
			commandWriter.initialize();
	}

	public final void drawShape(TextItem shapeAction) {
		commandWriter.drawTextRun(shapeAction);
	}

	public final void resetState() {
		pathState = 0;
	}

	public final void beginDraw(PathFigure2 apsFigure) {
		// Emits closePath only once: after a closed figure sets state 2, beginText for the same
		// closed shape skips its own close.
		if ((apsFigure.isClosed()) && (pathState != 2)) {
			this.canvas.closePath();
			pathState = 2;
		}
	}

	public final void finishDraw() {
		// Starts a new path and returns the state to 0, so points from the clip or a previous
		// shape are not carried over.
		canvas.beginPath();
		pathState = 0;
	}

	public final void beginText(Path2 shapeAction) {
		if ((shapeAction.isClosed()) && (pathState != 2)) {
			canvas.closePath();
			pathState = 2;
		}
	}

	public final void drawText(Path2 apsShape) {
		// Fills only when a fill exists, using the shape's fill rule.
		if (apsShape.getFill() != null)
			commandWriter.drawPathItem(apsShape.getFill(), apsShape.getFillRule());
	}

	public final void drawStroke(Path2 apsShape) {
		// Strokes only when a stroke pen is set.
		if (apsShape.getStroke() != null)
			commandWriter.applyPen(apsShape.getStroke());
	}
}
