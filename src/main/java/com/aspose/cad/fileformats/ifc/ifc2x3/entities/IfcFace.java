/*
 * Holds a face's required collection of IfcFaceBound items and implements IFace by offering the
 * same bounds as a collection of IFaceBound. The conversion goes through IfcCollection.select with
 * a predicate that casts each element and returns it unchanged, so no bound is altered.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IFace;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFace extends IfcTopologicalRepresentationItem implements IFace {
   
    private IfcCollection<IfcFaceBound> bounds;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcFaceBound.class)
    @MemberName(value = "getBounds")
    public final IfcCollection<IfcFaceBound> getBounds() {
        return bounds;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcFaceBound.class)
    @MemberName(value = "setBounds")
    public final void setBounds(IfcCollection<IfcFaceBound> bounds) {
        this.bounds = bounds;
    }
	
	@Override
	@MemberOrder(value = 3)
	@MemberName(value = "getBoundsFromInterface_internalized")
	public final IfcCollection<IFaceBound> getBoundsAsInterface() {
		// Requires bounds to have been set, because select is called on the field's value with no
		// null check.
		return getBounds().select(IFaceBound.class,	new IfcSelectPredicate() {
			@MemberName(value = "invoke")
			public IFaceBound convertBound(IfcFaceBound bound) {
				return bound;
			}
			@MemberName(value = "invoke")
			@Override
			public Object invoke(Object value) {
				return convertBound((IfcFaceBound) value);
			}
		});
	}
}
