package com.aspose.cad.internal.visitors;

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
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.internal.cadentities.IdBuffer;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadentities.LayerIndex;
import com.aspose.cad.internal.cadentities.NavisworksModelDefObject;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.caddictionaries.CadAcmDataDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsSchema;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.internal.mleader.MLeaderContext;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;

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
	void visit(CadTolerance entitiesToIterate);
		 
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

	/**
	 * Visits the TableGeometry object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadTableGeometry obj) {
		visitObject(obj);
	}

	/**
	 * Visits the Margin object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadMargin obj) {
		visitObject(obj);
	}

	/**
	 * Visits the Section object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadSection obj) {
		visitObject(obj);
	}

	/**
	 * Visits the GeoData object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadGeoData obj) {
		visitObject(obj);
	}

	/**
	 * Visits the TableFormat object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadTableFormat obj) {
		visitObject(obj);
	}

	/**
	 * Visits the GridFormat object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadGridFormat obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadOleFrame object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadOleFrame obj) {
		visitObject(obj);
	}

	/**
	 * Visits the IdBuffer object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(IdBuffer obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadScale object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadScale obj) {
		visitObject(obj);
	}

	/**
	 * Visits the LayerIndex object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(LayerIndex obj) {
		visitObject(obj);
	}

	/**
	 * Visits the NavisworksModelDefObject object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(NavisworksModelDefObject obj) {
		visitObject(obj);
	}

	/**
	 * Visits the ModelDocViewStyle object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(ModelDocViewStyle obj) {
		visitObject(obj);
	}

	/**
	 * Visits the PlaceholderObject object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(PlaceholderObject obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadSortentsTable object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadSortentsTable obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadAcmDataDictionary object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadAcmDataDictionary obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadAcdsSchema object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadAcdsSchema obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockAligmentGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockAligmentGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockAligmentParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockAligmentParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockBasePointParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockBasePointParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockFlipAction object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockFlipAction obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockFlipGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockFlipGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockFlipParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockFlipParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockLinearGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockLinearGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockLinearParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockLinearParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockMoveAction object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockMoveAction obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockPointParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockPointParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockRotateAction object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockRotateAction obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockRotationGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockRotationGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockRotationParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockRotationParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockScaleAction object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockScaleAction obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockStretchAction object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockStretchAction obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockVisibilityGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockVisibilityGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockVisibilityParameter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockVisibilityParameter obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadBlockXYGrip object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadBlockXYGrip obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadDataTable object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadDataTable obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadLightList object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadLightList obj) {
		visitObject(obj);
	}

	/**
	 * Visits the CadLayerFilter object; a visitor that does not handle this type sees it as a plain object.
	 *
	 * @param obj CAD object
	 */
	default void visit(CadLayerFilter obj) {
		visitObject(obj);
	}
}
