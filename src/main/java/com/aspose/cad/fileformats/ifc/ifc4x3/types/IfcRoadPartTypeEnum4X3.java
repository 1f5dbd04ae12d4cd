package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRoadPartTypeEnum
 * IfcRoadPartTypeEnum4X3 indicates the type of road part, providing structure on how to organize and layout the aggregation of parts that
 * IfcRoadPart can contain.
 */
public enum IfcRoadPartTypeEnum4X3 {
    /**
     * Alphabetical throughout. BUS_STOP and PEDESTRIAN_CROSSING carry an underscore while
     * BICYCLECROSSING and RAILWAYCROSSING do not, so names must match these spellings exactly.
     * USERDEFINED (24) and NOTDEFINED (25) stay last.
     */
    BICYCLECROSSING,
    BUS_STOP,
    /**
     * e.g. Lane, Road without any restriction, Track separated from single tracks or roads, Carpool lane pair
     */
    CARRIAGEWAY,
    CENTRALISLAND,
    CENTRALRESERVE,
    /**
     * e.g. on Freeway
     */
    HARDSHOULDER,
    INTERSECTION,
    /**
     * Parking within separate lane or direction dependent spezial area
     */
    LAYBY,
    PARKINGBAY,
    /**
     * For two lane roads complemented with sideway where a shared-direction lane may then be combined. Passing can be allowed in regulated form (as time separation) or only depending on vehicle velocity (empty network conditions).
     */
    PASSINGBAY,
    PEDESTRIAN_CROSSING,
    RAILWAYCROSSING,
    REFUGEISLAND,
    ROADSEGMENT,
    ROADSIDE,
    ROADSIDEPART,
    ROADWAYPLATEAU,
    ROUNDABOUT,
    SHOULDER,
    SIDEWALK,
    SOFTSHOULDER,
    TOLLPLAZA,
    TRAFFICISLAND,
    TRAFFICLANE,
    /**
     * For all other road parts not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
