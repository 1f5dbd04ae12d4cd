/*
 * Writes a light list object: base fields, then a version number and a light count, both under
 * code 90, then one name pair per light.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class LightListWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbLightList";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);

		CadLightList cadBase = (CadLightList) cadBaseObject;
		writer.writeInt(90, cadBase.getVersionNumber());
		writer.writeInt(90, cadBase.getLightsNumber());

		// The loop runs as many times as the stored light count and indexes both name lists with
		// i, so each list must hold at least that many items. With a count of 2, codes 5 and 1 are
		// written for items 0 and 1.
		for (int i = 0; i < cadBase.getLightsNumber().getValue(); i++)
		{
			writer.writeString(5, (CadStringParameter) cadBase.getLightNameList().get_Item(i));
			writer.writeString(1, (CadStringParameter) cadBase.getLightNames().get(i));
		}
	}
}
