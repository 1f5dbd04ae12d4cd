package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.Z;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bh;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hC.f;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * <p>This concept is used to define objects. Objects are the entities of the building project that physically 
 * exist or will exist once construction has been completed. In general, are objects representing physical or in 
 * some cases named physical or nonphysical objects. In addition, the object is used to indicate physical things 
 * (for example, a wall) as well as conceptual things (for example, a space, grid).<p>Typical examples for objects are buildings, building stories, spaces, walls, 
 * slabs etc.
 */
public abstract class IfcObject extends IfcObjectDefinition implements Z
{
	/**
	 * The only stored attribute here; the inverse relation below has no backing field.
	 */
	private IfcLabel objectType;

	/**
	 * <p>The ObjectType attribute is used to further specialize the type of object. It can be used as an enhancement 
	 * to the IfcTypeObject concept. In the current release of IFC this attribute will be used as the type of the 
	 * object to return the type label by some of the methods defined for this entity.<p>See usage in {@link IfcBuildingElementProxy} 
	 * and {@link IfcFurnishingElement} .
	 * 
	 * @return instance of {@link IfcLabel} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcLabel getObjectType()
	{
		return objectType;
	}

	/**
	 * <p>The ObjectType attribute is used to further specialize the type of object. It can be used as an enhancement 
	 * to the IfcTypeObject concept. In the current release of IFC this attribute will be used as the type of the 
	 * object to return the type label by some of the methods defined for this entity.<p>See usage in {@link IfcBuildingElementProxy} 
	 * and {@link IfcFurnishingElement} .
	 * 
	 * @param value instance of {@link IfcLabel} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setObjectType(IfcLabel value)
	{
		this.objectType = value;
	}

	/**
	 * <p>Inverse relationship to the collection of relationship relating this object to its type.
	 * 
	 * @return instance of aZ{{@link IfcRelDefines}} 
	 */
	@bf(a = 2)
	@f
	public final aZ<IfcRelDefines> isDefinedBy()
	{
		// No field holds this relation, so the result is rebuilt from the model on each call and
		// reflects relationships added after this object was created.
		return getModel().a(IfcRelDefines.class, new bh<IfcRelDefines>()
		{
			@Override
			public boolean a(IfcRelDefines v)
			{
				// IfcObject.this names the enclosing object; a plain this would refer to the
				// anonymous predicate. If the predicate is reached for a relationship whose
				// related objects are null, the call throws NullPointerException.
				return v.getRelatedObjects().c(IfcObject.this);
			}
		});
	}
}
