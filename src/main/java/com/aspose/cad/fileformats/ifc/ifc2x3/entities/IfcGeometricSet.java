/*
 * Holds a collection of IfcGeometricSetSelect elements and exposes it in two forms. getElements
 * returns the typed collection, and c, the N interface method, returns the same elements as a
 * collection of IIfcSelect. c maps each element to itself through select, so it adds no data and
 * only widens the element type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricSetSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.N;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 An IfcGeometricSet is a container for a set of geometric elements.
 </summary>
*/
public class IfcGeometricSet extends IfcGeometricRepresentationItem implements N
{
    
    /**
     * Null until setElements is called. c calls select on getElements() without a check, so c
     * needs a non-null collection to have been set first.
     */
    private IfcCollection<IfcGeometricSetSelect> elements;

    @aX(a = 0)
    @d
    @b(a = IfcGeometricSetSelect.class)
    @aD(a = "getElements")
    public final IfcCollection<IfcGeometricSetSelect> getElements()
    {
        return this.elements;
    }
        
    @aX(a = 1)
    @d
    @b(a = IfcGeometricSetSelect.class)
    @aD(a = "setElements")
    public final void setElements(IfcCollection<IfcGeometricSetSelect> value)
    {
        this.elements = value;
    }
    
    /** 
     The elements as IIfcSelect values.
    */
    @Override
    @aD(a = "getElementsFromInterface_internalized")
    @aX(a = 2)
    public final IfcCollection<IIfcSelect> c()
    {
		// select receives the target element type and a converter, and builds the IIfcSelect
		// collection from what the converter returns for each element.
		return getElements().select(IIfcSelect.class, new IfcSelectPredicate() {
			@aD(a = "invoke")
			public IIfcSelect convert(IfcGeometricSetSelect t) {
				// Identity conversion: the return compiles only because IfcGeometricSetSelect is
				// already an IIfcSelect, so the element comes back unchanged.
				return t;
			}

			@Override
			@aD(a = "invoke")
			public Object invoke(Object o) {
				// Casts the untyped argument to IfcGeometricSetSelect and delegates to convert.
				return convert((IfcGeometricSetSelect) o);
			}
		});
    }  
}
