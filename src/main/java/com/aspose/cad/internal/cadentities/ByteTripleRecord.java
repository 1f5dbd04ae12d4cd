/*
 * Decodes three consecutive bytes from a binary record into three unsigned int fields, with the
 * record size fixed at construction.
 */
package com.aspose.cad.internal.cadentities;

/**
 * Represents a record holding three byte values.
 */
public class ByteTripleRecord extends CadBinaryReader {


    private int byteA;

	public int getByteA() {
		return byteA;
	}

	public void setByteA(int value) {
		byteA = value;
	}

	private int byteB;

	public int getByteB() {
		return byteB;
	}

	public void setByteB(int value) {
		byteB = value;
	}

	private int byteC;

	public int getByteC() {
		return byteC;
	}

	public void setByteC(int value) {
		byteC = value;
	}

    /**
     * Initializes a new instance of the <see cref="ByteTripleRecord"/> class.
     */
    public ByteTripleRecord(byte[] data) {
        super(data);
        // 22 is the same number as ObjectTypeCode.SUBENT_TRUE_COLOR.
        setSize(ByteTripleRecordSize);
    }

    @Override
    public void read() {
        // Masking with 0xFF keeps the low eight bits, so each stored value is 0 to 255, and a byte
        // read as -1 becomes 255.
        this.setByteA(this.readByte() & 0xFF);
        this.setByteB(this.readByte() & 0xFF);
        this.setByteC(this.readByte() & 0xFF);
    }


    private static final short ByteTripleRecordSize = 22;
}
