/*
 * Plain holder for a low and a high int bound, each paired with a byte flag.
 */
package com.aspose.cad.internal.ms;

public class BoundsRecord
{

    /**
     * Lower value
     */
    public int low;

    /**
     * Upper value
     */
    public int high;

    public byte lowFlag;

    public byte highFlag;

}
