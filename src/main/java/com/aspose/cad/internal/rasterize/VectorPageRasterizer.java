/*
 * Renders a page into a bitmap and writes it to the PdfContentWriter as a single raster image
 * node. rasterizeLayer attaches the layer under the page's first canvas and calls
 * rasterizeToBytes. That method allocates a canvas of the page's pixel size, lets renderPage draw
 * into it, applies the watermark renderer and encodes the result with toBytes. renderPage draws a
 * background pass, then each hit-tested document in turn, then the user watermark and the layout
 * document, all onto the same canvas. When anything was drawn, emitPage replaces the page content
 * with a RasterImage2 holding the encoded bytes.
 */
package com.aspose.cad.internal.rasterize;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.GraphicsOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cadrender.BackgroundNodeFactory;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.digest.DigestGuard;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.licensing2.WatermarkRenderer;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pdf.PdfContentWriter;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

public class VectorPageRasterizer extends VectorRasterizerBase {
	@Override
	protected int getMode() {
		return 1;
	}
	
	@Override
	protected boolean rasterizeLayer(PdfContentWriter writer, ViewBounds page,
			ApsPoint start, ApsPoint end, ExportLayout layout, int pageIndex,
			ImageOptionsBase options, Canvas2 layer,
			PointTransform pointTransform) {
		
		// Always null here, so emitPage creates a new RasterImage2.
		RasterImage2 image = null;
		
		((Canvas2)page.getChild(0)).addChild(layer);
		// Out flag from renderPage; when no document passes the hit test it stays false, nothing
		// is written and false is returned.
		boolean[] rendered = new boolean[1];
		byte[] rasterFromBytes = rasterizeToBytes(page, options,
				layout, pageIndex, start, end,
				pointTransform, rendered);
		
		final boolean rendered1 = rendered[0];
		
		if(rendered[0]) {
			RasterImage2[] imageRef = new RasterImage2[] { image };
			emitPage(writer, page, imageRef, rasterFromBytes);
			image = imageRef[0];
		}
		
		return rendered1;
	}
	
	/**
	 * Without a layout, renderPage draws the whole page in one pass and reports it rendered, so
	 * the page is always emitted. An image already in imgRef is reused and given the new bytes.
	 */
	@Override
	protected void emitLayer(PdfContentWriter writer, ViewBounds page,
			ImageOptionsBase options, RasterImage2[] imgRef) {
		boolean[] rendered = new boolean[1];
		byte[] rasterFromBytes = rasterizeToBytes(page, options, null, 0,
				new ApsPoint(), new ApsPoint(), null, rendered);
		if(rendered[0]){
			emitPage(writer, page, imgRef, rasterFromBytes);
		}
	}
	
	/**
	 * For Unitless options the base computation is skipped.
	 */
	@Override
	protected void computePageSize(Image image, VectorRasterizationOptions vectorOptions, SizeF outSize) {
		if(vectorOptions.getUnitType() != UnitType.Unitless) {
			super.computePageSize(image, vectorOptions, outSize.Clone());
		}
	}
	
	/**
	 * Checks only the configured page size: a width or height of zero or less throws, and the
	 * rectangle is ignored.
	 */
	@Override
	protected void validateBounds(Rectangle bounds, VectorRasterizationOptions vectorOptions) {
		if(vectorOptions.getPageWidth() <= 0 || vectorOptions.getPageHeight() <= 0)
			throw new ArgumentException("Page size incorrect");
	}
	
	
	/**
	 * Empties the original page and writes a new ViewBounds of the same size. It holds one raster
	 * image at the empty point, sized to the page, with tag as its encoded data.
	 */
	private void emitPage(PdfContentWriter writer, ViewBounds page, RasterImage2[] imageRef, byte[] tag) {
		ViewBounds vectorPage = new ViewBounds(page.getWidth(),
				page.getHeight());
		
		page.clearChildren();
		RasterImage2 rasterImage = null;
		if (imageRef[0] == null) {
			rasterImage = new RasterImage2(ApsPoint.getEmpty(), new FloatSize(vectorPage.getWidth(), vectorPage.getHeight()), tag);
			imageRef[0] = rasterImage;
		}
		else {
			rasterImage = imageRef[0];
			rasterImage.setData(tag);
		}
		
		vectorPage.addChild(rasterImage);
		writer.accept((HatchOutline) vectorPage);
	}
	
	/**
	 * Draws into canvas and returns that same object. With a layout, the page and an optional
	 * background are drawn once, then root is cut down to its origin canvas. Each visible document
	 * that passes the hit test is then projected, added to origin, drawn and removed, so origin
	 * holds one document per pass while the canvas keeps every drawing. rendered[0] reports
	 * whether any document was drawn.
	 */
	private static BufferedGraphics renderPage(ViewBounds page,
			BufferedGraphics canvas, GraphicsOptions renderOptions, VectorRasterizationOptions rasterOptions,
			ImageOptionsBase options, ExportLayout layout,
			int pageIndex, ApsPoint startPoint, ApsPoint endPoint,
			PointTransform pointTransform, ReadProgress interruptToken, boolean[] rendered) {
		
		{
			rendered[0] = false;
			MetafileRenderer renderer = new MetafileRenderer();
			try {
				Painter painter = Painter.create(canvas);
				try {
					painter.setTextRenderingHint(renderOptions.getTextRenderingHint());
					painter.setSmoothingMode(renderOptions.getSmoothingMode());
					painter.setInterpolationMode(renderOptions.getInterpolationMode());
					painter.setRenderQuality(3);
					
					if (layout != null) {
						// origin is root's last child; root's other children are dropped after the
						// background pass.
						Canvas2 root = (Canvas2)page.getChild(0);
						Canvas2 origin = (Canvas2)root
								.getChild(root.getChildCount() - 1);
						
						HatchOutline backgroundNode = BackgroundNodeFactory
								.createBackgroundIf(rasterOptions
										.getBackgroundColor().Clone(), 1,
										page.getWidth(),
										page.getHeight(),
								rasterOptions.getEmbedBackground());
						
						if (backgroundNode != null) {
							// Inserted at index 0, ahead of the page's other children, for the
							// first pass only.
							page.insertChild(0, backgroundNode);
						}
						
						RenderContext bridge = new RenderContext(canvas, painter);

						// render background
						renderer.measureScaleWithFilter(page, page.getSize()
										.toFloatSize(), bridge, 0.0F,
								0.0F, page.getSize()
										.getWidth(), page.getSize()
										.getHeight(), interruptToken);
						
						// From here root holds only origin, so later passes draw just origin's
						// contents.
						root.clearChildren();
						root.addChild(origin);
						
						ApsPoint[] startPointOut = new ApsPoint[] { startPoint };
						ApsPoint[] point2Out = new ApsPoint[] { endPoint };
						PointTransform transform2 = origin.computeTransform(
								startPointOut, point2Out);
						startPoint = startPointOut[0];
						endPoint = point2Out[0];
						
						root.setPointTransform(pointTransform);

						ApsPoint epsStart = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
						ApsPoint epsEnd = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
						
						// Passing the whole-range window through computeTransform yields the
						// bounds and projectionTransform used to project each document.
						ApsPoint[] projectedBoundsOut = new ApsPoint[] { epsStart };
						ApsPoint[] projectedPointOut = new ApsPoint[] { epsEnd };
						PointTransform projectionTransform = origin
								.computeTransform(projectedBoundsOut, projectedPointOut);
						
						epsStart = projectedBoundsOut[0];
						epsEnd = projectedPointOut[0];
						
						root.hitTest(epsStart, epsEnd, null, 0.0, null,
								false, 2, Double.MAX_VALUE, options.getHitTestContext());
						
						Iterator<?> iterator = layout.getDocumentsByPage(pageIndex)
								.iterator();
						try {
							while (iterator.hasNext()) {
								
								HatchOutline item = (HatchOutline)iterator.next();
								
								if (item == null || !item.isVisible()) {
									continue;
								}
								
								// A document is drawn when hitTest with transform2 returns false.
								boolean hit = !(item.hitTest(startPoint, endPoint,
										transform2, 0.0, null, true, 0, Double.MAX_VALUE, options.getHitTestContext()));
								
								if (hit) {
									HatchOutline projectionContainer = item;
									// Non-composite documents are wrapped in a Canvas2 before the
									// projection hitTest.
									if (!(TypeHelper.isInstanceOf(item,
											CompositeGroup.class))) {
										Canvas2 wrapper = new Canvas2();
										wrapper.addChild(item);
										projectionContainer = wrapper;
									}

									projectionContainer.hitTest(epsStart,
											epsEnd, projectionTransform, 0.0,
											null, false, 2, Double.MAX_VALUE,
											options.getHitTestContext());
									
									// Attach, draw root, then detach, so origin never holds more
									// than one document at a time.
									origin.addChild(projectionContainer);
									renderer.measureScaleWithFilter(root, page.getSize()
													.toFloatSize(), bridge,
											0.0F, 0.0F, canvas.getWidth(),
											canvas.getHeight(), interruptToken);
									origin.removeChild(projectionContainer);

									rendered[0] = true;
								}
							}
						} finally {
							if (TypeHelper.canCast(iterator, DisposableIterator.class)) ((DisposableIterator)iterator).dispose();
						}
						
						if (!StringUtils.isNullOrEmpty(options.getUserWatermarkText())) {
							HatchOutline userWatermark = layout
									.drawText(page, root, Color
													.getBlack().Clone(),
											options
													.getUserWatermarkColor()
													.Clone(),
											options
													.getUserWatermarkText());
							if (userWatermark != null) {
								origin.addChild(userWatermark);
								// The watermark here and the layout document below use
								// measureScale, which takes no interruption token.
								renderer.measureScale(root, IntSize
												.toFloatSize(canvas.getSize())
												, bridge, 0.0F, 0.0F,
										canvas.getWidth(), canvas.getHeight());
								origin.removeChild(userWatermark);
							}
						}
						
						HatchOutline pipeline = layout.getDocument(options);
						if (pipeline != null) {
							renderer.measureScale(pipeline, page.getSize()
											.toFloatSize(), bridge, 0.0F, 0.0F,
									canvas.getWidth(), canvas.getHeight());
						}
					} else {
						// Without a layout the whole page is rendered at once
						
						RenderContext bridge = new RenderContext(canvas, painter);
						renderer.measureScaleWithFilter(page, page.getSize()
										.toFloatSize(), bridge, 0.0F,
								0.0F, canvas.getWidth(), canvas.getHeight(), interruptToken);
						
						rendered[0] = true;
					}
					return canvas;
				}
				
				finally {
					if (painter != null) {
						painter.dispose();
					}
				}
			}
			
			finally {
				if (renderer != null) {
					renderer.dispose();
				}
			}
		}
	}
	
	/**
	 * Encodes the canvas in the default raster format into a memory stream and copies the stream
	 * into an exactly sized array; for example, 3000 stream bytes give a 3000-byte array.
	 */
	private static byte[] toBytes(BufferedGraphics canvas) {
		MemoryStream stream = new MemoryStream();
		try {
			RasterFormat defaultFormat = RasterFormat.getDefault();
			
			try {
				canvas.save(stream, defaultFormat);
			} catch (RuntimeException ignored) {

				// retry with a copy of the canvas
				stream.setPosition(0);
				BufferedGraphics tempCanvas = new BufferedGraphics(canvas);
				try {
					tempCanvas.save(stream, defaultFormat);
				}
				
				finally {
					if (tempCanvas != null) {
						tempCanvas.dispose();
					}
				}
			}
			stream.seek(0, 0);
			byte[] bytes = new byte[BoolConverter.toInt32(Long.valueOf(stream.getLength()))];
			stream.read(bytes, 0, bytes.length);
			return bytes;
		} finally {
			if (stream != null) {
				stream.dispose();
			}
		}
	}
	
	/**
	 * Sets the canvas resolution when resolution settings exist and renders with the options'
	 * graphics settings and optional interruption progress. It then runs the watermark renderer
	 * and encodes the bytes. DigestGuard is switched off before the render and back on once the
	 * bytes exist.
	 */
	private static byte[] rasterizeToBytes(ViewBounds page,
			ImageOptionsBase options, ExportLayout layout,
			int pageIndex, ApsPoint startPoint, ApsPoint endPoint,
			PointTransform pointTransform, boolean[] rendered) {
		
		DigestGuard.setEnabled(false);
		BufferedGraphics canvas = new BufferedGraphics(
				page.getPixelWidth(), page.getPixelHeight());
		byte[] bytes;
		
		try {
			if (options.getResolutionSettings() != null) {
				canvas.setResolution(
						(float)options.getResolutionSettings().getHorizontalResolution(),
						(float)options.getResolutionSettings().getVerticalResolution()
				);
			}
			// rendered1 is the canvas object itself, since renderPage returns its argument.
			BufferedGraphics rendered1 = renderPage(page, canvas,
					options.getVectorRasterizationOptions().getGraphicsOptions(), options
							.getVectorRasterizationOptions(), options,
					layout, pageIndex, startPoint, endPoint,
					pointTransform, options.getInterruptionToken() != null
							? options.getInterruptionToken().getProgress() : null, rendered);
			
			try {
				// Runs after rendering and before encoding, so its output is part of the returned
				// bytes.
				WatermarkRenderer.renderCanvas(rendered1, null, null);
				bytes = toBytes(rendered1);
			}
			
			finally {
				if (rendered1 != null) {
					rendered1.dispose();
				}
			}
		}
		
		finally {
			if (canvas != null) {
				canvas.dispose();
			}
		}
		DigestGuard.setEnabled(true);
		return bytes;
	}

}
