package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoofTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A roof is a covering structure, ie the outer shell, of the topmost level. This may either be an approximate, outer envelope of a sloped roof or the actual roof
 * construction with tiles and beams.
 */
public class IfcRoof2X3 extends IfcBuildingElement2X3 {
	/**
	 * Stored as given; null is accepted and no default shape type is assigned. Getter and setter
	 * take order indices 0 and 1.
	 */
	private IfcRoofTypeEnum2X3 shapeType;	//shapeType	:	The shape type of the roof.
	
	@Attribute
    @Order(index = 0)
    public final IfcRoofTypeEnum2X3 getShapeType() {
        return shapeType;
    }
    
	@Attribute
    @Order(index = 1)
    public final void setShapeType(IfcRoofTypeEnum2X3 value) {
		shapeType = value;
    }
}
