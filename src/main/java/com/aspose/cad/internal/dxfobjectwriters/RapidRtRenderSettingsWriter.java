/*
 * Writes render settings under the same type name as the other render settings writer. It emits
 * the same nine common records and an optional predefined flag. A subclass marker then opens the
 * engine fields: class version, target, level, time, lighting, filter type and size, and fog.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class RapidRtRenderSettingsWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbRenderSettings";
	}
    
	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		com.aspose.cad.internal.rendering.RapidRtRenderSettings cadObject = (com.aspose.cad.internal.rendering.RapidRtRenderSettings) obj;

		writer.writeInt(90, cadObject.getClassVersion());
		writer.writeString(1, cadObject.getName());
		writer.writeBoolean(290, cadObject.isFogEnabled());
		writer.writeBoolean(290, cadObject.isFogBackgroundEnabled());
		writer.writeBoolean(290, cadObject.isBackFacesEnabled());
		writer.writeBoolean(290, cadObject.isEnvironmentImageEnabled());
		writer.writeString(1, cadObject.getEnvironmentImageFileName());
		writer.writeString(1, cadObject.getDescription());
		writer.writeInt(90, cadObject.getDisplayIndex());

		// The flag is written only when it is set
		if (cadObject.isPredefined())
		{
			// A true flag adds one extra 290 record just before the subclass marker, so the common
			// block is nine or ten records long.
			writer.writeBoolean(290, cadObject.isPredefined());
		}

		writer.writeSubclassMarker(100, "AcDbRapidRTRenderSettings");
		writer.writeInt(90, cadObject.getRapidRtClassVersion());
		writer.writeShort(70, cadObject.getRenderTarget());
		writer.writeInt(90, cadObject.getRenderLevel());
		writer.writeInt(90, cadObject.getRenderTime());
		writer.writeShort(70, cadObject.getLightingModel());
		writer.writeShort(70, cadObject.getFilterType());
		writer.writeDouble(40, cadObject.getFilterWidth());
		writer.writeDouble(40, cadObject.getFilterHeight());
		// The fog flag from the common block is written once more here, under 290, as the last
		// record.
		writer.writeBoolean(290, cadObject.isFogEnabled());
	}
}
