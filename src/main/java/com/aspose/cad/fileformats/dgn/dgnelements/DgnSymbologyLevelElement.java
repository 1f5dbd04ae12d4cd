/*
 * Keeps nothing from the record: the constructor ignores its data.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * The level symbology element (type 10); its data is not decoded.
 */
public class DgnSymbologyLevelElement extends DgnElementBase
{
    public DgnSymbologyLevelElement(byte[] data)
    {
    }
}
