/*
 * Image encodings passed with each image to the image method of the SVG resource callback.
 */
package com.aspose.cad.imageoptions.svgoptionsparameters;

/**
 * The encodings of the images an SVG document refers to.
 */
public enum SvgImageType
{
    Jpeg,

    Png,

    Bmp,

    Gif,

    Tiff,

    Unknown
}
