package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.records.RecordBase;

/**
 * The leader entity.
 */
public class LeaderEntity extends RecordBase {

    /**
     * Initializes a new instance of the {@link LeaderEntity} class.
     */
    public LeaderEntity() {
    }

    /**
     * Initializes a new instance of the {@link LeaderEntity} class.
     *
     * @param source The source.
     */
    LeaderEntity(LeaderEntity source) {
        // Arrays are copied by reference and shared with the source; kind is copied by value.
        super(source);
        this.setKind(source.getKind());
        this.setVertices(source.getVertices());
        this.setNormals(source.getNormals());
        this.setUvs(source.getUvs());
        this.setIndices(source.getIndices());
    }

    /**
     * The kind.
     */
    private byte kind;

    /**
     * Get the kind.
     *
     * @return {@link #kind}.
     */

    final byte getKind() {
        // Only getIndices is public; the other getters are package-private while all setters are
        // public.
        return kind;
    }

    /**
     * Set the kind.
     *
     */
    public final void setKind(byte value) {
        kind = value;
    }

    /**
     * The vertices.
     */
    private float[] vertices;

    /**
     * Get the vertices.
     *
     * @return {@link #vertices}.
     */

    final float[] getVertices() {
        return vertices;
    }

    /**
     * Set the vertices.
     *
     */
    public final void setVertices(float[] value) {
        vertices = value;
    }

    /**
     * The normals.
     */
    private float[] normals;

    /**
     * Get the normals.
     *
     * @return {@link #normals}.
     */

    final float[] getNormals() {
        return normals;
    }

    /**
     * Set the normals.
     *
     */
    public final void setNormals(float[] value) {
        normals = value;
    }

    /**
     * The uvs.
     */
    private float[] uvs;

    /**
     * Get the uvs.
     *
     * @return {@link #uvs}.
     */

    final float[] getUvs() {
        return uvs;
    }

    /**
     * Set the uvs.
     *
     */
    public final void setUvs(float[] value) {
        uvs = value;
    }

    /**
     * The indices.
     */
    private int[] indices;

    /**
     * Get the indices.
     *
     * @return {@link #indices}.
     */
    public final int[] getIndices() {
        return indices;
    }

    /**
     * Set the indices.
     *
     */
    public final void setIndices(int[] value) {
        indices = value;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // No renderer; callers always get null, whatever the stored data.
        return null;
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(103);
    }
}
