/*
 * Supplies an empty body for every CadObjectVisitor callback, so a concrete visitor extends it and
 * overrides only the callbacks it needs while the rest do nothing. Each visit method is an
 * overload keyed on its parameter type, so Java picks which one runs from the argument's
 * compile-time type, not its runtime class. The class also holds selectBinaryData, a static helper
 * that needs no instance and has no tie to the visit methods.
 */
package com.aspose.cad.internal.entityreader;
import com.aspose.cad.internal.cadentities.ProxyObject;
import com.aspose.cad.internal.mleader.MLeaderContext;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.fileformats.cad.CadCodeValue;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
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

/**
 * This class defines default empty implementation of {@link CadObjectVisitor} class's methods
 */
public abstract class CadVisitorBase implements CadObjectVisitor {
    /**
     * Like every method here, this default ignores its argument, so a visitor that must keep the
     * thumbnail data has to override this overload itself.
     */
    @Override
    public void visit(CadThumbnailImage ctb)
    {
    }

    /**
     * visitObject and visitObjectEnd take the base CadObjectBase type, so they can bracket the
     * handling of any object; a subclass that keeps per-object state between them should override
     * both so that state stays balanced.
     */
    @Override
    public void visitObject(CadObjectBase cadObjectDto){}

    @Override
    public void visitObjectEnd(CadObjectBase cadObjectDto){}

    /**
     * The boolean reaches overriders unchanged; this default reads neither argument, so a subclass
     * decides what the flag means for its own handling.
     */
    @Override
    public void visit(CadBlockEntity ctb, boolean isBlockTableBlocks)
    {
    }

    @Override
    public void visit(CadBlockTableObject ctb)
    {
    }

    /**
     * Attribute definitions and attributes are separate overloads, so a subclass that handles one
     * kind still leaves the other empty unless it overrides both.
     */
    @Override
    public void visit(CadAttDef aDef)
    {
    }

    @Override
    public void visit(CadAttrib aTrib)
    {
    }

    @Override
    public void visit(CadViewport cId)
    {
    }

    @Override
    public void visit(CadDictionary cDictionaryObject)
    {
    }

    @Override
    public void visit(CadLineTypeTableObject cltto)
    {
    }

    @Override
    public void visit(CadMLeader mLeader)
    {
    }

    @Override
    public void visit(CadTolerance tolerance)
    {
    }

    public void visitMLeaderContextData(CadMLeaderContextData contextData)
    {
    }

    @Override
    public void visit(CadMText cId)
    {
    }

    /**
     * CadText and CadMText are distinct overloads, so a subclass that handles text must override
     * both to cover both kinds.
     */
    @Override
    public void visit(CadText text)
    {
    }

    @Override
    public void visit(CadInsertObject insObj)
    {
    }

    @Override
    public void visit(CadSolid cSolidObject)
    {
    }

    @Override
    public void visit(CadTableEntity cId)
    {
    }

    @Override
    public void visit(CadVportTableObject cptto)
    {
    }

    @Override
    public void visit(CadViewTableObject cvId)
    {
    }

    public void leaveBlockTable(CadBlockTableObject table)
    {
    }

    @Override
    public void visit(CadUcsTableObject cUtto)
    {
    }

    @Override
    public void visit(CadClassEntity cceId)
    {
    }

    @Override
    public void visit(CadAcidBlockReferenceEntity cId) {
    }

    @Override
    public void visit(CadLeader cLeader)
    {
    }

    @Override
    public void visit(CadUnderlay cUnderlay)
    {
    }
    
    /**
     * Arcs and circles have separate overloads; an argument declared as CadArc is routed here,
     * never to the CadCircle overload, because this one matches exactly.
     */
    @Override
    public void visit(CadArc arc)
    {
    }

    @Override
    public void visit(CadCircle circle)
    {
    }

    @Override
    public void visit(CadHatch hId)
    {
    }

    @Override
    public void visit(CadSpline spline)
    {
    }

    /**
     * An argument declared as CadPolylineBase, or as a subclass without an overload of its own,
     * lands here; one declared as CadLwPolyline goes to the overload below, which matches it
     * exactly.
     */
    @Override
    public void visit(CadPolylineBase polyline)
    {
    }

    @Override
    public void visit(CadLwPolyline lwPolyline)
    {
    }

    /**
     * Plane, swept, revolved, extruded and lofted surfaces each have their own overload, so
     * handling every surface kind takes one override per type.
     */
    @Override
    public void visit(CadPlaneSurface surface)
    {
    }

    @Override
    public void visit(CadSweptSurface surface)
    {
    }

    @Override
    public void visit(CadRevolvedSurface surface)
    {
    }

    @Override
    public void visit(CadRegion region)
    {
    }

    @Override
    public void visit(CadAcdsRecord acdsRecord)
    {
    }

    /**
     * Cad3DSolid has its own overload apart from CadSolid above; overriding one does not change
     * what the other does.
     */
    @Override
    public void visit(Cad3DSolid cadObject)
    {
    }

    /**
     * Proxy entities arrive here; the ProxyObject overload at the end is a separate method with a
     * different parameter type.
     */
    @Override
    public void visit(CadAcadProxyEntity cadObject)
    {
    }
	
	@Override
	public void visit(CadHelix cadObject)
	{
	}

	@Override
	public void visit(CadSpatialFilter cadObject)
	{
	}

	@Override
	public void visit(CadMesh cadObject)
	{
	}

    @Override
    public void visit(CadMultiLine cadObject)
    {
    }

    @Override
    public void visit(CadMLineStyleObject cadObject)
    {
    }

    @Override
    public void visit(CadOle2Frame cadObject)
    {
    }

    @Override
    public void visit(CadRasterImage cadObject) {
    }

    /**
     * Like the CadPolylineBase overload, this takes a base type, so any argument declared as
     * CadWipeoutBase or one of its subtypes without a closer overload arrives here.
     */
    @Override
    public void visit(CadWipeoutBase cadObject) {
    }

    @Override
    public void visit(CadAcadEvaluationGraph cadObject)
    {
    }

    /**
     * An argument declared as CadDictionaryWithDefault comes here rather than to the CadDictionary
     * overload, since this is the exact match.
     */
    @Override
    public void visit(CadDictionaryWithDefault c)
    {
    }

    @Override
    public void visit(CadDimAssoc c)
    {
    }

    @Override
    public void visit(CadFieldList c)
    {
    }

    @Override
    public void visit(CadField c)
    {
    }

    @Override
    public void visit(CadMaterial c)
    {
    }

    @Override
    public void  visit(CadAcDbPersSubentManager c) {
    }

    @Override
    public void visit(CadSectionViewStyle c) {
    }

    @Override
    public void visit(CadSkyLightBackGround c) {
    }

    @Override
    public void visit(CadTableStyle c) {
    }

    @Override
    public void visit(CadVisualStyle c) {
    }

    /**
     * XRecord objects are ignored by default, so a visitor that reads stored custom data must
     * override this.
     */
    @Override
    public void visit(CadXRecord c) {
    }

    @Override
    public void visit(CadAcdsData c) {
    }

    @Override
    public void visit(CadExtrudedSurface c) {
    }

    @Override
    public void visit(CadAcshHistoryClass c) {
    }

    @Override
    public void visit(CadLoftedSurface c) {
    }

    @Override
    public void visit(CadAcshPyramidClass c) {
    }

    @Override
    public void visit(CadVbaProject c) {
    }

    @Override
    public void visit(CadTableContent c) {
    }

    @Override
    public void visit(CadGroup c) {
    }

    /**
     * Associative variables and networks have separate overloads, each empty by default.
     */
    @Override
    public void visit(CadAcDbAssocVariable c) {
    }

    @Override
    public void visit(CadAcDbAssocNetwork c) {
    }

    /**
     * Prefers the direct array when it holds at least one byte and only otherwise falls back to
     * the code value. For example, {1, 2} is returned as is and codeValue is not touched, so it
     * may then be null; a null or zero-length array returns codeValue.getBinaryData(), which needs
     * a non-null codeValue.
     */
    public static byte[] selectBinaryData(byte[] binaryDataDirect, CadCodeValue codeValue){
        return (binaryDataDirect != null && binaryDataDirect.length > 0) ? binaryDataDirect : codeValue.getBinaryData();
    }
    /**
     * This MLeaderContext overload differs from visitMLeaderContextData, which takes
     * CadMLeaderContextData; each must be overridden on its own.
     */
    @Override
    public void visit(MLeaderContext obj)
    {
    }

    @Override
    public void visit(ProxyObject obj)
    {
    }

}
