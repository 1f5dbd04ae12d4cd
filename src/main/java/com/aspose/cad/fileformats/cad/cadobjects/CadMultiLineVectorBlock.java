package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * The data of one vertex of a multiline.
 */
public class CadMultiLineVectorBlock {
    private short areaFillParameterCounts;
    private double areaFillParameters;
    private double milterVector;
    private double segmentDirection;
    private short segmentParameterCounts;
    private double segmentParameters;
    private double vertex;


    public short getAreaFillParameterCounts() {
        return areaFillParameterCounts;
    }

    public void setAreaFillParameterCounts(short value) {
        areaFillParameterCounts = value;
    }

    public double getAreaFillParameters() {
        return areaFillParameters;
    }

    public void setAreaFillParameters(double value) {
        areaFillParameters = value;
    }

    public double getMilterVector() {
        return milterVector;
    }

    public void setMilterVector(double value) {
        milterVector = value;
    }

    public double getSegmentDirection() {
        return segmentDirection;
    }

    public void setSegmentDirection(double value) {
        segmentDirection = value;
    }

    public short getSegmentParameterCounts() {
        return segmentParameterCounts;
    }

    public void setSegmentParameterCounts(short value) {
        segmentParameterCounts = value;
    }

    public double getSegmentParameters() {
        return segmentParameters;
    }

    public void setSegmentParameters(double value) {
        segmentParameters = value;
    }

    public double getVertex() {
        return vertex;
    }

    public void setVertex(double value) {
        vertex = value;
    }
}
