package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * EmfDesignVector
 */
public final class EmfDesignVector extends EmfObject {

    /**
     * The signature is fixed, not stored per instance. getSignature always returns this constant
     * and setSignature only accepts it.
     */
    private static final int SIGNATURE = 0x08007664;

    /**
     * numAxes is kept apart from values and is never checked against values.length.
     */
    private int numAxes;
    private int[] values;

    /**
     * Gets the signature.
     *
     * @return The signature.
     */
    public int getSignature() {
        return SIGNATURE;
    }

    /**
     * Sets the signature.
     *
     * @param value The signature.
     */
    public void setSignature(int value) {
        // Any other value throws. An equal value changes nothing, so a reader can call this just
        // to validate input.
        if (value != SIGNATURE) {
            throw new ArgumentOutOfRangeException("value", "Signature must be set to 0x08007664");
        }
    }

    /**
     * Gets the num axes.
     *
     * @return The num axes.
     */
    public int getNumAxes() {
        return this.numAxes;
    }

    /**
     * Sets the num axes.
     *
     * @param value The num axes.
     */
    public void setNumAxes(int value) {
        this.numAxes = value;
    }

    /**
     * Gets the values.
     *
     * @return The values.
     */
    public int[] getValues() {
        return this.values;
    }

    /**
     * Sets the values.
     *
     * @param value The values.
     */
    public void setValues(int[] value) {
        // The array is kept by reference, so later edits by the caller show through.
        this.values = value;
    }

    @Override
    public MetaObject a() {
        // The array is copied so the clone and the original never share it. A null array stays
        // null.
        EmfDesignVector designVector = (EmfDesignVector) super.a();
        designVector.values = this.values != null ? this.values.clone() : null;

        return designVector;
    }
}
