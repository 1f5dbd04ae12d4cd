/*
 * Stores a collection of closed shells and returns it to FacetedBrepProvider callers through
 * select with ClosedShell.class and an identity predicate. setVoids must have been called first,
 * or getVoidsValue throws NullPointerException.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ClosedShell;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcinterfaces.FacetedBrepProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Manifold solid brep with a collection of closed-shell voids. getVoidsValue re-types them as
 * ClosedShell.
 */
public class IfcFacetedBrepWithVoids2X3 extends IfcManifoldSolidBrep2X3 implements FacetedBrepProvider
{
	private IfcCollection<IfcClosedShell2X3> voids;

	@Override
	@Order(value = 0)
	public final IfcCollection<ClosedShell> getVoidsValue() {
		return this.getVoids().select(ClosedShell.class, new IfcSelectPredicate() {
			// The predicate itself returns its argument unchanged, and invoke casts each element
			// before handing it here.
			public ClosedShell toClosedShell(IfcClosedShell2X3 x) {
		         return x;
			}
			
		    @Override
		    public Object invoke(Object x) {
		    	return toClosedShell((IfcClosedShell2X3) x);
		    }
		});
	}

	@Attribute
	@ElementType(value = IfcClosedShell2X3.class) 
	@Order(value = 1)
	public final IfcCollection<IfcClosedShell2X3> getVoids()
	{
		return this.voids;
	}

	@Attribute
	@ElementType(value = IfcClosedShell2X3.class) 
	@Order(value = 2)
	public final void setVoids(IfcCollection<IfcClosedShell2X3> voids)
	{
		this.voids = voids;
	}
}
