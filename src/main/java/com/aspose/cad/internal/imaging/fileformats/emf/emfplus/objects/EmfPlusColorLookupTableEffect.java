package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * <p> A EmfPlusColorLookupTableEffect object specifies an image effect described by color lookup tables. These
 * tables define how the color for the new image is calculated based on the color of the original image. </p>
 */
public final class EmfPlusColorLookupTableEffect extends EmfPlusImageEffectsObjectType {
    /**
     * Each channel has its own table, and all four are null until set. Setters keep the array
     * passed in and getters hand back that same array, so edits made by either side are seen by
     * the other.
     */
    private byte[] blueLookupTable;
    private byte[] greenLookupTable;
    private byte[] redLookupTable;
    private byte[] alphaLookupTable;

    public byte[] getBlueLookupTable() {
        return blueLookupTable;
    }

    public void setBlueLookupTable(byte[] blueLookupTable) {
        this.blueLookupTable = blueLookupTable;
    }

    public byte[] getGreenLookupTable() {
        return greenLookupTable;
    }

    public void setGreenLookupTable(byte[] greenLookupTable) {
        this.greenLookupTable = greenLookupTable;
    }

    public byte[] getRedLookupTable() {
        return redLookupTable;
    }

    public void setRedLookupTable(byte[] redLookupTable) {
        this.redLookupTable = redLookupTable;
    }

    public byte[] getAlphaLookupTable() {
        return alphaLookupTable;
    }

    public void setAlphaLookupTable(byte[] alphaLookupTable) {
        this.alphaLookupTable = alphaLookupTable;
    }
}
