/*
 * Produces the draw items of a CSG solid by placing its root primitive. When the tree root
 * expression holds an IfcCsgPrimitive3D, the primitive's own draw items are oriented by its
 * placement's X and Z axes and then moved to the placement's location. For any other root value
 * the result is the empty list created at the start.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCsgSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCsgSolid extends IfcSolidModel implements IfcEntity {
    private IfcCsgSelect treeRootExpression;

    @Order(index = 0)
    public IfcCsgSelect getTreeRootExpression() {
        return this.treeRootExpression;
    }

    @Order(index = 1)
    public void setTreeRootExpression(IfcCsgSelect value) {
        this.treeRootExpression = value;
    }

    @Order(index = 2)
    @Override
    public List<DrawItem> getDrawItems() {
        List<DrawItem> drawItems = new List<DrawItem>();
        // getTreeRootExpression must be non-null at this point.
        if (getTreeRootExpression().getValue() instanceof IfcCsgPrimitive3D) {
            IfcCsgPrimitive3D csgPrimitive = (IfcCsgPrimitive3D) getTreeRootExpression().getValue();
            IfcAxis2Placement3D axis2placement = csgPrimitive.getPosition();
            // The placement location needs at least three coordinates, which are read in turn as
            // x, y and z.
            List<IfcLengthMeasure> coordinates = axis2placement.getLocation().getCoordinates();
            Point3D Location = new Point3D(coordinates.get(0).getValue(), coordinates.get(1).getValue(), coordinates.get(2).getValue());
            Point3D xAxis = axis2placement.getXAxis();
            Point3D zAxis = axis2placement.getZAxis();
            drawItems = csgPrimitive.getDrawItems();
            // place the primitive's items into the solid's coordinate system
            for (DrawItem drawItem : drawItems) {
                // Rotation is applied before translation, so Location itself is not passed through
                // the rotation.
                drawItem.rotate(xAxis, zAxis);
                drawItem.translate(Location);
            }
        }
        return drawItems;
    }
}
