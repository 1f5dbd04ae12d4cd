/*
 * Holds one leader root of a multileader as plain fields: two points with non-null defaults, two
 * optional break points, a branch index, a dogleg length, one CadMLeaderLine, an int value and two
 * booleans recording whether the points were given. Only getters and setters exist; no method
 * checks or links one field to another.
 */
package com.aspose.cad.fileformats.cad.cadobjects;


/**
 * A leader root of a multileader: the point where its leader lines meet, its dogleg and its lines.
 */
public class CadMLeaderNode {
    private Cad3DPoint lastLeaderLinePoint = new Cad3DPoint();
    /**
     * Defaults to the unit X direction (1, 0, 0), so a node whose dogleg was never set still
     * points along positive X.
     */
    private Cad3DPoint doglegVector = new Cad3DPoint(1, 0, 0);
    /**
     * Both break points start null and stay null until set; callers must test for null before
     * using them.
     */
    private Cad3DPoint breakStartPoint;
    private Cad3DPoint breakEndPoint;
    private int branchIndex;
    private double dogLegLength;
    /**
     * One line per node, created up front; the setter replaces it by reference.
     */
    private CadMLeaderLine leaderLine = new CadMLeaderLine();
    private int attribute271;
    /**
     * These flags are independent of the point fields: storing a point through its setter does not
     * set them, and a false flag leaves the point's default value in place.
     */
    private boolean setLastLeaderLinePoint;
    private boolean setDoglegVector;

    /** Gets the last leader line point (group codes 10, 20, 30). */
    public Cad3DPoint getLastLeaderLinePoint() {
        return lastLeaderLinePoint;
    }

    public void setLastLeaderLinePoint(Cad3DPoint value) {
        lastLeaderLinePoint = value;
    }

    /** Gets the dogleg direction (group codes 11, 21, 31). */
    public Cad3DPoint getDoglegVector() {
        return doglegVector;
    }

    public void setDoglegVector(Cad3DPoint value) {
        doglegVector = value;
    }

    /** Gets the start of the break (group codes 12, 22, 32), or null. */
    public Cad3DPoint getBreakStartPoint() {
        return breakStartPoint;
    }

    public void setBreakStartPoint(Cad3DPoint value) {
        breakStartPoint = value;
    }

    /** Gets the end of the break (group codes 13, 23, 33), or null. */
    public Cad3DPoint getBreakEndPoint() {
        return breakEndPoint;
    }

    public void setBreakEndPoint(Cad3DPoint value) {
        breakEndPoint = value;
    }

    /** Gets the leader branch index (group code 90). */
    public int getBranchIndex() {
        return branchIndex;
    }

    public void setBranchIndex(int value) {
        branchIndex = value;
    }

    /** Gets the dogleg length (group code 40). */
    public double getDogLegLength() {
        return dogLegLength;
    }

    public void setDogLegLength(double value) {
        dogLegLength = value;
    }

    /** Gets the leader line. */
    public CadMLeaderLine getLeaderLine() {
        return leaderLine;
    }

    public void setLeaderLine(CadMLeaderLine value) {
        leaderLine = value;
    }

    /** Gets group code 271. */
    public int getAttribute271() {
        return attribute271;
    }

    public void setAttribute271(int value) {
        attribute271 = value;
    }

    /** Gets whether the last leader line point is set (group code 290). */
    public boolean hasSetLastLeaderLinePoint() {
        return setLastLeaderLinePoint;
    }

    public void setSetLastLeaderLinePoint(boolean value) {
        setLastLeaderLinePoint = value;
    }

    /** Gets whether the dogleg vector is set (group code 291). */
    public boolean hasSetDoglegVector() {
        return setDoglegVector;
    }

    public void setSetDoglegVector(boolean value) {
        setDoglegVector = value;
    }
}
