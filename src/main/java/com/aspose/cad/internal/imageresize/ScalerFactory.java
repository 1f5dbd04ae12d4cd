/*
 * Creates a PixelScaler from a single integer argument.
 */
package com.aspose.cad.internal.imageresize;

interface ScalerFactory {
    PixelScaler createScaler(int horizontalScale);
}
