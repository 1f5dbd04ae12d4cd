package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

/**
 * Grad triangle
 */
public final class EmfGradientTriangle extends EmfObject {

    /**
     * All three values are stored as given. Nothing here checks them for range or for duplicates
     * among the three.
     */
    private int vertex1;
    private int vertex2;
    private int vertex3;

    /**
     * Get vertex 1
     *
     * @return The vertex.
     */
    public int getVertex1() {
        return this.vertex1;
    }

    /**
     * Set vertex 1
     *
     * @param value The vertex.
     */
    public void setVertex1(int value) {
        this.vertex1 = value;
    }

    /**
     * Get vertex 2
     *
     * @return The vertex.
     */
    public int getVertex2() {
        return this.vertex2;
    }

    /**
     * Set vertex 2
     *
     * @param value The vertex.
     */
    public void setVertex2(int value) {
        this.vertex2 = value;
    }

    /**
     * Get vertex 3
     *
     * @return The vertex.
     */
    public int getVertex3() {
        return this.vertex3;
    }

    /**
     * Set vertex 3
     *
     * @param value The vertex.
     */
    public void setVertex3(int value) {
        this.vertex3 = value;
    }
}
