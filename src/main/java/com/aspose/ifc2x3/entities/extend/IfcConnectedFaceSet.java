/*
 * Draws a connected face set by appending the primitives of every face in list order; the face
 * list must be set before drawing.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcTopologicalRepresentationItem;

import java.util.Iterator;

public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// A null face list throws here; an empty one yields an empty result.
		Iterator<IfcFace> iterator = getCfsFaces().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Nothing removes duplicates, so a face listed twice contributes its primitives
				// twice.
				subList.addRange(iterator.next().getDrawItems());
			}
		}
		finally
		{
			// Release the iterator if it is disposable.
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}

		return subList;
	}

	private List<IfcFace> cfsFaces;

	public List<IfcFace> getCfsFaces()
	{
		return cfsFaces;
	}
	public void setCfsFaces(List<IfcFace> value)
	{
		cfsFaces = value;
	}

	public bb getCfsFacesItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcFace.class);
	}
}
