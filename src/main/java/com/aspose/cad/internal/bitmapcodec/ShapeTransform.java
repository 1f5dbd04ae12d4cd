package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.model2.Rectangle2;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.Figure;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;

/**
 * Rotation mark
 */
public class ShapeTransform
{
	/**
	 * Minimum width and height for shapes built by createTransformedShape.
	 */
	private static float defaultScale = 1f;

	/**
	 * Left offset
	 */
	private float offsetX;

	/**
	 * Left offset
	 */
	public float getOffsetX(){ return this.offsetX; }
	/**
	 * Left offset
	 */
	public void setOffsetX(float value){ this.offsetX = value;}

	/**
	 * Height offset
	 */
	private float offsetY;

	/**
	 * Height offset
	 */
	public float getOffsetY(){ return this.offsetY; }
	/**
	 * Height offset
	 */
	public void setOffsetY(float value){ this.offsetY = value;}

	/**
	 * Width of image
	 */
	private float width;

	/**
	 * Width of image
	 */
	public float getWidth(){ return this.width; }
	/**
	 * Width of image
	 */
	public void setWidth(float value){ this.width = value;}

	/**
	 * Height of image
	 */
	private float height;

	/**
	 * Height of image
	 */
	public float getHeight(){ return this.height; }
	/**
	 * Height of image
	 */
	public void setHeight(float value){ this.height = value;}

	/**
	 * Creates new instance of rotation mark
	 */
	public ShapeTransform()
	{
	}

	/**
	 * Creates new instance of rotation mark
	 * @param offsetX Left offset
	 * @param offsetY Height offset
	 * @param width Width of image
	 * @param height Height of image
	 */
	public ShapeTransform(float offsetX, float offsetY, float width, float height)
	{
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
	}

	/**
	 * Creates draw object for shape in rotation
	 * @param color Color of filling
	 * @param rotation Rotation angle
	 * @return Draw object in format
	 */
	public Figure createRotatedShape(Color2 color, int rotation)
	{
		// Rotation 0 and any angle not listed use offsetX and offsetY + height. Example: height 10
		// at 90 gives x = offsetX + 20, y = offsetY - 10.
		float x = offsetX;
		float y = offsetY + height;
		switch (rotation)
		{
			case 90:
				x = offsetX + 2 * height;
				y = offsetY - height;
				break;
			case 180:
				x = offsetX;
				y = offsetY - (3 * height);
				break;
			case 270:
				x = offsetX - 2 * height;
				y = offsetY - height;
				break;
		}
		
		Figure figure = new Figure(width, height);
		figure.setLeft(x);
		figure.setTop(y);

		// Filled rectangle of the shape's full size, placed at y = height inside the figure.
		Rectangle2 bounds = new Rectangle2(0, height, width, height);
		bounds.getStyle().setStartPoint(color);
		bounds.getStyle().setFillMode(1);
		figure.getElements().addItem(bounds);

		return figure;
	}

	/**
	 * Creates draw object for shape in rotation
	 * @param brush Brush for filling
	 * @param rotation Rotation angle
	 * @param canvasSize Size of canvas
	 * @return Draw object in format
	 */
	public final Canvas2 createTransformedShape(Brush brush, int rotation, FloatPoint canvasSize)
	{
		float x = offsetX;
		float y = offsetY;
		switch (rotation)
		{
			case 90:
				x = offsetX;
				y = offsetY;
				break;
			case 180:
				x = offsetX;
				y = offsetY;
				break;
			case 270:
				x = offsetX;
				y = offsetY;
				break;
		}

		PointTransform matrix = new PointTransform();
		// Rotates by the negative angle about the canvas size point. The translation is appended,
		// so the offset is applied after the rotation.
		matrix.rotateAt((-rotation), new ApsPoint(canvasSize.getX(), canvasSize.getY()));
		PointTransform offset = new PointTransform();
		offset.translate(x, y);
		matrix.multiply(offset, MatrixOrder.Append);

		Canvas2 canvas = new Canvas2();
		canvas.setRenderTransform(matrix);

		// Raising a size below 1 to 1 changes the stored width and height for later calls too.
		if (width < defaultScale)
		{
			width = defaultScale;
		}
		if (height < defaultScale)
		{
			height = defaultScale;
		}

		Path2 path = Path2.createFromRect(new RectangleF2(0, 0, width, height).toRectangle());
		path.setBrush(brush);
		// Fill only; no outline is drawn.
		path.setPen((Pen)null);
		canvas.add(path);
		return canvas;
	}

	/**
	 * Creates copy of object
	 * @return Draw object in format
	 */
	final Object copy()
	{
		return new ShapeTransform(offsetX, offsetY, width, height);
	}
}
