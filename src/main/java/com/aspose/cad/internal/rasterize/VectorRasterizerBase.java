package com.aspose.cad.internal.rasterize;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.imageoptions.U3dOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.cache3.EntityOrderer;
import com.aspose.cad.internal.cadfactory.DwgVersions;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.digest.ExportState;
import com.aspose.cad.internal.digest.ProductInfo;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.internal.imageresize.ImageExporter;
import com.aspose.cad.internal.imageresize.RendererRegistry;
import com.aspose.cad.internal.layout4.UnitConverter;
import com.aspose.cad.internal.meshbounds.U3dImageRenderer;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.pdf.PdfContentWriter;
import com.aspose.cad.internal.pdf.PdfWriterOptions;
import com.aspose.cad.internal.u3dexport.U3dExporter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * <p>
 * Base class for vector image exporters to PDF
 */
public abstract class VectorRasterizerBase implements ImageExporter
{
	/**
	 * Gets the target class for export
	 * 
	 * @return The target class
	 */
	@Override
	public final Class<?> getTargetClass()
	{
		return null;
	}

	protected boolean is3dContent = false;
	protected Image sourceImage = null;

	/**
	 * Saves the image to the specified stream using the specified image options.
	 * 
	 * @param sourceImage The source image.
	 * @param outputStream The output stream.
	 * @param imageOptions The image options.
	 */
	@Override
	public final void save(Image sourceImage, Stream outputStream, ImageOptionsBase imageOptions)
	{
		saveRegion(sourceImage, outputStream, imageOptions, Rectangle.getEmpty().Clone());
	}

	/**
	 * Same as the four-argument overload, without the clipping wrapper.
	 */
	protected final HatchOutline renderU3dGroup(HatchOutline group, float width, float height)
	{
		return renderU3dGroup(group, width, height, false);
	}

	/**
	 * Sends the group through the U3D writer and renders the bytes back into a group of width by
	 * height. The group must be a CompositeGroup with at least one child.
	 */
	protected final HatchOutline renderU3dGroup(HatchOutline group, float width, float height, boolean addClip)
	{
		// If the first child is a Canvas2, its point transform is replaced with a new
		// PointTransform before writing.
		if (TypeHelper.isInstance(((CompositeGroup) group).getChild(0), Canvas2.class))
		{
			TypeHelper.<Canvas2>tryCast(((CompositeGroup) group).getChild(0), Canvas2.class).setPointTransform(new PointTransform());
		}

		byte[] array = new byte[0];
		MemoryStream ms = new MemoryStream();
		try
		{
			new U3dExporter(ms, new U3dOptions(), null).write(group);
			array = ms.toArray();
		}
		finally
		{
			if (ms != null)
			{
				ms.dispose();
			}
		}

		// The one-element array acts as an out parameter for the rendered result.
		HatchOutline[] childGroups = new HatchOutline[] { null };
		U3dImageRenderer.renderDocumentPage(array, width, height, sourceImage, childGroups);
		HatchOutline result = childGroups[0];
		// With addClip, the result is wrapped in a Canvas2 inside a ViewBounds of width by height.
		if (!addClip) return result;
		Canvas2 can = new Canvas2();
		can.addChild(result);
		ViewBounds vb = new ViewBounds(width, height);
		vb.addChild(can);
		return vb;
	}

	/**
	 * Saves the image to the specified stream using the specified image options and export region.
	 * 
	 * @param sourceImage The source image.
	 * @param outputStream The output stream.
	 * @param imageOptions The image options.
	 * @param exportRegion The export region.
	 */
	@Override
	public final void saveRegion(Image sourceImage, Stream outputStream, ImageOptionsBase imageOptions,
			Rectangle exportRegion)
	{
		// validateBounds runs before the PdfOptions cast. A non-PDF options object therefore fails
		// outside the try and is not wrapped in the export error.
		validateBounds(exportRegion.Clone(), imageOptions.getVectorRasterizationOptions());

		PdfOptions pdf = (PdfOptions) imageOptions;
		VectorRasterizationOptions opt = imageOptions.getVectorRasterizationOptions();

		// Keeps the caller's page size. Each page overwrites it, and restorePageSize puts it back
		// after every page and in the finally block.
		savePageSize(opt.getPageWidth(), opt.getPageHeight());

		try
		{
			PdfWriterOptions options = new PdfWriterOptions();
			if (null != pdf.getCorePdfOptions())
				options.setCompliance(pdf.getCorePdfOptions().getCompliance());

			ReadProgress a = null;
			if (null != imageOptions.getInterruptionToken())
			{
				a = imageOptions.getInterruptionToken().getProgress();
			}

			this.sourceImage = sourceImage;
			// 3D content is only enabled when requested and the source is not already a U3dImage.
			is3dContent = pdf.getIs3DContent() && !TypeHelper.isInstance(sourceImage, U3dImage.class);
			final CadRasterizationOptions cro = (CadRasterizationOptions) opt;

			ExportLayout layout = getLayout(sourceImage, opt);
			// Complete layouts use EntityOrderer; the others use a plain PdfContentWriter.
			PdfContentWriter output = (layout.isComplete()) ? new EntityOrderer(outputStream, options,
					a) : new PdfContentWriter(outputStream, options, a);

			boolean hasPages = false;

			List<LayoutPage> layoutPages = layout.getLayoutPages(cro);
			// A raster image cache shared across pages through emitLayer's out parameter.
			RasterImage2 ri = null;
			for (int num = 0; num < layoutPages.size(); num++)
			{
				int pageIndex = layoutPages.get_Item(num).getPageIndex();
				SizeF sizeF = new SizeF(layoutPages.get_Item(num).getWidth(), layoutPages.get_Item(num).getHeight());
				opt.setPageSize(sizeF.Clone());
				computePageSize(sourceImage, opt, sizeF.Clone());

				// The scale maps layout units to the computed page. For example, a layout 200 wide
				// on a page computed 100 wide gives 0.5.
				opt.setScaleFactor(opt.getPageWidth() / layoutPages.get_Item(num).getWidth());

				if (layout.isComplete())
				{
					ApsPoint min = null;
					ApsPoint max = null;
					Path2 p = null;
					PointTransform tr1 = null, tr2 = null;
					// One-element arrays stand in for out parameters of fillPageData.
					ApsPoint[] minX = new ApsPoint[] { min };
					ApsPoint[] maxX = new ApsPoint[] { max };
					Path2[] pt = new Path2[] { p };
					PointTransform[] trX = new PointTransform[] { tr1 };
					PointTransform[] trY = new PointTransform[] { tr2 };

					layout.fillPageData(imageOptions, pageIndex, minX, maxX, pt, trX, trY);
					min = minX[0];
					max = maxX[0];
					p = pt[0];
					tr1 = trX[0];
					tr2 = trY[0];

					ViewBounds page = layout.getPage();
					Canvas2 canvas2 = new Canvas2();
					canvas2.addChild(p);
					canvas2.setPointTransform(tr1);

					boolean isPdfRendered = false;

					if (page != null)
					{
						isPdfRendered = rasterizeLayer(output, page, min, max, layout, pageIndex, imageOptions, canvas2, tr2);
						if (isPdfRendered)
						{
							hasPages = true;
						}
					}
					if (!isPdfRendered && (cro.getLayouts() != null) && (cro.getLayouts() == null || cro.getLayouts().length != 0))
					{
						output.accept(new ViewBounds(opt.getPageWidth(), opt.getPageHeight()));
					}
				}
				else
				{
					layout.setPage(imageOptions, pageIndex);
					ViewBounds page = layout.getPage();
					if (page != null)
					{
						hasPages = true;

						RasterImage2[] imgX = new RasterImage2[] { ri };
						emitLayer(output, page, imageOptions, imgX);
						ri = imgX[0];
					}
					else if ((cro.getLayouts() != null) && (cro.getLayouts() == null || cro.getLayouts().length != 0))
					{
						output.accept(new ViewBounds(opt.getPageWidth(), opt.getPageHeight()));
					}
				}

				restorePageSize(opt);
			}

			layout.finishLayout(cro);

			// Keeps the output from ending with no page when nothing was rendered.
			if (!hasPages)
			{
				// Add empty page
				output.accept(new ViewBounds(opt.getPageWidth(), opt.getPageHeight()));
			}

			// Document info must be set before finish is called inside writeMetadata.
			writeMetadata(output, pdf);
		}
		catch (RuntimeException ex)
		{
			// For CAD sources, the ACADVER header decides whether the failure is reported as an
			// incompatible version instead of a generic PDF error.
			if (TypeHelper.isInstance(sourceImage, CadImage.class))
			{
				CadStringParameter version = null;
				try
				{
					// noinspection unchecked
					version = (CadStringParameter) ((java.util.List<?>) ((CadImage) sourceImage).getHeader().getHeaderProperties()
							.get_Item(CadHeaderAttribute.ACADVER)).get(0);
				}
				catch (RuntimeException e)
				{
					// A header that cannot be read is only logged, and the generic error below is
					// thrown instead.
					GlobalFontState.log(e.toString());
				}

				if (version != null)
				{
					if (!DwgVersions.isReleaseVersion(version.getValue()) && !DwgVersions.isSupportedVersion(version.getValue()))
					{
						throw new ExportExceptionFactory().incompatibleExporterException(3);
					}
				}
			}

			throw new Exception(StringUtils.format("Error during PDF export: {0}", new Object[] { ex.getMessage() }), ex);
		}
		finally
		{
			// Runs on both success and failure, so the export state is always marked finished and
			// the options get their page size back.
			ExportState.setFinished(true);
			restorePageSize(opt);
		}
	}

	/**
	 * Renders the page.
	 * 
	 * @param output The output.
	 * @param page The page
	 * @param min The min.
	 * @param max The max.
	 * @param layout The layout.
	 * @param pageIndex Index of the page.
	 * @param imageOptions The image options.
	 * @param canvas The canvas.
	 * @param yuDirection The yu direction.
	 * @return true if page was rendered or false otherwise.
	 */
	protected abstract boolean rasterizeLayer(PdfContentWriter output, ViewBounds page, ApsPoint min, ApsPoint max,
			ExportLayout layout, int pageIndex, ImageOptionsBase imageOptions, Canvas2 canvas, PointTransform yuDirection);

	/**
	 * Renders the page image.
	 * 
	 * @param output The output.
	 * @param page The view bounds object.
	 * @param imageOptions The image options.
	 */
	protected abstract void emitLayer(PdfContentWriter output, ViewBounds page,
			ImageOptionsBase imageOptions, RasterImage2[] cacheImage);

	/**
	 * Computes the size of the page.
	 * 
	 * @param sourceImage The source image.
	 * @param imageOptions The image options.
	 * @param pageSize Size of the page.
	 */
	protected void computePageSize(Image sourceImage, VectorRasterizationOptions imageOptions, SizeF pageSize)
	{
		// Skipped when the source is 3D and the render mode is not wireframe. In that case the
		// page size set by the caller stays as is.
		if (!(((CadRasterizationOptions) imageOptions).getRenderMode3D() == RenderMode3D.Wireframe
				? false
				: sourceImage.is3D()))
		{
			UnitType sourceUnitType = sourceImage.getUnitType();
			UnitType destinationUnitType = imageOptions.getUnitType();

			double coeffs = UnitConverter.conversionFactor(sourceUnitType, destinationUnitType);
			// With a unitless destination, the source unit's scale is used.
			double ppi = (destinationUnitType == UnitType.Unitless)
					? UnitConverter.getScaleFactor(sourceUnitType)
					: UnitConverter.getScaleFactor(destinationUnitType);

			double height = pageSize.getHeight() * coeffs / ppi;
			double width = pageSize.getWidth() * coeffs / ppi;

			if (destinationUnitType == UnitType.Unitless && sourceUnitType == UnitType.Unitless)
			{
				height /= 1.333333;
				width /= 1.333333;
			}
			// Clamps the larger side to 14390 and keeps the aspect ratio. For example, 20000 by
			// 10000 gives k = 0.7195, so the page becomes 14390 by 7195.
			if (height >= 14390 || width >= 14390)
			{
				double k = 14390 / MathUtils.max(width, height);
				height *= k;
				width *= k;
			}
			imageOptions.setPageHeight((float) height);
			imageOptions.setPageWidth((float) width);
		}
	}

	private float pageHeight;
	private float pageWidth;

	private void restorePageSize(VectorRasterizationOptions imageOptions)
	{
		imageOptions.setPageHeight(this.pageHeight);
		imageOptions.setPageWidth(this.pageWidth);
	}

	private void savePageSize(float w, float h)
	{
		this.pageHeight = h;
		this.pageWidth = w;
	}

	/**
	 * Gets the identifier of the renderer.
	 * 
	 * @return The rendererId.
	 */
	protected abstract int getMode();

	/**
	 * Prepares the image options.
	 * 
	 * @param exportRegion The export region.
	 * @param imageOptions The image options.
	 */
	protected abstract void validateBounds(Rectangle exportRegion, VectorRasterizationOptions imageOptions);

	private ExportLayout getLayout(Image image, VectorRasterizationOptions imageOptions)
	{
		return RendererRegistry.render(image, getMode(),
				((CadRasterizationOptions) imageOptions).getPdfProductLocation());
	}

	/**
	 * Requires getPdfDocumentInfo to be non-null. finish is called after all info fields are set.
	 */
	private static void writeMetadata(PdfContentWriter exporter, PdfOptions imageOptions)
	{
		exporter.getDocument().getInfo().setCompany("Example Software Inc.");
		exporter.getDocument().getInfo().setCreationDate(RuntimeInfo.now());
		exporter.getDocument().getInfo().setCreator("Aspose.CAD for Java " + ProductInfo.version);
		exporter.getDocument().getInfo().setAuthor(imageOptions.getPdfDocumentInfo().getAuthor());
		exporter.getDocument().getInfo().setKeywords(imageOptions.getPdfDocumentInfo().getKeywords());
		exporter.getDocument().getInfo().setSubject(imageOptions.getPdfDocumentInfo().getSubject());
		exporter.getDocument().getInfo().setTitle(imageOptions.getPdfDocumentInfo().getTitle());

		exporter.finish();
	}

}
