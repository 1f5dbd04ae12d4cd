/*
 * Populates an IFC4x3 model from drawing entries, using the 4x3 entity classes and the same layout
 * as the IFC4 path. It writes a fixed set of eighteen entities with literal ids 1 to 18, then, for
 * every polyline entry, an IfcPolyline4X3 and one cartesian point per vertex. Small factory
 * methods build the wrapped measure, label, real and global-id values. Ids after 18 come from a
 * counter in a one-element array that populate creates once and each writePolyline call advances
 * directly. Polylines are attached to the shape representation with id 15, so
 * writeProjectStructure has to run before them.
 */
package com.aspose.cad.internal.ifcexport2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcAxis2Placement3D4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcBuildingElementProxy4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcCartesianPoint4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcDirection4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcGeometricRepresentationContext4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcLocalPlacement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcObjectDefinition4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPolyline4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcProduct4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcProductDefinitionShape4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcProject4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRelAggregates4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRelContainedInSpatialStructure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRepresentation4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRepresentationContext4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRepresentationItem4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcSIUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcShapeRepresentation4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcSite4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcUnitAssignment4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDimensionCount4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElementCompositionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGloballyUniqueId4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSIUnitName4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitEnum4X3;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dxfentries.PolylineObject;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;

class Ifc4x3Exporter implements ModelPopulator {
    @Override
    public void populate(IfcModelEntity model, DxfEntry[] entries) {
        // This runs first because writePolyline looks up and casts id 15, which exists only after
        // the skeleton is written.
        writeProjectStructure(model);

        // ids 1..18 are taken by the fixed project structure
        int[] documentObjectId = {19};
        for (DxfEntry entry : entries) {
            // Non-polyline entries are ignored and take no id; an empty entries array leaves only
            // the skeleton.
            if (TypeHelper.isInstanceOf(entry, PolylineObject.class)) {
                PolylineObject polyline = TypeHelper.asInstanceOf(entry, PolylineObject.class);
                writePolyline(model, polyline, documentObjectId);
            }
        }
    }

    /**
     * Each factory call returns a new wrapper object, so no value instance is shared between
     * collections or attributes.
     */
    private IfcLengthMeasure4X3 createLengthMeasure(double value) {
        IfcLengthMeasure4X3 length = new IfcLengthMeasure4X3();
        length.setValue(value);
        return length;
    }

    private IfcLabel4X3 createLabel(String value) {
        IfcLabel4X3 label = new IfcLabel4X3();
        label.setValue(value);
        return label;
    }

    private IfcReal4X3 createReal(double value) {
        IfcReal4X3 real = new IfcReal4X3();
        real.setValue(value);
        return real;
    }

    /**
     * Generates a new GUID on each call, so the project, site and proxy get distinct values that
     * change from one export to the next.
     */
    private IfcGloballyUniqueId4X3 createGloballyUniqueId() {
        IfcGloballyUniqueId4X3 guid = new IfcGloballyUniqueId4X3();
        guid.setValue(GuidFactory.newGuid().toString("N"));
        return guid;
    }

    /**
     * Writes ids 1 to 18 as literals, each entity after those it references, e.g. placement 8
     * after directions 5 and 6 and origin 7. Any renumbering here must be matched by the start
     * value 19 in populate and the id 15 lookup in writePolyline.
     */
    private void writeProjectStructure(IfcModelEntity model) {
        // SI units for length (metre), area (square metre) and plane angle (radian) are collected
        // into unit assignment 4, which the project uses.
        IfcSIUnit4X3 unit1 = new IfcSIUnit4X3();
        unit1.setEntityId(1);
        unit1.setName(IfcSIUnitName4X3.METRE);
        unit1.setUnitType(IfcUnitEnum4X3.LENGTHUNIT);
        model.addEntity(unit1);

        IfcSIUnit4X3 unit2 = new IfcSIUnit4X3();
        unit2.setEntityId(2);
        unit2.setName(IfcSIUnitName4X3.SQUARE_METRE);
        unit2.setUnitType(IfcUnitEnum4X3.AREAUNIT);
        model.addEntity(unit2);

        IfcSIUnit4X3 unit3 = new IfcSIUnit4X3();
        unit3.setEntityId(3);
        unit3.setName(IfcSIUnitName4X3.RADIAN);
        unit3.setUnitType(IfcUnitEnum4X3.PLANEANGLEUNIT);
        model.addEntity(unit3);

        IfcUnitAssignment4X3 units = new IfcUnitAssignment4X3();
        units.setEntityId(4);
        IfcCollection<IfcUnit4X3> unitCollection = new IfcCollection<IfcUnit4X3>(IfcUnit4X3.class);
        IfcUnit4X3 u1 = new IfcUnit4X3();
        u1.setValue(unit1);
        unitCollection.add(u1);
        IfcUnit4X3 u2 = new IfcUnit4X3();
        u2.setValue(unit2);
        unitCollection.add(u2);
        IfcUnit4X3 u3 = new IfcUnit4X3();
        u3.setValue(unit3);
        unitCollection.add(u3);
        units.setUnits(unitCollection);
        model.addEntity(units);

        IfcDirection4X3 xAxis = new IfcDirection4X3();
        xAxis.setEntityId(5);
        IfcCollection<IfcReal4X3> xAxisRatios = new IfcCollection<IfcReal4X3>(IfcReal4X3.class);
        // Integer literals are widened to double by createReal. This direction (1,0,0) becomes the
        // x reference direction of placement 8, and the next one, (0,0,1), becomes its z axis.
        xAxisRatios.add(createReal(1));
        xAxisRatios.add(createReal(0));
        xAxisRatios.add(createReal(0));
        xAxis.setDirectionRatios(xAxisRatios);
        model.addEntity(xAxis);

        IfcDirection4X3 zAxis = new IfcDirection4X3();
        zAxis.setEntityId(6);
        IfcCollection<IfcReal4X3> zAxisRatios = new IfcCollection<IfcReal4X3>(IfcReal4X3.class);
        zAxisRatios.add(createReal(0));
        zAxisRatios.add(createReal(0));
        zAxisRatios.add(createReal(1));
        zAxis.setDirectionRatios(zAxisRatios);
        model.addEntity(zAxis);

        IfcCartesianPoint4X3 cpoint = new IfcCartesianPoint4X3();
        cpoint.setEntityId(7);
        IfcCollection<IfcLengthMeasure4X3> coordinates = new IfcCollection<IfcLengthMeasure4X3>(IfcLengthMeasure4X3.class);
        coordinates.add(createLengthMeasure(0));
        coordinates.add(createLengthMeasure(0));
        coordinates.add(createLengthMeasure(0));
        cpoint.setCoordinates(coordinates);
        model.addEntity(cpoint);

        IfcAxis2Placement3D4X3 axis = new IfcAxis2Placement3D4X3();
        axis.setEntityId(8);
        axis.setLocation(cpoint);
        axis.setAxis(zAxis);
        axis.setRefDirection(xAxis);
        model.addEntity(axis);

        // This two-component direction, (0,1), puts true north along positive y.
        IfcDirection4X3 trueNorth = new IfcDirection4X3();
        trueNorth.setEntityId(9);
        IfcCollection<IfcReal4X3> tnr = new IfcCollection<IfcReal4X3>(IfcReal4X3.class);
        tnr.add(createReal(0));
        tnr.add(createReal(1));
        trueNorth.setDirectionRatios(tnr);
        model.addEntity(trueNorth);

        // The context is 3D with precision 0.00001 and uses placement 8 as its world system; the
        // project and shape representation 15 both reference it.
        IfcGeometricRepresentationContext4X3 context = new IfcGeometricRepresentationContext4X3();
        context.setEntityId(10);
        context.setContextType(createLabel("Model"));
        IfcDimensionCount4X3 coorDimension = new IfcDimensionCount4X3();
        coorDimension.setValue(3L);
        context.setCoordinateSpaceDimension(coorDimension);
        context.setPrecision(createReal(0.00001));
        IfcAxis2Placement4X3 an = new IfcAxis2Placement4X3();
        an.setValue(axis);
        context.setWorldCoordinateSystem(an);
        context.setTrueNorth(trueNorth);
        model.addEntity(context);

        IfcProject4X3 project = new IfcProject4X3();
        project.setEntityId(11);
        project.setGlobalId(createGloballyUniqueId());
        project.setUnitsInContext(units);
        IfcCollection<IfcRepresentationContext4X3> contexts = new IfcCollection<IfcRepresentationContext4X3>(IfcRepresentationContext4X3.class);
        contexts.add(context);
        project.setRepresentationContexts(contexts);
        model.addEntity(project);

        IfcSite4X3 site = new IfcSite4X3();
        site.setEntityId(12);
        site.setGlobalId(createGloballyUniqueId());
        site.setCompositionType(IfcElementCompositionEnum4X3.ELEMENT);
        model.addEntity(site);

        // The project contains the site through 13, and the site contains the proxy through 18, so
        // the spatial chain is project, site, proxy.
        IfcRelAggregates4X3 aggregate = new IfcRelAggregates4X3();
        aggregate.setEntityId(13);
        aggregate.setRelatingObject(project);
        IfcCollection<IfcObjectDefinition4X3> relatedObjects = new IfcCollection<IfcObjectDefinition4X3>(IfcObjectDefinition4X3.class);
        relatedObjects.add(site);
        aggregate.setRelatedObjects(relatedObjects);
        model.addEntity(aggregate);

        // Local placement 14 reuses placement 8 and sets no parent placement, so the proxy uses
        // the origin and axes defined at ids 5 to 7.
        IfcLocalPlacement4X3 placement = new IfcLocalPlacement4X3();
        placement.setEntityId(14);

        IfcAxis2Placement4X3 relativePlacement = new IfcAxis2Placement4X3();
        relativePlacement.setValue(axis);
        placement.setRelativePlacement(relativePlacement);

        model.addEntity(placement);

        IfcShapeRepresentation4X3 shapeRepresentation = new IfcShapeRepresentation4X3();
        shapeRepresentation.setEntityId(15);
        shapeRepresentation.setContextOfItems(context);
        shapeRepresentation.setRepresentationType(createLabel("Model"));
        shapeRepresentation.setRepresentationIdentifier(createLabel("Model"));
        // The item list starts empty and writePolyline fills it; without polylines the
        // representation ends up with no items.
        shapeRepresentation.setItems(new IfcCollection<IfcRepresentationItem4X3>(IfcRepresentationItem4X3.class));
        model.addEntity(shapeRepresentation);

        IfcProductDefinitionShape4X3 shape = new IfcProductDefinitionShape4X3();
        shape.setEntityId(16);
        IfcCollection<IfcRepresentation4X3> representations = new IfcCollection<IfcRepresentation4X3>(IfcRepresentation4X3.class);
        representations.add(shapeRepresentation);
        shape.setRepresentations(representations);
        model.addEntity(shape);

        // This is the only product in the model; all polylines reach it through shape 16 and
        // representation 15.
        IfcBuildingElementProxy4X3 proxy = new IfcBuildingElementProxy4X3();
        proxy.setEntityId(17);
        proxy.setGlobalId(createGloballyUniqueId());
        proxy.setObjectPlacement(placement);
        proxy.setRepresentation(shape);
        model.addEntity(proxy);

        IfcRelContainedInSpatialStructure4X3 containedInSpatialStructure = new IfcRelContainedInSpatialStructure4X3();
        containedInSpatialStructure.setEntityId(18);
        containedInSpatialStructure.setRelatingStructure(site);
        IfcCollection<IfcProduct4X3> containments = new IfcCollection<IfcProduct4X3>(IfcProduct4X3.class);
        containments.add(proxy);
        containedInSpatialStructure.setRelatedElements(containments);
        model.addEntity(containedInSpatialStructure);
    }

    /**
     * Uses n + 1 consecutive ids for n vertices, polyline first, and leaves documentObjectIndex[0]
     * at the next free id. A polyline without vertices still yields an empty IfcPolyline4X3.
     */
    private void writePolyline(IfcModelEntity model, PolylineObject polyline, int[] documentObjectIndex) {
        ApsPoint[] verticies = polyline.getPoints();
        IfcPolyline4X3 p = new IfcPolyline4X3();
        p.setEntityId(documentObjectIndex[0]);
        p.setPoints(new IfcCollection<IfcCartesianPoint4X3>(IfcCartesianPoint4X3.class));
        model.addEntity(p);
        ++documentObjectIndex[0];

        // fetch the shape representation (id 15) and attach the polyline to it
        IIfcEntity[] entity = {null};
        // The lookup result comes back through the one-element array; the cast depends on id 15
        // holding the IfcShapeRepresentation4X3 from writeProjectStructure.
        model.tryGetEntity(15, entity);
        ((IfcShapeRepresentation4X3) entity[0]).getItems().add(p);

        // Vertices are written in source order with x, y and z copied unchanged; each point is
        // added to the model under its id and then to the polyline's list.
        for (ApsPoint v : verticies) {
            IfcCartesianPoint4X3 va = new IfcCartesianPoint4X3();
            va.setEntityId(documentObjectIndex[0]);
            IfcCollection<IfcLengthMeasure4X3> coordinates = new IfcCollection<IfcLengthMeasure4X3>(IfcLengthMeasure4X3.class);
            coordinates.add(createLengthMeasure(v.getX()));
            coordinates.add(createLengthMeasure(v.getY()));
            coordinates.add(createLengthMeasure(v.getZ()));
            va.setCoordinates(coordinates);

            model.addEntity(va);
            p.getPoints().add(va);

            ++documentObjectIndex[0];
        }
    }
}
