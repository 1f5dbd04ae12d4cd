package com.aspose.cad.fileformats.dgn;

/**
 * Versions of the DGN format the reader knows.
 */
public enum DgnFileVersion
{
    /** The ISFF format of version 7 and earlier. */
    V7
}
