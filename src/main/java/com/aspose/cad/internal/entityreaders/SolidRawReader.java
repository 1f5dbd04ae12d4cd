/*
 * Reads and writes a solid entity through readCommonData and writeCommonData with flag-driven
 * fields. acceptCommonData reads four 2D corners, gives each the passed elevation as Z, then reads
 * an extrusion when flag bit 1 is set and a replacement elevation when bit 2 is set. Before
 * writing, computeCommonFlags derives those bits and the elevation from the solid, and
 * writeEntityData writes the corners and the flagged fields in the same order the read path
 * expects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SolidRawReader
 */
public class SolidRawReader extends SolidReader {
	/**
	 * Initializes a new instance of the SolidRawReader class.
	 * 
	 * @param ent
	 *            the solid entity.
	 * @param offset
	 *            the offset.
	 * @param headerInfo
	 *            the header info.
	 */
	public SolidRawReader(CadSolid ent, int offset, HeaderInfo headerInfo) {
		super(ent, offset, headerInfo);
	}

	@Override
	public void read() {
		readCommonData();
	}

	@Override
	public void write(WriteContext context) {
		writeCommonData(context);
	}

	@Override
	protected boolean acceptCommonData(byte flag, short flags, double x, double thickness_) {
		readRowDouble2(getSolid().getFirstCorner());
		getSolid().getFirstCorner().setZ(x);
		readRowDouble2(getSolid().getSecondCorner());
		getSolid().getSecondCorner().setZ(x);
		readRowDouble2(getSolid().getThirdCorner());
		getSolid().getThirdCorner().setZ(x);
		readRowDouble2(getSolid().getFourthCorner());
		getSolid().getFourthCorner().setZ(x);
		// Bit 1 set means an extrusion follows the corners.
		if ((flags & 1) > 0)
			readRowDouble3(getSolid().getExtrusionDirection());
		// Bit 2 means an explicit elevation follows; it replaces the passed Z on all four corners.
		if ((flags & 2) > 0) {
			x = readRowDouble();
			getSolid().getFirstCorner().setZ(x);
			getSolid().getSecondCorner().setZ(x);
			getSolid().getThirdCorner().setZ(x);
			getSolid().getFourthCorner().setZ(x);
		}
		// Thickness comes from the passed parameter, not from the stream read here.
		getSolid().setThickness(thickness_);
		return true;
	}

	@Override
	protected void computeCommonFlags(byte[] flag, short[] flags, ValueHolder<Double>[] x,
			ValueHolder<Double>[] thickness_) {
		// The first corner's Z serves as the elevation for all four corners.
		x[0] = new ValueHolder<>(Double.valueOf(getSolid().getFirstCorner().getZ()));

		// Bit 1 is set when any extrusion component is non-zero, e.g. (0,0,1) sets it and (0,0,0)
		// does not.
		if (getSolid().getExtrusionDirection().getX() != 0 || getSolid().getExtrusionDirection().getY() != 0
				|| getSolid().getExtrusionDirection().getZ() != 0)
			flags[0] |= 1;
		// Bit 2 is set only for a non-zero elevation, e.g. Z 2.5 sets it and Z 0 does not, so a
		// zero elevation is not written.
		if (x[0].hasValue() && x[0].getValue(double.class).doubleValue() != 0)
			flags[0] |= 2;
		thickness_[0] = new ValueHolder<>(Double.valueOf(getSolid().getThickness()));
	}

	@Override
	protected boolean writeEntityData(WriteContext context, byte flag, short flags, double x, double thickness_) {

		this.Writer.writeRowDouble2(getSolid().getFirstCorner());
		this.Writer.writeRowDouble2(getSolid().getSecondCorner());
		this.Writer.writeRowDouble2(getSolid().getThirdCorner());
		this.Writer.writeRowDouble2(getSolid().getFourthCorner());

		// Same bit tests and order as acceptCommonData, so reading sees the fields in the order
		// they were written.
		if ((flags & 1) > 0)
			this.Writer.writeExtrusion(getSolid().getExtrusionDirection());
		if ((flags & 2) > 0) {
			this.Writer.writeRowDouble(x);
		}

		return true;
	}
}
