/*
 * Has no stream reading or writing of its own; its polyline values come from a
 * PolylineSurfaceReader through readEntity and go back to one through writeEntity. When the stream
 * is visited it runs the base visit first and then links every entry after its own, up to the
 * sequence end, to its polyline.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class MeshPolylineReader extends PolylineReader implements IEntityHandler {
	public MeshPolylineReader(CadPolyline entity, int section, HeaderInfo header) {
		super(entity, section, header);
	}

	/**
	 * Reads nothing from the stream; in this class the polyline fields are set only through
	 * readEntity.
	 */
	@Override
	public void read() {
	}

	@Override
	public void write(WriteContext context) {
	}

	@Override
	public void visitStream(ObjectCollection objects) {
		super.visitStream(objects);
		PolylineSurfaceReader.linkPolylineEntries(this, objects);
	}

	/**
	 * Readers other than a PolylineSurfaceReader are ignored. Each byte count is masked to 0..255,
	 * so a stored byte of -1 becomes 255 rather than -1.
	 */
	@Override
	public final void readEntity(CadEntityReader entity) {
		PolylineSurfaceReader polylineSurfaceReader = TypeHelper.asType(entity, PolylineSurfaceReader.class);
		if (polylineSurfaceReader != null) {
			this.polyline.setFlag(polylineSurfaceReader.getFlag2());
			this.polyline.setStartWidth(polylineSurfaceReader.getStartWidth());
			this.polyline.setEndWidth(polylineSurfaceReader.getEndWidth());
			this.polyline.setMeshMVertexCount((short) (polylineSurfaceReader.getMeshMVertexCount() & 0xff));
			this.polyline.setMeshNVertexCount((short) (polylineSurfaceReader.getMeshNVertexCount() & 0xff));
			this.polyline.setSurfaceMDensity((short) (polylineSurfaceReader.getSurfaceMDensity() & 0xff));
			this.polyline.setSurfaceNDensity((short) (polylineSurfaceReader.getSurfaceNDensity() & 0xff));
			this.polyline.setSurfaceType((short) (polylineSurfaceReader.getSurfaceType() & 0xff));
			this.polyline.setThickness(polylineSurfaceReader.getThickness());
		}
	}

	/**
	 * The narrowing cast keeps only the low eight bits: 255 becomes -1 and 300 becomes 44.
	 */
	@Override
	public final void writeEntity(CadEntityReader entity) {
		PolylineSurfaceReader polylineSurfaceReader = TypeHelper.asType(entity, PolylineSurfaceReader.class);
		if (polylineSurfaceReader != null) {
			polylineSurfaceReader.setFlag8(this.polyline.getFlag());
			polylineSurfaceReader.setStartWidth(this.polyline.getStartWidth());
			polylineSurfaceReader.setEndWidth(this.polyline.getEndWidth());
			polylineSurfaceReader.setMeshMVertexCount((byte) this.polyline.getMeshMVertexCount());
			polylineSurfaceReader.setMeshNVertexCount((byte) this.polyline.getMeshNVertexCount());
			polylineSurfaceReader.setSurfaceMDensity((byte) this.polyline.getSurfaceMDensity());
			polylineSurfaceReader.setSurfaceNDensity((byte) this.polyline.getSurfaceNDensity());
			polylineSurfaceReader.setSurfaceType((byte) this.polyline.getSurfaceType());
			polylineSurfaceReader.setThickness(this.polyline.getThickness());
		}
	}
}
