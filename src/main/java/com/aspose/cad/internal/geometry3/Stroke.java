/*
 * Holds a stroke flag limited to 0..1 and an intensity limited to 0..255. Out-of-range input is
 * ignored, keeping the current value. The flag decides whether ChunkMap.storeRecord builds keys
 * from one value or two.
 */
package com.aspose.cad.internal.geometry3;

public class Stroke {

    private int flag;
    private int intensity;

    Stroke(Stroke other) {
        this(other.getFlag(), other.getIntensity());
    }

    Stroke() {
        this(0, 0);
    }

    /**
     * For example, new Stroke(1, 300) gives flag 1 and intensity 0, because 300 is rejected and
     * the field keeps its default.
     */
    public Stroke(int flag, int intensity) {
        setFlag(flag);
        setIntensity(intensity);

    }

    public final int getIntensity() {
        return intensity;
    }

    final void setIntensity(int value) {
        if (value < 0 || value > 255) {
            return;
        }

        intensity = value;
    }

    final int getFlag() {
        return flag;
    }

    final void setFlag(int value) {

        if (value < 0 || value > 1) {
            return;
        }

        flag = value;
    }

}
