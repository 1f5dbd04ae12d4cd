package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * The ENDBLK entity that closes a block definition.
 */
public class CadBlockNameEntity extends CadEntityBase {
}
