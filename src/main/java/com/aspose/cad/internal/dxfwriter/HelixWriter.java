/*
 * Writes a helix as a full spline record followed by helix groups: the base entity fields come
 * first, then the spline data written by a new SplineWriter, then the AcDbHelix marker, version
 * numbers, axis and start geometry, radius, turns, turn length, handedness and constraint type.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * @description Helix writer class.
 */
public class HelixWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase cadEntityBase, CadObjectWriter cadObjectWriter) {
        CadHelix cadEntity = (CadHelix) cadEntityBase;
        super.writeFields(cadEntityBase, cadObjectWriter);
        (new SplineWriter()).writeSpline(cadEntity.getSplineObject(), cadObjectWriter);

        // Because groups are emitted in call order, this marker and the fields after it land after
        // the spline groups.
        cadObjectWriter.writeHandle(100, "AcDbHelix");
        cadObjectWriter.writeInt(90, cadEntity.getMajorReleaseNumber());
        cadObjectWriter.writeInt(91, cadEntity.getMaintainanceReleaseNumber());
        cadObjectWriter.writePoint3D(10, 20, 30, cadEntity.getAxisBasePoint());
        cadObjectWriter.writePoint3D(11, 21, 31, cadEntity.getStartPoint());
        cadObjectWriter.writePoint3D(12, 22, 32, cadEntity.getAxisVector());
        cadObjectWriter.writeDouble(40, cadEntity.getRadius());
        cadObjectWriter.writeDouble(41, cadEntity.getTurnsNumber());
        cadObjectWriter.writeDouble(42, cadEntity.getTurnLength());
        cadObjectWriter.writeLong(290, cadEntity.getHandedness());
        cadObjectWriter.writeShort(280, cadEntity.getConstrainType());
    }
}
