package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Type of connection denotes the particular type of attachment made at this connection.
*/
public enum IfcConnectionTypeEnum4
{
    /** Denotes that the connection is made at a point along the path of the distribution element. */
    ATPATH,

    /** Denotes that the connection is made to the starting point of the local axis of the distribution element. */
    ATSTART,

    /** Denotes that the connection is made to the end point of the local axis of the distribution element. */
    ATEND,

    /** The type of connection is not defined. */
    NOTDEFINED,
}
