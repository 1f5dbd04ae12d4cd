package com.aspose.cad.fileformats.cad.cadobjects;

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
        this.getExtrusionDirection().a("AcDb2dPolyline", this);

        /*******************
         * Code 30
         *******************/
        this.a("AcDb2dPolyline", elevation);

        /*******************
         * Code 39
         *******************/
        this.a("AcDb2dPolyline", thickness);

        /*******************
         * Code 70
         *******************/
        this.a("AcDb2dPolyline", flag);

        /*******************
         * Code 40
         *******************/
        this.a("AcDb2dPolyline", startWidth);

        /*******************
         * Code 41
         *******************/
        this.a("AcDb2dPolyline", endWidth);

        /*******************
         * Code 71
         *******************/
        this.a("AcDb2dPolyline", meshMVertexCount);

        /*******************
         * Code 72
         *******************/
        this.a("AcDb2dPolyline", meshNVertexCount);

        /*******************
         * Code 73
         *******************/
        this.a("AcDb2dPolyline", surfaceMDensity);

        /*******************
         * Code 74
         *******************/
        this.a("AcDb2dPolyline", surfaceNDensity);

        /*******************
         * Code 75
         *******************/
        this.a("AcDb2dPolyline", surfaceType);
        // Repeats the a(29) call already made by the CadPolylineBase constructor. The
        // registrations above need that base constructor to have created every parameter first,
        // and verticesFollowFlag (code 66) is not registered under AcDb2dPolyline.
        this.a(29);
    }
}
