/*
 * Declares the operations a renderer exposes to its PipelineContext owner. These cover path
 * building (moveTo, lineTo, curves, arcs, point lists), figure and pending-path control, style and
 * paint state, and plain flags and sizes such as filled, stroked, alpha and opacity. Only
 * signatures are given here, so ordering rules and value ranges belong to each implementation.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Declares a drawing context bound to a PipelineContext, covering geometry, style, figure and
 * path-group operations, palette and visibility flags.
 */
public interface RenderContext {
	PipelineContext getOwner();

	boolean isActive();

	TextStyleHandler getTransform();

	RectangleF2 getRect();

	RectangleF2 getBounds();

	void setRect(RectangleF2 value);

	float getScale();

	/**
	 * PointWeights keeps one weight per point of its source sequence and resizes with it when the
	 * source changes.
	 */
	PointWeights getLineState();

	void setLineState(PointWeights lineState);

	BaseFill getCurrentPrimitive();

	DashPattern getPaintStyle();

	void setPaintStyle(DashPattern paintStyle);

	TextSpan getMatrix();

	void setMatrix(TextSpan matrix);

	char getSymbolChar();

	void setSymbolChar(char value);

	FloatPoint getStartPoint();

	void setStartPoint(FloatPoint value);

	FloatPoint getEndPoint();

	void setEndPoint(FloatPoint value);

	void clearGeometry();

	void appendPoints(boolean acquire, float[] values);

	void addCoords(float[] values);

	void setOption(String value);

	void moveTo(float x, float y);

	FontMetrics obtainStyle(boolean primary);

	void applyPaintStyle(FontMetrics font, boolean primary);

	void beginFigure();

	void beginFigureAlt();

	void endFigure();

	void reset();

	/**
	 * flushPending folds the pending segments into figures and commitPending moves them into the
	 * pending path.
	 */
	void flushPending();

	void commitPending();

	void drawPendingPath(boolean fill, int index);

	void setCharCode(char ch);

	void endFrame();

	void setMode(boolean activate, int mode);

	void addSegment(float x, float y, boolean drawingMode, boolean moveToFirstPoint);

	void addQuadTo(float x1, float y1, float x2, boolean moveToFirstPoint);

	void lineTo(float x, float y);

	void addEllipseArc(float x, float y, float sweepAngle, float chordAngle, boolean relative);

	void addCurveTo(float x1, float y1, float x2, float y2, float x3, boolean moveToFirstPoint);

	void addPoints(float[] values, boolean relative);

	void appendPolyline(float[] values, boolean palette);

	void addTextAt(float value, int index, boolean isProposed);

	void addPointAt(int i, float x, float y);

	void setImageData(int index, int length, int offset, byte[] values);

	void curveTo(float x, float y);

	void setSize(int length, int scale);

	TextRunLayout getLayerStack();

	FillSettings getColor();

	void setColor(FillSettings value);

	/**
	 * setLineStyle and setJoinStyle take this package's FillSettings. The imported simple name
	 * refers to the imaging FillSettings used by getColor and setColor, so the full name is needed
	 * to tell the two types apart.
	 */
	void setLineStyle(com.aspose.cad.internal.drawing.FillSettings value);

	void setJoinStyle(com.aspose.cad.internal.drawing.FillSettings value);

	int getRotation();

	void selectItem(int value);

	/**
	 * Sets the extra bounds from two corner points; null clears them.
	 */
	void setValues(float[] values);

	boolean isFilled();

	void setFilled(boolean value);

	boolean isStroked();

	void setStroked(boolean value);

	boolean isClosed();

	void setClosed(boolean value);

	boolean isVisible();

	void setVisible(boolean value);

	void setAntiAliased(boolean value);

	boolean isAntiAliased();

	boolean isClipped();

	void setClipped(boolean clip);

	int getAlpha();

	void setAlpha(int value);

	boolean isEmpty();

	void setEmpty(boolean value);

	float getWidth();

	void setWidth(float value);

	float getHeight();

	void setHeight(float value);

	float getOpacity();

	void setOpacity(float value);

	float getOldHeight();

	void setOldHeight(float value);

	/**
	 * Draws a tick mark at the current pen position; the pen ends where it started.
	 */
	void drawTick();
}
