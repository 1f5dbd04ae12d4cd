package com.aspose.cad.internal.emfplusobjects;

/**
 * The version of the graphics engine an EMF+ object or record was made with, packed in 32 bits:
 * the metafile signature (0xDBC01) in the high 20 bits and the graphics version in the low 12.
 */
public final class GraphicsVersion {
    private int metafileSignature;
    private int graphicsVersion;

    /**
     * The metafile signature, 0xDBC01 in a valid object.
     */
    public int getMetafileSignature() {
        return metafileSignature;
    }

    public void setMetafileSignature(int value) {
        this.metafileSignature = value;
    }

    /**
     * The graphics version ({@link com.aspose.cad.internal.enums.GraphicsVersion}).
     */
    public int getGraphicsVersion() {
        return graphicsVersion;
    }

    public void setGraphicsVersion(int value) {
        this.graphicsVersion = value;
    }
}
