package com.aspose.cad.fileformats.cf2;

/**
 * A legend of the line types the drawing uses, one line for each coloured line type.
 */
public class CF2LinesOutputDescribing extends CF2OutputDescribing {
}
