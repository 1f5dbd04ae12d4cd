/*
 * Fills CAD objects from a stream of group code/value pairs read through CadCodeReader, one object
 * per visit call. Each visit override hands its object to one of three loops: visitObject for
 * nearly every type, readXdata for the Acds data, schema and record types, and the base class loop
 * for leaveBlockTable. Each loop reads its first pair itself, sends reactor, extended data and
 * other special codes to containers on the object, and passes the rest to a new PropertyReader,
 * whose leftover pair becomes the next one. The loops share the inherited reader, currentValue and
 * blockName, and getCurrentCode exposes the pair that ended the last read.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsSchema;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadContentFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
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
import com.aspose.cad.internal.registry.CadObjectRegistry;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Reads group code/value pairs from a CadCodeReader into objects through visitor dispatch.
 * Almost every type goes through visitObject, which stops at endCode or at a known subclass
 * marker. currentValue and blockName are instance state carried from one call to the next, so each
 * read starts from whatever the previous one left.
 */
public class CadEntityReader extends CadEntityVisitorBase {

    /**
     * The group code that ends every read loop in this class: a pair with this code stops the loop
     * and stays in currentValue. It is fixed at construction, so one reader instance serves only
     * objects that share this terminator.
     */
    private int endCode;

    /**
     * currentValue is not assigned here; each read method sets it from the reader before using it,
     * while blockName keeps the given value until a loop overwrites it.
     */
    public CadEntityReader(CadCodeReader reader, String blockName, int endCode) {
        super();
        this.reader = reader;
        this.blockName = blockName;
        this.endCode = endCode;
    }

    /**
     * Returns the pair that stopped the last read: the endCode pair, or, under visitObject, a
     * subclass marker the registry knows. That pair has already been taken from the stream, so a
     * caller that needs it must get it here rather than from the reader.
     */
    public final CadCodeValue getCurrentCode() {
        return currentValue;
    }

    /**
     * Like almost every override below, this adds no handling of its own, so all reading for the
     * type happens in visitObject, its containers and PropertyReader.
     */
    @Override
    public void visit(Cad3DSolid dimension) {
        this.visitObject(dimension);
    }

    @Override
    public void visit(CadArc arc) {
        this.visitObject(arc);
    }

    @Override
    public void visit(CadAcDbPersSubentManager arc) {
        this.visitObject(arc);
    }

    @Override
    public void visit(CadAcadEvaluationGraph arc) {
        this.visitObject(arc);
    }

    /**
     * The Acds data, schema and record objects go through readXdata instead of visitObject. Every
     * one of their pairs is stored as a one-pair xdata entry, and no reactor, subclass, proxy or
     * stall handling applies.
     */
    @Override
    public void visit(CadAcdsData arc) {
        this.readXdata(arc);
    }

    @Override
    public void visit(CadAcdsSchema arc) {
        this.readXdata(arc);
    }

    @Override
    public void visit(CadAcdsRecord arc) {
        this.readXdata(arc);
    }

    /**
     * Takes an application group that starts at the current pair. The container's
     * readApplicationCodes reads on from currentValue and returns the pair after what it took. If
     * that pair is again a 102, it is kept in the object's 102 list and one more pair is read.
     * That next pair is kept too unless its code is 0, in which case it stays current and
     * unstored.
     */
    private void readReactor(CadObjectBase parentObject) {

        currentValue = parentObject.getApplicationCodesContainer().readApplicationCodes(reader, currentValue, blockName);
        if (currentValue.getAttribute() == 102) {
            parentObject.getAttribute102ValuesInternal().addItem(currentValue);
            currentValue = reader.readCodeValue();
            // For example, a leftover 102 followed by a 330 pair stores both and moves past them,
            // while a 102 followed by a code 0 pair stores only the 102 and leaves the 0 current,
            // which ends the caller's loop when endCode is 0.
            if (currentValue.getAttribute() != 0) {
                parentObject.getAttribute102ValuesInternal().addItem(currentValue);
                currentValue = reader.readCodeValue();
            }
        }
    }

    /**
     * blockName starts as the object's DXF type name and changes on each code 100.
     * There is no early return on known subclass names and no stall check. The property reader is
     * built with the true flag here and with false in visitObject.
     */
    @Override
    public void visitObjectEnd(CadObjectBase parentObject) {
        // Each loop reads its own first pair, so the caller must leave the first code of the
        // object unread in the stream; visitObject and readXdata work the same way.
        currentValue = reader.readCodeValue();
        // Resetting blockName here discards any subclass name left by an earlier read on this
        // instance, so codes before the first 100 pair are read under the object's own type name.
        blockName = CadEntityHelper.dxfTypeName(parentObject);
        while (currentValue.getAttribute() != endCode) {
            // Code 100 carries the name of the subclass that follows
            if (currentValue.getAttribute() == 100) {
                blockName = currentValue.getStringValue();
            } else {
                if (currentValue.getAttribute() == 102) {
                    // readReactor has already moved currentValue on, so the loop restarts without
                    // giving the 102 pair to the property reader.
                    this.readReactor(parentObject);
                    continue;
                }

                // Extended data group codes
                if (currentValue.getAttribute() >= 1000 && currentValue.getAttribute() <= 1071) {
                    // The range is inclusive: codes 1000 and 1071 are taken here, while 999 or
                    // 1072 go to the property reader. The container returns the first pair after
                    // the run it consumed, and the loop goes on from that pair.
                    currentValue = parentObject.getXdataContainer().readXdata(reader, currentValue);
                    continue;
                }
            }

            // A code 100 pair also reaches this point, so the property reader sees every subclass
            // marker as well as ordinary codes. A fresh reader is built for each pair and handed
            // the current subclass name along with it.
            PropertyReader propertyReader = new PropertyReader(reader, currentValue, true, endCode);
            propertyReader.setBlockName(blockName);
            propertyReader.read(parentObject);

            // A null result means the property reader kept no leftover pair, so the next one is
            // read here. Otherwise its leftover pair becomes current, which lets it read ahead
            // past several codes without losing the one that stopped it.
            CadCodeValue nextCode = propertyReader.getCurrentCode();
            if (nextCode == null) {
                nextCode = reader.readCodeValue();
            }
            currentValue = nextCode;
        }
    }

    /**
     * Unlike visitObjectEnd, this loop does not reset blockName at the start, so a name left by a
     * previous call still applies to codes before the first 100 pair. Codes other than the special
     * ones below go to a PropertyReader built with the false flag and endCode.
     */
    @Override
    public void visitObject(CadObjectBase parentObject) {
        currentValue = reader.readCodeValue();
        while (currentValue.getAttribute() != endCode) {
            // Code 100 carries the name of the subclass that follows
            if (currentValue.getAttribute() == 100) {
                blockName = currentValue.getStringValue();
                // A subclass marker whose name the registry knows ends this pass early. The marker
                // stays in currentValue so the caller can see it through getCurrentCode. Raster
                // images are exempt and keep reading through their subclass markers. When the
                // return is not taken, the marker still falls through to the property reader
                // below.
                if (CadObjectRegistry.isKnownName(blockName) && !TypeHelper.is(parentObject, CadRasterImage.class)) {
                    // Returning here skips the property reader for the marker and leaves blockName
                    // set to the new subclass name.
                    return;
                }
            } else {
                if (currentValue.getAttribute() == 102) {
                    this.readReactor(parentObject);
                    continue;
                }

                // Extended data group codes
                if (currentValue.getAttribute() >= 1000 && currentValue.getAttribute() <= 1071) {
                    currentValue = parentObject.getXdataContainer().readXdata(reader, currentValue);
                    continue;
                }

                // A 310 chunk is appended to the proxy data only when the object is an entity and
                // the current subclass is AcDbEntity; the property reader then skips it. Otherwise
                // the value goes on to the property reader.
                if (currentValue.getAttribute() == 310 && currentValue.getValue() != null) {
                    // TypeHelper.as yields null when the object is not an entity. In that case,
                    // and under any subclass other than AcDbEntity, the 310 pair falls through to
                    // the property reader. A 310 pair with a null value goes there as well.
                    CadEntityBase entityBase = TypeHelper.as(parentObject, CadEntityBase.class);
                    if (entityBase != null && "AcDbEntity".equals(blockName)) {
                        // No property reader runs for the chunk, so the loop reads the next pair
                        // itself. Consecutive 310 pairs under AcDbEntity each pass through here,
                        // one chunk per pair.
                        entityBase.setProxyData(CadEntityHelper.appendBinaryData(entityBase.getProxyData(), currentValue));
                        currentValue = reader.readCodeValue();
                        continue;
                    }
                } else if (currentValue.getAttribute() == 101) {
                    // The embedded objects container takes the 101 pair and what follows it, and
                    // returns the first pair it did not consume.
                    currentValue = parentObject.getEmbeddedObjectsContainer().readEmbeddedObjects(reader, currentValue);
                    continue;
                }
            }

            PropertyReader propertyReader = new PropertyReader(reader, currentValue, false, endCode);
            propertyReader.setBlockName(blockName);
            propertyReader.read(parentObject);

            CadCodeValue returnedCode = propertyReader.getCurrentCode();
            // The property reader did not advance past the current code
            if (currentValue == returnedCode) {
                // This test uses reference equality. If the property reader hands back the very
                // pair it was given, it consumed nothing and the loop would spin on that pair
                // forever, so reading stops with ImageLoadException. A null return counts as
                // progress, not as a stall.
                throw new ImageLoadException("Can not read an image. The structure of the file is unexpected.");
            }

            CadCodeValue nextCode = returnedCode;
            if (nextCode == null) {
                nextCode = reader.readCodeValue();
            }
            currentValue = nextCode;
        }
    }

    /**
     * Reads pairs up to endCode and records each one twice: as a new CadXdata entry holding just
     * that pair, appended to the object's xdata list, and through a property reader. Codes 100,
     * 102 and 1000 to 1071 get no special handling here, and blockName is not reset. For example,
     * three pairs before endCode add three one-pair CadXdata entries.
     */
    public final void readXdata(CadObjectBase parentObject) {
        currentValue = reader.readCodeValue();
        while (currentValue.getAttribute() != endCode) {
            currentValue.getAttribute();
            CadXdata xdataItem = new CadXdata();
            xdataItem.getCodeValues().addItem(currentValue);
            parentObject.getXdataContainer().getXdataList().addItem(xdataItem);

            // This property reader is built without the endCode argument, unlike the ones in the
            // other two loops.
            PropertyReader propertyReader = new PropertyReader(reader, currentValue, false);
            propertyReader.setBlockName(blockName);
            propertyReader.read(parentObject);
            CadCodeValue nextCode = propertyReader.getCurrentCode();
            if (nextCode == null) {
                nextCode = reader.readCodeValue();
            }
            currentValue = nextCode;
        }
    }

    @Override
    public void visit(CadBlockTableObject blockTable) {
        // The block table goes through this class's visitObject here, while leaveBlockTable below
        // reads it with the base class loop.
        visitObject(blockTable);
    }

    @Override
    public void visit(CadCircle cadCircle) {
        this.visitObject(cadCircle);
    }

    /**
     * Proxy entities use visitObject like the rest; the 310 handling there feeds proxy data only
     * if the object is a CadEntityBase and the subclass is AcDbEntity.
     */
    @Override
    public void visit(CadAcadProxyEntity cadUnknownObject) {
        visitObject(cadUnknownObject);
    }

    @Override
    public void visit(CadVbaProject cadVbaProject) {
        visitObject(cadVbaProject);
    }

    @Override
    public void visit(CadCoordinationModel cCoordinationModel) {
        visitObject(cCoordinationModel);
    }

    @Override
    public void visit(CadSunStudy cadSunStudy) {
        visitObject(cadSunStudy);
    }

    @Override
    public void visit(CadTableContent cadTabelContent) {
        visitObject(cadTabelContent);
    }

    @Override
    public void visit(CadTableGeometry cadTableGeometry) {
        visitObject(cadTableGeometry);
    }

    @Override
    public void visit(CadUnderlay underlay) {
        visitObject(underlay);
    }

    @Override
    public void visit(CadSectionManager section) {
        visitObject(section);
    }

    @Override
    public void visit(CadSectionSettings section) {
        visitObject(section);
    }

    @Override
    public void visit(CadAttDef attDef) {
        visitObject(attDef);
    }

    @Override
    public void visit(CadBlockStretchAction blockStretchAction) {
        this.visitObject(blockStretchAction);
    }

    @Override
    public void visit(CadBlockScaleAction blockScaleAction) {
        this.visitObject(blockScaleAction);
    }

    @Override
    public void visit(CadBlockFlipAction blockFlipAction) {
        this.visitObject(blockFlipAction);
    }

    @Override
    public void visit(CadBlockMoveAction blockMoveAction) {
        this.visitObject(blockMoveAction);
    }

    @Override
    public void visit(CadBlockRotateAction blockRotateAction) {
        this.visitObject(blockRotateAction);
    }

    @Override
    public void visit(CadAttrib attrib) {
        visitObject(attrib);
    }

    @Override
    public void visit(CadFieldList field) {
        visitObject(field);
    }

    @Override
    public void visit(CadWipeoutBase wipeout) {
        visitObject(wipeout);
    }

    @Override
    public void visit(CadSection wipeout) {
        visitObject(wipeout);
    }

    @Override
    public void visit(CadViewport vprot) {
        visitObject(vprot);
    }

    @Override
    public void visit(CadInsertObject cadInsertObject) {
        visitObject(cadInsertObject);
    }

    @Override
    public void visit(CadDataTable table) {
        visitObject(table);
    }

    @Override
    public void visit(CadSpatialFilter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadLightList list) {
        visitObject(list);
    }

    @Override
    public void visit(CadLayerFilter filter) {
        visitObject(filter);
    }

    /**
     * Raster images are the one type whose visitObject pass does not stop at known subclass
     * markers, so a single call reads the whole object up to endCode or fails with the stall
     * exception.
     */
    @Override
    public void visit(CadRasterImage filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadHatch filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadField filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadGeoData filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadDictionary filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadHelix filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadLineTypeTableObject filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadLwPolyline filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMText filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadText filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMesh filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadPlaneSurface filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadRegion filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBody filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadOle2Frame filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadOleFrame filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadRevolvedSurface filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadLoftedSurface filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadExtrudedSurface filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadSweptSurface filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMultiLine filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadPolylineBase filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadSolid filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadGroup filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadSpline filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadTableEntity filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadLeader filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMLeader filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadVportTableObject filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadViewTableObject filter) {
        visitObject(filter);
    }

    @Override
    public void leaveBlockTable(CadBlockTableObject filter) {
        // super.visitObject skips this class's override and runs the CadEntityVisitorBase version
        // instead. None of the routing in visitObject above applies here: the early return at
        // known markers, the 310 and 101 handling and the stall check.
        super.visitObject(filter);
    }

    @Override
    public void visit(CadUcsTableObject filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadXRecord filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadDimAssoc filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBreakData filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadDictionaryWithDefault filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockVisibilityParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockBasePointParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockAligmentParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockRotationParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockAligmentGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockPointParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadAcDbMLeaderObjectContextData filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockLinearParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockFlipParameter filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockVisibilityGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockRotationGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockGripLocationComponent filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockXYGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockLinearGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadAcshHistoryClass filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadSkyLightBackGround filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadAcshPyramidClass filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadBlockFlipGrip filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadAcDbAssocNetwork filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMaterial filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMLineStyleObject filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadSectionViewStyle filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadTableStyle filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadVisualStyle filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadCellStyleMap filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadCellStyle filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadCellMargin filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadContentFormat filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadMargin filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadTableFormat filter) {
        visitObject(filter);
    }

    @Override
    public void visit(CadAcidBlockReferenceEntity filter) {
        visitObject(filter);
    }

    /**
     * The last override, like the others above, gives its object to visitObject with no handling
     * of its own.
     */
    @Override
    public void visit(CadAcDbAssocVariable filter) {
        visitObject(filter);
    }

}
