/*
 * Keeps an undecoded element; the data passed in is not stored.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * An element kept with its header only: its data is not decoded.
 */
public class DgnCoreElement extends DgnElementBase
{
    public DgnCoreElement(byte[] data)
    {
    }
}
