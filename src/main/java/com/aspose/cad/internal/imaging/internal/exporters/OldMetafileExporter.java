/*
 * Rasterizes a metafile image and exports it through the first registered exporter that accepts
 * the options, by way of an intermediate PNG that has alpha. The steps run in this order: fix the
 * PNG color type, scale the image's cropping rectangle so the pixel count fits its limits, render
 * at the requested resolution, clip the crop to the rendering and to the caller's rectangle, copy
 * those pixels into a PngImage, and pass it to ImageExportersRegistry. The rectangle from
 * getCroppingRectangle is changed through its setters.
 */
package com.aspose.cad.internal.imaging.internal.exporters;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.IImageExporter;
import com.aspose.cad.internal.imaging.Image;
import com.aspose.cad.internal.imaging.ImageExportersRegistry;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.RasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.internal.imaging.fileformats.metafile.MetafileImage;
import com.aspose.cad.internal.imaging.fileformats.png.PngImage;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;

/// <summary>
	/// Metafile renderer.
	/// </summary>
	public class OldMetafileExporter extends AbstractImageExporter
	{
		/// <inheritdoc />
		public void doExport(Image image, Stream stream, ImageOptionsBase optionsBase, Rectangle rectangle)
		{
			RasterImage pngImage = null;
			MetafileImage img = d.a(image, MetafileImage.class);
			if (img != null)
			{
				// In PNG, color type 2 is truecolor without alpha. Switching to 6 keeps the
				// rendering's alpha. This changes the caller's options object.
				if (optionsBase instanceof PngOptions)
				{
					PngOptions pngOptions = (PngOptions)optionsBase;					
					if (pngOptions.getColorType() == 2)
						pngOptions.setColorType(6);
				}
				Rectangle iCroppingRect = img.getCroppingRectangle();
				if (iCroppingRect != null)
				{
					int Pixels = img.getWidth() * img.getHeight();
					int MinPixels = img.getMinPixelCount();
					int MaxPixels = img.getMaxPixelCount();

					if (Pixels != 0)
					{
						double scale = 1;

						// The scale brings the pixel count inside the range from MinPixels to
						// MaxPixels. For example, a 100x100 image with MinPixels of 40000 gives
						// sqrt(4) = 2, so a 50x50 crop at (10,10) becomes a 100x100 crop at
						// (20,20). When Pixels is zero, scaling is skipped and no division by zero
						// happens.
						if (Pixels < MinPixels)
							scale = (float)Math.sqrt((double)MinPixels / Pixels);
						else
							if (Pixels > MaxPixels)
								scale = (float)Math.sqrt((double)MaxPixels / Pixels);


						if (scale != 1)
						{
							iCroppingRect.setX((int)(iCroppingRect.getX() * scale));
							iCroppingRect.setY((int)(iCroppingRect.getY() * scale));
							iCroppingRect.setWidth((int)Math.round(iCroppingRect.getWidth() * scale));
							iCroppingRect.setHeight((int)Math.round(iCroppingRect.getHeight() * scale));
						}
					}
				}

				BufferedImage srcImg;
				ResolutionSetting res = optionsBase.getResolutionSettings();
				// The resolution is taken against 72 DPI. At 144 DPI a 200x100 image renders at
				// 400x200, and the crop is doubled the same way. Unless both resolutions are
				// positive, the default rendering is used and the crop is left as it is.
				if ((res != null) && (res.getHorizontalResolution() > 0) && (res.getVerticalResolution() > 0))
				{
					srcImg = (BufferedImage)img.createScaledRendering((int)(image.getWidth() * res.getHorizontalResolution() / 72),
						(int)(image.getHeight() * res.getVerticalResolution() / 72), img.getDefaultRenderingHints());
					if ((iCroppingRect != null) && (!iCroppingRect.isEmpty()))
					{
						iCroppingRect.setX((int)(iCroppingRect.getX() * res.getHorizontalResolution() / 72));
						iCroppingRect.setWidth((int)(iCroppingRect.getWidth() * res.getHorizontalResolution() / 72));

						iCroppingRect.setY((int)(iCroppingRect.getY() * res.getVerticalResolution() / 72));
						iCroppingRect.setHeight((int)(iCroppingRect.getHeight() * res.getVerticalResolution() / 72));
					}
				}
				else
					srcImg = (BufferedImage)img.createDefaultRendering();

				// The crop is clipped to the rendering so that getRGB stays inside the image. A
				// missing or empty crop means the whole rendering.
				Rectangle bounds = new Rectangle(0,0, srcImg.getWidth(), srcImg.getHeight());
				if ((iCroppingRect == null) || iCroppingRect.isEmpty())
					iCroppingRect = bounds;
				else
					iCroppingRect.intersect(bounds);

				// A non-empty caller rectangle narrows the area further, in the rendering's pixel
				// coordinates.
				if (!rectangle.isEmpty())
					iCroppingRect.intersect(rectangle);

				try
				{
					// color type 6: truecolor with alpha
					PngImage png = new PngImage(iCroppingRect.getWidth(), iCroppingRect.getHeight(), 6);
					pngImage = png;

					png.j().c(true);
					png.j().a(Color.getWhite());
					// Pixels are read with a scan width equal to the crop width, so the row layout
					// matches the target rectangle at 0,0.
					int[] data = srcImg.getRGB(iCroppingRect.getX(), iCroppingRect.getY(),
						iCroppingRect.getWidth(), iCroppingRect.getHeight(),
						null, 0, iCroppingRect.getWidth());

					pngImage.saveArgb32Pixels(new Rectangle(0, 0, iCroppingRect.getWidth(), iCroppingRect.getHeight()), data);

					// If no exporter fits the options, an exception is thrown. The PNG is disposed
					// in the finally block in every case.
					IImageExporter exporter = ImageExportersRegistry.createFirstSupportedExporter(pngImage, optionsBase);
					if (exporter == null)
						throw new ArgumentException("Cannot save to the specified format as it is not supported at the moment", "optionsBase");
					else
						exporter.export(pngImage, stream.toOutputStream(), optionsBase);
				}
				finally
				{
					if (pngImage != null)
						pngImage.dispose();
				}
			}
			else
				throw new ArgumentException("Cannot save to the specified format as it is not supported at the moment", "optionsBase");
		}
	}
