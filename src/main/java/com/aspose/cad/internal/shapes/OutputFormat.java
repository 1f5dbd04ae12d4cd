package com.aspose.cad.internal.shapes;

/**
 
 Enumerator of output formats
 */
public enum OutputFormat {
    /**
     Represents DXF format
     */
    DXF,

    /**
     Represents DWG format
     */
    DWG

}
