/*
 * Walks a page's shape tree with the visitor pattern and turns each visit and leave callback into
 * ScriptWriter calls that append canvas JavaScript to one shared ScriptBody. getScript starts the
 * walk through page.accept(this) and then returns the buffer text, so the text is only filled once
 * the traversal has finished. Shapes are bracketed by their own transform and clip: visitShape
 * opens them and starts a fresh path, the figures and segments add points in between, and
 * leaveShape closes, fills, strokes and restores. visitPage must run first, because it pushes the
 * base transform that every later transform is combined with.
 */
package com.aspose.cad.internal.canvas2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.digest.LicenseMode;
import com.aspose.cad.internal.digest.LicenseState;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.scripting.ScriptBody;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The page scripts renderer.
 */
public class PageScriptRenderer extends ShapeVisitor {
	private final ViewBounds page;
	/**
	 * Holds the generated JavaScript; scriptWriter appends to it and getScript reads it back.
	 */
	private final ScriptBody scriptBuffer;
	private final ScriptWriter scriptWriter;

	/**
	 * Initializes a new instance of the {@link PageScriptRenderer} class.
	 * @param apsPage The page document.
	 * @param canvasID Unique identifier of the parent canvas element.
	 */
	public PageScriptRenderer(ViewBounds apsPage, String canvasID) {
		if (apsPage == null) {
			throw new ArgumentNullException("apsPage");
		}
		// A null canvasID raises ArgumentException rather than ArgumentNullException.
		if (canvasID == null) {
			throw new ArgumentException("canvasId");
		}
		this.page = apsPage;
		this.scriptBuffer = new ScriptBody();
		// The writer gets the same buffer, so everything it emits lands in the text that getScript
		// returns.
		this.scriptWriter = new ScriptWriter(scriptBuffer, canvasID);
	}

	/**
	 * Gets the script taht draws a back of page.
	 * @return Java script that draw page content.
	 */
	public final String getScript() {
		page.accept(this);
		return scriptBuffer.getText();
	}

	@Override
	public void visitPage(ViewBounds apsPage) {
		// Sizes the canvas and pushes the base transform onto the writer's transform stack.
		scriptWriter.applyPaint(apsPage.getSize().copy());
	}

	@Override
	public void visitGroup(Canvas2 apsGroup) {
		scriptWriter.drawWithTransform(apsGroup, this);
	}

	@Override
	public void leaveGroup(Canvas2 apsGroup) {
		scriptWriter.finishTransform(apsGroup);
	}

	@Override
	public void visitText(TextItem apsText) {
		// Text opens its transform or clip, draws the run, then restores the state in one visit
		// because it has no child callbacks.
		scriptWriter.drawWithTransform(apsText, this);
		scriptWriter.drawShape(apsText);
		scriptWriter.finishTransform(apsText);
	}

	@Override
	public void visitShape(Path2 apsShape) {
		scriptWriter.drawWithTransform(apsShape, this);
		// Starts a new canvas path and resets the path state, so this shape's figures do not
		// extend the clip or earlier path.
		scriptWriter.finishDraw();
	}

	@Override
	public void leaveShape(Path2 apsShape) {
		// The path is closed before filling and stroking, so the fill and stroke cover the closed
		// outline.
		scriptWriter.beginText(apsShape);
		scriptWriter.drawText(apsShape);
		scriptWriter.drawStroke(apsShape);
		scriptWriter.finishTransform(apsShape);
	}

	@Override
	public void visitFigure(PathFigure2 apsFigure) {
		// Each figure starts at path state 0, so its first segment is drawn with that state.
		scriptWriter.resetState();
	}

	@Override
	public void leaveFigure(PathFigure2 apsFigure) {
		scriptWriter.beginDraw(apsFigure);
	}

	@Override
	public void visitPolyline(PolyLineSegment2 apsPolyline) {
		scriptWriter.drawPath(
				new List<FloatPoint>(ApsPoint.toFloatPoints(apsPolyline.getPoints().toArray(new ApsPoint[0]))));
	}

	@Override
	public void visitBeziers(BezierSegment apsBeziers) {
		scriptWriter.drawPolygon(apsBeziers.getPoints().copy());
	}

	@Override
	public void visitBitmap(RasterImage2 apsBitmap) {
		// The image size is taken from getPalette.
		FloatSize imageSize = apsBitmap.getPalette().copy();
		this.scriptWriter.drawImage(apsBitmap.getLocation().toFloatPoint(), imageSize.copy(), apsBitmap.getData());
	}

	@Override
	public void visitExternal(SceneView visual) {
		// External visuals are rasterized with the current top transform and then drawn as an
		// ordinary bitmap.
		visitBitmap(visual.renderToImage(scriptWriter.getTransform()));
	}

	@Override
	public void leavePage(ViewBounds apsPage) {
		// At the end of the page a new PointTransform is applied to the canvas.
		scriptWriter.beginGroup();
	}


	private void addEvaluationNotice() {
		if (LicenseState.getMode() == LicenseMode.Evaluation)
			scriptWriter.flush();
	}
}
