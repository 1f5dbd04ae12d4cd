/*
 * Stores one multiline vertex record as three point objects and four lists, all final and without
 * setters, so readers and writers work on the objects the getters return. Nothing here reads the
 * lists or splits them by count.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The data of one vertex of a multiline: the vertex, the direction of the segment that starts
 * there, the miter direction, and per style element two counted lists of values (segment
 * parameters, DXF groups 74/41, and area fill parameters, groups 75/42). The values of all
 * elements sit in one flat list each; the counts split them again.
 */
public class CadMultiLineVectorBlock {
    /**
     * The three points are created once and never replaced; code holding a returned point sees
     * every later change to it.
     */
    private final Cad3DPoint vertex = new Cad3DPoint();
    private final Cad3DPoint segmentDirection = new Cad3DPoint();
    private final Cad3DPoint milterVector = new Cad3DPoint();
    /**
     * Worked split: counts 2 and 1 with values a, b, c give the first style element a and b and
     * the second c. Nothing here checks that the counts add up to the value list size, so whoever
     * fills the lists must keep them in step.
     */
    private final List<Short> segmentParameterCounts = new List<Short>();
    private final List<Double> segmentParameters = new List<Double>();
    private final List<Short> areaFillParameterCounts = new List<Short>();
    private final List<Double> areaFillParameters = new List<Double>();

    /** Gets the vertex (groups 11/21/31); readers fill it in place. */
    public Cad3DPoint getVertex() {
        return vertex;
    }

    /** Gets the direction of the segment that starts at the vertex (groups 12/22/32). */
    public Cad3DPoint getSegmentDirection() {
        return segmentDirection;
    }

    /** Gets the miter direction at the vertex (groups 13/23/33). */
    public Cad3DPoint getMilterVector() {
        return milterVector;
    }

    /** Gets the number of segment parameters of each style element (groups 74). */
    public List<Short> getSegmentParameterCounts() {
        return segmentParameterCounts;
    }

    /** Gets the segment parameters of all style elements (groups 41). */
    public List<Double> getSegmentParameters() {
        return segmentParameters;
    }

    /** Gets the number of area fill parameters of each style element (groups 75). */
    public List<Short> getAreaFillParameterCounts() {
        return areaFillParameterCounts;
    }

    /** Gets the area fill parameters of all style elements (groups 42). */
    public List<Double> getAreaFillParameters() {
        return areaFillParameters;
    }
}
