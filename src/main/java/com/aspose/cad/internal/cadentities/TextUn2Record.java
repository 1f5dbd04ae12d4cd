/*
 * Reads the base points, then a Unicode name and a long run of fields: two ints, three doubles, a
 * ratio, seven int-encoded flags, two more ints and three Unicode strings. Every string is decoded
 * with readUnicodeString and the stored load context. The record size is 38, the value of
 * ObjectTypeCode.TEXT_UN2.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.imageresize.LoadOptions2;

public class TextUn2Record extends PointsAndTextRecord {

    public TextUn2Record(byte[] data, LoadOptions2 context) {
        super(data);
        // The context must be stored before read runs, because every string read passes it along.
        this.context = context;
        this.setSize(38);
    }

    private LoadOptions2 context;
    private int intA;

    public final int getIntA() {
        return intA;
    }

    public final void setIntA(int value) {
        intA = value;
    }

    private int intB;

    public final int getIntB() {
        return intB;
    }

    public final void setIntB(int intB) {
        this.intB = intB;
    }
	private double ratio;

	public final double getRatio() {
		return ratio;
	}

	public final void setRatio(double value) {
		ratio = value;
	}

	private boolean flagA;

	public final boolean isFlagA() {
		return flagA;
	}

	public final void setFlagA(boolean value) {
		flagA = value;
	}

	private boolean flagB;

	public final boolean isFlagB() {
		return flagB;
	}

	public final void setFlagB(boolean value) {
		flagB = value;
	}

	private boolean flagC;

	public final boolean isFlagC() {
		return flagC;
	}

	public final void setFlagC(boolean value) {
		flagC = value;
	}

	private boolean flagD;

	public final boolean isFlagD() {
		return flagD;
	}

	public final void setFlagD(boolean value) {
		flagD = value;
	}

	private boolean flagE;

	public final boolean isFlagE() {
		return flagE;
	}

	public final void setFlagE(boolean value) {
		flagE = value;
	}

	private boolean flagF;

	public final boolean isFlagF() {
		return flagF;
	}

	public final void setFlagF(boolean value) {
		flagF = value;
	}

	private boolean flagG;

	public final boolean isFlagG() {
		return flagG;
	}

	public final void setFlagG(boolean value) {
		flagG = value;
	}

	private int intC;

	public final int getIntC() {
		return intC;
	}

	public final void setIntC(int value) {
		intC = value;
	}

	private int intD;

	public final int getIntD() {
		return intD;
	}

	public final void setIntD(int value) {
		intD = value;
	}

	private String textA;

	public final String getTextA() {
		return textA;
	}

	public final void setTextA(String value) {
		textA = value;
	}

	private String textB;
	public final String getTextB() {
		return textB;
	}

	public final void setTextB(String value) {
		textB = value;
	}
    @Override
    public void read() {
        super.read();
        // Uses readUnicodeString rather than readString, which is the difference between this
        // layout and TextRecordExtended.
        this.setName(this.readUnicodeString(this.context));
        // Unlike the two ints in TextRecordExtended, these two are kept, in intA and intB.
        this.setIntA(this.readInt());
        this.setIntB(this.readInt());
        this.setValueA(this.readDouble());
        this.setValueB(this.readDouble());
        this.setValueC(this.readDouble());
        // The ratio takes the same position that the scale takes in TextRecordExtended.
        this.setRatio(this.readDouble());
        // Seven flags follow, each true for any nonzero int: 5 gives true and 0 gives false.
        this.setFlagA(this.readInt() != 0);
        this.setFlagB(this.readInt() != 0);
        this.setFlagC(this.readInt() != 0);
        this.setFlagD(this.readInt() != 0);
        this.setFlagE(this.readInt() != 0);
        this.setFlagF(this.readInt() != 0);
        this.setFlagG(this.readInt() != 0);
        // Two more ints follow the flags and are kept as intC and intD.
        this.setIntC(this.readInt());
        this.setIntD(this.readInt());
        // The three trailing strings come in the order textA, style name, textB, so the style name
        // sits between the other two.
        this.setTextA(this.readUnicodeString(this.context));
        this.setStyleName(this.readUnicodeString(this.context));
        this.setTextB(this.readUnicodeString(this.context));
    }
}
