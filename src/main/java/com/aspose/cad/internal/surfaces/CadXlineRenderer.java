/*
 * Gives an infinite construction line two far endpoints for the shared infinite-line geometry,
 * both taken from the entity's first point and its scaled direction.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseInfinityEntity;
import com.aspose.cad.internal.cadrender2.InfiniteLineGeometry;
import com.aspose.cad.primitives.Point3D;

public class CadXlineRenderer extends InfiniteLineGeometry {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.XLINE;
    }
    
    /**
     * Start is end plus twice the scaled direction, so it is the first point plus one direction.
     * With first point (0,0,0) and scaled direction (5,0,0), end is (-5,0,0) and start is (5,0,0),
     * spanning both sides.
     */
    @Override
    protected Point3D getStartPoint(CadBaseInfinityEntity line, float infinity) {
        return Point3D.op_Addition(getEndPoint(line, infinity), 
        						   Point3D.op_Multiply(scaleDirection(line, infinity), 2.0));
    }

    @Override
    protected Point3D getEndPoint(CadBaseInfinityEntity line, float infinity) {
		Point3D startPoint = new Point3D(line.getFirstPoint().getX(),
		                                 line.getFirstPoint().getY(),
		                                 line.getFirstPoint().getZ());
        return Point3D.op_Subtraction(startPoint, scaleDirection(line, infinity));
    }
}
