/*
 * Lists the trimming preferences; StepTrimmedCurve stores the chosen constant's name in upper
 * case, such as CARTESIAN.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * The preferred way of a trimmed curve's trims (TRIMMING_PREFERENCE): by point, by parameter, or
 * unspecified.
 */
public enum StepTrimmingPreference {
    Cartesian,
    Parameter,
    Unspecified
}
