package com.aspose.cad.internal.cadrender;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.imageresize.RendererRegistry;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

/**
 * An image exporter that exports CAD drawing to a new file format
 * 
 * @param <T>
 *            the options type for this exporter
 */
public abstract class ImageExporter<T extends ImageOptionsBase> implements com.aspose.cad.internal.imageresize.ImageExporter {

	/**
	 * These hold the caller's page size for one save call. Because they are instance fields, one
	 * exporter must not run two saves at the same time.
	 */
	private float savedPageHeight;
	private float savedPageWidth;
	private float savedPageDepth;

	@Override
	public Class<?> getTargetClass() {
		return null;
	}

	/**
	 * Gets the type of the new file options.
	 *
	 * @return The type.
	 */
	public abstract Class<?> getOptionsType();

	/**
	 * Saves the CAD image to the provided stream.
	 *
	 * @param image
	 *            The image.
	 * @param stream
	 *            The stream.
	 * @param options
	 *            The options.
	 */
	@Override
	public void save(Image image, Stream stream, ImageOptionsBase options) {
		// An empty rectangle means the whole image is processed.
		Rectangle interestingRect = Rectangle.getEmpty().Clone();
		saveRegion(image, stream, options, interestingRect);
	}

	/**
	 * Saves the CAD image to the provided stream.
	 *
	 * @param image
	 *            The image.
	 * @param stream
	 *            The stream.
	 * @param options
	 *            The options.
	 * @param boundsInPixels
	 *            The bounds of the image part that you want to work with in
	 *            pixels. Pass {@link Rectangle#getEmpty()} to process
	 *            the whole image.
	 */
	@Override
	public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle boundsInPixels) {

		image.handleExportError(options, null);
		Object watermark = null;
		// This check sits outside the try, so a wrong options type is thrown directly and never
		// reaches handleExportError.
		checkOptionsType(options);

		try {
			VectorRasterizationOptions vectorOptions = options.getVectorRasterizationOptions();
			// Must run before the first computePageSize, which overwrites the page size in the
			// caller's options.
			rememberPageSize(vectorOptions.getPageHeight(), vectorOptions.getPageWidth(), vectorOptions.getPageDepth());

			ExportLayout layout = createExportLayout(image, options);
			// The cast requires the vector options to be CadRasterizationOptions.
			List<LayoutPage> pages = layout.getLayoutPages((CadRasterizationOptions) vectorOptions);

			boolean hasContent = false;
			for (int i = 0; i < pages.size(); i++) {
				// The layout's page index can differ from the loop position. i decides the
				// watermark, and pageNumber drives the layout.
				int pageNumber = pages.get_Item(i).getPageIndex();

				computePageSize(image, options, layout, pageNumber, new SizeF(pages.get_Item(i).getWidth(), pages.get_Item(i).getHeight()).Clone());
				// As for PDF, line weights follow the page from the layout size to the size in
				// output units: 800 pixels written as 600 points give 0.75.
				vectorOptions.setScaleFactor(vectorOptions.getPageWidth() / pages.get_Item(i).getWidth());
				layout.setPage(options, pageNumber);
				
				ViewBounds pageBounds = layout.getPage();
				if (pageBounds != null) {
					hasContent = true;
					// Only loop position 0 is checked, so if the first page has no content, no
					// later page gets the watermark.
					if (i == 0) {
						IWatermarkGuardService watermarkManager = (IWatermarkGuardService)image.getWatermarkGuardService();
						if (watermarkManager.embeddingStatus() == WatermarkingStatus.PENDING) {
							watermark = new WatermarkContent(watermarkManager.getTextToEmbed(),
									(null != watermarkManager.getEmbedStream()) ? watermarkManager.getEmbedStream().toInputStream() : null);
							
							// embed the watermark into the page content
							WatermarkEmbedder.embedWithOptions(pageBounds, (WatermarkContent) watermark, options);

							// set watermarking
							if (TypeHelper.isInstance(image.getWatermarkGuardService(), com.aspose.cad.internal.watermark.WatermarkGuardService.class)) {
								com.aspose.cad.internal.watermark.WatermarkGuardService wgs = (com.aspose.cad.internal.watermark.WatermarkGuardService) image.getWatermarkGuardService();
								if (((WatermarkContent) watermark).isFlag())
									wgs.setStatus(WatermarkingStatus.SUCCESS);
								else
									wgs.setStatus(WatermarkingStatus.FAILURE);
							}
							// For targets other than SVG, the first group's transform is reset to
							// a new PointTransform after embedding.
							if (options.getTargetFormat() != FileFormat.Svg
									&& TypeHelper
											.isInstance(pageBounds.getElement(0), com.aspose.cad.internal.path3.Canvas2.class)) {
								((com.aspose.cad.internal.path3.Canvas2) pageBounds
										.getElement(0))
												.setTransform(new com.aspose.cad.internal.e.PointTransform());
							}
						}

					}
					
					// On break, the restore below is skipped, but the finally block still restores
					// the size.
					boolean isContinue = exportPage(image, options, stream, pageBounds);
					if (!isContinue) {
						break;
					}
				}
				
				// The next page's computePageSize starts again from the caller's values.
				restorePageSize(vectorOptions);
			}

			layout.finishLayout((CadRasterizationOptions) vectorOptions);
			// if layout doesn't have content for rendering
			if (!hasContent) {
				// With no content at all, one empty page is exported at the restored caller size,
				// so the output is not left empty.
				ViewBounds pageViewBounds = new ViewBounds(vectorOptions.getPageWidth(), vectorOptions.getPageHeight());
				exportPage(image, options, stream, pageViewBounds);
			}

		} catch (RuntimeException ex) {
			// Only RuntimeException is routed to the image. The page size is still restored by the
			// finally block.
			image.handleExportError(options, ex);
		}
		finally
		{
			restorePageSize(options.getVectorRasterizationOptions());
		}
	}

	/**
	 * Renders the page.
	 *
	 * @param image
	 *            The image.
	 * @param options
	 *            The export options.
	 * @param stream
	 *            The stream.
	 * @param pageBounds
	 *            The page bounds.
	 * @return {@code true} to continue with the next page.
	 */
	protected abstract boolean exportPage(Image image, ImageOptionsBase options, Stream stream,
			ViewBounds pageBounds);

	/**
	 * Verifies the type of the options.
	 *
	 * @param options
	 *            The options.
	 */
	protected final void checkOptionsType(ImageOptionsBase options) {
		// Subclasses of the expected options type are accepted. Null options are rejected too.
		if (!(options != null && TypeHelper.getType(getOptionsType()).isAssignableFrom(NullCheck.getType(options)))) {
			throw new InvalidOperationException(
					StringUtils.concat(new String[] { "Drawing export options type has to be compatible with ",
							TypeHelper.getType(getOptionsType()).getName() }));
		}

	}

	/**
	 * Creates the export layout.
	 *
	 * @param image
	 *            The image data source.
	 * @param options
	 *            The export options.
	 * @return the export layout.
	 */
	private ExportLayout createExportLayout(Image image, ImageOptionsBase options) {
		ExportLayout layout = RendererRegistry.render(image, 0,
				((CadRasterizationOptions) options.getVectorRasterizationOptions()).getPdfProductLocation());
		// A watermark is needed when either the image or the options ask for one.
		layout.setWatermarked(image.needsWatermark() || options.needsWatermark());
		return layout;
	}

	/**
	 * Computes the page size from the layout page size, converting it from the
	 * drawing units to the units of the options.
	 *
	 * @param image
	 *            The image.
	 * @param options
	 *            The export options.
	 * @param layout
	 *            The export layout.
	 * @param pageNumber
	 *            Current page number.
	 * @param layoutPageSize
	 *            The size of the layout page.
	 */
	protected void computePageSize(Image image, ImageOptionsBase options, ExportLayout layout, int pageNumber,
			SizeF layoutPageSize) {
		// Converts the layout page size from drawing units to the target unit and then scales it
		// by the target's inch scale.
		VectorRasterizationOptions vectorOptions = options.getVectorRasterizationOptions();

		UnitType srcDwgType = image.getUnitType();

		// Target type
		UnitType targetElementsType = vectorOptions.getUnitType();

		// convert from drawing type to target type
		double scale = UnitConverter.conversionFactor(srcDwgType, targetElementsType);
		// convert from target type to inches
		double resScaleToInches = (targetElementsType == UnitType.Unitless)
				? UnitConverter.getScaleFactor(srcDwgType)
				: UnitConverter.getScaleFactor(targetElementsType);

		double h = layoutPageSize.getHeight() * scale / resScaleToInches;
		double w = layoutPageSize.getWidth() * scale / resScaleToInches;

		if (targetElementsType == UnitType.Unitless && srcDwgType == UnitType.Unitless) {
			// images without UnitType: scale to px
			// convert into px (96.0 px / 72.0 pt)
			h /= 1.333333;
			w /= 1.333333;
		}

		// limit the page size
		if (h >= 1439 * 10 || w >= 1439 * 10) {
			double m = 1439 * 10 / MathUtils.max(w, h);
			h *= m;
			w *= m;
		}

		vectorOptions.setPageHeight((float) h);
		vectorOptions.setPageWidth((float) w);
	}

	private void rememberPageSize(float height, float width, float depth) {
		this.savedPageHeight = height;
		this.savedPageWidth = width;
		this.savedPageDepth = depth;

	}

	/**
	 * Writes back all three saved values, including depth that the base computePageSize never
	 * changes.
	 */
	private void restorePageSize(VectorRasterizationOptions options) {
		options.setPageHeight(this.savedPageHeight);
		options.setPageWidth(this.savedPageWidth);
		options.setPageDepth(this.savedPageDepth);
	}
}
