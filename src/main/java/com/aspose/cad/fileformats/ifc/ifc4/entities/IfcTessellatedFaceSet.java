/*
 * Abstract base for tessellated face sets that holds the shared 3D point list and finds the colour
 * and texture maps that point back at this set. The two inverse lookups keep no stored list: each
 * call passes a class token and a predicate to a(...) on the object returned by b(). The predicate
 * keeps items whose MappedTo equals this instance, so the answer reflects whatever maps exist when
 * the call is made.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcTessellatedFaceSet extends IfcTessellatedItem
{
	private IfcCartesianPointList3D privateCoordinates;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getCoordinates")
	public final IfcCartesianPointList3D getCoordinates()
	{
		return privateCoordinates;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setCoordinates")
	public final void setCoordinates(IfcCartesianPointList3D value)
	{
		privateCoordinates = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@f
	@aD(a = "hasColours")
	public final IfcCollection<IfcIndexedColourMap> hasColours()
	{
		// The anonymous predicate reaches the enclosing set through IfcTessellatedFaceSet.this,
		// because a bare this would be the predicate, and invoke casts each item to
		// IfcIndexedColourMap before comparing.
		return this.b().a(IfcIndexedColourMap.class, new IfcPredicate()
		{
			@aD(a = "invoke")
			public boolean isMappedToThis(IfcIndexedColourMap item)
			{
				return item.getMappedTo().equals(IfcTessellatedFaceSet.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object item)
			{
				return isMappedToThis((IfcIndexedColourMap) item);
			}
		});
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@f
	@aD(a = "hasTextures")
	public final IfcCollection<IfcIndexedTextureMap> hasTextures()
	{
		// Same pattern as hasColours, with IfcIndexedTextureMap as both the class token and the
		// cast target.
		return this.b().a(IfcIndexedTextureMap.class, new IfcPredicate()
		{
			@aD(a = "invoke")
			public boolean isMappedToThis(IfcIndexedTextureMap item)
			{
				return item.getMappedTo().equals(IfcTessellatedFaceSet.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object item)
			{
				return isMappedToThis((IfcIndexedTextureMap) item);
			}
		});
	}
	/**
	 * Returns the same point list reference as getCoordinates(), with nothing copied or converted.
	 */
	@com.aspose.cad.internal.iT.aX(a = 4)
	@aD(a = "getCoordinatesFromInterface_internalized")
	public final IfcCartesianPointList3D e()
	{
		return this.getCoordinates();
	}
}
