/*
 * Builds drawable geometry for leader entities. createGeometry reads the leader's vertices and
 * sizes the arrowhead from the dimension style, the header's DIMASZ and xdata overrides. It may
 * add a hook point and a text-gap point to the path, then puts an arrowhead from the inherited
 * buildGeometry and line segments from buildSegments into one Canvas2. getDimStyle and
 * getXdataValue are lookups shared by the sizing code and by resolveBlockEntity.
 * resolveBlockEntity picks the arrowhead block from xdata or the style's leader-block id, or flags
 * the built-in arrow instead.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.ICadObjectContainer;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.MultiLeaderGeometry;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DimensionCodeLookup extends MultiLeaderGeometry {
	
	@Override
	public CadEntityTypeName getEntityTypeName() {
		return CadEntityTypeName.LEADER;
	}
	
	@Override
	public boolean isCompound() {
		return true;
	}
	
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams) {
		Canvas2 graphics = new Canvas2();
		CadLeader leader = (CadLeader) entity;
		
		// The first two vertices are measured further down, so a leader with fewer than two gets
		// no geometry, and path type 1 is also skipped by returning null.
		if (leader.getCoordinatesInternal().size() < 2 || leader.getPathType() == 1)
			return null;
		
		// A missing arrowhead flag means the head is drawn; a present flag enables it only when
		// its value is 1.
		boolean createHead = leader.getArrowHeadFlag() == null || leader.getArrowHeadFlag().getValue() == 1;
		final CadDimensionStyleTable dimstyleTable = getDimStyle(rasterizer.getCadImage(), leader.getStyleType());
		List<Cad3DPoint> points = leader.getCoordinatesInternal();
		
		float pointSize = 0.0f;
		// pointSize stays 0 unless the header holds DIMASZ; getArrowSize then falls back to DIMASZ
		// when the style and xdata give less than 0.0001.
		if (rasterizer.getCadImage().getHeader() != null &&
				rasterizer.getCadImage().getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.DIMASZ)) {
			double DimensionSize = ((CadDoubleParameter) rasterizer.getCadImage().getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DIMASZ).get(0)).getValue();
			pointSize = DimensionCodeLookup.getArrowSize(leader, dimstyleTable, DimensionSize);
		}
		
		// With checkNext true, a code-40 entry counts only when the entry after it has attribute
		// 1040.
		CadCodeValue scaleValue = DimensionCodeLookup.getXdataValue(leader, (short) 40, true);
		float scale = 1.0f;
		if ((scaleValue != null) && (scaleValue.getValue() != null)) {
			// 167 is the "Float" number style
			scale = FloatUtil.toFloat(scaleValue.getValue(), 167, Culture.getCurrentCulture());
		} else if ((leader.getStyleType() != null) && (rasterizer.getCadImage().getHeader() != null) &&
				rasterizer.getCadImage().getHeader().getHeaderProperties()
				.containsKey(CadHeaderAttribute.DIMASZ) && (rasterizer.getCadImage().getDimensionStyles() != null) &&
				(rasterizer.getCadImage().getDimensionStyles().containsKey(leader.getStyleType()))) {
			// The style's DIMSCALE is used only when there is no xdata scale, the style name
			// resolves, and the header also has DIMASZ.
			scale = (float)rasterizer.getCadImage().getDimensionStyles().get_Item(leader.getStyleType()).getDimscale();
		}
		
		// A scale of zero or below leaves the size unscaled; for example, a size of 0.18 with a
		// scale of 2 becomes 0.36.
		if (scale > 0.0001f) {
			pointSize *= scale;
		}
		
		// Hook and text-gap points are added only when render flags are set and an annotation of
		// type 0 is attached.
		if (rasterizer.getCadImage().getRenderFlags() != 0) {
			if (leader.getAnnotType() == 0 && (!StringUtils.isNullOrEmpty(leader.getAssociatedAnnotation()))) {
				Cad3DPoint e = leader.getHorizontalDirection();
				if (leader.getHookLineFlag() == 0) {
					e = e.inverse();
				}
				Cad3DPoint r = Cad3DPoint.op_Subtraction(points.get_Item(points.size() - 1), points.get_Item(points.size() - 2));
				// add a hook point when the last segment deviates more than 15 degrees (cos 15) from the hook direction
				if (MathUtils.abs(
						Cad3DPoint.dot(e, r) / (e.length() * r.length())) < 0.9659258262890683) {
					// The hook point goes in before the last vertex, at last + e*pointSize; for
					// example, A,B with e=(1,0,0) and size 2 becomes A, B+(2,0,0), B.
					points.insertItem((points.size() - 1), Cad3DPoint.op_Addition(points.get_Item(points.size() - 1),
							Cad3DPoint.op_Multiply(e, pointSize)));
				}
				
				short dimTad = 0;
				if (dimstyleTable != null) {
					dimTad = dimstyleTable.getDimtad();
				}
				
				// An xdata code-77 value overrides the style's DIMTAD.
				CadCodeValue raw = getXdataValue(leader, (short) 77, false);
				if (raw != null) {
					dimTad = raw.getShortValue();
				}
				
				if (dimTad != 0) {
					// The gap is the text width plus the length of the placement offset, and the
					// new point is appended beyond the last vertex, opposite to e.
					double textGap = leader.getTextWidth() + leader.getAnnotationPlacementPointOffset().length();
					points.addItem(Cad3DPoint.op_Addition(points.get_Item(points.size() - 1),
							Cad3DPoint.op_Multiply(e.inverse(), textGap)));
				}
			}
		}
		
		// The head is drawn only if it fits in half the first segment; a segment of length 1
		// allows a size up to 0.5.
		double segmentLength = points.get_Item(0).distance(points.get_Item(1));
		if (createHead && pointSize <= (segmentLength / 2)) {
			graphics.addChild(buildGeometry(entity, rasterizer, pointSize, points, renderParams));
		}
		
		// Segments are added whether or not a head was drawn.
		List<Path2> segments = buildSegments(points, rasterizer, entity, renderParams);
		graphics.addChildren(segments.toArray(new Path2[0]));
		
		return graphics;
	}
	/**
	 * Returns the named style, else the standard style, else null; it also returns null for a null
	 * name or an empty style table.
	 */
	static CadDimensionStyleTable getDimStyle(CadImage image, String styleName) {
		CadDimensionStyleTable tableRecord = null;
		if (styleName == null || image.getDimensionStyles() == null || image.getDimensionStyles().getKeys().size() == 0) {
			return null;
		}
		if (image.getDimensionStyles().containsKey(styleName)) {
			tableRecord = image.getDimensionStyles().get_Item(styleName);
		}
		else if (image.getDimensionStyles().containsKey(CadCommon.STANDARD_STYLE)) {
			tableRecord = image.getDimensionStyles().get_Item(CadCommon.STANDARD_STYLE);
		}
		else {
			return null;
		}
		return tableRecord;
	}

	/**
	 * Resolution order is the style's DIMASZ, then a nonzero xdata code-41 value, then defaultSize
	 * when the result is below 0.0001; for example, style 0 with no xdata and default 0.18 gives
	 * 0.18.
	 */
	static float getArrowSize(ICadObjectContainer container, CadDimensionStyleTable dimstyleTable, double defaultSize) {
		float pointSize = 0.0f;
		if (dimstyleTable != null) {
			pointSize = (float)dimstyleTable.getDimasz();
		}
		
		CadCodeValue raw = getXdataValue(container, (short) 41, false);
		if (raw != null) {
			double doubleValue = (float) raw.getDoubleValue();
			if (MathUtils.abs(doubleValue) > 0.0f) {
				pointSize = (float) doubleValue;
			}
		}
		if (pointSize < 0.0001f) {
			pointSize = (float) defaultSize;
		}
		return pointSize;
	}
	
	/**
	 * Scans the ACAD xdata for the first attribute-1070 entry whose short value equals code and
	 * returns the entry after it. It returns null when there is no ACAD xdata or no match.
	 */
	static CadCodeValue getXdataValue(ICadObjectContainer container, short code, boolean checkNext) {
	CadXdata xdata = container.getXdataContainer().getAcadData();
	
	if (xdata != null && xdata.getCodeValues().size() > 0) {
		for (int i = 0; i < xdata.getCodeValues().size(); i++) {
			
			if (xdata.getCodeValues().get_Item(i).getAttribute() == 1070 && xdata.getCodeValues().get_Item(i).getShortValue() == code && ((
					checkNext && (xdata.getCodeValues().get_Item(i + 1).getAttribute() == 1040)) || (!checkNext))) {
				return xdata.getCodeValues().get_Item(i + 1);
			}
		}
	}
	return null;
	}
	
	/**
	 * The xdata code-341 string wins. Otherwise the style's leader-block id is used only when an
	 * annotation is attached, so a non-null id with no annotation leaves the empty id. A null or
	 * empty id, or "0", sets internalBlockOut[0] and returns null; otherwise the first block whose
	 * soft owner equals the id is returned, or null if none matches.
	 */
	@Override
	protected CadBlockEntity resolveBlockEntity(CadEntityBase entity, CadRasterizer2 rasterizer,
			boolean[] internalBlockOut) {
		CadLeader leader = (CadLeader) entity;
		CadDimensionStyleTable dimStyle = getDimStyle(rasterizer.getCadImage(), leader.getStyleType());
		String bID = StringUtils.EMPTY;
		CadCodeValue raw = getXdataValue(leader, (short) 341, false);
		
		if (raw != null) {
			bID = raw.getStringValue();
		} else {
			String id = StringUtils.EMPTY;
			if (dimStyle != null) {
				id = dimStyle.getDimldrblk();
			}
			
			if (leader.getAssociatedAnnotation() != null) {
				bID = id;
			}
			
			if (id == null && leader.getAssociatedAnnotation() == null) {
				bID = null;
			}
		}
		
		CadBlockEntity result = null;
		if (!(StringUtils.isNullOrEmpty(bID)) && !"0".equals(bID)) {
			Iterator iterator = rasterizer.getCadImage().getBlockEntities().getValues().iterator();
			try {
				while (iterator.hasNext()) {
					CadBlockEntity c = (CadBlockEntity) iterator.next();
					if (StringUtils.isEqual(c.getSoftOwner(), bID)) {
						result = c;
						break;
					}
				}
			} finally {
				// The iterator is disposed even after the early break.
				if (TypeUtils.isInstanceOf(iterator, IDisposable.class)) {
					((IDisposable) iterator).dispose();
				}
			}
		} else {
			internalBlockOut[0] = true;
		}
		
		return result;
	}
	
	@Override
	protected List<Cad3DPoint> getControlPoints(CadEntityBase entity) {
		return  ((CadLeader) entity).getCoordinatesInternal();	}
}
