/*
 * Gathers what the writers share: a lexeme queue, the viewport, the shape, raster, brush, stroke,
 * pen and font writers, the transform state and current point, plus moving the pen and flushing.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.token.Lexeme;

/*
 * Provides access to information needed by different writers.
 */
interface RenderContext
{
	com.aspose.cad.internal.bitutils.BlockingQueue<Lexeme> getLexemes();

	ViewportHandler getViewport();

	ShapeHandler getShapeHandler();

	RasterImageWriter getRasterWriter();

	BrushWriter getBrushWriter();

	StrokeHandler getStrokeHandler();

	PenBrushWriter getPens();

	FontTextWriter getFonts();

	TransformState getTransformState();

	FloatPoint getPoint();

	void moveTo(float x, float y, boolean relative);

	void flush();
}
