/*
 * Runs the same constructor steps as CadPolyline with "AcDb3dPolyline" as the subclass name. The
 * base class has already created every parameter by the time this body runs. The extrusion
 * direction goes through addToCadParams and the ten other parameters through addParameter. The
 * only other difference from CadPolyline is the type code returned.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;


/**
 * Polyline entity whose parameters are stored in the AcDb3dPolyline subclass.
 */
public class CadPolyline3D extends CadPolylineBase {
    /**
     * Construct for instance of CadPolyline3D class.
     */
    public CadPolyline3D() {
        /*******************
         * Extrusion direction
         *******************/
        this.getExtrusionDirection().addToCadParams("AcDb3dPolyline", this);

        /*******************
         * Code 30
         *******************/
        addParameter("AcDb3dPolyline", elevation);

        /*******************
         * Code 39
         *******************/
        addParameter("AcDb3dPolyline", thickness);

        /*******************
         * Code 70
         *******************/
        addParameter("AcDb3dPolyline", flag);

        /*******************
         * Code 40
         *******************/
        addParameter("AcDb3dPolyline", startWidth);

        /*******************
         * Code 41
         *******************/
        addParameter("AcDb3dPolyline", endWidth);

        /*******************
         * Code 71
         *******************/
        addParameter("AcDb3dPolyline", meshMVertexCount);

        /*******************
         * Code 72
         *******************/
        addParameter("AcDb3dPolyline", meshNVertexCount);

        /*******************
         * Code 73
         *******************/
        addParameter("AcDb3dPolyline", surfaceMDensity);

        /*******************
         * Code 74
         *******************/
        addParameter("AcDb3dPolyline", surfaceNDensity);

        /*******************
         * Code 75
         *******************/
        addParameter("AcDb3dPolyline", surfaceType);
        // Sets the same POLYLINE name as the base constructor and CadPolyline, so the name alone
        // does not identify a 3D polyline.
        setTypeName(CadEntityTypeName.POLYLINE);
    }

    /**
     * Gets the DWG type code of the entity: 16.
     */
    @Override
    public int getTypeCode() {
        // Returns 16 here against 15 in CadPolyline; CadPolylineBase.accept gives visitors the
        // same overload for both, so this number is what a caller can check.
        return 16;
    }
}
