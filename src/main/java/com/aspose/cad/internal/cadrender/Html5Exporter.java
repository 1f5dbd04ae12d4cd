package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.Html5Options;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.html5.Html5CanvasSettings;
import com.aspose.cad.internal.html5export.Html5Writer;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.system.io.Stream;

/**
 * Exports the Cad image to HTML5.
 */
public class Html5Exporter extends ImageExporter<Html5Options>
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<?> getOptionsType()
	{
		return Html5Options.class;
	}

	/**
	 * Renders the page.
	 *
	 * @param image      The image.
	 * @param context    The context.
	 * @param stream     The stream.
	 * @param pageBounds The page bounds.
	 * @return {@code true} to continue with the next page.
	 */
	@Override
	protected boolean exportPage(Image image, ImageOptionsBase context, Stream stream, ViewBounds pageBounds)
	{
		// ImageExporter.save has already checked that the options are compatible with Html5Options
		// before any page is exported.
		Html5Options options = TypeHelper.asType(context, Html5Options.class);

		Html5CanvasSettings htmlBuilder = new Html5CanvasSettings();
		htmlBuilder.setCanvasTagId(options.getCanvasTagId());
		htmlBuilder.setFullHtmlPage(options.getFullHtmlPage());
		htmlBuilder.setRenderSettings(options.getRenderSettings());

		Html5Writer.write(stream, pageBounds, htmlBuilder);
		// Returning false stops the page loop, so only the first page with content becomes a
		// canvas.
		return false;
	}

	/**
	 * Inches are turned into pixels at 96 per inch, so 10 in becomes 960 px.
	 */
	private static final int SVG_DPI = 96;

	/**
	 * Computes the page size.
	 *
	 * @param image        The image data source.
	 * @param options      The export options.
	 * @param layout       The export layout.
	 * @param pageIndex    Index of the page.
	 * @param contentSize  Size of the content.
	 */
	@Override
	protected void computePageSize(Image image, ImageOptionsBase options, ExportLayout layout, int pageIndex, SizeF contentSize)
	{
		double height = 0;
		double width = 0;
		VectorRasterizationOptions vectorOptions = options.getVectorRasterizationOptions();

		UnitType imageType = image.getUnitType();
		if (imageType == UnitType.Unitless)
		{
			imageType = image.getUnitlessDefaultUnitType();
		}
		UnitType optionsType = vectorOptions.getUnitType();
		// the dimension info is already in the options
		if ((vectorOptions.getPageHeight() != 0 && vectorOptions.getPageWidth() != 0) || vectorOptions.getLayoutPageSizes().size() != 0)
		{
			// An explicit size or layout page sizes make the layout page size win over the
			// caller's values before conversion.
			vectorOptions.setPageSize(contentSize.Clone());
		}

		if (vectorOptions.getPageWidth() > 0 && vectorOptions.getPageHeight() > 0)
		{
			height = vectorOptions.getPageHeight();
			width = vectorOptions.getPageWidth();
			// With unitless options the width and height are used as given, without the 96 DPI
			// factor.
			if (optionsType != UnitType.Unitless)
			{
				// calculating coefficient to convert the options units to inches
				double dcoeff = UnitConverter.conversionFactor(optionsType, UnitType.Inch);
				height = height * dcoeff * SVG_DPI;
				width = width * dcoeff * SVG_DPI;
			}
		}
		else
		{
			// take the size from the layout
			ApsPoint pos = layout.getPoint(pageIndex, options);
			double y = pos.getY();
			double x = pos.getX();
			height = y;
			width = x;
			// If both the document (after its unitless default) and the options are unitless,
			// the layout size is used as given.
			if (!(imageType == UnitType.Unitless && optionsType == UnitType.Unitless))
			{
				// if some unit type is present then use it for calculating scale
				UnitType unitForCalc = optionsType;
				if (optionsType == UnitType.Unitless) //if the options are unitless then take the units of document
				{
					unitForCalc = imageType;
				}

				// calculating coefficient to convert units to inches
				double dcoeff = UnitConverter.conversionFactor(unitForCalc, UnitType.Inch);
				height = y * dcoeff * SVG_DPI;
				width = x * dcoeff * SVG_DPI;
			}
		}

		vectorOptions.setPageHeight((float)height);
		vectorOptions.setPageWidth((float)width);
	}

}
