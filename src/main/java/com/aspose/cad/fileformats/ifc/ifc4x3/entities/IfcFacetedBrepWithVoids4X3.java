/*
 * A faceted boundary representation with inner voids, each void a closed shell. The shells are
 * stored as IfcClosedShell4X3 in voids. getVoidShells exposes them as IClosedShell for the
 * IFacetedBrepWithVoids interface by passing each through a mapping that returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IFacetedBrepWithVoids;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IClosedShell;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFacetedBrepWithVoids4X3 extends IfcFacetedBrep4X3 implements IFacetedBrepWithVoids
{
	private IfcCollection<IfcClosedShell4X3> voids;

	 /**
 以接口类型返回描述空洞的封闭壳体。 
 */

	@Override
	@Order(value = 0)
	public final IfcCollection<IClosedShell> getVoidShells()
	{
		// Requires voids to be set first; the mapping hands back each shell object itself, so
		// changes to a shell show through either getter.
		return getVoids().select(IClosedShell.class, new IfcSelectPredicate()
		{
			public IClosedShell asClosedShellVoid(IfcClosedShell4X3 x)
			{
				return x;
			}

			@Override
			public Object invoke(Object o)
			{
				return asClosedShellVoid((IfcClosedShell4X3)o);
			}
		});
	}

	 /**
 引用描述空洞的封闭壳体。 
 */

	@Attribute
	@ElementType(IfcClosedShell4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcClosedShell4X3> getVoids()
	{
		return voids;
	}

	@Attribute
	@ElementType(IfcClosedShell4X3.class)
	@Order(value = 2)
	public final void setVoids(IfcCollection<IfcClosedShell4X3> value)
	{
		voids = value;
	}
}
