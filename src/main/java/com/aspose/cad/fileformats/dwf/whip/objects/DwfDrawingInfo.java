/*
 * Holds a major and a minor revision number and a color map reference, and folds the two revisions
 * into one decimal revision number.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

public class DwfDrawingInfo {

    private int majorRevision;
    private int minorRevision;
    private DwfWhipColorMap colorMap;


    public int getMajorRevision() {
        return majorRevision;
    }

    public void setMajorRevision(int value) {
        majorRevision = value;
    }

    public int getMinorRevision() {
        return minorRevision;
    }

    public void setMinorRevision(int value) {
        minorRevision = value;
    }

    public DwfWhipColorMap getColorMap() {
        return colorMap;
    }

    public void setColorMap(DwfWhipColorMap value) {
        colorMap = value;
    }

    /// <summary>
    ///     Gets the decimal revision.
    /// </summary>
    /// <value>The decimal revision.</value>
    public int getDecimalRevision() {
        // The major revision counts in hundreds: major 6 and minor 1 give 601. A minor of 100 or
        // more carries into the hundreds.
        return getMajorRevision() * 100 + getMinorRevision();
    }
}
