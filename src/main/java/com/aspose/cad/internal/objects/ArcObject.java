/*
 * Holds the values of one metafile record as plain fields, so that one piece of code can fill them
 * and another can read them back. Each accessor stores or returns the reference it is given, with
 * no copying, no range check and no link between fields.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of three 32-bit values, a point, two more 32-bit values, a second point and a
 * device-independent bitmap.
 */
public class ArcObject extends WmfObject {
    private int field1;
    private int field2;
    private int field3;
    /**
     * Both points are created with the record, so getBlock1 and getBlock2 return non-null objects
     * unless a setter is passed null.
     */
    private Point block1 = new Point();
    private int field4;
    private int field5;
    private Point block2 = new Point();
    /**
     * There is no setter, so this bitmap reference is fixed for the life of the record, and any
     * change must go through the object that getRecord returns.
     */
    private WmfDeviceIndependentBitmap record = new WmfDeviceIndependentBitmap();

    public int getField1() {
        return field1;
    }

    public void setField1(int value) {
        field1 = value;
    }

    public int getField2() {
        return field2;
    }

    public void setField2(int value) {
        field2 = value;
    }

    public int getField3() {
        return field3;
    }

    public void setField3(int value) {
        field3 = value;
    }

    public Point getBlock1() {
        return block1;
    }

    public void setBlock1(Point value) {
        block1 = value;
    }

    public int getField4() {
        return field4;
    }

    public void setField4(int value) {
        field4 = value;
    }

    public int getField5() {
        return field5;
    }

    public void setField5(int value) {
        field5 = value;
    }

    public Point getBlock2() {
        return block2;
    }

    public void setBlock2(Point value) {
        block2 = value;
    }

    public WmfDeviceIndependentBitmap getRecord() {
        return record;
    }
}
