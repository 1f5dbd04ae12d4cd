/*
 * Draws a face-based surface model by joining, in list order, the draw items of each connected
 * face set it holds.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;

import java.util.Iterator;

public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements b {

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		// An empty face list gives an empty, non-null result, while a null list throws at this
		// call.
		Iterator iterator = getFbsmFaces().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcConnectedFaceSet item = (IfcConnectedFaceSet) iterator.next();
				drawItems.addRange(item.getDrawItems());
			}
		}
		finally
		{
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}
		return drawItems;
	}

	private List<IfcConnectedFaceSet> fbsmFaces;
        /**
         The sets of faces forming the surface model.
        */
	public List<IfcConnectedFaceSet> getFbsmFaces()
	{
		return this.fbsmFaces;
	}
	public void setFbsmFaces(List<IfcConnectedFaceSet> value)
	{
		this.fbsmFaces = value;
	}
	/**
	 * Reports IfcConnectedFaceSet as the element type of the list, matching the cast in
	 * getDrawItems.
	 */
	public bb getFbsmFacesItemType() {
		return com.aspose.cad.internal.do_.d.a(IfcConnectedFaceSet.class);
	}

}
