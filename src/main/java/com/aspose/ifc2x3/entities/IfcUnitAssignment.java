package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcUnit;

/** 
 <summary>
 The units assigned to an IfcProject.
 </summary>
*/
public class IfcUnitAssignment  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 List of units used in the project.
	 </summary>
	 <remarks>
	 <ul> <li>A maximum of one instance per unit usage (e.g. Length) is allowed.</li><li>The exchanging applications
             should provide sufficient units for the physical quantities.</li> <li>The exchange format does not assert any implicit assignment of units; in
             cases where no unit is given for a physical quantity, each application is free to decide which units to use if a unit
             is required.</li> </ul>
         With the <em>units</em> set assigned, units for the user interface can be derived through
             IfcUnitInPrefixSymbol. These symbols define the basic abbreviation or a given net prefix according to multiples of SI
             units.
	 </remarks>
	 <remarks>
         Type : List&lt;IfcUnit&gt;
         </remarks>
	*/
	private List<IfcUnit> units;

	/**
	 * Returns the stored list, so callers both see and cause later changes to it.
	 */
	public List<IfcUnit> getUnits() {
		return this.units;
	}

	/**
	 * The rule of at most one unit per usage is not checked here, so a list holding two length
	 * units is stored as is.
	 */
	public void setUnits(List<IfcUnit> value) {
		this.units = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of units property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcUnit&gt;
         </remarks>
	*/
	public bb getUnitsItemType() {
		// Ignores units and always answers for IfcUnit.
		return d.a(IfcUnit.class);
	}
}
