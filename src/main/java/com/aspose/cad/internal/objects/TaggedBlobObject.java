/*
 * Holds a text output record in file order: tag is the string length, data the text, flag the pad
 * byte after odd-length text, and blob the reference point.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Text output record: the string length, the text, the pad byte that follows a text of odd length,
 * and the reference point.
 */
public class TaggedBlobObject extends WmfObject {
    /**
     * A length of 5 is odd, so one pad byte follows the text to end on a 16-bit boundary.
     */
    private short tag;
    private String data;
    private byte flag;
    private Point blob = new Point();

    public short getTag() {
        return tag;
    }

    public void setTag(short value) {
        tag = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte value) {
        flag = value;
    }

    public Point getBlob() {
        return blob;
    }

    public void setBlob(Point value) {
        blob = value;
    }
}
