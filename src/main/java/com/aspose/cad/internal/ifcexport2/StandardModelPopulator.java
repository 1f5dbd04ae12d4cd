/*
 * Fills an IFC 2x3 model in two phases: first a fixed block of project entities with hard-coded
 * ids 1 to 18, then one polyline per PolylineObject entry, with ids counted on from 19. The fixed
 * block links units, placement, representation context, project, site and a single proxy element.
 * That element's shape representation (id 15) is the container every later polyline joins. The two
 * phases share that entity, which addPolyline finds again by id, so the fixed block must be added
 * first. They also share the running id counter, which is passed through a one-slot array.
 */
package com.aspose.cad.internal.ifcexport2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcAxis2Placement3D2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcBuildingElementProxy2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcCartesianPoint2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcDirection2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcGeometricRepresentationContext2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcLocalPlacement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcObjectDefinition2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPolyline2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProduct2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProductDefinitionShape2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProject2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRelAggregates2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRelContainedInSpatialStructure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentation2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentationContext2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentationItem2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcSIUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcShapeRepresentation2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcSite2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcUnitAssignment2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionCount2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGloballyUniqueId2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIUnitName2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum2X3;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;

class StandardModelPopulator implements ModelPopulator {
    /**
     * Runs the fixed block first, then walks the entries in array order. Entries that are not
     * PolylineObject are skipped without using up ids, so an empty array, or one with no
     * polylines, leaves only the 18 fixed entities.
     */
    @Override
    public final void populate(IfcModelEntity model, DxfEntry[] entries) {
        addUnitsAndProject(model);

        // ids 1..18 are taken by the fixed project entities
        int id = 18 + 1;
        for (DxfEntry i : entries) {
            if (TypeHelper.isInstanceOf(i, PolylineObject.class)) {
                // The one-element array lets addPolyline advance the counter, and reading slot 0
                // back carries the next free id to the following polyline. For example, a polyline
                // with 3 points that starts at 19 takes ids 19 to 22 and leaves 23.
                int[] nextIdHolder = new int[]{id};
                addPolyline(model, (PolylineObject) i, nextIdHolder);
                id = nextIdHolder[0];
            }
        }
    }

    /**
     * Creates the fixed entities with ids 1 to 18 in ascending order. Later entities hold direct
     * references to earlier objects, so each one must be built before the entity that points at
     * it.
     */
    private void addUnitsAndProject(IfcModelEntity model) {
        IfcSIUnit2X3 millimetreSiUnit = new IfcSIUnit2X3();
        // The ids are hard-coded rather than counted, so populate's starting value of 19 and the
        // lookup of id 15 in addPolyline both depend on these exact numbers.
        millimetreSiUnit.setEntityId(1);
        millimetreSiUnit.setName(IfcSIUnitName2X3.METRE);
        millimetreSiUnit.setUnitType(IfcUnitEnum2X3.LENGTHUNIT);
        model.addEntity(millimetreSiUnit);

        IfcSIUnit2X3 squareMillimetreSiUnit = new IfcSIUnit2X3();
        squareMillimetreSiUnit.setEntityId(2);
        squareMillimetreSiUnit.setName(IfcSIUnitName2X3.SQUARE_METRE);
        squareMillimetreSiUnit.setUnitType(IfcUnitEnum2X3.AREAUNIT);
        model.addEntity(squareMillimetreSiUnit);

        IfcSIUnit2X3 radianSiUnit = new IfcSIUnit2X3();
        radianSiUnit.setEntityId(3);
        radianSiUnit.setName(IfcSIUnitName2X3.RADIAN);
        radianSiUnit.setUnitType(IfcUnitEnum2X3.PLANEANGLEUNIT);
        model.addEntity(radianSiUnit);

        // The unit assignment holds the three SI units, each wrapped in IfcUnit2X3 because the
        // collection is typed by that wrapper. The project later points at this assignment as its
        // units in context.
        IfcUnitAssignment2X3 unitAssignment = new IfcUnitAssignment2X3();
        unitAssignment.setEntityId(4);
        IfcCollection<IfcUnit2X3> units = new IfcCollection<IfcUnit2X3>(IfcUnit2X3.class);
        IfcUnit2X3 wrapper;

        wrapper = new IfcUnit2X3();
        wrapper.setValue(millimetreSiUnit);

        units.add(wrapper);

        wrapper = new IfcUnit2X3();
        wrapper.setValue(squareMillimetreSiUnit);
        units.add(wrapper);

        wrapper = new IfcUnit2X3();
        wrapper.setValue(radianSiUnit);
        units.add(wrapper);

        unitAssignment.setUnits(units);
        model.addEntity(unitAssignment);

        // dirX and dirZ are unit vectors along X and Z; they serve as the reference direction and
        // the axis of the placement at id 8.
        IfcDirection2X3 dirX = new IfcDirection2X3();
        dirX.setEntityId(5);
        IfcCollection<Double> dirXCoeffList = new IfcCollection<Double>(Double.class);
        dirXCoeffList.add(1D);
        dirXCoeffList.add(0D);
        dirXCoeffList.add(0D);
        dirX.setDirectionRatios(dirXCoeffList);
        model.addEntity(dirX);

        IfcDirection2X3 dirZ = new IfcDirection2X3();
        dirZ.setEntityId(6);
        IfcCollection<Double> dirZCoeffList = new IfcCollection<Double>(Double.class);
        dirZCoeffList.add(0D);
        dirZCoeffList.add(0D);
        dirZCoeffList.add(1D);
        dirZ.setDirectionRatios(dirZCoeffList);
        model.addEntity(dirZ);

        // The origin point has three zero coordinates, each held in a separate length measure
        // object.
        IfcCartesianPoint2X3 pointZero = new IfcCartesianPoint2X3();
        pointZero.setEntityId(7);
        IfcCollection<IfcLengthMeasure2X3> pointZeroCoordinates = new IfcCollection<IfcLengthMeasure2X3>(IfcLengthMeasure2X3.class);
        IfcLengthMeasure2X3 lengthMeasure = new IfcLengthMeasure2X3();
        lengthMeasure.setValue(0D);
        pointZeroCoordinates.add(lengthMeasure);
        IfcLengthMeasure2X3 lengthMeasure1 = new IfcLengthMeasure2X3();
        lengthMeasure1.setValue(0D);
        pointZeroCoordinates.add(lengthMeasure1);
        IfcLengthMeasure2X3 lengthMeasure2 = new IfcLengthMeasure2X3();
        lengthMeasure2.setValue(0D);
        pointZeroCoordinates.add(lengthMeasure2);
        pointZero.setCoordinates(pointZeroCoordinates);
        model.addEntity(pointZero);

        // This placement is shared: the representation context uses it as its world coordinate
        // system, and the local placement at id 14 uses it as its relative placement.
        IfcAxis2Placement3D2X3 p3D = new IfcAxis2Placement3D2X3();
        p3D.setEntityId(8);
        p3D.setLocation(pointZero);
        p3D.setAxis(dirZ);
        p3D.setRefDirection(dirX);
        model.addEntity(p3D);

        // Only two ratios are given here, (0, 1), so true north is a 2D direction pointing along
        // Y.
        IfcDirection2X3 trueN = new IfcDirection2X3();
        trueN.setEntityId(9);
        IfcCollection<Double> trueNCoeffList = new IfcCollection<Double>(Double.class);
        trueNCoeffList.add(0D);
        trueNCoeffList.add(1D);
        trueN.setDirectionRatios(trueNCoeffList);
        model.addEntity(trueN);

        // A model context with coordinate dimension 3 and precision 1e-5, anchored at placement 8,
        // with direction 9 as true north. Both the project and the shape representation refer to
        // it.
        IfcGeometricRepresentationContext2X3 geoRepCnt = new IfcGeometricRepresentationContext2X3();
        geoRepCnt.setEntityId(10);
        geoRepCnt.setContextType(new IfcLabel2X3());
        geoRepCnt.getContextType().setValue("Model");
        geoRepCnt.setCoordinateSpaceDimension(new IfcDimensionCount2X3());
        geoRepCnt.getCoordinateSpaceDimension().setValue(3L);
        geoRepCnt.setPrecision(1.0E-5);
        geoRepCnt.setWorldCoordinateSystem(new IfcAxis2Placement2X3());
        geoRepCnt.getWorldCoordinateSystem().setValue(p3D);
        geoRepCnt.setTrueNorth(trueN);

        model.addEntity(geoRepCnt);

        IfcProject2X3 projectInstance = new IfcProject2X3();
        projectInstance.setEntityId(11);
        projectInstance.setGlobalId(new IfcGloballyUniqueId2X3());
        // A new GUID is generated on each call, so the project, site and proxy element get
        // different global ids every time a model is populated.
        projectInstance.getGlobalId().setValue(GuidFactory.newGuid().format("N"));
        projectInstance.setUnitsInContext(unitAssignment);
        IfcCollection<IfcRepresentationContext2X3> repCntList = new IfcCollection<IfcRepresentationContext2X3>(IfcRepresentationContext2X3.class);
        repCntList.add(geoRepCnt);
        projectInstance.setRepresentationContexts(repCntList);

        model.addEntity(projectInstance);

        IfcSite2X3 siteInstance = new IfcSite2X3();
        siteInstance.setEntityId(12);
        siteInstance.setGlobalId(new IfcGloballyUniqueId2X3());
        siteInstance.getGlobalId().setValue(GuidFactory.newGuid().format("N"));
        siteInstance.setCompositionType(IfcElementCompositionEnum2X3.ELEMENT);

        model.addEntity(siteInstance);

        // This aggregation relation makes the site (12) part of the project (11).
        IfcRelAggregates2X3 relAggr = new IfcRelAggregates2X3();
        relAggr.setEntityId(13);
        relAggr.setRelatingObject(projectInstance);
        IfcCollection<IfcObjectDefinition2X3> relObjList = new IfcCollection<IfcObjectDefinition2X3>(IfcObjectDefinition2X3.class);
        relObjList.add(siteInstance);
        relAggr.setRelatedObjects(relObjList);

        model.addEntity(relAggr);

        IfcLocalPlacement2X3 localPlcp = new IfcLocalPlacement2X3();
        localPlcp.setEntityId(14);
        localPlcp.setRelativePlacement(new IfcAxis2Placement2X3());
        localPlcp.getRelativePlacement().setValue(p3D);
        model.addEntity(localPlcp);

        // Its item list starts empty and is filled by addPolyline. It is set to an empty
        // collection here so that addPolyline can append to it through getItems.
        IfcShapeRepresentation2X3 subContextShape = new IfcShapeRepresentation2X3();
        subContextShape.setEntityId(15);
        subContextShape.setContextOfItems(geoRepCnt);
        subContextShape.setRepresentationType(new IfcLabel2X3());
        subContextShape.getRepresentationType().setValue("Model");
        subContextShape.setRepresentationIdentifier(new IfcLabel2X3());
        subContextShape.getRepresentationIdentifier().setValue("Model");
        subContextShape.setItems(new IfcCollection<IfcRepresentationItem2X3>(IfcRepresentationItem2X3.class));
        model.addEntity(subContextShape);

        // The product shape wraps representation 15, and the proxy element below uses it as its
        // geometry.
        IfcProductDefinitionShape2X3 productDefinitionShp = new IfcProductDefinitionShape2X3();
        productDefinitionShp.setEntityId(16);
        IfcCollection<IfcRepresentation2X3> representations = new IfcCollection<IfcRepresentation2X3>(IfcRepresentation2X3.class);
        representations.add(subContextShape);
        productDefinitionShp.setRepresentations(representations);

        model.addEntity(productDefinitionShp);

        // A single proxy element, placed by 14 and shaped by 16, so every exported polyline ends
        // up as geometry of this one element.
        IfcBuildingElementProxy2X3 proxySlab = new IfcBuildingElementProxy2X3();
        proxySlab.setEntityId(17);
        proxySlab.setGlobalId(new IfcGloballyUniqueId2X3());
        proxySlab.getGlobalId().setValue(GuidFactory.newGuid().format("N"));
        proxySlab.setObjectPlacement(localPlcp);
        proxySlab.setRepresentation(productDefinitionShp);
        model.addEntity(proxySlab);

        // This containment relation places the proxy element (17) inside the site (12).
        IfcRelContainedInSpatialStructure2X3 relCont = new IfcRelContainedInSpatialStructure2X3();
        relCont.setEntityId(18);
        relCont.setRelatingStructure(siteInstance);
        IfcCollection<IfcProduct2X3> relElmnts = new IfcCollection<IfcProduct2X3>(IfcProduct2X3.class);
        relElmnts.add(proxySlab);
        relCont.setRelatedElements(relElmnts);

        model.addEntity(relCont);
    }

    /**
     * Adds one polyline, then one cartesian point per input point, using 1 + n ids from the
     * counter in ids[0]. The polyline takes the first id, so its points follow it. The points keep
     * the order returned by getPoints, and a polyline with no points still uses one id and joins
     * the shape.
     */
    private void addPolyline(IfcModelEntity model, PolylineObject entry, int[] ids) {
        ApsPoint[] points = entry.getPoints();
        IfcPolyline2X3 polyLine = new IfcPolyline2X3();
        polyLine.setEntityId(ids[0]);
        polyLine.setPoints(new IfcCollection<IfcCartesianPoint2X3>(IfcCartesianPoint2X3.class));
        model.addEntity(polyLine);
        ids[0]++;
        // look up the shared shape representation (id 15) to attach the polyline to
        IIfcEntity[] shapeRepresentationList = new IIfcEntity[]{null};
        // The found entity is written into slot 0 of the array; it is expected to be the shape
        // representation created with id 15 in addUnitsAndProject.
        model.tryGetEntity(15, shapeRepresentationList);

        IfcShapeRepresentation2X3 subContextShape = (IfcShapeRepresentation2X3) shapeRepresentationList[0];
        // Appending here makes the polyline part of the geometry of proxy element 17.
        subContextShape.getItems().add(polyLine);

        for (ApsPoint point : points) {
            IfcCartesianPoint2X3 newPoint = new IfcCartesianPoint2X3();
            // Each vertex becomes its own entity with the next id and holds X, Y and Z, in that
            // order, as length measures. Z is always written, so every point is three-dimensional.
            newPoint.setEntityId(ids[0]);
            IfcCollection<IfcLengthMeasure2X3> collection = new IfcCollection<IfcLengthMeasure2X3>(IfcLengthMeasure2X3.class);
            IfcLengthMeasure2X3 lengthMeasure = new IfcLengthMeasure2X3();
            lengthMeasure.setValue(point.getX());
            collection.add(lengthMeasure);
            lengthMeasure = new IfcLengthMeasure2X3();
            lengthMeasure.setValue(point.getY());
            collection.add(lengthMeasure);
            lengthMeasure = new IfcLengthMeasure2X3();
            lengthMeasure.setValue(point.getZ());
            collection.add(lengthMeasure);
            newPoint.setCoordinates(collection);
            model.addEntity(newPoint);

            // Linking preserves the input order, so the polyline's point list matches getPoints
            // one to one.
            polyLine.getPoints().add(newPoint);
            ids[0]++;
        }
    }
}
