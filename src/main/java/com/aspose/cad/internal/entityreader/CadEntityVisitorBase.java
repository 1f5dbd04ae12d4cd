/*
 * Gives entity readers a shared base in which each visit hook inherited from EmptyCadVisitor is
 * overridden with an empty body. A subclass overrides only the object types it parses, and every
 * other visit call does nothing. It also holds the state a parsing subclass works with: a code
 * reader, a block name and the current code value. applyValue combines the last two to pass the
 * current code to an object's named-property setter. Nothing in this class assigns those fields or
 * reads from the reader, so a subclass must set them before calling applyValue.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadContentFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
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
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMLeaderObjectContextData;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadreader.CadCodeReader;

/**
 * Every method body here is empty, so an instance of this class by itself changes nothing it
 * visits.
 */
public class CadEntityVisitorBase extends EmptyCadVisitor {

    /**
     * Not assigned in this class; a subclass sets it and advances it while it parses.
     */
    protected CadCodeReader reader;
    /**
     * Passed unchanged as the first argument to setNamedPropertyValue, so it must hold the value
     * the subclass wants at the time applyValue is called.
     */
    protected String blockName;
    /**
     * The code applyValue stores; a subclass updates it as it reads, so each call applies whatever
     * code was read last.
     */
    protected CadCodeValue currentValue;

    /**
     * Passes the current code and the given group code to the object's named-property setter,
     * keyed by blockName. Because both fields are read at call time, calling this before the
     * subclass has read a code passes whatever currentValue held before.
     */
    protected final void applyValue(CadObjectBase cadObjectBase, int codeValue) {
        cadObjectBase.setNamedPropertyValue(blockName, codeValue, currentValue);
    }

    /**
     * Empty, like visitObjectEnd below; a subclass that overrides only one of the pair leaves the
     * other doing nothing.
     */
    @Override
    public void visitObject(CadObjectBase cadObjectBase) {
    }

    /**
     * Protected and not part of the visitor calls overridden here, so it only runs when a subclass
     * or this package calls it directly. The body is empty.
     */
    protected void visitObject2(CadObjectBase cadObjectBase) {
    }

    @Override
    public void visitObjectEnd(CadObjectBase cadObjectBase) {
    }

    /**
     * The visit overloads from here down all do nothing; the overload chosen depends on the static
     * type of the argument, so a subclass must override the exact overload for the type it parses.
     */
    @Override
    public void visit(CadArc cadArc) {
    }

    @Override
    public void visit(CadAcDbPersSubentManager cadAcDbPersSubentManager) {
    }

    @Override
    public void visit(CadAcadEvaluationGraph cadAcadEvaluationGraph) {
    }

    @Override
    public void visit(Cad3DSolid cad3DSolid) {
    }

    @Override
    public void visit(CadMesh cadMesh) {
    }

    @Override
    public void visit(CadPlaneSurface cadEntity) {
    }

    @Override
    public void visit(CadRegion cadRegion) {
    }

    @Override
    public void visit(CadBody cadEntity) {
    }

    @Override
    public void visit(CadOle2Frame cadEntity) {
    }

    @Override
    public void visit(CadOleFrame cadEntity) {
    }

    @Override
    public void visit(CadRevolvedSurface cadEntity) {
    }

    @Override
    public void visit(CadExtrudedSurface cadEntity) {
    }

    @Override
    public void visit(CadLoftedSurface cadEntity) {
    }

    @Override
    public void visit(CadSweptSurface cadEntity) {
    }

    /**
     * Left empty here. BlockEntityReader implements this overload separately, extending
     * EmptyCadVisitor directly rather than this class.
     */
    @Override
    public void visit(CadBlockEntity cadBlockEntity, boolean isModelSpace) {
    }

    @Override
    public void visit(CadBlockTableObject cadBlockTableObject) {
    }

    @Override
    public void visit(CadCircle cadEntity) {
    }

    @Override
    public void visit(CadAcadProxyEntity cadEntity) {
    }

    @Override
    public void visit(CadVbaProject cadVbaProject) {
    }

    @Override
    public void visit(CadCoordinationModel cadObject) {
    }

    @Override
    public void visit(CadSunStudy cadObject) {
    }

    @Override
    public void visit(CadTableContent cadTableContent) {
    }

    @Override
    public void visit(CadTableGeometry cadEntity) {
    }

    @Override
    public void visit(CadUnderlay cadUnderlay) {
    }

    @Override
    public void visit(CadSectionManager cadSectionManager) {
    }

    @Override
    public void visit(CadSectionSettings cadSectionSettings) {
    }

    /**
     * Empty here; BlockEntityReader indexes attribute definitions by id as it collects them.
     */
    @Override
    public void visit(CadAttDef cadEntity) {
    }

    @Override
    public void visit(CadBlockStretchAction cadObject) {
    }

    @Override
    public void visit(CadBlockScaleAction cadObject) {
    }

    @Override
    public void visit(CadBlockFlipAction cadObject) {
    }

    @Override
    public void visit(CadBlockMoveAction cadObject) {
    }

    @Override
    public void visit(CadBlockRotateAction cadObject) {
    }

    /**
     * Attribute instances are visited through their own overload, separate from visit(CadAttDef);
     * overriding one does not cover the other.
     */
    @Override
    public void visit(CadAttrib cadAttrib) {
    }

    @Override
    public void visit(CadFieldList cadFieldList) {
    }

    @Override
    public void visit(CadWipeoutBase cadEntity) {
    }

    @Override
    public void visit(CadSection cadEntity) {
    }

    @Override
    public void visit(CadViewport cadViewport) {
    }

    @Override
    public void visit(CadDataTable cadEntity) {
    }

    @Override
    public void visit(CadSpatialFilter cadSpatialFilter) {
    }

    @Override
    public void visit(CadLightList cadObject) {
    }

    @Override
    public void visit(CadLayerFilter cadLayerFilter) {
    }

    @Override
    public void visit(CadRasterImage cadEntity) {
    }

    @Override
    public void visit(CadHatch cadHatch) {
    }

    @Override
    public void visit(CadField field) {
    }

    @Override
    public void visit(CadGeoData geoData) {
    }

    @Override
    public void visit(CadDictionary cadEntity) {
    }

    @Override
    public void visit(CadHelix cadEntity) {
    }

    @Override
    public void visit(CadLineTypeTableObject lineTypeTableObject) {
    }

    @Override
    public void visit(CadLwPolyline cadLwPolyline) {
    }

    @Override
    public void visit(CadLeader cadLeader) {
    }

    @Override
    public void visit(CadMLeader cadMLeader) {
    }

    /**
     * Named differently from the visit overloads, so a subclass must override it by this name to
     * handle multileader context data.
     */
    @Override
    public void visitMLeaderContextData(CadMLeaderContextData leaderContextData) {
    }

    @Override
    public void visit(CadMText cadEntity) {
    }

    @Override
    public void visit(CadMultiLine cadEntity) {
    }

    /**
     * One overload covers CadPolylineBase; BlockEntityReader attaches vertices and sequence ends
     * to a polyline's child list rather than visiting them here.
     */
    @Override
    public void visit(CadPolylineBase cadEntity) {
    }

    /**
     * Empty like the rest; a subclass that needs insert handling overrides this overload.
     */
    @Override
    public void visit(CadInsertObject cadEntity) {
    }

    @Override
    public void visit(CadSolid cadEntity) {
    }

    @Override
    public void visit(CadSpline cadEntity) {
    }

    @Override
    public void visit(CadGroup group) {
    }

    @Override
    public void visit(CadTableEntity cadEntity) {
    }

    @Override
    public void visit(CadVportTableObject cadObject) {
    }

    @Override
    public void visit(CadViewTableObject cadObject) {
    }

    /**
     * Pairs by name with visit(CadBlockTableObject) above; both are empty, so a subclass may
     * override either one without the other.
     */
    @Override
    public void leaveBlockTable(CadBlockTableObject cadBlockTable) {
    }

    @Override
    public void visit(CadUcsTableObject cadObject) {
    }

    @Override
    public void visit(CadXRecord cadEntity) {
    }

    @Override
    public void visit(CadDimAssoc cadEntity) {
    }

    @Override
    public void visit(CadBreakData cadEntity) {
    }

    @Override
    public void visit(CadDictionaryWithDefault cdwd) {
    }

    /**
     * The block parameter, grip and action overloads that follow are all empty, so each
     * dynamic-block type is ignored unless a subclass overrides its exact overload.
     */
    @Override
    public void visit(CadBlockVisibilityParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockBasePointParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockAligmentParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockRotationParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockAligmentGrip cadObject) {
    }

    @Override
    public void visit(CadBlockPointParameter cadEntity) {
    }

    @Override
    public void visit(CadAcDbMLeaderObjectContextData cadEntity) {
    }

    @Override
    public void visit(CadBlockLinearParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockFlipParameter cadEntity) {
    }

    @Override
    public void visit(CadBlockVisibilityGrip cadObject) {
    }

    @Override
    public void visit(CadBlockRotationGrip cadObject) {
    }

    @Override
    public void visit(CadBlockGripLocationComponent cadObject) {
    }

    @Override
    public void visit(CadBlockXYGrip cadObject) {
    }

    @Override
    public void visit(CadBlockLinearGrip cadObject) {
    }

    @Override
    public void visit(CadAcshHistoryClass cadEntity) {
    }

    @Override
    public void visit(CadSkyLightBackGround cadObject) {
    }

    @Override
    public void visit(CadAcshPyramidClass cadEntity) {
    }

    @Override
    public void visit(CadBlockFlipGrip cadObject) {
    }

    @Override
    public void visit(CadAcDbAssocNetwork cadEntity) {
    }

    @Override
    public void visit(CadMaterial cadEntity) {
    }

    @Override
    public void visit(CadMLineStyleObject cadEntity) {
    }

    @Override
    public void visit(CadSectionViewStyle cadObject) {
    }

    @Override
    public void visit(CadTableStyle cadObject) {
    }

    @Override
    public void visit(CadVisualStyle cadVisualStyle) {
    }

    /**
     * The table-style related overloads from here on, covering cell styles, formats and margins,
     * are also no-ops.
     */
    @Override
    public void visit(CadCellStyle cadEntity) {
    }

    @Override
    public void visit(CadCellStyleMap cadEntity) {
    }

    @Override
    public void visit(CadTableFormat cadEntity) {
    }

    @Override
    public void visit(CadContentFormat cadEntity) {
    }

    @Override
    public void visit(CadMargin cadObject) {
    }

    @Override
    public void visit(CadCellMargin cadEntity) {
    }

    @Override
    public void visit(CadGridFormat cadEntity) {
    }

    @Override
    public void visit(CadAcidBlockReferenceEntity cadObject) {
    }

    /**
     * Last overload; like the others it leaves the visited object unchanged.
     */
    @Override
    public void visit(CadAcDbAssocVariable cadEntity) {
    }
}
