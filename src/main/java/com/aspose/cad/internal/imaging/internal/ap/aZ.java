/*
 * Gives TimeSpan short member names. Parse and absolute length return an aZ by rebuilding each
 * result from its tick count.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.core.TimeSpan;

/**
 * The time interval of the imaging runtime under its short names: {@link TimeSpan} with
 * {@code a(text)} parse, {@code n()} the absolute length and {@code g(aZ)} copy into.
 */
public class aZ extends TimeSpan {
    /** The empty interval. */
    public aZ() {
    }

    private aZ(long ticks) {
        super(ticks);
    }

    /** Parses {@code [-]d} or {@code [-][d.]hh:mm[:ss[.fffffff]]} (see {@link TimeSpan#parse(String)}). */
    public static aZ a(String text) {
        // Parsing happens in TimeSpan; only the ticks are kept, in a new aZ.
        return new aZ(TimeSpan.parse(text).getTicks());
    }

    /** The absolute length of this interval. */
    public aZ n() {
        // duration() gives the length, and its ticks become a new aZ.
        return new aZ(duration().getTicks());
    }

    /** Writes this value into {@code target}. */
    public void g(aZ target) {
        copyTo(target);
    }
}
