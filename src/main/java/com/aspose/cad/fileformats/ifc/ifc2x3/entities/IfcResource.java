/*
 * Abstract resource entity whose only behaviour is an inverse lookup: it asks b() for the
 * IfcRelAssignsToResource relations that pass a predicate naming this instance as their relating
 * resource, and returns them as a collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/**
 * Attribute level definition of the IfcResource entity.
 */
public abstract class IfcResource extends IfcObject
{
	/**
	 * Returns collection of inverse properties <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcRelAssignsToResource.RelatingResource"/>
	 */
	@f
	@aX(a=0)
	public final IfcCollection<IfcRelAssignsToResource> getResourceOf()
	{
		return b().a(IfcRelAssignsToResource.class, 
			new IfcPredicate()
				{
					@Override
					public boolean invoke(Object item) 
					{
						IfcRelAssignsToResource resource = (IfcRelAssignsToResource) item;
						// IfcResource.this is the enclosing entity, not the anonymous predicate,
						// and && stops before equals when the first check fails.
						return !aE.b(resource.getRelatingResource(), null) && resource.getRelatingResource().equals(IfcResource.this);
					}
									 
				});
	}

}
