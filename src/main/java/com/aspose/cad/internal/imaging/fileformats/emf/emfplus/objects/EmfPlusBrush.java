/*
 * Pairs a brush type code with the data object for that kind; the two are set separately and
 * nothing here keeps them in agreement.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * An EMF+ brush: its kind ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusBrushType})
 * and the data of that kind.
 */
public final class EmfPlusBrush extends EmfPlusGraphicsObjectType {
    /**
     * Compared against the EmfPlusBrushType constants; zero until set.
     */
    private int brushType;
    private EmfPlusBaseBrushData brushData;

    public int getBrushType() {
        return brushType;
    }

    public void setBrushType(int value) {
        brushType = value;
    }

    public EmfPlusBaseBrushData getBrushData() {
        return brushData;
    }

    public void setBrushData(EmfPlusBaseBrushData value) {
        brushData = value;
    }
}
