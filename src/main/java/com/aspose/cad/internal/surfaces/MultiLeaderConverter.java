/*
 * Builds geometry for multileader entities. It collects the leader line points, the last leader
 * point and a dogleg point, and renders the default text at an adjusted location through
 * TextEntityRenderer. The arrowhead and segments come from the inherited helpers, and all parts go
 * into one Canvas2. The text reaches the renderer through the rasterizer's view context, which is
 * set before rendering and cleared afterwards. resolveBlockEntity finds the arrowhead block by its
 * id, and hasBlockContent decides the arrowhead size.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.MultiLeaderGeometry;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextEntityRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class MultiLeaderConverter extends MultiLeaderGeometry {
	
	@Override
	public CadEntityTypeName getEntityTypeName() {
		return CadEntityTypeName.MULTILEADER;
	}
	
	@Override
	public boolean isCompound() {
		return true;
	}
	
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams renderParams) {
		Canvas2 graphics = new Canvas2();
		CadMLeader leader = (CadMLeader) entity;
		
		// Leader types 0 and 2 produce no geometry.
		if (leader.getLeaderType() == 2 || leader.getLeaderType() == 0) {
			return null;
		}
		
		// Point order is the leader points, then the last leader line point, then the dogleg point
		// appended below.
		List points = new List();
		
		for (int i=0; i<leader.getContextData().getLeaderNode().getLeaderLine().getLeaderPointsInternal().size(); i++) {
			points.addItem(leader.getContextData().getLeaderNode().getLeaderLine().getLeaderPointsInternal().get_Item(i));
		}
		
		points.addItem(leader.getContextData().getLeaderNode().getLastLeaderLinePoint());
		final Cad2DPoint start = leader.getContextData().getBasePoint();
		Cad3DPoint end = leader.getContextData().getTextLocationPoint();
		final Cad2DPoint last = leader.getContextData().getLeaderNode().getLastLeaderLinePoint();
		
		CadAcadVersion version = rasterizer.getCadImage().getHeader().getAcadVersion();

		// For headers of version AC1015 or AC1018, the text location takes the base point's x,
		// with y raised by half the text height.
		if ((CadAcadVersion.AC1015 == version) || (CadAcadVersion.AC1018 == version)) {
			end.setX(start.getX());
			end.setY(start.getY() + (leader.getContextData().getTextHeight()/2));
		}
		
		// Horizontal distances only; for example, with start.x 0, last.x 10 and end.x 8, 10 > 2
		// and 8 < 10, so the text x becomes 0 plus the landing gap and z becomes 0.
		final double baseToLast = MathUtils.abs(last.getX() - start.getX());
		final double endToLast  = MathUtils.abs(last.getX() - end.getX());
		
		if (end != null && baseToLast > endToLast) {
			Cad3DPoint textLocation = new Cad3DPoint(0, end.getY());
			if (end.getX() < last.getX())
				textLocation.setX(start.getX() + leader.getContextData().getTextLandingGap());
			else
				textLocation.setX(end.getX());
			
			end = new Cad3DPoint(textLocation.getX(), textLocation.getY(), 0);
		}
		
		Cad3DPoint textLine = new Cad3DPoint(0f, last.getY());
		
		// The dogleg point sits dogLegLength back from the last point toward the base side; for
		// example, last.x 10, start.x 0 and length 2 give x 8 at last.y.
		if (start.getX() < last.getX()) {
			textLine.setX(last.getX() - leader.getContextData().getLeaderNode().getDogLegLength());
		}
		else {
			textLine.setX(last.getX() + leader.getContextData().getLeaderNode().getDogLegLength());
		}
		
		points.addItem(textLine);
		// The renderer reads the text from the view context rather than from a parameter.
		rasterizer.getViewContext().setDefaultText(leader.getContextData().getDefaultText().getValue());
		
		// Text at the origin or without default text is not rendered.
		if ((rasterizer.getViewContext().getDefaultText() != null) && (end.distance(new Cad3DPoint()) != 0)) {
			TextEntityRenderer textRenderer = new TextEntityRenderer();
			graphics.addChild(textRenderer.renderEntity(entity, rasterizer, renderParams, end));
			rasterizer.getViewContext().setDefaultText(null);
		}
		
		// Block content keeps a size of 1; otherwise the context's arrowhead size is used.
		float pointSize = 1;
		if (!hasBlockContent(entity)) {
			pointSize = (float) leader.getContextData().getArrowHeadSize();
		}
		
		// The arrowhead is built only when the leader line has at least one point, and a null
		// result is skipped.
		if (leader.getContextData().getLeaderNode().getLeaderLine().getLeaderPointsInternal().size() != 0) {
			final HatchOutline geom = buildGeometry(entity, rasterizer, pointSize, points, renderParams);
			if (geom != null) {
				graphics.addChild(geom);
			}
		}
		
		List<Path2> arr = buildSegments(points, rasterizer, entity, renderParams);
		graphics.addChildren(arr.toArray(new Path2[0]));
		// Cleared again for the path where no text was rendered, so the value is not left in the
		// view context after this call.
		rasterizer.getViewContext().setDefaultText(null);
		return graphics;
	}
	
	@Override
	protected CadBlockEntity resolveBlockEntity(CadEntityBase entity, CadRasterizer2 rasterizer,
			boolean[] internalBlockOut) {
		// Returns the first block whose soft owner equals arrowHeadId1. Without an id it sets
		// internalBlockOut[0]; when an id matches no block it returns null without setting the
		// flag.
		if (((CadMLeader) entity).getArrowHeadId1() != null) {
			Iterator iterator = rasterizer.getCadImage().getBlockEntities().getValues().iterator();
			try {
				while (iterator.hasNext()) {
					CadBlockEntity c = (CadBlockEntity) iterator.next();
					if (StringUtils.isEqual(c.getSoftOwner(), ((CadMLeader) entity).getArrowHeadId1())) {
						return c;
					}
				}
			} finally {
				if (TypeUtils.isInstanceOf(iterator, IDisposable.class)) {
					((IDisposable) iterator).dispose();
				}
			}
		} else {
			internalBlockOut[0] = true;
		}
		return null;
	}
	
	@Override
	protected boolean hasBlockContent(CadEntityBase entity) {
		// Content type 1 counts as block content, which changes the arrowhead size in
		// createGeometry.
		return ((CadMLeader) entity).getContentType() == 1;
	}
	
	@Override
	protected List<Cad3DPoint> getControlPoints(CadEntityBase entity) {
		return ((CadMLeader) entity).getContextData().getLeaderNode().getLeaderLine().getLeaderPointsInternal();	}
	
}
