package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class SolidReader.
 */
public class SolidReader extends CadEntityReader {
	/**
	 * The solid entity.
	 */
	private CadSolid solid;

	protected final CadSolid getSolid() {
		return solid;
	}

	/**
	 * Initializes a new instance of the SolidReader class.
	 * 
	 * @param ent
	 *            the solid entity.
	 * @param offset
	 *            the offset.
	 * @param headerInfo
	 *            the header info.
	 */
	public SolidReader(CadSolid ent, int offset, HeaderInfo headerInfo) {
		super(ent, offset, headerInfo);
		this.solid = ent;
	}

	@Override
	public boolean hasTrailingHandles() {
		// One elevation is read once and used as Z for all four corners. Corner order must match
		// hasTrailingData.
		this.solid.setThickness(readBitThickness());
		double x = readBitDouble();
		readCorner(this.solid.getFirstCorner(), x);
		readCorner(this.solid.getSecondCorner(), x);
		readCorner(this.solid.getThirdCorner(), x);
		readCorner(this.solid.getFourthCorner(), x);
		readBitExtrusion(this.solid.getExtrusionDirection());
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext context) {
		this.Writer.writeThickness(getSolid().getThickness());
		// Only the first corner's Z is written, so after reading back all four corners share it.
		double elevation = getSolid().getFirstCorner().getZ();
		this.Writer.writeDouble(elevation);
		writeCorner(getSolid().getFirstCorner(), elevation);
		writeCorner(getSolid().getSecondCorner(), elevation);
		writeCorner(getSolid().getThirdCorner(), elevation);
		writeCorner(getSolid().getFourthCorner(), elevation);
		this.Writer.writeExtrusionDirection(getSolid().getExtrusionDirection());
		return true;
	}

	@Override
	protected void onEntitySet(CadEntityBase entity) {
		// Keeps the typed field in step when the entity is replaced.
		solid = (CadSolid) entity;
	}

	/**
	 * Reads the vector point corner.
	 * 
	 * @param point
	 *            the point.
	 * @param elevation
	 *            the elevation.
	 */
	private void readCorner(Cad3DPoint point, double elevation) {
		// Only X and Y come from the stream. Z always comes from the shared elevation.
		point.setX(readRowDouble());
		point.setY(readRowDouble());
		point.setZ(elevation);
	}

	/**
	 * Writes the X and Y of the vector point to the stream.
	 *
	 * @param point
	 *            the point.
	 */
	private void writeCorner(Cad3DPoint point, double elevation) {
		this.Writer.writeRowDouble(point.getX());
		this.Writer.writeRowDouble(point.getY());
	}

	@Override
	public String readText() {
		return readStringValue();
	}

	@Override
	public void writeText(String value) {
		writeStringValue(value);
	}
}
