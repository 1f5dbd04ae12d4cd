/*
 * Renders an SvgImage2 by taking the view from its data loader, reusing the cached one or
 * rendering a new one. render sizes a ViewBounds from the options, drawShape adds an optional
 * background and a surface holding the view's first child, fitted into the bounds through
 * Rasterizer.applyTransform, and a watermark is drawn last.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ViewBounds;

public class ElementRenderer extends com.aspose.cad.internal.rendering.BaseRenderer
{
 private final int mode;
		public final int getMode()
		{
			return mode;
		}
 private final com.aspose.cad.internal.svgimage.SvgImage2 source;
		public final com.aspose.cad.internal.svgimage.SvgImage2 getSource()
		{
			return source;
		}

 public ElementRenderer(com.aspose.cad.internal.svgimage.SvgImage2 image, int mode)
 {
  source = image;
  this.mode = mode;
 }

 private ViewBounds privateCanvas;
		public final ViewBounds getCanvas()
		{
			return privateCanvas;
		}
 private ArgbColor privateBackground = com.aspose.cad.internal.e.ArgbColor.EMPTY;

 @Override
 public ViewBounds render(com.aspose.cad.internal.vs.BaseImageOptions options, com.aspose.cad.internal.imaging.Rectangle bounds)
 {
  this.getNode(com.aspose.cad.internal.vs.FillNode.class, options);
  // The size is rounded here rather than DPI-scaled; width 200 with X 5 gives 210 before rounding.
  float renderWidth = MathUtils.round(options.getWidth() + (options.getX() * 2.0F));
  float renderHeight = MathUtils.round(options.getHeight() + (options.getY() * 2.0F));

  privateCanvas = new ViewBounds(renderWidth, renderHeight);
  // The options object itself is cast to FillNode, so any other options type throws
  // ClassCastException.
  this.drawShape((com.aspose.cad.internal.vs.FillNode) options, bounds.Clone());
  // Runs after drawShape, so the canvas already holds the background and the shape.
  drawWatermark(this.getCanvas(), this.source);
  return this.getCanvas();
 }

 private void drawShape(com.aspose.cad.internal.vs.FillNode node, com.aspose.cad.internal.imaging.Rectangle bounds)
 {
  Canvas2 vector = new Canvas2();
  this.getCanvas().addChild(vector);
  privateBackground = new ArgbColor(node.getBackgroundColor().toArgb());
  // Mode 0 adds a fill only for a color not matching EMPTY, and mode 1 only for a non-transparent one.
  if ((this.mode == 0 && !ArgbColor.isSameColor(this.privateBackground, ArgbColor.EMPTY)) ||
   (this.mode == 1 && !this.privateBackground.isTransparent()))
  {
   Path2 path = Path2.createFromRect(
    new com.aspose.cad.internal.cache.RectangleF2(0, 0, this.getCanvas().getWidth(), this.getCanvas().getHeight()));
   path.setBrush(new ColorBrush(this.privateBackground));
   vector.addChild((HatchOutline) path);

  }


  // The cached view is used when present, otherwise the page is rendered
  ViewBounds canvasHeader;
  if (this.source.getDataLoader().getCachedImage() == null)
  {
   canvasHeader = this.source.getDataLoader().renderImage();
  }
  else
  {
   canvasHeader = this.source.getDataLoader().getCachedImage();
  }

  Canvas2 surface = new Canvas2();
  vector.addChild(surface);


  // The view's pixel size, scaled to 96 DPI, becomes the source rectangle that is mapped into the
  // container bounds.
  float width = (float)MathUtils.scaleToDpi(canvasHeader.getWidthPixels(), 96.0);
  float height = (float)MathUtils.scaleToDpi(canvasHeader.getHeightPixels(), 96.0);

  com.aspose.cad.RectangleF inner = new com.aspose.cad.RectangleF(0, 0, width, height);

  float scalingFactor = 96.0f;
  com.aspose.cad.RectangleF containerBounds = com.aspose.cad.RectangleF.to_RectangleF(bounds);

  Rasterizer.applyTransform(surface, node.getWidth(), node.getHeight(), node.getX(), node.getY(), scalingFactor, inner.Clone(), containerBounds.Clone());
  // Only the view's first child is moved, so the view needs at least one child.
  surface.addChild(canvasHeader.getChild(0));


 }

 final PointTransform buildTransform(float[] bounds, float width, float height)
 {
  PointTransform matrix = new PointTransform();
  matrix.scale(width / bounds[2], height / bounds[3]);
  matrix.translate(-bounds[0], -bounds[1]);
  return matrix;
 }
}
