package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcShell4X3;
import com.aspose.cad.internal.ifcmeta.SelectCollectionHolder;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcShellBasedSurfaceModel is a specialisation of a generalised type of a boundary representation, where the model consists of one or more shells of connected faces.
 */
public class IfcShellBasedSurfaceModel4X3 extends IfcGeometricRepresentationItem4X3 implements SelectCollectionHolder
{
	/**
	 * This field is null until setSbsmBoundary is called.
	 */
	private IfcCollection<IfcShell4X3> sbsmBoundary;
	




	/**
	 * Returns the boundary shells as select items.
	 */
	@Override
	@Order(value = 0)
	public final IfcCollection<IIfcSelect> getSelectCollection()
	{
		// Each boundary shell is returned as an IIfcSelect without being changed. The boundary
		// must be set first, because a null field makes the select call throw
		// NullPointerException.
		return getSbsmBoundary().select(IIfcSelect.class, new IfcSelectPredicate(){ public IIfcSelect asSelect(IfcShell4X3 x){return x;}
			@Override
			public Object invoke(Object shell){return asSelect((IfcShell4X3) shell);}});
	}
    
    /**
     * Attribute orders start at 1 here because getSelectCollection holds order 0.
     */
    @Attribute()
    @ElementType(IfcShell4X3.class)
	@Order(1)
    public final IfcCollection<IfcShell4X3> getSbsmBoundary()
	{
		return this.sbsmBoundary; 
	}
    
    /**
	 * @param value the value to set
	 */
	@Attribute()
	@ElementType(IfcShell4X3.class)
	@Order(2)
	public final void setSbsmBoundary(IfcCollection<IfcShell4X3> value)
	{ 
		this.sbsmBoundary = value;
	}
	
}
