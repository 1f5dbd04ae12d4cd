/*
 * Reads one block definition from a stream of group codes into a CadBlockEntity and leaves the
 * reader positioned at the code where it stopped. visit reads header properties and nested
 * entities until it meets a code whose value is ENDBLK. It then reads the end-block properties
 * until a code with value AcDbBlockEnd or group code 0. Each nested entity is read by
 * CodeReaderFactory and placed by addSubEntity: vertices and sequence ends join the preceding
 * polyline, and attribute definitions are also indexed by id. currentCode is shared by both loops
 * and the nested readers, and getCurrentCode returns it once visit is done.
 */
package com.aspose.cad.internal.entityreader;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.internal.registry.CodeReaderFactory;
import com.aspose.cad.internal.types.TypeHelper;

public class BlockEntityReader extends EmptyCadVisitor {

    /**
     * Source of further codes; the nested entity and xdata readers advance the same reader, so it
     * stays in step with currentCode.
     */
    private CadCodeReader reader;
    /**
     * The code being processed; it starts as the constructor's code and ends as the code that
     * stopped visit.
     */
    private CadCodeValue currentCode;

    public BlockEntityReader(CadCodeReader reader, CadCodeValue code) {
        this.reader = reader;
        this.currentCode = code;
    }

    /**
     * Only meaningful after visit: the caller resumes from this code, which is the AcDbBlockEnd
     * code or the group 0 code after the block.
     */
    public final CadCodeValue getCurrentCode() {
        return this.currentCode;
    }


    @Override
    public void visit(CadBlockEntity cadBlockEntity, boolean isModelSpace) {


        // Paths that already consumed the following code clear this flag so the bottom of the loop
        // does not read again and skip a code.
        boolean shouldReadNext = true;

        // Only the value is compared, not the group code, so any code whose value is ENDBLK ends
        // the header and entity part.
        while (!("ENDBLK".equals(currentCode.getValue()))) {

            shouldReadNext = true;

            switch (currentCode.getAttribute()) {
                case 0:
                    // the factory reads past the entity and passes the following code back through the array
                    CadCodeValue[] codes = new CadCodeValue[] {currentCode};
                    CadEntityBase entity = CodeReaderFactory.readEntity(reader, codes, isModelSpace, true);
                    // currentCode now holds the code after the entity, for example the next group
                    // 0 code or the ENDBLK marker, so it is dispatched on the next pass without
                    // reading.
                    currentCode = codes[0];

                    shouldReadNext = false;
                    // A null result from the factory is dropped inside addSubEntity.
                    addSubEntity(cadBlockEntity, entity);
                    break;
                case 2:
                    cadBlockEntity.setName(currentCode.getStringValue());
                    break;
                case 10:
                    cadBlockEntity.getBasePoint().setX(currentCode.getDoubleValue());
                    break;
                case 20:
                    cadBlockEntity.getBasePoint().setY(currentCode.getDoubleValue());
                    break;
                case 30:
                    cadBlockEntity.getBasePoint().setZ(currentCode.getDoubleValue());
                    break;
                case 8:
                    cadBlockEntity.setLayerName(currentCode.getStringValue());
                    break;
                case 70:
                    cadBlockEntity.setFlags(currentCode.getShortValue());
                    break;
                case 1:
                    cadBlockEntity.setXRefPathName(currentCode.getStringValue());
                    break;
                case 4:
                    cadBlockEntity.setDescription(currentCode.getStringValue());
                    break;

                case 5:
                    cadBlockEntity.setBlockHandle(currentCode.getStringValue());
                    break;
                case 330:
                    cadBlockEntity.setSoftOwner(currentCode.getStringValue());
                    break;
                case 6:
                    cadBlockEntity.setAttribute6(currentCode.getStringValue());
                    break;
                case 48:
                    cadBlockEntity.setBlockAttribute48(currentCode.getDoubleValue());
                    break;
                case 62:
                    cadBlockEntity.setBlockAttribute62(currentCode.getShortValue());
                    break;
                case 67:
                    cadBlockEntity.setBlockModelSegregated(currentCode.getBoolValue());
                    break;
                case 71:
                    cadBlockEntity.setAttribute71(currentCode.getIntValue());
                    break;
                case 370:
                    cadBlockEntity.setBlockAttribute370(currentCode.getShortValue());
                    break;
                case 420:
                    cadBlockEntity.setBlockAttribute420(currentCode.getIntValue());
                    break;
                // Group codes not listed here and outside the xdata range are skipped without
                // changing the block.
                default:
                    // extended data group codes
                    if (currentCode.getAttribute() >= 1000 &&
                            currentCode.getAttribute() <= 1071) {
                        // readXdata consumes the whole xdata run and returns the first code after
                        // it, which the next pass dispatches.
                        currentCode = cadBlockEntity.getXdataContainer().readXdata(reader, currentCode);
                        shouldReadNext = false;
                    }
                    break;
            }

            if (shouldReadNext)
                currentCode = reader.readNext();

        }

        // Steps past the ENDBLK code itself so the end-block loop starts on its first property.
        currentCode = reader.readNext();

        // Either condition stops the loop, and the stopping code is not consumed: it stays in
        // currentCode for the caller.
        while (!("AcDbBlockEnd".equals(currentCode.getValue())) &&
                !(currentCode.getAttribute() == 0)) {

            switch (currentCode.getAttribute()) {
                case 5:
                    cadBlockEntity.setEndBlockHandle(currentCode.getStringValue());
                    break;
                case 6:
                    cadBlockEntity.setEndBlockAttribute6(currentCode.getStringValue());
                    break;
                case 8:
                    cadBlockEntity.setEndBlockLayerName(currentCode.getStringValue());
                    break;
                case 48:
                    cadBlockEntity.setEndBlockAttribute48(currentCode.getDoubleValue());
                    break;
                case 62:
                    cadBlockEntity.setEndBlockAttribute62(currentCode.getShortValue());
                    break;
                case 67:
                    cadBlockEntity.setEndBlockModelSegregated(currentCode.getBoolValue());
                    break;
                case 370:
                    cadBlockEntity.setEndBlockAttribute370(currentCode.getShortValue());
                    break;
                case 420:
                    cadBlockEntity.setEndBlockAttribute420(currentCode.getIntValue());
                    break;
                // Other end-block codes are read past and discarded.
                default:
                    break;
            }

            currentCode = reader.readNext();
        }
    }

    /**
     * Places one nested entity. A null entity adds nothing. A VERTEX or SEQEND whose preceding
     * block entity is a polyline goes only into that polyline's child list. For example, POLYLINE,
     * VERTEX, VERTEX, SEQEND gives the block one entity whose child list holds three. If there is
     * no preceding entity, or it is not a polyline, the vertex or sequence end is added to the
     * block like any other entity.
     */
    private void addSubEntity(CadBlockEntity cadBlockEntity, CadEntityBase subEntity) {
        if (subEntity == null) {
            return;
        }

        if (subEntity.getTypeName() == CadEntityTypeName.VERTEX || subEntity.getTypeName() == CadEntityTypeName.SEQEND) {
            // vertices and sequence ends belong to the last added polyline
            if (cadBlockEntity.getEntities().size() > 0) {
                // tryCast yields null when the last entity is not a polyline, which sends the
                // entity to the block list instead.
                CadPolylineBase pl = TypeHelper.tryCast(
                        cadBlockEntity.getEntities().get_Item(cadBlockEntity.getEntities().size() - 1),
                        CadPolylineBase.class);
                if (pl != null) {
                    pl.getChildList().addItem(subEntity);
                    return;
                }
            }
        } else if (subEntity.getTypeName() == CadEntityTypeName.ATTDEF) {
            // The type name was ATTDEF, so the entity is cast to CadAttDef to read its id.
            CadAttDef attrDef = (CadAttDef) subEntity;
            // The first definition with a given id is the one kept in the map; a later duplicate
            // is still added to the entity list below.
            if (!cadBlockEntity.getAttDefs().containsKey(attrDef.getId())) {
                cadBlockEntity.getAttDefs().addItem(attrDef.getId(), attrDef);
            }
        }

        // Reached by every non-null entity except a vertex or sequence end that was attached to a
        // polyline, so attribute definitions appear both here and in the map.
        cadBlockEntity.addEntity(subEntity);
    }
}
