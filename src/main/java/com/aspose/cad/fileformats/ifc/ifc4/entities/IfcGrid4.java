package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridTypeEnum4;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;
import com.aspose.cad.internal.je.f;

/**
 * The u, v and w axis collections are separate fields. One axis can be listed in more than one of
 * them, and IfcGridAxis4 finds its grids by searching each list on its own.
 */
public class IfcGrid4 extends IfcProduct4
{
	/** 
	* Optional set of u-axes defined for this grid. It is used to establish the grid axes in two dimensions (u, v).
	*/
	private IfcCollection<IfcGridAxis4> uAxes;
	/** 
	* Optional set of v-axes defined for this grid. It is used to establish the grid axes in two dimensions (u, v).
	*/
	private IfcCollection<IfcGridAxis4> vAxes;
	/** 
	* Optional set of w-axes defined for this grid. It is used to establish the grid axes in three dimensions (u, v, w).
	*/
	private IfcCollection<IfcGridAxis4> wAxes;
	/** 
	* Optional classification of the type of grid.
	*/
	private IfcGridTypeEnum4 predefinedType;

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 0)
	public final IfcCollection<IfcGridAxis4> getUAxes()
	{
		return this.uAxes;
	}

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 1)
	public final void setUAxes(IfcCollection<IfcGridAxis4> value)
	{
		this.uAxes = value;
	}

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 2)
	public final IfcCollection<IfcGridAxis4> getVAxes()
	{
		return this.vAxes;
	}

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 3)
	public final void setVAxes(IfcCollection<IfcGridAxis4> value)
	{
		this.vAxes = value;
	}

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 4)
	public final IfcCollection<IfcGridAxis4> getWAxes()
	{
		return this.wAxes;
	}

	@d
	@b(a = IfcGridAxis4.class)
	@aZ(a = 5)
	public final void setWAxes(IfcCollection<IfcGridAxis4> value)
	{
		this.wAxes = value;
	}

	@d
	@aZ(a = 6)
	public final IfcGridTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@d
	@aZ(a = 7)
	public final void setPredefinedType(IfcGridTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	/** 
	* The set of spatial containment relationships that list this grid among their related elements.
	*/
	@f
	@aZ(a = 8)
	public final IfcCollection<IfcRelContainedInSpatialStructure4> getContainedInStructure()
	{
		// A containment relation counts when this grid is among its related elements. If several
		// relations list the grid, all of them are returned.
		return b().a(IfcRelContainedInSpatialStructure4.class, new IfcPredicate() {
			public boolean matches(IfcRelContainedInSpatialStructure4 ca) {
				return !aE.b(ca.getRelatedElements(), null) && ca.getRelatedElements().contains(IfcGrid4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelContainedInSpatialStructure4) o);
			}
		});
	}

}
