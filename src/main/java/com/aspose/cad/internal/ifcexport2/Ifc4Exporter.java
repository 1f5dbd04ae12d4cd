/*
 * Fills an IFC4 model from drawing entries in two steps. First it writes a fixed skeleton of
 * eighteen entities with literal ids 1 to 18: SI units, axis directions, origin, placement,
 * geometric context, project, site, one building element proxy and the relations tying them
 * together. Then it turns each polyline entry into an IfcPolyline4 plus one cartesian point per
 * vertex. Every polyline is appended to the items of the single shape representation with id 15,
 * so all exported geometry belongs to the proxy with id 17. The skeleton must be written first
 * because the polyline step looks up id 15, and ids after 18 come from a counter that starts at 19
 * and grows by one per created entity.
 */
package com.aspose.cad.internal.ifcexport2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcAxis2Placement3D4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcBuildingElementProxy4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcCartesianPoint4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcDirection4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcGeometricRepresentationContext4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcLocalPlacement4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcObjectDefinition4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPolyline4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcProduct4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcProductDefinitionShape4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcProject4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelAggregates4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelContainedInSpatialStructure4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRepresentation4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRepresentationContext4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRepresentationItem4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcSIUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcShapeRepresentation4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcSite4;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcUnitAssignment4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDimensionCount4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementCompositionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGloballyUniqueId4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIUnitName4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum4;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;

class Ifc4Exporter implements ModelPopulator {
    @Override
    public final void populate(IfcModelEntity model, DxfEntry[] entries) {
        // This must run before the loop, because writePolyline fetches and casts the entity with
        // the fixed id 15, which only exists once the skeleton is in the model.
        writeProjectStructure(model);

        // ids 1..18 are taken by the fixed project structure
        int documentObjectId = 19;
        // Entries that are not polylines are skipped and use no ids; with an empty array only the
        // 18 skeleton entities are written.
        for (DxfEntry entry : entries) {
            if (TypeHelper.isInstanceOf(entry, PolylineObject.class)) {
                PolylineObject polyline = (PolylineObject) entry;
                // The counter is wrapped in a one-element array so writePolyline can advance it in
                // place, and the new value is copied back after each call. Example: a polyline
                // with 3 vertices starting at 19 takes id 19 for the polyline and 20 to 22 for its
                // points, leaving 23 for the next one.
                int[] documentObjectIndex = {documentObjectId};
                writePolyline(model, polyline, documentObjectIndex);
                documentObjectId = documentObjectIndex[0];
            }
        }
    }

    /**
     * Writes ids 1 to 18 as literals, adding each entity after the ones it references, e.g.
     * placement 8 after origin 7 and directions 5 and 6. Inserting an entity here means
     * renumbering the rest, the start value 19 in populate and the id 15 lookup in writePolyline.
     */
    private void writeProjectStructure(IfcModelEntity model) {
        // Units 1 to 3 set lengths in metres, areas in square metres and plane angles in radians;
        // they are gathered in the assignment with id 4, which the project references.
        IfcSIUnit4 unit1 = new IfcSIUnit4();
        unit1.setEntityId(1);
        unit1.setName(IfcSIUnitName4.METRE);
        unit1.setUnitType(IfcUnitEnum4.LENGTHUNIT);
        model.addEntity(unit1);

        IfcSIUnit4 unit2 = new IfcSIUnit4();
        unit2.setEntityId(2);
        unit2.setName(IfcSIUnitName4.SQUARE_METRE);
        unit2.setUnitType(IfcUnitEnum4.AREAUNIT);
        model.addEntity(unit2);

        IfcSIUnit4 unit3 = new IfcSIUnit4();
        unit3.setEntityId(3);
        unit3.setName(IfcSIUnitName4.RADIAN);
        unit3.setUnitType(IfcUnitEnum4.PLANEANGLEUNIT);
        model.addEntity(unit3);

        IfcUnitAssignment4 units = new IfcUnitAssignment4();
        units.setEntityId(4);
        IfcCollection<IfcUnit4> unitCollection = new IfcCollection<IfcUnit4>(IfcUnit4.class);
        IfcUnit4 u1 = new IfcUnit4();
        u1.setValue(unit1);
        unitCollection.add(u1);
        IfcUnit4 u2 = new IfcUnit4();
        u2.setValue(unit2);
        unitCollection.add(u2);
        IfcUnit4 u3 = new IfcUnit4();
        u3.setValue(unit3);
        unitCollection.add(u3);
        units.setUnits(unitCollection);
        model.addEntity(units);

        // Directions 5 (1,0,0) and 6 (0,0,1) become the reference x direction and the z axis of
        // placement 8, which sits at origin 7.
        IfcDirection4 xAxis = new IfcDirection4();
        xAxis.setEntityId(5);
        IfcCollection<IfcReal4> xAxisRatios = new IfcCollection<IfcReal4>(IfcReal4.class);
        IfcReal4 r1 = new IfcReal4();
        r1.setValue(1.0);
        xAxisRatios.add(r1);
        IfcReal4 r2 = new IfcReal4();
        r2.setValue(0.0);
        xAxisRatios.add(r2);
        IfcReal4 r3 = new IfcReal4();
        r3.setValue(0.0);
        xAxisRatios.add(r3);
        xAxis.setDirectionRatios(xAxisRatios);
        model.addEntity(xAxis);

        IfcDirection4 zAxis = new IfcDirection4();
        zAxis.setEntityId(6);
        IfcCollection<IfcReal4> zAxisRatios = new IfcCollection<IfcReal4>(IfcReal4.class);
        IfcReal4 rz1 = new IfcReal4();
        rz1.setValue(0.0);
        zAxisRatios.add(rz1);
        IfcReal4 rz2 = new IfcReal4();
        rz2.setValue(0.0);
        zAxisRatios.add(rz2);
        IfcReal4 rz3 = new IfcReal4();
        rz3.setValue(1.0);
        zAxisRatios.add(rz3);
        zAxis.setDirectionRatios(zAxisRatios);
        model.addEntity(zAxis);

        IfcCartesianPoint4 cpoint = new IfcCartesianPoint4();
        cpoint.setEntityId(7);
        IfcCollection<IfcLengthMeasure4> coordinates = new IfcCollection<IfcLengthMeasure4>(IfcLengthMeasure4.class);
        IfcLengthMeasure4 lm1 = new IfcLengthMeasure4();
        lm1.setValue(0.0);
        coordinates.add(lm1);
        IfcLengthMeasure4 lm2 = new IfcLengthMeasure4();
        lm2.setValue(0.0);
        coordinates.add(lm2);
        IfcLengthMeasure4 lm3 = new IfcLengthMeasure4();
        lm3.setValue(0.0);
        coordinates.add(lm3);
        cpoint.setCoordinates(coordinates);
        model.addEntity(cpoint);

        // Placement 8 is reused by both the world coordinate system of context 10 and the local
        // placement 14, so the proxy's geometry shares the world frame.
        IfcAxis2Placement3D4 axis = new IfcAxis2Placement3D4();
        axis.setEntityId(8);
        axis.setLocation(cpoint);
        axis.setAxis(zAxis);
        axis.setRefDirection(xAxis);
        model.addEntity(axis);

        // True north has only two ratios, (0,1), pointing along positive y.
        IfcDirection4 trueNorth = new IfcDirection4();
        trueNorth.setEntityId(9);
        IfcCollection<IfcReal4> tnr = new IfcCollection<IfcReal4>(IfcReal4.class);
        IfcReal4 tn1 = new IfcReal4();
        tn1.setValue(0.0);
        tnr.add(tn1);
        IfcReal4 tn2 = new IfcReal4();
        tn2.setValue(1.0);
        tnr.add(tn2);
        trueNorth.setDirectionRatios(tnr);
        model.addEntity(trueNorth);

        // The context is three-dimensional with precision 0.00001; both the project and shape
        // representation 15 point to it.
        IfcGeometricRepresentationContext4 context = new IfcGeometricRepresentationContext4();
        context.setEntityId(10);
        context.setContextType(new IfcLabel4());
        context.getContextType().setValue("Model");
        context.setCoordinateSpaceDimension(new IfcDimensionCount4());
        context.getCoordinateSpaceDimension().setValue(3L);
        context.setPrecision(new IfcReal4());
        context.getPrecision().setValue(0.00001);
        context.setWorldCoordinateSystem(new IfcAxis2Placement4());
        context.getWorldCoordinateSystem().setValue(axis);
        context.setTrueNorth(trueNorth);
        model.addEntity(context);

        IfcProject4 project = new IfcProject4();
        project.setEntityId(11);
        project.setGlobalId(new IfcGloballyUniqueId4());
        // Each global id comes from a newly generated GUID, so the project, site and proxy get
        // distinct values that differ on every export.
        project.getGlobalId().setValue(GuidFactory.newGuid().toString("N"));
        project.setUnitsInContext(units);
        IfcCollection<IfcRepresentationContext4> contexts = new IfcCollection<IfcRepresentationContext4>(IfcRepresentationContext4.class);
        contexts.add(context);
        project.setRepresentationContexts(contexts);
        model.addEntity(project);

        IfcSite4 site = new IfcSite4();
        site.setEntityId(12);
        site.setGlobalId(new IfcGloballyUniqueId4());
        site.getGlobalId().setValue(GuidFactory.newGuid().toString("N"));
        site.setCompositionType(IfcElementCompositionEnum4.ELEMENT);
        model.addEntity(site);

        // Aggregation 13 makes the site part of the project, and containment 18 below puts the
        // proxy in the site, giving the chain project, site, proxy.
        IfcRelAggregates4 aggregate = new IfcRelAggregates4();
        aggregate.setEntityId(13);
        aggregate.setRelatingObject(project);
        IfcCollection<IfcObjectDefinition4> relatedObjects = new IfcCollection<IfcObjectDefinition4>(IfcObjectDefinition4.class);
        relatedObjects.add(site);
        aggregate.setRelatedObjects(relatedObjects);
        model.addEntity(aggregate);

        IfcLocalPlacement4 placement = new IfcLocalPlacement4();
        placement.setEntityId(14);
        placement.setRelativePlacement(new IfcAxis2Placement4());
        placement.getRelativePlacement().setValue(axis);
        model.addEntity(placement);

        // The item list starts empty and writePolyline appends one IfcPolyline4 per polyline
        // entry; with no polylines it stays empty.
        IfcShapeRepresentation4 shapeRepresentation = new IfcShapeRepresentation4();
        shapeRepresentation.setEntityId(15);
        shapeRepresentation.setContextOfItems(context);
        shapeRepresentation.setRepresentationType(new IfcLabel4());
        shapeRepresentation.getRepresentationType().setValue("Model");
        shapeRepresentation.setRepresentationIdentifier(new IfcLabel4());
        shapeRepresentation.getRepresentationIdentifier().setValue("Model");
        shapeRepresentation.setItems(new IfcCollection<IfcRepresentationItem4>(IfcRepresentationItem4.class));
        model.addEntity(shapeRepresentation);

        IfcProductDefinitionShape4 shape = new IfcProductDefinitionShape4();
        shape.setEntityId(16);
        IfcCollection<IfcRepresentation4> representations = new IfcCollection<IfcRepresentation4>(IfcRepresentation4.class);
        representations.add(shapeRepresentation);
        shape.setRepresentations(representations);
        model.addEntity(shape);

        // The single proxy 17 carries placement 14 and shape 16, so it is the one product that
        // owns all exported geometry.
        IfcBuildingElementProxy4 proxy = new IfcBuildingElementProxy4();
        proxy.setEntityId(17);
        proxy.setGlobalId(new IfcGloballyUniqueId4());
        proxy.getGlobalId().setValue(GuidFactory.newGuid().toString("N"));
        proxy.setObjectPlacement(placement);
        proxy.setRepresentation(shape);
        model.addEntity(proxy);

        IfcRelContainedInSpatialStructure4 containedInSpatialStructure = new IfcRelContainedInSpatialStructure4();
        containedInSpatialStructure.setEntityId(18);
        containedInSpatialStructure.setRelatingStructure(site);
        IfcCollection<IfcProduct4> containments = new IfcCollection<IfcProduct4>(IfcProduct4.class);
        containments.add(proxy);
        containedInSpatialStructure.setRelatedElements(containments);
        model.addEntity(containedInSpatialStructure);
    }

    /**
     * Writes one polyline and its vertices with consecutive ids taken from documentObjectIndex[0],
     * leaving that slot at the next free id. A polyline with n vertices uses n + 1 ids; one with
     * no vertices still writes an empty polyline and uses one id.
     */
    private void writePolyline(IfcModelEntity model, PolylineObject polyline, int[] documentObjectIndex){
        ApsPoint[] verticies = polyline.getPoints();
        IfcPolyline4 p = new IfcPolyline4();
        p.setEntityId(documentObjectIndex[0]);
        p.setPoints(new IfcCollection<IfcCartesianPoint4>(IfcCartesianPoint4.class));
        // The polyline is added before its points, so it gets the lowest id of the group; its
        // point list is filled below by reference.
        model.addEntity(p);
        ++documentObjectIndex[0];

        // fetch the shape representation (id 15) and attach the polyline to it
        IIfcEntity[] entity = {null};
        // tryGetEntity fills the one-element array as an out parameter; the cast relies on id 15
        // being the shape representation from writeProjectStructure.
        model.tryGetEntity(15, entity);
        ((IfcShapeRepresentation4) entity[0]).getItems().add(p);

        // Points keep the source vertex order, and each coordinate triple copies x, y and z from
        // the vertex unchanged, with no unit scaling.
        for(ApsPoint v: verticies){
            IfcCartesianPoint4 va = new IfcCartesianPoint4();
            va.setEntityId(documentObjectIndex[0]);
            IfcCollection<IfcLengthMeasure4> coordinates = new IfcCollection<IfcLengthMeasure4>(IfcLengthMeasure4.class);
            IfcLengthMeasure4 vx = new IfcLengthMeasure4();
            vx.setValue(v.getX());
            coordinates.add(vx);
            IfcLengthMeasure4 vy = new IfcLengthMeasure4();
            vy.setValue(v.getY());
            coordinates.add(vy);
            IfcLengthMeasure4 vz = new IfcLengthMeasure4();
            vz.setValue(v.getZ());
            coordinates.add(vz);
            va.setCoordinates(coordinates);

            // Each point is registered in the model under its own id and then referenced from the
            // polyline, before the counter moves on.
            model.addEntity(va);
            p.getPoints().add(va);

            ++documentObjectIndex[0];
        }
    }
}
