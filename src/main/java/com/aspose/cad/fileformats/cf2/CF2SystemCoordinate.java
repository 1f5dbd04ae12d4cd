/*
 * Two unit choices; CF2Main defaults to UM.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * Units of the CF2 coordinates: millimetres (UM) or inches (UI).
 */
public enum CF2SystemCoordinate {
    UM,
    UI
}
