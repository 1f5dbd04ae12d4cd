/*
 * Exports an image that is not EMF as an EMF stream. It records a drawing of the chosen region
 * into an EMF recorder and saves the recorded metafile. The arguments are checked first. Then the
 * recorder is created, the drawing is made, recording ends and the result is saved. Nested finally
 * blocks dispose the metafile and the recorder even when saving throws.
 */
package com.aspose.cad.internal.imaging.internal.exporters;

import com.aspose.cad.internal.imaging.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.internal.imaging.fileformats.metafile.EmfMetafileImage;
import com.aspose.cad.internal.imaging.fileformats.metafile.EmfRecorderGraphics2D;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.system.io.Stream;

import java.awt.Dimension;

/// <summary>
	/// Renderer for Emf
	/// </summary>
	public class EmfExporterOld extends AbstractImageExporter
	{
		/// <inheritdoc />
		public void doExport(Image image, Stream stream, ImageOptionsBase optionsBase, Rectangle rectangle)
		{
			if (image == null)
				throw new ArgumentNullException("image");

			if (stream == null)
				throw new ArgumentNullException("stream");

			if (optionsBase == null)
				throw new ArgumentNullException("optionsBase");

			ResolutionSetting resolutionSettings = optionsBase.getResolutionSettings();
			// The resolution settings are required because they give the recorder its horizontal
			// and vertical DPI.
			if (resolutionSettings == null)
				throw new ArgumentException("optionsBase", "ResolutionSettings");

			if(image instanceof EmfMetafileImage)
				throw new ArgumentException("image", "Can not save emf to emf!");

			// An empty rectangle selects the whole image bounds.
			if (rectangle.isEmpty())
				rectangle = image.getBounds();

			// The recorder frame is one pixel larger in each dimension than the region. For a
			// 100x50 region the frame is 101x51.
			EmfRecorderGraphics2D e = EmfMetafileImage.createEmfRecorderGraphics(
				new java.awt.Rectangle(rectangle.getWidth() + 1, rectangle.getHeight() + 1),
				new Dimension(image.getWidth(), image.getHeight()), 
				(float)resolutionSettings.getHorizontalResolution(), (float)resolutionSettings.getVerticalResolution());
			try
			{
				// The source area from (x,y) to (right,bottom) is drawn at the origin with size
				// width x height, so the output begins at the region's top-left corner.
				e.drawImage(image, 0, 0, 
						rectangle.getWidth(), rectangle.getHeight(), 
						rectangle.getX(), rectangle.getY(), 
						rectangle.getRight(), rectangle.getBottom(), null);
				EmfMetafileImage metafileImage = e.endRecording();
				try
				{
					metafileImage.save(stream.toOutputStream());
				}
				finally
				{
					metafileImage.dispose();
				}
			}
			finally
			{
				e.dispose();
			}
		}
	}
