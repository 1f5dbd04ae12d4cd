/*
 * Writes the body of a lightweight polyline. It builds a flag word from the polyline's properties,
 * writes that word, then writes only the optional fields whose bits are set, followed by the
 * counts, the coordinates, the bulges, the vertex ids and the width pairs. Coordinates go through
 * two hooks, writePoints and writeDeltas, which write nothing here; a subclass overrides one of
 * them. writeVertexCounts is a hook as well, and it receives the vertex id count.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class LwPolylineWriterBase extends EntityWriter2 {
	private CadLwPolyline polyline;

	protected final CadLwPolyline getPolyline() {
		return polyline;
	}

	protected final void setPolyline(CadLwPolyline value) {
		polyline = value;
	}

	public LwPolylineWriterBase(WriteContext buffer, CadLwPolyline entity, HeaderInfo headerInfo) {
		super(buffer, entity, 0x4D, headerInfo);
		this.setPolyline(entity);
	}

	protected void writeVertexCounts(short dataFlags, int globalWidth) {
	}

	protected void writePoints() {
	}

	protected void writeDeltas() {
	}

	/**
	 * Writes itself to buffer.
	 */
	@Override
	protected boolean writeBody() {
		// Each bit marks an optional field, and the writes below test the same bits in a fixed
		// order. For example, a closed polyline (flag 1) with constant width 0.5 and 4 bulges
		// gives 0x200 | 0x04 | 0x10 = 0x214.
		int dataFlags = 0;

		if ((this.getPolyline().getFlag() & 1) == 1) {
			dataFlags |= 0x200;
		}
		if ((this.getPolyline().getFlag() & 0x80) == 0x80)
		{
			dataFlags |= 0x100;
		}

		if (this.getPolyline().getConstantWidth() != 0.0) {
			dataFlags |= 0x04;
		}
		if (this.getPolyline().getElevation() != 0.0) {
			dataFlags |= 0x08;
		}
		if (this.getPolyline().getThickness() != 0.0) {
			dataFlags |= 0x02;
		}
		// The extrusion is included only when it differs from the default, so a vector like
		// (0,0,1) leaves bit 0x01 clear.
		if (this.getPolyline().getExtrusionDirection().getX() != 0.0
				|| this.getPolyline().getExtrusionDirection().getY() != 0.0
				|| this.getPolyline().getExtrusionDirection().getZ() != 1.0) {
			dataFlags |= 0x01;
		}

		// The bulge count and the bulge values both come from getBugle, so the count always
		// matches the number of values written later.
		int numBulges = this.getPolyline().getBugle().size();

		if (numBulges != 0) {
			dataFlags |= 0x10;
		}

		// The width count comes from the start width list only. The end width list is read with
		// the same indices, so it needs at least as many items.
		int numWidths = this.getPolyline().getStartWidthList().size();

		if (numWidths != 0) {
			dataFlags |= 0x20;
		}

		if (this.getPolyline().getVertexIds().size() != 0) {
			dataFlags |= 0x400;
		}

		// The flag word goes out as a raw short; the highest bit used, 0x400, fits in 16 bits.
		this.writeRawShort((short) dataFlags);

		// The order constant width, elevation, thickness, extrusion differs from the order of the
		// bit values; a reader has to follow this order.
		if ((dataFlags & 0x04) == 0x04) {
			this.writeDouble(this.getPolyline().getConstantWidth());
		}
		if ((dataFlags & 0x08) == 0x08) {
			this.writeDouble(this.getPolyline().getElevation());
		}
		if ((dataFlags & 0x02) == 0x02) {
			this.writeDouble(this.getPolyline().getThickness());
		}
		if ((dataFlags & 0x01) == 0x01) {
			this.write3DPoint(this.getPolyline().getExtrusionDirection());
		}

		// The point count is always written, even when it is zero; it is the number of points that
		// writeDeltas or writePoints write.
		this.writeInt(this.getPolyline().getCoordinates().size());

		if ((dataFlags & 0x10) == 0x10) {
			this.writeInt(numBulges);
		}

		// The vertex id count is passed in the globalWidth parameter. Whether it is written
		// depends on the subclass hook.
		this.writeVertexCounts((short) dataFlags, this.getPolyline().getVertexIds().size());

		if ((dataFlags & 0x20) == 0x20) {
			this.writeInt(numWidths);
		}

		// writePoints runs before writeDeltas, and both write nothing in this class.
		this.writePoints();
		this.writeDeltas();

		// One double is written per bulge, in list order.
		Iterator bulges = this.getPolyline().getBugle().iterator();
		try {
			while (bulges.hasNext()) {
				this.writeDouble(TypeHelper.unbox(bulges.next(), double.class).doubleValue());
			}
		} finally {
			if (TypeHelper.is(bulges, DisposableIterator.class)) {
				((DisposableIterator) bulges).dispose();
			}
		}

		// Every vertex id is written as an int, whatever the hook above did with the id count.
		Iterator vertexIds = this.getPolyline().getVertexIds().iterator();
		try {
			while (vertexIds.hasNext()) {
				this.writeInt(TypeHelper.unbox(vertexIds.next(), int.class).intValue());
			}
		} finally {
			if (TypeHelper.is(vertexIds, DisposableIterator.class)) {
				((DisposableIterator) vertexIds).dispose();
			}
		}

		// Start and end widths are interleaved: start 0, end 0, start 1, end 1, and so on.
		for (int index = 0; index < numWidths; ++index) {
			this.writeDouble(this.getPolyline().getStartWidthList().get_Item(index).getValue());
			this.writeDouble(this.getPolyline().getEndWidthList().get_Item(index).getValue());
		}
		return true;
	}

	@Override
	public void writeString(String value) {
		writeString2(value);
	}
}
