/*
 * Describes an IFC 2x3 surface model as a collection of shells, stored behind a getter and setter
 * flagged required. A further method exposes the same shells as IIfcSelect values, which the
 * ShellBasedSurfaceModel interface asks for.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcShell;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;
import com.aspose.cad.internal.ifcmodel.ShellBasedSurfaceModel;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements ShellBasedSurfaceModel
{
	private IfcCollection<IfcShell> sbsmBoundary;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcShell.class)
	@MemberName(name = "getSbsmBoundary")
	public final IfcCollection<IfcShell> getSbsmBoundary()
	{
		return sbsmBoundary;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcShell.class)
	@MemberName(name = "setSbsmBoundary")
	public final void setSbsmBoundary(IfcCollection<IfcShell> value)
	{
		sbsmBoundary = value;
	}
	
	
	@Override
	@AttributeOrder(index = 2)
	@MemberName(name = "getSbsmBoundaryFromInterface_internalized")
	public final IfcCollection<IIfcSelect> getSbsmBoundaryAsInterface()
	{
		// select passes each shell through invoke, which returns it unchanged but typed as
		// IIfcSelect. The boundary collection must be set first, or this call throws a
		// NullPointerException.
		return getSbsmBoundary().select(IIfcSelect.class,new IfcSelectPredicate(){
			
			@MemberName(name = "invoke")
			public IIfcSelect asSelect(IfcShell shell)
			{
				IIfcSelect iSelect = shell;
				return iSelect;
			}
			
			@Override
			@MemberName(name = "invoke")
			public Object invoke(Object o)
			{
				// The cast expects only IfcShell elements in the collection, and anything else
				// raises a ClassCastException.
				return asSelect((IfcShell) o);
			}
			
		});
	}
}
