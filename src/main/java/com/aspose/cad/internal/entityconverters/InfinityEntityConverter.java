/*
 * Gives infinite-line entities a finite segment around their first point. The start is the first
 * point minus the direction, and the end is the start plus twice the direction, so the segment
 * runs from first point minus d to first point plus d.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseInfinityEntity;
import com.aspose.cad.internal.entityconverter.InfinityConverter;

public class InfinityEntityConverter extends InfinityConverter {
    @Override
    public int getTypeCode() {
        return 50;
    }

    @Override
    protected Point3D getEndPoint(CadBaseInfinityEntity cadBaseInfinityEntity, float length) {
        return Point3D.op_Addition(getStartPoint(cadBaseInfinityEntity, length), Point3D.op_Multiply(getDirection(cadBaseInfinityEntity, length), 2.0d));
    }

    @Override
    protected Point3D getStartPoint(CadBaseInfinityEntity cadBaseInfinityEntity, float length) {
        return Point3D.op_Subtraction(new Point3D(cadBaseInfinityEntity.getFirstPoint().getX(), cadBaseInfinityEntity.getFirstPoint().getY(), cadBaseInfinityEntity.getFirstPoint().getZ()), getDirection(cadBaseInfinityEntity, length));
    }
}
