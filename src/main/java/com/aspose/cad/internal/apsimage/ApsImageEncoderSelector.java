/*
 * Chooses an encoder for a raster image. Each candidate type in encoderTypes is constructed with
 * the image, and the first one whose hasContent is true is returned; if none matches, the result
 * is null.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.dwfxapi.DwfSectionData;
import com.aspose.cad.internal.dwfxapi.SectionFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.RasterImage2;

public class ApsImageEncoderSelector implements SectionFactory
{
	private Class<?>[] encoderTypes = { TypeHelper.typeOf(PngImageEncoder.class), TypeHelper.typeOf(RasterImageEncoder.class) };

	@Override
	public final DwfSectionData createSection(RasterImage2 apsImage)
	{
		DwfSectionData result = null;

		Object[] args = new Object[] { apsImage };
		// Order decides which encoder wins when both accept, so the PNG encoder is tried before
		// RasterImageEncoder.
		for (Class<?> type : encoderTypes)
		{
			result = TypeHelper.asType(ObjectFactory.createInstance(type, args), DwfSectionData.class);
			if (result != null && result.hasContent())
			{
				return result;
			}
		}

		return null;
	}
}
