/*
 * Carries the header facts of a W2D stream: the version text, the units name and 4x4 matrix, and
 * the paper extent and page rotation of the plot information. The setters are package-private, so
 * only this package (WhipReader) fills it, and getRealWorldRotation derives an angle from the
 * stored matrix.
 */
package com.aspose.cad.internal.w2d;

import com.aspose.cad.internal.dwfmodel.PaperExtent;

/**
 * What a W2D stream states about itself: its version, units and plot information.
 */
public class WhipHeader {
    private String version;
    /**
     * Starts empty, and setUnits turns a null name into an empty string, so getUnitsName never
     * returns null.
     */
    private String unitsName = "";
    private double[] unitsMatrix;
    private PaperExtent paperExtent;
    private double pageRotation;

    /**
     * Gets the revision of the stream header, for example "06.01".
     */
    public final String getVersion() {
        return version;
    }

    final void setVersion(String value) {
        version = value;
    }

    /**
     * Gets the name of the real-world units, or an empty string when the stream has none.
     */
    public final String getUnitsName() {
        return unitsName;
    }

    /**
     * Gets the 16 values (row by row) of the matrix of the Units opcode, or null.
     */
    public final double[] getUnitsMatrix() {
        return unitsMatrix;
    }

    final void setUnits(String name, double[] matrix) {
        unitsName = name == null ? "" : name;
        unitsMatrix = matrix;
    }

    /**
     * Gets the paper size of the PlotInfo opcode, or null.
     */
    public final PaperExtent getPaperExtent() {
        return paperExtent;
    }

    final void setPaperExtent(PaperExtent value) {
        paperExtent = value;
    }

    /**
     * Gets the page rotation in degrees from the PlotInfo opcode (0 without one).
     */
    public final double getPageRotation() {
        return pageRotation;
    }

    final void setPageRotation(double value) {
        pageRotation = value;
    }

    /**
     * Gets the rotation in degrees of the real-world axes, read from the units matrix (0
     * without one).
     */
    public final double getRealWorldRotation() {
        if (unitsMatrix == null || unitsMatrix.length < 16) {
            return 0;
        }
        // Uses the first two entries of the first row: a row starting 0, 1 gives atan2(1, 0),
        // which is 90 degrees, and a row starting 1, 0 gives 0.
        return Math.toDegrees(Math.atan2(unitsMatrix[1], unitsMatrix[0]));
    }
}
