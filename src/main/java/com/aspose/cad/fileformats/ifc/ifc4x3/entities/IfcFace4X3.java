/*
 * A face holding a collection of bounds, exposed as IfcFaceBound4X3 for the schema and as
 * IFaceBound for the IFace interface. It also derives a list of texture maps. getFaceBounds passes
 * each stored bound through a mapping that returns it unchanged. hasTextureMaps filters the
 * model's IfcTextureMap4X3 entities to those whose getMappedTo equals this face, and it reruns
 * that search on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.Face;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IFace;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcFace4X3 extends IfcTopologicalRepresentationItem4X3 implements IFace, Face
{
	private IfcCollection<IfcFaceBound4X3> bounds;

	 /**
 以接口类型返回面的边界。 
 */

	@Override
	@Order(value = 0)
	public final IfcCollection<IFaceBound> getFaceBounds()
	{
		// Requires bounds to be set first; the mapping function hands back each bound object
		// itself, only typed as IFaceBound.
		return getBounds().select(IFaceBound.class, new IfcSelectPredicate()
		{
			public IFaceBound asFaceBound(IfcFaceBound4X3 x)
			{
				return x;
			}

			@Override
			public Object invoke(Object o)
			{
				return asFaceBound((IfcFaceBound4X3)o);
			}
		});
	}

	 /**
 面的边界轮廓。 
 */

	@Attribute
	@ElementType(IfcFaceBound4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcFaceBound4X3> getBounds()
	{
		return bounds;
	}

	@Attribute
	@ElementType(IfcFaceBound4X3.class)
	@Order(value = 2)
	public final void setBounds(IfcCollection<IfcFaceBound4X3> value)
	{
		bounds = value;
	}
	/**
	纹理贴图<br>
	获取映射到此面的纹理贴图。
	*/
	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcTextureMap4X3> hasTextureMaps()
	{
		return getModel().getEntities(IfcTextureMap4X3.class, new IfcPredicate()
		{
			public boolean matchesTextureMap(IfcTextureMap4X3 x)
			{
				// Texture maps whose target is null are skipped before equals is reached.
				return !NullCheck.referenceEquals(x.getMappedTo(), null) && x.getMappedTo().equals(IfcFace4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matchesTextureMap((IfcTextureMap4X3)o);
			}
		});
	}
}
