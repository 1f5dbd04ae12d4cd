package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRect;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.pcl.PclComposer;
import com.aspose.cad.internal.vector.TextState;

/**
 * Declares a drawing context bound to a PclComposer, covering geometry, style, figure and
 * path-group operations, palette and visibility flags.
 */
public interface RenderContext {
	PclComposer getOwner();

	boolean isActive();

	TextStyleHandler getTransform();

	FloatRect getRect();

	FloatRect getBounds();

	void setRect(FloatRect value);

	float getScale();

	PointWeights getStrokeStyle();

	void setStrokeStyle(PointWeights strokeStyle);

	PageElement getElement();

	DashPattern getPaintStyle();

	void setPaintStyle(DashPattern paintStyle);

	TextSpan getFill();

	void setFill(TextSpan fill);

	char getCharacter();

	void setCharacter(char value);

	FloatPoint getStartPoint();

	void setStartPoint(FloatPoint value);

	FloatPoint getEndPoint();

	void setEndPoint(FloatPoint value);

	void clearGeometry();

	void appendPoints(boolean acquire, float[] values);

	void addCoords(float[] values);

	void setOption(String value);

	void moveTo(float x, float y);

	TextState obtainStyle(boolean forceDefaults);

	void applyPaintStyle(TextState state, boolean refine);

	void beginFigure();

	void closeFigure();

	void endFigure();

	void reset();

	/**
	 * In ShapeRenderer, the same-named groupSegments folds pending segments into groups and
	 * commitGroup moves them onto the page's path group.
	 */
	void groupSegments();

	void commitGroup();

	void setCharCode(char ch);

	void endFrame();

	void setMode(boolean activate, int mode);

	void addSegment(float x, float y, boolean drawingMode, boolean moveToFirstPoint);

	void addQuadTo(float x1, float y1, float x2, boolean moveToFirstPoint);

	void lineTo(float x, float y);

	void addEllipseArc(float arcWidth, float arcHeight, boolean hollow, boolean moveToFirstPoint);

	void addCurveTo(float x1, float y1, float x2, float y2, float x3, boolean moveToFirstPoint);

	void addCoordinates(float[] values, boolean moveToFirstPoint);

	void appendPolyline(float[] values, boolean palette);

	void addTextAt(float value, int index, boolean isProposed);

	void addPointAt(int i, float x, float y);

	void setImageData(int index, int length, int offset, byte[] values);

	void curveTo(float x, float y);

	void setSize(int length, int scale);

	TextRunLayout getLayerStack();

	Palette getPalette();

	void setPalette(Palette value);

	void setLineStyle(LineStyle value);

	void setJoinStyle(LineStyle value);

	int getSelectionCount();

	void selectItem(int value);

	/**
	 * In ShapeRenderer, the same-named restartPath ignores its values and reinitializes.
	 */
	void restartPath(float[] values);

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

	float getRotation();

	void setRotation(float value);
}
