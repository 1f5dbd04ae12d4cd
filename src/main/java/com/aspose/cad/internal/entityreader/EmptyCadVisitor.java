/*
 * Supplies a visitor whose visit overloads for the listed CAD object types all have empty bodies,
 * so visiting one of them reads nothing and changes no state. It extends CadVisitorBase and adds
 * no fields of its own. A subclass can override only the overloads it cares about and leave the
 * rest silent. Java chooses an overload by the argument's static type, so a caller holding one of
 * these objects through a broader type reaches whichever overload matches that type instead of
 * these.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsSchema;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadContentFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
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
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMLeaderObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;

/**
 * Empty visitor 
 */
public class EmptyCadVisitor extends CadVisitorBase
{

	/**
	 * This overload and the next three (schema, body, OLE frame) ignore their argument; a null
	 * argument causes no error here because it is never read.
	 */
	public void visit(CadBreakData obj)
	{
	}					

	public void visit(CadAcdsSchema obj)
	{
	}					

	public void visit(CadBody obj)
	{
	}					

	public void visit(CadOleFrame obj)
	{
	}
					
	/**
	 * CadObjectVisitor gives CadTableGeometry a default that forwards to visitObject; where an
	 * empty overload like these overrides such a default, the object no longer reaches
	 * visitObject.
	 */
	public void visit(CadCoordinationModel obj)
	{
	}

	public void visit(CadSunStudy obj)
	{
	}

	public void visit(CadTableGeometry obj)
	{
	}
		
	/**
	 * Section manager and section settings are discarded on their own, apart from the CadSection
	 * overload further down.
	 */
	public void visit(CadSectionManager obj)
	{
	}
		
	public void visit(CadSectionSettings obj)
	{
	}
					
	/**
	 * The five block action overloads (stretch, scale, flip, move, rotate) each discard their
	 * argument; none is routed to a shared handler.
	 */
	public void visit(CadBlockStretchAction obj)
	{
	}
	
	public void visit(CadBlockScaleAction obj)
	{
	}
	
	public void visit(CadBlockFlipAction obj)
	{
	}
	
	public void visit(CadBlockMoveAction obj)
	{
	}
	
	public void visit(CadBlockRotateAction obj)
	{
	}

	/**
	 * CadSection, CadDataTable, CadLightList, CadLayerFilter and CadGeoData also have forwarding
	 * defaults in CadObjectVisitor; an empty override here stops that forwarding to visitObject.
	 */
	public void visit(CadSection obj)
	{
	}

	public void visit(CadDataTable obj)
	{
	}
	public void visit(CadLightList obj)
	{
	}
	public void visit(CadLayerFilter obj)
	{
	}
	public void visit(CadGeoData obj)
	{
	}

	/**
	 * The block parameter overloads name their argument entity, but like the others they never
	 * touch it.
	 */
	public void visit(CadBlockVisibilityParameter entity) {
		
	}
	public void visit(CadBlockBasePointParameter entity) {
		
	}
	public void visit(CadBlockAligmentParameter entity) {
		
	}
	public void visit(CadBlockAligmentGrip entity) {
		
	}
	public void visit(CadBlockRotationParameter entity) {
		
	}
	
	public void visit(CadBlockPointParameter entity) {
		// CAD object - NOT IMPLEMENTED
	}
	/**
	 * Multileader object context data is dropped here; TextCollectingVisitor reads multileader
	 * text through CadMLeaderContextData, which is a separate type and is not affected by this
	 * overload.
	 */
	public void visit(CadAcDbMLeaderObjectContextData entity) {
		// CAD object - NOT IMPLEMENTED
	}

	public void visit(CadBlockLinearParameter entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockFlipParameter obj) {		
	}

	/**
	 * The grip overloads, including the grip location component, follow the same empty pattern.
	 */
	public void visit(CadBlockVisibilityGrip entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockRotationGrip entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockGripLocationComponent entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockXYGrip entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockLinearGrip entity) {
		// CAD object - NOT IMPLEMENTED
	}
	public void visit(CadBlockFlipGrip obj)
	{					
	}	

	/**
	 * The table styling overloads, from cell style through grid format, receive formatting objects
	 * and discard them, so a table visited through this class yields no style data.
	 */
	public void visit(CadCellStyle obj)
	{
	}

	public void visit(CadCellStyleMap obj)
	{
	}
	
	public void visit(CadTableFormat obj)
	{
	}

	public void visit(CadContentFormat obj)
	{
	}

	public void visit(CadMargin obj)
	{
	}

	public void visit(CadCellMargin obj)
	{
	}

	public void visit(CadGridFormat obj)
	{
	}
}
