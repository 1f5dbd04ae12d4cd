/*
 * Accepts the digitizer element's data without storing or reading any of it.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * The digitizer setup element (type 8); its data is not decoded.
 */
public class DgnDigitizerElement extends DgnElementBase
{
    public DgnDigitizerElement(byte[] data)
    {
    }
}
