package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A DWG object of the reserved UNUSED type: it carries no data of its own and is kept only so
 * that the object map stays complete.
 */
public class CadUnused extends CadEntityBase {
}
