package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.rendering.RenderSink;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.collections.Generic.List;

/**
 * ImageExporter.save calls getLayoutPages once, then setPage before getPage for each page, and
 * finishLayout once after the loop.
 */
public interface ExportLayout<T extends VectorRasterizationOptions> {
	/**
	 * A null result means the current page has no content, and the exporter skips that page.
	 */
	ViewBounds getPage();

	/**
	 * Sets the page.
	 *
	 * @param opt       The options.
	 * @param pageIndex Index of the page.
	 */
	void setPage(ImageOptionsBase opt, int pageIndex);

	/**
	 * Returns containter with layout pages.
	 *
	 * @param rasterizationOptions the rasterization options
	 * @return the container with page names and sizes
	 */
	List<LayoutPage> getLayoutPages(CadRasterizationOptions rasterizationOptions);

	/**
	 * Performs actions that have to be finished after all pages.
	 *
	 * @param rasterizationOptions the rasterization options
	 */
	void finishLayout(CadRasterizationOptions rasterizationOptions);

	/**
	 * The exporters read X, Y and Z of the returned point as page width, height and depth in
	 * drawing units.
	 */
	ApsPoint getPoint(int pageIndex, ImageOptionsBase opt);

	boolean hasContent();

	void setWatermarked(boolean val);

	boolean isComplete();

	RenderSink getSink();

	void fillPageData(ImageOptionsBase imageOptions, int pageIndex, ApsPoint[] baseOrigin, ApsPoint[] viewBaseOrigin,
			Path2[] paths, PointTransform[] coordinateTransforms, PointTransform[] nonClippedCoordinateTransforms);

	HatchOutline getDocument(ImageOptionsBase imageOptions);

	java.util.List<HatchOutline> getDocumentsByPage(int pageIndex);
	
	HatchOutline drawText(ViewBounds viewBounds, Canvas2 renderContext, Color color,
			Color forecolor, String text);
}
