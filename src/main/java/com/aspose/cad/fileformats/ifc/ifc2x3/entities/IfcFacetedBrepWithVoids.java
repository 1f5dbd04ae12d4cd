/*
 * Adds a required collection of IfcClosedShell voids to IfcManifoldSolidBrep and implements
 * IFacetedBrepWithVoids by returning those shells typed as IClosedShell. getVoidsAsInterface runs
 * IfcCollection.select over the stored collection. Its predicate casts each element and returns it
 * unchanged, so the shells themselves are shared rather than rebuilt.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IClosedShell;
import com.aspose.cad.internal.ifcmodel.IFacetedBrepWithVoids;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFacetedBrepWithVoids extends IfcManifoldSolidBrep implements IFacetedBrepWithVoids {
   
    private IfcCollection<IfcClosedShell> voids;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcClosedShell.class)
    @MemberName(value = "getVoids")
    public final IfcCollection<IfcClosedShell> getVoids() {
        return voids;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcClosedShell.class)
    @MemberName(value = "setVoids")
    public final void setVoids(IfcCollection<IfcClosedShell> voids) {
        this.voids = voids;
    }
	
	@Override
	@MemberOrder(value = 2)
	@MemberName(value = "getVoidsFromInterface_internalized")
	public final IfcCollection<IClosedShell> getVoidsAsInterface() {
		// Calls select on the field directly, so setVoids must have run first.
		return getVoids().select(IClosedShell.class,	new IfcSelectPredicate() {
			@MemberName(value = "invoke")
			public IClosedShell convertShell(IfcClosedShell shell) {
				return shell;
			}
			@MemberName(value = "invoke")
			@Override
			public Object invoke(Object value) {
				return convertShell((IfcClosedShell) value);
			}
		});
	}
}
