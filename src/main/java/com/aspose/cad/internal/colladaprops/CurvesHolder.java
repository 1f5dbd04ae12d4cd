package com.aspose.cad.internal.colladaprops;

/**
 * The curves holder.
 */
public interface CurvesHolder {
    /**
     * Gets the curves.
     *
     * @return The curves.
     */
    com.aspose.cad.fileformats.collada.fileparser.elements.Curves getCurves();

    /**
     * Sets the curves.
     *
     */
    void setCurves(com.aspose.cad.fileformats.collada.fileparser.elements.Curves value);
}
