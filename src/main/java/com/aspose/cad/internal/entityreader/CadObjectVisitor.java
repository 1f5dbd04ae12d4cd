package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocVariable;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadobjects.EvaluationContext;
import com.aspose.cad.internal.cadobjects.MLeaderContext;
import com.aspose.cad.internal.cadobjects.ProxyObject;
import com.aspose.cad.internal.cadobjects.TableStyleContext;
import com.aspose.cad.internal.cadobjects.ToleranceObject;
import com.aspose.cad.internal.extobjects.VbaProjectObject;

/**
 * 
 * CAD Object visitor
 * 
 *    Provides object access for CAD
 *    Based on visitor pattern 
 *    
 */
public interface CadObjectVisitor
{
	/**
	 * Visit object
	 * 
	 * @param obj CAD object
	 */
	void visitObject(CadObjectBase obj);

	/**
	 * Visit object end
	 * 
	 * @param obj CAD object
	 */
	void visitObjectEnd(CadObjectBase obj);
	
	/**
	 * Visit table
	 * 
	 * @param obj CAD object
	 */
	void visit(CadTableEntity obj);
	
	/**
	 * Visit the multiline text
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMText obj);
		
	/**
	 * Visits the attribute definition
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAttDef obj);
		 	
	/**
	 * Visit block table object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadBlockTableObject obj);

	/**
	 * Visit block entity
	 * 
	 * @param obj The object.
	 * @param end if set to <c>true</c> when block ending
	 */
	void visit(CadBlockEntity obj, boolean end);
		
	/**
	 * Visit the solid.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSolid obj);

	/**
	 * Visit Insert object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadInsertObject obj);
	
	/**
	 * Visit the viewport.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadViewport obj);
		 	
	/**
	 * Visit the attribute
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAttrib obj);
		
	/**
	 * Visit the line type table object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadLineTypeTableObject obj);
			 
	/**
	 * Visit the viewport table object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadVportTableObject obj);
		 
	/**
	 * Visit the class entity.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadClassEntity obj);
			 	
	/**
	 * Visit the thumbnail image
	 * 
	 * @param obj CAD object
	 */
	void visit(CadThumbnailImage obj);

	/**
	 * Visit view table object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadViewTableObject obj);

	/**
	 * Visit UCS table object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadUcsTableObject obj);

	/**
	 * Visit the dictionary.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadDictionary obj);
		 		 
	/**
	 * Visit the text
	 * 
	 * @param obj CAD object
	 */
	void visit(CadText obj);
		 	
	/**
	 * Visit the MLeader.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMLeader obj);

	/**
	 * Visit the MLeader context.
	 * 
	 * @param context CAD object
	 */
	void visit(MLeaderContext context);

	/**
	 * Visit acid block reference entity
	 * 
	 * @param object CAD object
	 */
	void visit(CadAcidBlockReferenceEntity object);
	 					 
	/**
	 * Visit leader object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadLeader obj);
					 	 					 
	/**
	 * Visit the underlay
	 * 
	 * @param obj CAD object
	 */
	void visit(CadUnderlay obj);

	/**
	 * Visit entity arc
	 * 
	 * @param arc CAD object
	 */
	void visit(CadArc arc);
		 
	/**
	 * Visit circle object
	 * 
	 * @param circle CAD object
	 */
	void visit(CadCircle circle);

	/**
	 * Visit hatch object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadHatch obj);
		 	
	/**
	 * Visit Spline object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSpline obj);
		 
	/**
	 * Visit polyline object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadPolylineBase obj);

	/**
	 * Visit lightweight polyline object
	 * 
	 * @param obj CAD object
	 */
	void visit(CadLwPolyline obj);

	/**
	 * Visit plane surface.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadPlaneSurface obj);

	/**
	 * Visit swept surface
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSweptSurface obj);

	/**
	 * Visit revolved surface
	 * 
	 * @param obj CAD object
	 */
	void visit(CadRevolvedSurface obj);

	/**
	 * Visit the region.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadRegion obj);

	/**
	 * Visit the acds record.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcdsRecord obj);
		
	/**
	 * Visit the 3D solid.
	 * 
	 * @param obj CAD object
	 */
	void visit(Cad3DSolid obj);
		 
	/**
	 * Visit the acadproxy entity.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcadProxyEntity obj);
		
	/**
	 * Visit the helix.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadHelix obj);

	/**
	 * Visit the spatial filter.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSpatialFilter obj);
		
	/**
	 * Visit the mesh.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMesh obj);
		
	/**
	 * Visit the multiline entity.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMultiLine obj);

	/**
	 * Visit the multiline style object.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMLineStyleObject obj);
		
	/**
	 * Visit the ole2frame.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadOle2Frame obj);

	/**
	 * Visit the raster image.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadRasterImage obj);
		
	/**
	 * Visit the wipeout object.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadWipeoutBase obj);

	/**
	 * Visit the ACAD evaluation graph.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcadEvaluationGraph obj);

	/**
	 * Visits the proxy object.
	 * 
	 * @param obj The object.
	 */
	void visit(ProxyObject obj);

	/**
	 * Visits the tolerance object.
	 * 
	 * @param entitiesToIterate The object.
	 */
	void visit(ToleranceObject entitiesToIterate);
		 
	/**
	 * Visit dictionary with default.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadDictionaryWithDefault obj);

	/**
	 * Visits the dim associate.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadDimAssoc obj);

	/**
	 * Visits the field list.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadFieldList obj);

	/**
	 * Visits the field.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadField obj);

	/**
	 * Visits the material.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadMaterial obj);
		
	/**
	 * Visits the persistent sub-entity manager.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcDbPersSubentManager obj);

	/**
	 * Visits the evaluation context.
	 * 
	 * @param context The object.
	 */
	void visit(EvaluationContext context);

	/**
	 * Visits the vba project object.
	 * 
	 * @param project The object.
	 */
	void visit(VbaProjectObject project);

	/**
	 * Visits the table style context.
	 * 
	 * @param context The object.
	 */
	void visit(TableStyleContext context);

	/**
	 * Visits the section view style.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSectionViewStyle obj);

	/**
	 * Visits the sky light back ground.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadSkyLightBackGround obj);

	/**
	 * Visit the table style.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadTableStyle obj);

	/**
	 * Visit the visual style.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadVisualStyle obj);
		
	/**
	 * Visits the xrecord.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadXRecord obj);

	/**
	 * Visits the acds data.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcdsData obj);

	/**
	 * Visits the extruded surface.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadExtrudedSurface obj);

	/**
	 * Visits the acsh history class.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcshHistoryClass obj);

	/**
	 * Visits the lofted surface.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadLoftedSurface obj);

	/**
	 * Visits the acsh pyramid class.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcshPyramidClass obj);
		
	/**
	 * Visits the vba project.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadVbaProject obj);

	/**
	 * Visits the table content.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadTableContent obj);

	/**
	 * Visits the group.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadGroup obj);

	/**
	 * Visits the associate variable.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcDbAssocVariable obj);

	/**
	 * Visits the associate network.
	 * 
	 * @param obj CAD object
	 */
	void visit(CadAcDbAssocNetwork obj);
}
