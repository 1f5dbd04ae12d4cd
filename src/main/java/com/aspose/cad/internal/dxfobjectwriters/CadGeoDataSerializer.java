/*
 * Serializes a CadGeoData. After the base properties it writes the version, coordinate type, host
 * block handle, reference points and vectors, scales, unit enumerations, estimation settings, and
 * the coordinate system and observation strings. It then writes the mesh: a count under 93
 * followed by source and destination point pairs, and a count under 96 followed by three point
 * indexes per face.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Provides serialization for DXF AcDbGeoData object.
 */
public class CadGeoDataSerializer extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbGeoData";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {

        super.writeProperties(cadBaseObject, writer);

        CadGeoData cadGeoData = (CadGeoData) cadBaseObject;
        writer.writeValue(90, cadGeoData.getObjectVersion());
        writer.writeValue(70, cadGeoData.getDesignCoordinatesType());
        writer.writeString(330, cadGeoData.getHostBlockTableRecord());
        writer.writePoint3D(10, 20, 30, cadGeoData.getDesignPoint());
        writer.writePoint3D(11, 21, 31, cadGeoData.getCoordinateSystemCoordinatesReferencePoint());
        // Unlike the 3D points around it, the north direction is written as a 2D point under 12
        // and 22.
        writer.writePoint(12, 22, cadGeoData.getNorthDirectionVector());
        writer.writeValue(40, cadGeoData.getHorizontalUnitScale());
        writer.writeValue(41, cadGeoData.getVerticalUnitScale());
        writer.writeValue(91, cadGeoData.getHorizontalUnitsPerUnitsValueEnumeration());
        writer.writeValue(92, cadGeoData.getVerticalUnitsPerUnitsValueEnumeration());
        writer.writePoint3D(210, 220, 230, cadGeoData.getUpDirection());
        writer.writeValue(95, cadGeoData.getScaleEstimationMethod());
        writer.writeValue(294, cadGeoData.getBoolFlagSpecifying());
        writer.writeValue(141, cadGeoData.getUserSpecifiedScaleFactor());
        writer.writeValue(142, cadGeoData.getSeaLevelElevation());
        writer.writeValue(143, cadGeoData.getCoordinateProjectionRadius());
        writer.writeString(301, cadGeoData.getCoordinateSystemDefinitionString());
        writer.writeString(302, cadGeoData.getGeoRSSTag());
        writer.writeString(305, cadGeoData.getObservationFromTag());
        writer.writeString(306, cadGeoData.getObservationToTag());
        writer.writeString(307, cadGeoData.getObservationCoverageTag());
        // 93 number of mesh_points_number
        writer.writeValue(93, cadGeoData.getGeoMeshPointsNumber());
        // The loop bound is the stored mesh point count, so the source and destination lists must
        // each hold at least that many points. With a count of 2, the output is 13/23 then 14/24
        // for point 0, followed by the same pair for point 1.
        for (int i = 0; i < cadGeoData.getGeoMeshPointsNumber().getValue(); i++) {
            writer.writePoint(13, 23, cadGeoData.getSourceMeshPointsInternal().get_Item(i));
            writer.writePoint(14, 24, cadGeoData.getDestinationMeshPointsInternal().get_Item(i));
        }
        // 96 number of faces
        writer.writeValue(96, cadGeoData.getFacesNumber());
        // The face count bounds this loop the same way; each face writes its three indexes from
        // three parallel lists under 97, 98 and 99, unwrapped with getValue.
        for (int i = 0; i < cadGeoData.getFacesNumber().getValue(); i++) {
            writer.writeValue(97, cadGeoData.getFacePointIndexes1Internal().get_Item(i).getValue());
            writer.writeValue(98, cadGeoData.getFacePointIndexes2Internal().get_Item(i).getValue());
            writer.writeValue(99, cadGeoData.getFacePointIndexes3Internal().get_Item(i).getValue());
        }
    }
}
