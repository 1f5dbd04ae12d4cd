package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifccore.IfcEntity;

/**
 * Although the building element part is UNDEFINED in definitional scope, it typically refers to some typical element parts, such as the boarding of elements, sockets on elements, etc.
 * <p>
 * Although it is allowed to attach a part placement to an element part, it is not allowed to attach a geometric representation to it. Therefore, it is not allowed to build decompositions hierarchically downwards. The aggregation should always end at the IfcElementPart.
 */
public class IfcBuildingElementPart extends IfcBuildingElementComponent implements IfcEntity {
}
