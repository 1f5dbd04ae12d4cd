/*
 * Names three resize filters; the enum carries no behaviour of its own.
 */
package com.aspose.cad;

/**
 * The filter used when an image is resized.
 */
public enum ImageFilterType {
    None,
    BigRectangular,
    SmallRectangular
}
