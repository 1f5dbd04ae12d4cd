/*
 * Holds one border of a table style cell in plain fields with no checks: color, edge flag,
 * invisibility, line spacing, line type handle, line weight, overrides and type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

/**
 * A border of a table style cell.
 */
public class TableStyleCellBorder {
    private short color;
    /**
     * A plain int; nothing in this class ties it to CellBorderEdgeType, so any value is accepted.
     */
    private int edgeFlag;
    /**
     * An int, not a boolean, and stored unchanged.
     */
    private int invisibility;
    private double lineSpacing;
    /**
     * Kept as text and not resolved to a line type here.
     */
    private String lineTypeHandle;
    private int lineWeight;
    private int overrides;
    private int type;


    public short getColor() {
        return color;
    }

    public void setColor(short value) {
        color = value;
    }

    public int getEdgeFlag() {
        return edgeFlag;
    }

    public void setEdgeFlag(int value) {
        edgeFlag = value;
    }

    public int getInvisibility() {
        return invisibility;
    }

    public void setInvisibility(int value) {
        invisibility = value;
    }

    public double getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(double value) {
        lineSpacing = value;
    }

    public String getLineTypeHandle() {
        return lineTypeHandle;
    }

    public void setLineTypeHandle(String value) {
        lineTypeHandle = value;
    }

    public int getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(int value) {
        lineWeight = value;
    }

    public int getOverrides() {
        return overrides;
    }

    public void setOverrides(int value) {
        overrides = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }
}
