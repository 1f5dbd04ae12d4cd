package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcParameterValue;

/** 
 <summary>
 IfcTextureVertex holds a list of texture coordinates 
 </summary>
*/
public class IfcTextureVertex  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Cartesian coordinates expressed as a list of zero, one, two or three floating point values, depending on the
             dimensionality of the space in which the coordinates are placed.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcParameterValue&gt;
	 </remarks>
	*/
	private List<IfcParameterValue> coordinates;

	public List<IfcParameterValue> getCoordinates() {
		return this.coordinates;
	}

	/**
	 * Stores the caller's list reference without a copy or a null check, so later edits to that
	 * list show through getCoordinates. The zero-to-three length rule is not enforced here.
	 */
	public void setCoordinates(List<IfcParameterValue> value) {
		this.coordinates = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of coordinates property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcParameterValue&gt;
         </remarks>
	*/
	public bb getCoordinatesItemType() {
		// Reads no instance state, so the result is the same whether coordinates is null, empty or
		// filled.
		return d.a(IfcParameterValue.class);
	}
}
