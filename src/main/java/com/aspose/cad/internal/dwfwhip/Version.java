/*
 * Holds a stream version as a single integer, for example major 0 and minor 36 give 36.
 */
package com.aspose.cad.internal.dwfwhip;

/**
 * The version number of a stream from before revision 0.38, as major * 100 + minor.
 */
public class Version {
    private final int number;

    public Version(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
