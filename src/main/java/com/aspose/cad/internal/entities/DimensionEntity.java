package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.streams.MemoryStream2;

/**
 * The dimension entity.
 */
public class DimensionEntity extends RecordBase {

    /**
     * Initializes a new instance of the {@link DimensionEntity} class.
     */
    public DimensionEntity() {
    }

    /**
     * Initializes a new instance of the {@link DimensionEntity} class.
     *
     * @param source The source.
     */
    DimensionEntity(DimensionEntity source) {
        super(source);
    }

    /**
     * The data.
     */
    private byte[] data;

    /**
     * Get the data.
     *
     * @return {@link #data}.
     */
    public final byte[] getData() {
        // Returns the stored array itself, so changes made through it alter this entity.
        return data;
    }

    /**
     * Set the data.
     *
     */
    public final void setData(byte[] value) {
        data = value;
    }

    /**
     * The name.
     */
    private String name;

    /**
     * Get the name.
     *
     * @return {@link #name}.
     */

    final String getName() {
        return name;
    }

    /**
     * Set the name.
     *
     */
    public final void setName(String value) {
        name = value;
    }

    /**
     * The description.
     */
    private String description;

    /**
     * Get the description.
     *
     * @return {@link #description}.
     */

    final String getDescription() {
        return description;
    }

    /**
     * Set the description.
     *
     */
    public final void setDescription(String value) {
        description = value;
    }

    /**
     * The weights.
     */
    private float[] weights;

    /**
     * Get the weights.
     *
     * @return {@link #weights}.
     */
    public final float[] getWeights() {
        return weights;
    }

    /**
     * Set the weights.
     *
     */
    public final void setWeights(float[] value) {
        weights = value;
    }

    /**
     * The offsets.
     */
    private int[] offsets;

    /**
     * Get the offsets.
     *
     * @return {@link #offsets}.
     */
    public final int[] getOffsets() {
        return offsets;
    }

    /**
     * Set the offsets.
     *
     */
    public final void setOffsets(int[] value) {
        // Offsets and count are stored independently; nothing checks them against data, weights or
        // segments.
        offsets = value;
    }

    /**
     * The count.
     */
    private int count;

    /**
     * Get the count.
     *
     * @return {@link #count}.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Set the count.
     *
     */
    public final void setCount(int value) {
        count = value;
    }

    /**
     * The flags.
     */
    private byte flags;

    /**
     * Get the flags.
     *
     * @return {@link #flags}.
     */
    public final byte getFlags() {
        return flags;
    }

    /**
     * Set the flags.
     *
     */
    public final void setFlags(byte value) {
        flags = value;
    }

    /**
     * The alignment.
     */
    private byte alignment;

    /**
     * Get the alignment.
     *
     * @return {@link #alignment}.
     */
    public final byte getAlignment() {
        return alignment;
    }

    /**
     * Set the alignment.
     *
     */
    public final void setAlignment(byte value) {
        alignment = value;
    }

    /**
     * The style.
     */
    private byte style;

    /**
     * Get the style.
     *
     * @return {@link #style}.
     */
    public final byte getStyle() {
        return style;
    }

    /**
     * Set the style.
     *
     */
    public final void setStyle(byte value) {
        style = value;
    }

    /**
     * The order.
     */
    private byte order;

    /**
     * Get the order.
     *
     * @return {@link #order}.
     */

    final byte getOrder() {
        return order;
    }

    /**
     * Set the order.
     *
     */
    public final void setOrder(byte value) {
        order = value;
    }

    /**
     * The scales.
     */
    private float[] scales;

    /**
     * Get the scales.
     *
     * @return {@link #scales}.
     */
    public final float[] getScales() {
        return scales;
    }

    /**
     * Set the scales.
     *
     */
    public final void setScales(float[] value) {
        // Scales are stored as given; no length or range is enforced.
        scales = value;
    }

    /**
     * The extra data.
     */
    private byte[] extra;

    /**
     * Get the extra data.
     *
     * @return {@link #extra}.
     */

    final byte[] getExtra() {
        return extra;
    }

    /**
     * Set the extra data.
     *
     */
    public final void setExtra(byte[] value) {
        // Extra bytes are stored by reference, like data.
        extra = value;
    }

    /**
     * The segments.
     */
    private MemoryStream2[] segments;

    /**
     * Get the segments.
     *
     * @return {@link #segments}.
     */
    public final MemoryStream2[] getSegments() {
        return segments;
    }

    /**
     * Set the segments.
     *
     */
    public final void setSegments(MemoryStream2[] value) {
        // Streams are held by reference; this class neither copies nor disposes them.
        segments = value;
    }


    /**
     * The points per segment.
     *
     * @return The points per segment.
     */
    public final int getPointsPerSegment() {
        // Fixed at 2 whatever the stored data holds; no field here changes it.
        return 2;
    }

    /**
     * The points per row.
     *
     * @return The points per row.
     */
    public final int getPointsPerRow() {
        // Constant 2, independent of the segments or count.
        return 2;
    }

    /**
     * The points per column.
     *
     * @return The points per column.
     */
    public final int getPointsPerColumn() {
        // Constant 2, independent of the segments or count.
        return 2;
    }

    /**
     * The points per face.
     *
     * @return The points per face.
     */
    public final int getPointsPerFace() {
        // Constant 2, independent of the segments or count.
        return 2;
    }

    /**
     * The dimension count.
     *
     * @return The dimension count.
     */
    public final int getDimensionCount() {
        // Constant 3, independent of the stored data.
        return 3;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // No renderer; callers always get null.
        return null;
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(105);
    }
}
