/*
 * Stores the fields of a named escape record: a driver name, a data payload, and two ints,
 * cjDriver and cjIn. Each setter keeps its value as given, and nothing checks the ints against the
 * actual string or array lengths.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

public final class EmfNamedEscape extends EmfEscapeRecordType {

    private int cjDriver;
    private int cjIn;
    private String driverName;
    private byte[] data;

    public EmfNamedEscape(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getCjDriver() {
        return this.cjDriver;
    }

    public void setCjDriver(int value) {
        this.cjDriver = value;
    }

    public int getCjIn() {
        return this.cjIn;
    }

    public void setCjIn(int value) {
        this.cjIn = value;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String value) {
        this.driverName = value;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
