/*
 * Files the polyline parameters that CadPolylineBase creates under "AcDb2dPolyline": first the
 * extrusion direction through addToCadParams, then ten parameters through addParameter, in the
 * order the block comments list. Java runs the base constructor first, so every field passed here
 * already exists. verticesFollowFlag, which the base also builds, is not passed on.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;


/**
 * Polyline entity whose parameters are stored in the AcDb2dPolyline subclass.
 */
public class CadPolyline extends CadPolylineBase {

    /**
     * Construct for instance of CadPolyline class.
     */
    public CadPolyline() {
        /*******************
         * Extrusion direction
         *******************/
        this.getExtrusionDirection().addToCadParams("AcDb2dPolyline", this);

        /*******************
         * Code 30
         *******************/
        addParameter("AcDb2dPolyline", elevation);

        /*******************
         * Code 39
         *******************/
        addParameter("AcDb2dPolyline", thickness);

        /*******************
         * Code 70
         *******************/
        addParameter("AcDb2dPolyline", flag);

        /*******************
         * Code 40
         *******************/
        addParameter("AcDb2dPolyline", startWidth);

        /*******************
         * Code 41
         *******************/
        addParameter("AcDb2dPolyline", endWidth);

        /*******************
         * Code 71
         *******************/
        addParameter("AcDb2dPolyline", meshMVertexCount);

        /*******************
         * Code 72
         *******************/
        addParameter("AcDb2dPolyline", meshNVertexCount);

        /*******************
         * Code 73
         *******************/
        addParameter("AcDb2dPolyline", surfaceMDensity);

        /*******************
         * Code 74
         *******************/
        addParameter("AcDb2dPolyline", surfaceNDensity);

        /*******************
         * Code 75
         *******************/
        addParameter("AcDb2dPolyline", surfaceType);
        // Repeats the POLYLINE type name the base constructor already set, so a 2D polyline
        // reports the same name as CadPolyline3D.
        setTypeName(CadEntityTypeName.POLYLINE);
    }

    /**
     * Gets the DWG type code of the entity: 15.
     */
    @Override
    public int getTypeCode() {
        // Both polyline subclasses share the type name POLYLINE, so this value, against 16 for
        // CadPolyline3D, is what differs between them.
        return 15;
    }
}
