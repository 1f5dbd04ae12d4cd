package com.aspose.cad.fileformats.cad.cadobjects.assoc;

/**
 * Represents a set of data that AssocAction Evaluator can determine
 */
public class AssocEvaluatedVariant {
    /**
     * All value fields sit side by side and setting one never clears the others, so the caller
     * decides from this code which field holds the value.
     */
    private int dxfCode;
    private double bitDoubleValue;
    private int bitLongValue;
    private String textValue;

    /**
     * This field and the two below have package-private accessors only, so only code in this
     * package reads or writes them.
     */
    private short bitShortValue;

    /**
     * A Java byte is signed, so a stored raw value above 127 reads back negative; for example, 200
     * comes back as -56.
     */
    private byte rowCharValue;

    /**
     * Kept as text like the other handles in this package; null until set.
     */
    private String handle;

    /**
     * Gets vector/matrix/handle type
     *
     * @return The DxfCode type.
     */
    public final int getDxfCode() {
        return dxfCode;
    }

    /**
     * Sets vector/matrix/handle type
     *
     * @param value The DxfCode type.
     */
    public final void setDxfCode(int value) {
        dxfCode = value;
    }

    /**
     * Gets bit double value
     *
     * @return The bit double value.
     */
    public final double getBitDoubleValue() {
        return bitDoubleValue;
    }

    /**
     * Sets bit double value
     *
     * @param value The bit double value.
     */
    public final void setBitDoubleValue(double value) {
        bitDoubleValue = value;
    }

    /**
     * Gets bit long value
     *
     * @return The bit long value.
     */
    public final int getBitLongValue() {
        return bitLongValue;
    }

    /**
     * Sets bit long value
     *
     * @param value The bit long value.
     */
    public final void setBitLongValue(int value) {
        bitLongValue = value;
    }

    /**
     * Gets text value
     *
     * @return The text value.
     */
    public final String getTextValue() {
        return textValue;
    }

    /**
     * Sets text value
     *
     * @param value The text value.
     */
    public final void setTextValue(String value) {
        textValue = value;
    }

    /**
     * Gets bit short value.
     *
     * @return The bit short value.
     */
    final short getBitShortValue_internalized() {
        return bitShortValue;
    }

    /**
     * Sets bit short value.
     *
     * @param value The bit short value.
     */
    final void setBitShortValue_internalized(short value) {
        bitShortValue = value;
    }

    /**
     * Gets the row char value.
     *
     * @return The row char value.
     */
    final byte getRowCharValue_internalized() {
        return rowCharValue;
    }

    /**
     * Sets the row char value.
     *
     * @param value The row char value.
     */
    final void setRowCharValue_internalized(byte value) {
        rowCharValue = value;
    }

    /**
     * Gets value's handle.
     *
     * @return The value handle.
     */
    final String getHandle_internalized() {
        return handle;
    }

    /**
     * Sets value's handle.
     *
     * @param value The value handle.
     */
    final void setHandle_internalized(String value) {
        handle = value;
    }

}
