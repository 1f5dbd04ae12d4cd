package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadWipeoutVariables;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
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
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbAlDimObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMLeaderObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMTextObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.Int32Extensions;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.objects.MLeaderStyle;
import com.aspose.cad.internal.objects.RasterVariables;
import com.aspose.cad.internal.objects.Scale;
import com.aspose.cad.internal.dictionary.DictionaryRecord;
import com.aspose.cad.internal.dictionary.DictionaryObject;
import com.aspose.cad.internal.render.RapidRTRenderSettings;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import java.util.Iterator;

public class DxfWriter implements ICadWriter {
	private Encoding asciiEncoder = Encoding.getASCII();
	private Encoding encoding = Encoding.getASCII();

	private CadImage image;

	private int nextHandle;

	/**
	 * Writes one non-graphical object as DXF group-code/value pairs: the type name under code 0,
	 * the handle under 5, application codes, the soft owner under 330, then one subclass marker
	 * and the type-specific body. Both switches below must list the same type codes. A code that
	 * is missing from either one throws CadException, so a new type needs a case in each.
	 */
	private void writeObject(CadBaseObject obj, StreamContainer s) {
		writeStringEntry(s, "0", EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName()));
		writeStringEntry(s, Int32Extensions.toString(5), obj.getObjectHandle());
		writeApplicationCodes(obj.getApplicationCodesContainer(), "", s);
		writeOptionalString(s, 330, obj.getSoftOwner());

		// subclass marker written before the type-specific data
		String entityName = StringExtensions.EMPTY;
		// Several codes share one marker. Code 2 and the block grips, actions and parameters
		// (12–23, 31–37) all get AcDbEvalExpr. Codes 56 and 61 both map to AcDbPlotSettings, 65
		// and 67 to AcDbRenderSettings, 54 and 71 to AcDbIndex, 55 and 72 to AcDbFilter, and 78
		// and 95 to AcDbModelDocViewStyle. Changing one of these mappings does not change its
		// partner.
		switch (obj.getTypeName()) {
		case 1:
			entityName = "AcDbShHistory";
			break;
		case 2:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
			entityName = "AcDbEvalExpr";
			break;
		case 3:
			entityName = "AcDbProxyObject";
			break;
		case 4:
			entityName = "AcDbNavisworksModelDef";
			break;
		case 5:
			entityName = "AcmDataEntry";
			break;
		case 6:
			entityName = "AcDbBlockRepresentationData";
			break;
		case 7:
		case 8:
		case 9:
			entityName = "AcDbObjectContextData";
			break;
		case 10:
			entityName = "AcDbDynamicBlockPurgePreventer";
			break;
		case 11:
			entityName = "AcDbEvalGraph";
			break;
		case 24:
			entityName = "AcAmgFilterDat";
			break;
		case 25:
			entityName = "AcDbAssocPersSubentManager";
			break;
		case 26:
			entityName = "AcDbPersSubentManager";
			break;
		case 27:
		case 43:
		case 44:
			entityName = "AcDbDictionary";
			break;
		case 28:
			entityName = "AcDbAssocAction";
			break;
		// These codes leave entityName empty, so the check after the switch writes no 100 pair for
		// them.
		case 29:
		case 60:
		case 82:
			break;
		case 30:
			entityName = "AcDbBreakData";
			break;
		case 38:
			entityName = "AcDbDataTable";
			break;
		case 39:
			entityName = "AcDbColor";
			break;
		case 40:
		case 41:
		case 42:
		case 76:
			entityName = "AcDbUnderlayDefinition";
			break;
		case 45:
			entityName = "DictionaryVariables";
			break;
		case 46:
			entityName = "AcDbDimAssoc";
			break;
		case 47:
			entityName = "AcDbField";
			break;
		case 48:
			entityName = "AcDbIdSet";
			break;
		case 49:
			entityName = "AcDbGeoData";
			break;
		case 50:
			entityName = "AcDbGroup";
			break;
		case 51:
			entityName = "AcDbIdBuffer";
			break;
		case 52:
			entityName = "AcDbRasterImageDef";
			break;
		case 53:
			entityName = "AcDbRasterImageDefReactor";
			break;
		case 54:
			entityName = "AcDbIndex";
			break;
		case 55:
			entityName = "AcDbFilter";
			break;
		case 56:
			entityName = "AcDbPlotSettings";
			break;
		case 57:
			entityName = "AcDbLightList";
			break;
		case 58:
			entityName = "AcDbMaterial";
			break;
		case 59:
			entityName = "AcDbMlineStyle";
			break;
		case 61:
			entityName = "AcDbPlotSettings";
			break;
		case 62:
			entityName = "AcDbRasterVariables";
			break;
		case 63:
			entityName = "AcDbRenderEnvironment";
			break;
		case 64:
			entityName = "AcDbRenderGlobal";
			break;
		case 65:
			entityName = "AcDbRenderSettings";
			break;
		case 66:
			entityName = "AcDbIBLBackground";
			break;
		case 67:
			entityName = "AcDbRenderSettings";
			break;
		case 68:
			entityName = "AcDbSectionManager";
			break;
		case 69:
			entityName = "AcDbSectionSettings";
			break;
		case 71:
			entityName = "AcDbIndex";
			break;
		case 72:
			entityName = "AcDbFilter";
			break;
		case 73:
			entityName = "AcDbSortentsTable";
			break;
		case 74:
			entityName = "AcDbSkyBackground";
			break;
		case 75:
			entityName = "AcDbTableStyle";
			break;
		case 77:
			entityName = "AcDbVisualStyle";
			break;
		case 78:
			entityName = "AcDbModelDocViewStyle";
			break;
		case 79:
			entityName = "AcDbVbaProject";
			break;
		case 80:
			entityName = "AcDbWipeoutVariables";
			break;
		case 81:
			entityName = "AcDbSunStudy";
			break;
		case 83:
			entityName = "AcDbTableGeometry";
			break;
		case 84:
			entityName = "AcDbSun";
			break;
		case 85:
			entityName = "AcDbXrecord";
			break;
		case 86:
			entityName = "AcDbCellStyleMap";
			break;
		case 93:
			entityName = "AcDbMLeaderStyle";
			break;
		case 94:
			entityName = "AcDbScale";
			break;
		case 95:
			entityName = "AcDbModelDocViewStyle";
			break;
		// By the time this throws, the 0, 5 and application-code pairs are already in the stream,
		// so the object is left partly written.
		default:
			throw new CadException(StringExtensions.concat(new String[]{"Unknown object: ",
					EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName())}));
		}
		// An empty name means no subclass marker is written; a 100 pair with an empty value is
		// never emitted.
		if (!StringExtensions.isNullOrEmpty(entityName)) {
			writeStringEntry(s, "100", entityName);
		}

		switch (obj.getTypeName()) {
		case 1:
			writeAcshHistoryClass((CadAcshHistoryClass) obj, s);
			break;
		case 2:
			writeAcshPyramid((CadAcshPyramidClass) obj, s);
			break;
		case 3:
			writeProxyObject(obj, s);
			break;
		case 4:
			writeNavisworksModelDef((com.aspose.cad.internal.objects.NavisworksModelDef) obj, s);
			break;
		// This type has no body. It only adds a second marker after the AcmDataEntry one written
		// above.
		case 5:
			writeStringEntry(s, "100", "AcmDataEntryBlock");
			break;
		case 6:
			writeBlockRepresentationData((CadAcDbBlockRepresentationData) obj, s);
			break;
		case 7:
			writeAlDimObjectContextData((CadAcDbAlDimObjectContextDataClass) obj, s);
			break;
		case 8:
			writeMTextObjectContextData((CadAcDbMTextObjectContextDataClass) obj, s);
			break;
		case 9:
			writeMLeaderObjectContextData((CadAcDbMLeaderObjectContextDataClass) obj, s);
			break;
		case 10:
			writeDynamicBlockPurgePreventerVersion((CadAcDbDynamicBlockPurgePreventerVersion) obj, s);
			break;
		case 11:
			writeEvaluationGraph((CadAcadEvaluationGraph) obj, s);
			break;
		case 12:
			writeBlockVisibilityGrip((CadBlockVisibilityGrip) obj, s);
			break;
		case 13:
			writeBlockFlipGrip((CadBlockFlipGrip) obj, s);
			break;
		case 14:
			writeBlockLinearGrip((CadBlockLinearGrip) obj, s);
			break;
		case 15:
			writeBlockXYGrip((CadBlockXYGrip) obj, s);
			break;
		case 16:
			writeBlockAlignmentGrip((CadBlockAligmentGrip) obj, s);
			break;
		case 17:
			writeBlockStretchAction((CadBlockStretchAction) obj, s);
			break;
		case 18:
			writeBlockScaleAction((CadBlockScaleAction) obj, s);
			break;
		case 19:
			writeBlockFlipAction((CadBlockFlipAction) obj, s);
			break;
		case 20:
			writeBlockMoveAction((CadBlockMoveAction) obj, s);
			break;
		case 21:
			writeBlockGripLocationComponent((CadBlockGripLocationComponent) obj, s);
			break;
		case 22:
			writeBlockRotationGrip((CadBlockRotationGrip) obj, s);
			break;
		case 23:
			writeBlockPointParameter((CadBlockPointParameter) obj, s);
			break;
		case 24:
			writeStyleRecord(obj, s);
			break;
		case 25:
			writeAssocPersSubentManager((CadAcDbAssocPersSubentManager) obj, s);
			break;
		case 26:
			writePersSubentManager((CadAcDbPersSubentManager) obj, s);
			break;
		case 27:
			writeDictionaryWithDefault((CadDictionaryWithDefault) obj, s);
			break;
		case 28:
			writeAssocNetwork((CadAcDbAssocNetwork) obj, s);
			break;
		// Only the common header is written: no subclass marker and no body.
		case 29:
			break;
		case 30:
			writeBreakData((CadBreakData) obj, s);
			break;
		case 31:
			writeBlockVisibilityParameter((CadBlockVisibilityParameter) obj, s);
			break;
		case 32:
			writeBlockBasePointParameter((CadBlockBasePointParameter) obj, s);
			break;
		case 33:
			writeBlockAlignmentParameter((CadBlockAligmentParameter) obj, s);
			break;
		case 34:
			writeBlockRotationParameter((CadBlockRotationParameter) obj, s);
			break;
		case 35:
			writeBlockRotateAction((CadBlockRotateAction) obj, s);
			break;
		case 36:
			writeBlockLinearParameter((CadBlockLinearParameter) obj, s);
			break;
		case 37:
			writeBlockFlipParameter((CadBlockFlipParameter) obj, s);
			break;
		case 38:
			writeDataTable((CadDataTable) obj, s);
			break;
		case 39:
			writeDbColor((CadDbColor) obj, s);
			break;
		case 40:
		case 41:
		case 42:
		case 76:
			writeUnderlayDefinition((CadUnderlayDefinition) obj, s);
			break;
		case 43:
			writeDictionaryObject((DictionaryObject) obj, s);
			break;
		case 44:
			writeDictionaryRecord((DictionaryRecord) obj, s);
			break;
		case 45:
			writeDictionaryVar((CadDictionaryVar) obj, s);
			break;
		case 46:
			writeDimAssoc((CadDimAssoc) obj, s);
			break;
		case 47:
			writeField((CadField) obj, s);
			break;
		case 48:
			writeFieldList((CadFieldList) obj, s);
			break;
		case 49:
			writeGeoData((CadGeoData) obj, s);
			break;
		case 50:
			writeGroup((CadGroup) obj, s);
			break;
		case 51:
			writeIdBuffer(obj, s);
			break;
		case 52:
			writeRasterImageDef(obj, s);
			break;
		case 53:
			writeRasterImageDefReactor((CadRasterImageDefReactor) obj, s);
			break;
		case 54:
			writeIndex(obj, s);
			break;
		case 55:
			writeLayerFilter((CadLayerFilter) obj, s);
			break;
		case 56:
			writeLayout((CadLayout) obj, s);
			break;
		case 57:
			writeLightList((CadLightList) obj, s);
			break;
		case 58:
			writeMaterial((CadMaterial) obj, s);
			break;
		case 59:
			writeMLineStyle((CadMLineStyleObject) obj, s);
			break;
		// Only extended data follows the header; there is no subclass marker for this type.
		case 60:
			writeXdataSections(s, obj.getXdataContainer());
			break;
		case 61:
			writePlotSettings((CadPlotSettings) obj, s);
			break;
		case 62:
			writeRasterVariables((RasterVariables) obj, s);
			break;
		case 63:
			writeRenderEnvironment((com.aspose.cad.internal.render.RenderEnvironment) obj, s);
			break;
		case 64:
			writeRenderGlobal((com.aspose.cad.internal.render.RenderGlobal) obj, s);
			break;
		case 65:
			writePlainRenderSettings((com.aspose.cad.internal.render.RenderSettings) obj, s);
			break;
		case 66:
			writeIblBackground((com.aspose.cad.internal.render.IblBackground) obj, s);
			break;
		case 67:
			writeRenderSettings((RapidRTRenderSettings) obj, s);
			break;
		case 68:
			writeSectionManager((CadSectionManager) obj, s);
			break;
		case 69:
			writeSectionSettings((CadSectionSettings) obj, s);
			break;
		case 71:
			writeSpatialIndex((CadSpatialIndex) obj, s);
			break;
		case 72:
			writeSpatialFilter((CadSpatialFilter) obj, s);
			break;
		case 73:
			writeSortentsTable((com.aspose.cad.internal.objects.SortentsTable) obj, s);
			break;
		case 74:
			writeSkyLightBackground((CadSkyLightBackGround) obj, s);
			break;
		case 75:
			writeTableStyle((CadTableStyle) obj, s);
			break;
		case 77:
			writeVisualStyle((CadVisualStyle) obj, s);
			break;
		case 78:
			writeModelDocViewStyle((com.aspose.cad.internal.objects.ModelDocViewStyle) obj, s);
			break;
		case 79:
			writeVbaProject((CadVbaProject) obj, s);
			break;
		case 80:
			writeWipeoutVariables((CadWipeoutVariables) obj, s);
			break;
		case 81:
			writeSunStudy((CadSunStudy) obj, s);
			break;
		case 82:
			writeTableContent((CadTableContent) obj, s);
			break;
		case 83:
			writeTableGeometry((CadTableGeometry) obj, s);
			break;
		case 84:
			writeSun((CadSunObject) obj, s);
			break;
		case 85:
			writeXRecord((CadXRecord) obj, s);
			break;
		// These writers also receive the marker name that was just written as a 100 pair.
		case 86:
			writeCellStyleMap((CadCellStyleMap) obj, entityName, s);
			break;
		case 93:
			writeMLeaderStyle((MLeaderStyle) obj, entityName, s);
			break;
		case 94:
			writeScale((Scale) obj, entityName, s);
			break;
		case 95:
			writeSectionViewStyle((CadSectionViewStyle) obj, s);
			break;
		default:
			throw new CadException(StringExtensions.concat(new String[]{"Unknown object: ",
					EnumExtensions.toString(CadObjectTypeName.class, obj.getTypeName())}));
		}
	}

	/**
	 * The output order is eval-expr data, then history-node parameters under AcDbShHistoryNode,
	 * then the AcDbShPrimitive and AcDbShPyramid markers with the pyramid parameters, and extended
	 * data last. Readers attach each group code to the most recent 100 marker, so moving a marker
	 * changes which subclass the following pairs belong to.
	 */
	private void writeAcshPyramid(CadAcshPyramidClass obj, StreamContainer s) {
		// Writeobject has already emitted the AcDbEvalExpr marker for this type, so the eval-expr
		// data comes directly after it.
		this.writeEvalExpr((CadDbEvalExpr) obj, s);

		this.writeStringEntry(s, "100", "AcDbShHistoryNode");

		Iterator iterator = obj.getHistoryNodeParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter p = (CadParameter) iterator.next();
				// Each parameter's own type is used as its group code, so the list order is the
				// output order. An empty list writes nothing between the two markers.
				this.writeStringEntry(s, Int32Extensions.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			// The iterator is disposed in finally, so it is released even when a write throws.
			// Iterators that do not implement IDisposable are left alone.
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		// Two consecutive markers with no pairs between them; the pyramid parameters belong to the
		// second one.
		this.writeStringEntry(s, "100", "AcDbShPrimitive");
		this.writeStringEntry(s, "100", "AcDbShPyramid");
		Iterator iterator1 = obj.getPyramidParameters().iterator();
		try {
			while (iterator1.hasNext()) {
				CadParameter p = (CadParameter) iterator1.next();
				this.writeStringEntry(s, Int32Extensions.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			if (Operators.is(iterator1, IDisposable.class)) {
				((IDisposable) iterator1).dispose();
			}
		}
		// Extended data must come after all subclass data.
		writeXdataSections(s, obj.getXdataContainer());
	}

	/**
	 * Writes only the parameter list, each pair keyed by the parameter's type, under the
	 * AcDbSkyBackground marker written by writeObject, and then extended data. An empty list
	 * yields a header, the marker and xdata only.
	 */
	private void writeSkyLightBackground(CadSkyLightBackGround obj, StreamContainer s) {
		Iterator iterator = obj.getParameters().iterator();
		try {
			while (iterator.hasNext()) {
				CadParameter p = (CadParameter) iterator.next();
				this.writeStringEntry(s, Int32Extensions.toString(p.getType()), getStringValue_internalized(p));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		writeXdataSections(s, obj.getXdataContainer());
	}

	/**
	 * The base render-settings fields go under the AcDbRenderSettings marker written by
	 * writeObject, then the RapidRT fields under their own marker. Several fields share a group
	 * code (four 290 flags, two code-1 strings, two code-40 doubles), so readers can tell them
	 * apart only by position. The write order must not change.
	 */
	private void writeRenderSettings(RapidRTRenderSettings obj, StreamContainer s) {
		// The class version comes first, ahead of the name and flags.
		writeInt(s, 90, obj.getClassVersion());
		writeString(s, 1, obj.getName());
		writeBoolean(s, 290, obj.getFogEnabled());
		writeBoolean(s, 290, obj.getFogBackgroundEnabled());
		writeBoolean(s, 290, obj.getBackFacesEnabled());
		writeBoolean(s, 290, obj.getEnvironmentImageEnabled());
		writeString(s, 1, obj.getEnvironmentImageFileName());
		writeString(s, 1, obj.getDescription());
		writeInt(s, 90, obj.getDisplayIndex());
		writeBoolean(s, 290, obj.getPredefined());
		// The pairs from here on belong to the RapidRT subclass, not to the base render settings.
		writeStringEntry(s, "100", "AcDbRapidRTRenderSettings");
		writeInt(s, 90, obj.getRapidRTClassVersion());

		// Render target, lighting model and filter type go out under code 70, while level and time
		// use code 90. Swapping the codes changes how readers parse the values.
		writeInt(s, 70, obj.getRenderTarget());

		writeInt(s, 90, obj.getRenderLevel());

		writeInt(s, 90, obj.getRenderTime());

		writeInt(s, 70, obj.getLightingModel());

		writeInt(s, 70, obj.getFilterType());
		// Width comes before height. Both use code 40, so this order is the only thing that
		// distinguishes them.
		writeDouble(s, 40, obj.getFilterWidth());
		writeDouble(s, 40, obj.getFilterHeight());
		writeBoolean(s, 290, obj.getFogEnabled());
		// Extended data is written last, after both subclass blocks.
		writeXdataSections(s, obj.getXdataContainer());
	}
}
