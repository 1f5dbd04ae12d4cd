/*
 * Writes a model definition object. After the base fields come a model path string and a boolean.
 * Then the minimum and maximum extent points follow via writePoint3D, using code triples 10/20/30
 * and 11/21/31, and a final boolean closes the record.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.NavisworksModelDefObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class NavisworksModelDefWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbNavisworksModelDef";
	}

	@Override
    protected void writeProperties(CadBaseObject obj,CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		NavisworksModelDefObject cadObject = (NavisworksModelDefObject) obj;

		writer.writeString(1, cadObject.getNavisworksModelPath());
		writer.writeBoolean(290, cadObject.isBoolValue());
		writer.writePoint3D(10, 20, 30, cadObject.getMinimumExtentCoordinates());
		writer.writePoint3D(11, 21, 31, cadObject.getMaximumExtentCoordinates());
		// Both booleans use 290 and are told apart only by their order around the extents.
		writer.writeBoolean(290, cadObject.isFlag());
	}
}
