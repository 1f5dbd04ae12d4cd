/*
 * Geometric representation item that holds a collection of IfcGeometricSetSelect members and also
 * exposes those members as a collection of the more general IIfcSelect. The elements field is a
 * plain stored reference. getElementsFromInterface rebuilds its result from getElements on every
 * call, so it reflects the current collection, and it throws NullPointerException if no collection
 * has been set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricSetSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IfcGeometricSetMarker;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements IfcGeometricSetMarker
{
    @Override
    @Order(index = 0)
    @MemberName("getElementsFromInterface_internalized")
	public final IfcCollection<IIfcSelect> getElementsFromInterface()
	{
        // select receives the target class and a predicate object; each element is returned
        // unchanged, which compiles only because IfcGeometricSetSelect is a subtype of IIfcSelect.
        return getElements().select(IIfcSelect.class, new IfcSelectPredicate() {
            @MemberName("invoke")
            public IIfcSelect convert(IfcGeometricSetSelect select)  {
                return select;
            }

            @Override
            @MemberName("invoke")
            public Object invoke(Object o) {
                // An element that is not an IfcGeometricSetSelect would raise ClassCastException
                // at this cast.
                return convert((IfcGeometricSetSelect) o);
            }
        });
	}
	private IfcCollection<IfcGeometricSetSelect> elements;
	
	@Order(index = 2)
	@Attribute
	@ElementType(value = IfcGeometricSetSelect.class)
	@MemberName("getElements")
	public final IfcCollection<IfcGeometricSetSelect> getElements()
	{
		return this.elements;
	}
	@Order(index = 3)
	@Attribute
	@ElementType(value = IfcGeometricSetSelect.class)
	@MemberName("setElements")
	public final void setElements( IfcCollection<IfcGeometricSetSelect> value )
	{
		this.elements = value;
	}
}
