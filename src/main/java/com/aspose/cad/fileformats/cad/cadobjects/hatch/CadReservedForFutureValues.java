/*
 * Holds one gradient color entry as three boxed values, each null until set.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

/**
 * A color entry of a gradient hatch: value (code 463), color index (code 63) and true color
 * (code 421).
 */
public class CadReservedForFutureValues {
    /**
     * Boxed types let a value that was never read stay null instead of 0; unboxing a null into a
     * primitive throws NullPointerException.
     */
    private Double attribute463;
    private Short attribute63;
    private Integer attribute421;

    public Double getAttribute463() {
        return attribute463;
    }

    public void setAttribute463(Double value) {
        attribute463 = value;
    }

    public Short getAttribute63() {
        return attribute63;
    }

    public void setAttribute63(Short value) {
        attribute63 = value;
    }

    public Integer getAttribute421() {
        return attribute421;
    }

    public void setAttribute421(Integer value) {
        attribute421 = value;
    }
}
