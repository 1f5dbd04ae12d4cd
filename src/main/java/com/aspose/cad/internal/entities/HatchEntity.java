package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.RevolvedSurfaceDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.records.RecordBase;

/**
 * The hatch entity.
 */
public class HatchEntity extends RecordBase {

    /**
     * Initializes a new instance of the {@link HatchEntity} class.
     */
    public HatchEntity() {
    }

    /**
     * Copy constructor used by getRenderer; the positions and uvs arrays are shared with the
     * source.
     */
    HatchEntity(HatchEntity source) {
        super(source);
        this.setPositions(source.getPositions());
        this.setUvs(source.getUvs());
        // Scale and mode are primitives and are copied by value.
        this.setScale(source.getScale());
        this.setMode(source.getMode());
    }

    /**
     * The positions.
     */
    private float[] positions;

    /**
     * Get the positions.
     *
     * @return {@link #positions}.
     */

    public final float[] getPositions() {
        return positions;
    }

    /**
     * Set the positions.
     *
     */
    public final void setPositions(float[] value) {
        // Nothing checks that positions and uvs describe the same number of entries.
        positions = value;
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
    public final float[] getUvs() {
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
     * The mode.
     */
    private byte mode;

    /**
     * Get the mode.
     *
     * @return {@link #mode}.
     */

    final byte getMode() {
        // Mode can be read only within this package, though the setter is public.
        return mode;
    }

    /**
     * Set the mode.
     *
     */
    public final void setMode(byte value) {
        mode = value;
    }

    /**
     * The scale.
     */
    private float scale;

    /**
     * Get the scale.
     *
     * @return {@link #scale}.
     */
    public final float getScale() {
        return scale;
    }

    /**
     * Set the scale.
     *
     */
    public final void setScale(float value) {
        scale = value;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // The drawable gets a new entity object whose positions and uvs arrays are shared with
        // this one.
        return new RevolvedSurfaceDrawable(new HatchEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(89);
    }
}
