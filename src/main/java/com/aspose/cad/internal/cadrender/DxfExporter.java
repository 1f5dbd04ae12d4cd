package com.aspose.cad.internal.cadrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.cadconversion.CadImageBuilder;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.dxfwriter.DxfWriter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.system.io.Stream;

/**
 * Exports CadImage to DXF or renders the CAD drawing to DXF.
 */
public class DxfExporter extends ImageExporter<DxfOptions> {
	private Stream stream;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<?> getOptionsType() {
		return DxfOptions.class;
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
	@Override
	protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream,
			ViewBounds pageBounds) {
		DxfOptions exportOptions = (DxfOptions) options;
		DrawingColor backgroundColor = DrawingColor.DEFAULT_BACKGROUND;
		if (options.getVectorRasterizationOptions() != null) {
			backgroundColor = new DrawingColor(
					options.getVectorRasterizationOptions().getBackgroundColor().toArgb());
		}

		// The builder gets only this page's bounds, so the rebuilt CadImage holds that single
		// page.
		CadImageBuilder converter = new CadImageBuilder(new ViewBounds[] { pageBounds });

		// STL and OBJ inputs are flagged as meshes so the builder can treat their geometry
		// differently.
		CadImage sourceCadImage = converter.build(exportOptions, isMeshFormat(image.getDataStreamContainer()));

		writeDxf(sourceCadImage, stream, exportOptions);
		// Returning false makes ImageExporter.save stop after the first page with content, so one
		// DXF holds one page.
		return false;
	}

	/**
	 * A null container counts as not a mesh. The container is rewound first so detection reads
	 * from the start, whatever was read before.
	 */
	private boolean isMeshFormat(StreamContainer sc) {
		if (sc != null) {
			sc.seekBegin();
			FileFormat inputFormat = Image.detectFileFormat(sc.getInnerStream());
			switch (inputFormat) {
			case STL:
			case OBJ:
				return true;
			default:
				// do nothing
			}
		}
		return false;
	}

	/**
	 * Only a CadImage with DxfOptions in Convert mode takes the direct write path. The rectangle
	 * is passed on only to the rendering path.
	 */
	@Override
	public void saveRegion(Image image, Stream stream, ImageOptionsBase options, Rectangle interestingRect) {
		// A CAD image with DXF options in convert mode is written directly to the stream,
		// anything else is rendered page by page.
		if (!(TypeHelper.isInstance(image, CadImage.class))
				|| !(TypeHelper.isInstance(options, DxfOptions.class))
				|| ((DxfOptions) options).getOutputMode() != CadOutputMode.Convert) {
			super.saveRegion(image, stream, options, interestingRect.Clone());
		} else {
			writeDxf((CadImage) image, stream, (DxfOptions) options);
		}
	}

	/**
	 * Converts the cadimage object and saves it to given stream.
	 *
	 * @param cadImage
	 *            The cadimage object.
	 * @param stream
	 *            The stream object.
	 * @param exportOptions
	 *            The export options.
	 */
	private void writeDxf(CadImage cadImage, Stream stream, DxfOptions exportOptions) {
		// Convert the object to dxf object and write it to the provided stream.
		RasterizationQualityValue objectsPrecision = ((CadRasterizationOptions) exportOptions
				.getVectorRasterizationOptions()).getQuality().getObjectsPrecision();
		new DxfWriter(stream.toInputStream(), cadImage, objectsPrecision, exportOptions.getDxfFileFormat(),
				exportOptions.getPrettyFormatting()).write();
	}

	/**
	 * The result here is in inches with no DPI factor, unlike the HTML5 exporter's pixels, and
	 * depth is kept. Example: a 210 x 297 mm page becomes about 8.27 x 11.69.
	 */
	@Override
	protected void computePageSize(Image image, ImageOptionsBase exportOptions, ExportLayout layout, int pageIndex,
			SizeF contentSize) {
		double height = 0;
		double width = 0;
		double depth = 0;
		VectorRasterizationOptions vectorOptions = exportOptions.getVectorRasterizationOptions();

		UnitType imageType = image.getUnitType();
		if (imageType == UnitType.Unitless) {
			imageType = image.getUnitlessDefaultUnitType();
		}
		UnitType optionsType = vectorOptions.getUnitType();
		// the dimension info is already in the options
		if ((vectorOptions.getPageHeight() != 0 && vectorOptions.getPageWidth() != 0)
				|| vectorOptions.getLayoutPageSizes().size() != 0) {
			// When the options already carry a size, or layout page sizes exist, the layout page
			// size replaces it before the unit conversion below.
			vectorOptions.setPageSize(contentSize.Clone());
		}

		if (vectorOptions.getPageWidth() > 0 && vectorOptions.getPageHeight() > 0) {
			height = vectorOptions.getPageHeight();
			width = vectorOptions.getPageWidth();
			depth = vectorOptions.getPageDepth();
			// Unitless options pass their page width, height and depth through without scaling.
			if (optionsType != UnitType.Unitless) {

				// calculating coefficient to convert the options units to inches
				double dcoeff = UnitConverter.conversionFactor(optionsType, UnitType.Inch);
				height *= dcoeff * 1;
				width *= dcoeff * 1;
				depth *= dcoeff * 1;
			}
		} else {
			// take the size from the layout
			ApsPoint pos = layout.getPoint(pageIndex, exportOptions);
			double y = pos.getY();
			double x = pos.getX();
			double z = pos.getZ();

			// imageType is unitless here only if the unitless default is also unitless. In that
			// case, with unitless options, all three sizes stay 0.
			if (!(imageType == UnitType.Unitless && optionsType == UnitType.Unitless)) {
				// if some unit type is present then use it for calculating
				// scale
				UnitType unitForCalc = optionsType;
				if (optionsType == UnitType.Unitless)
				// if the options are unitless then take the units of document
				{
					unitForCalc = imageType;
				}

				// calculating coefficient to convert units to inches
				double dcoeff = UnitConverter.conversionFactor(unitForCalc, UnitType.Inch);
				height = y * dcoeff * 1;
				width = x * dcoeff * 1;
				depth = z * dcoeff * 1;
			}
		}
		vectorOptions.setPageHeight((float) height);
		vectorOptions.setPageWidth((float) width);
		vectorOptions.setPageDepth((float) depth);
	}

}
