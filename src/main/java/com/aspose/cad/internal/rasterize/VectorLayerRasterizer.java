/*
 * Writes the documents of one page into a PdfContentWriter as vector nodes instead of pixels.
 * rasterizeLayer walks the layout's documents for the page, and the first visible one triggers
 * prepareLayer. prepareLayer writes the page, an optional background and the layer canvas,
 * computes the layer transform and chooses world-coordinate projection for large offsets. Each
 * document that passes the hit test is projected and written at level 2, or collected into one U3D
 * group for 3D content. Afterwards the watermark and layout document are written, and page2 and
 * page are written again at level 3.
 */
package com.aspose.cad.internal.rasterize;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadrender.BackgroundNodeFactory;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.digest.DigestGuard;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pdf.PdfContentWriter;

import java.util.Iterator;

public class VectorLayerRasterizer extends VectorRasterizerBase {
	/**
	 * Offset limit for switching to world coordinates, and the pixel limit passed to the
	 * projecting hit tests.
	 */
	private static final int MAX_PIXELS = 1300000;

	@Override
	protected int getMode() {
		return 0;
	}

	@Override
	protected boolean rasterizeLayer(PdfContentWriter writer, ViewBounds page,
								  ApsPoint start, ApsPoint end, ExportLayout layout, int pageIndex,
								  ImageOptionsBase options, Canvas2 layer,
								  PointTransform pointTransform) {
		// Set once prepareLayer has run; with no visible document nothing is written and false is
		// returned.
		boolean firstDocument = false;
		boolean rendered = false;
		boolean useWorldCordinates = false;
		Path2 container = new Path2();
		Canvas2 page2 = null;
		PointTransform layerTransform = null;

		DigestGuard.setEnabled(false);
		
		Iterator<?> iterator = layout.getDocumentsByPage(pageIndex).iterator();
		
		try {
			while (iterator.hasNext()) {
				HatchOutline document = (HatchOutline) iterator.next();

				if (document == null || !document.isVisible()) {
					continue;
				}
				if (!firstDocument) {
					firstDocument = true;
					// Single-element arrays serve as out parameters for prepareLayer and are
					// copied back into the locals right after.
					ApsPoint[] start1InOut = new ApsPoint[] { start };
					ApsPoint[] end1InOut = new ApsPoint[] { end };
					PointTransform[] transform1InOut = new PointTransform[] { layerTransform };
					boolean[] useWorldCordinatesOut = new boolean[] { useWorldCordinates };

					page2 = prepareLayer(writer, page, layout, options, layer, pointTransform, start1InOut, end1InOut, transform1InOut, useWorldCordinatesOut);

					start = start1InOut[0];
					end = end1InOut[0];
					layerTransform = transform1InOut[0];
					useWorldCordinates = useWorldCordinatesOut[0];
				}

				// A document is drawn when hitTest against the layer window returns false, hence
				// the negation.
				boolean hit = !(document.hitTest(start, end, layerTransform,
						0.0, null, true, 0, Double.MAX_VALUE, options.getHitTestContext()));
				if (hit) {
					document.setParent(layer);

					// In world coordinates page2 has no transform, so documents are projected
					// through layerTransform in mode 2. Non-composite documents are wrapped in a
					// Canvas2 first.
					if (useWorldCordinates) {
						HatchOutline projectionContainer = document;
						if (!(TypeHelper.isInstanceOf(document, CompositeGroup.class))) {
							Canvas2 wrapper = new Canvas2();
							wrapper.addChild(document);
							projectionContainer = wrapper;
						}
						
						// This window spans the whole double range, so the projection is given no
						// coordinate limit. Mode 2 is used here and mode 1 in the page-transform
						// branch below.
						ApsPoint emptyStart = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
						ApsPoint emptyEnd = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);

						projectionContainer.hitTest(emptyStart, emptyEnd, layerTransform,
								0.0, null, false, 2, MAX_PIXELS, options
						.getHitTestContext());
						// For 3D content, nodes are collected and written once after the loop;
						// otherwise each is written immediately at level 2.
						if (is3dContent) {
							container.add(projectionContainer);
						}
						else {
							writer.acceptAt(projectionContainer, 2);
						}
					}
					else {
						ApsPoint emptyStart = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
						ApsPoint emptyEnd = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
						
						document.hitTest(emptyStart, emptyEnd, layerTransform,
								0.0, null, false, 1, MAX_PIXELS, options.getHitTestContext());
						if (is3dContent) {
							container.add(document);
						}
						else {
							writer.acceptAt(document, 2);
						}
					}

					rendered = true;
				}
			}
		} finally {
			// Runs even when a hit test throws, disposing the iterator only if it is a
			// DisposableIterator.
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
		}

		if (firstDocument) {
			if(is3dContent && container != null)
			{
				writer.acceptAt(renderU3dGroup(container, page.getWidth(), page.getHeight()), 2);
			}
			if (!StringUtils.isNullOrEmpty(options.getUserWatermarkText())) {
				// draw text watermarks
				HatchOutline drawText = layout.drawText(page, page2, Color
						.getBlack().Clone(), options
						.getUserWatermarkColor().Clone(),
						options.getUserWatermarkText());
				if (drawText != null) {
					writer.acceptAt(drawText, 2);
				}
			}

			// page2 and page were written at level 1 by prepareLayer; here they are written at
			// level 3, page2 first, with the layout's document between them.
			writer.acceptAt(page2, 3);
			HatchOutline group = layout.getDocument(options);
			if (group != null) {
				writer.acceptAt(group, 2);
			}
			writer.acceptAt(page, 3);
		}
		return rendered;
	}

	/**
	 * Assumes the page's first child is a Canvas2. It empties the page, writes it at level 1,
	 * writes any background at level 2, attaches the layer to page2 and writes page2 at level 1.
	 * The out arrays receive the layer transform, the start and end adjusted by computeTransform,
	 * and the world-coordinates flag.
	 */
	private Canvas2 prepareLayer(PdfContentWriter writer,
										 ViewBounds page, ExportLayout layout,
										 ImageOptionsBase options, Canvas2 layer,
										 PointTransform pointTransform, ApsPoint[] start1InOut, ApsPoint[] end1InOut,
										 PointTransform[] transform1InOut, boolean[] useWorldCordinatesOut) {
		// Taken before clearChildren so the canvas is kept once the page is emptied.
		Canvas2 page2 = (Canvas2) page.getChild(0);
		page.clearChildren();
		writer.acceptAt(page, 1);

		HatchOutline backgroundNode = BackgroundNodeFactory
				.createBackgroundIf(options.getVectorRasterizationOptions()
						.getBackgroundColor().Clone(), getMode(),
						page.getWidth(), page.getHeight(),
						options.getVectorRasterizationOptions()
								.getEmbedBackground());
		if (backgroundNode != null) {
			writer.acceptAt(backgroundNode, 2);
		}
		page2.addChild(layer);

		transform1InOut[0] = layer.computeTransform(start1InOut, end1InOut);

		// very large offsets are handled in world coordinates
		if (MathUtils.abs(pointTransform.getOffsetX()) > MAX_PIXELS || MathUtils.abs(pointTransform.getOffsetY()) > MAX_PIXELS) {
			// Example: offsetX = 2,000,000 exceeds 1,300,000, so page2 gets no transform and
			// documents are projected through layerTransform instead. With offsetX = 500, page2
			// keeps pointTransform.
			useWorldCordinatesOut[0] = true;
			page2.setPointTransform(null);
		} else {
			useWorldCordinatesOut[0] = false;
			page2.setPointTransform(pointTransform);
		}

		writer.acceptAt(page2, 1);
		return page2;
	}


	/**
	 * Only an empty rectangle is accepted; any non-empty one throws.
	 */
	@Override
	protected void validateBounds(Rectangle rectangle, VectorRasterizationOptions vectorOptions) {
		if (!rectangle.isEmpty())
			throw new ArgumentOutOfRangeException("boundsRectangle", "Support only image bounds rectangle.");
	}

	/**
	 * Writes the page itself, or for 3D content its clipped U3D rendering; imageRef is not used.
	 */
	@Override
	protected void emitLayer(PdfContentWriter writer, ViewBounds page, ImageOptionsBase options, RasterImage2[] imageRef) {
		HatchOutline vectorPage = page;
		// For 3D content the page goes through the U3D writer and is wrapped in a clip before it is written.
		if (is3dContent) {
			vectorPage = renderU3dGroup(page, page.getWidth(), page.getHeight(), true);
		}

		writer.accept(vectorPage);
	}


}
