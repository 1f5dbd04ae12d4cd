/*
 * Writes a layer index object. After the base fields come a timestamp under code 40 and a marker
 * under code 100, then one group per entry of the names list.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.LayerIndex;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class LayerIndexWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbIndex";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		LayerIndex layerIndex = (LayerIndex) cadBaseObject;

		writer.writeDouble(40, layerIndex.getTimestamp());
		writer.writeHandle(100, "AcDbLayerIndex");
		// The names list sets the entry count. The other two lists are read at the same index and
		// written only when long enough. For example, with 3 names and 2 layer names, entry 2 gets
		// code 8 and possibly 90, but no 360.
		for (int i = 0; i < layerIndex.getNames().size(); i++)
		{
			writer.writeString(8, layerIndex.getNames().get_Item(i));
			if (layerIndex.getLayerNames().size() > i)
				writer.writeString(360, layerIndex.getLayerNames().get_Item(i));
			if (layerIndex.getEntryIds().size() > i)
				writer.writeInt(90, layerIndex.getEntryIds().get_Item(i).intValue());
		}
	}
}
