package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Writes the HEADER section: FILE_DESCRIPTION, FILE_NAME and FILE_SCHEMA in that fixed order, then
 * ENDSEC.
 */
class HeaderWriter 
{
	private static final String headerKeyword = "HEADER";
	private static final String fileDescriptionKeyword = "FILE_DESCRIPTION";
	private static final String fileNameKeyword = "FILE_NAME";
	private static final String fileSchemaKeyword = "FILE_SCHEMA";

	/**
	 * Writes the ifc header section.
	 * 
	 * @param header The ifc header.
	 * @param writer The writer.
	 */
	public final void writeHeader(IfcHeader header, StepWriter writer) 
	{
		writer.writeRaw(StringUtils.concat(new String[]{
				HeaderWriter.headerKeyword, 
				StepSymbols.statementEnd, 
				StepSymbols.lineBreak
		}));

		// These three entries must stay in this sequence, which is the order ISO 10303-21 defines
		// for the header.
		this.writeFileDescription(header.getDescription(), writer);
		this.writeFileName(header.getName(), writer);
		this.writeFileSchema(header.getSchema(), writer);
		writer.writeRaw(StepSymbols.endSectionKeyword);
	}

	/**
	 * Writes an ifc file description.
	 * 
	 * @param description The description.
	 * @param writer The writer.
	 */
	private void writeFileDescription(IfcFileDescription description,
			StepWriter writer) 
	{
		writer.writeRaw(StringUtils.concat(new String[]{
				HeaderWriter.fileDescriptionKeyword, 
				StepSymbols.openParen
		}));

		// In each entry, the last value passes false so that no comma comes before the closing
		// ");".
		writer.writeStringList(description.getDescription(), true);
		writer.writeString(description.getImplementationLevel(), false);
		writer.writeRaw(StepSymbols.endOfLineTerminator);
	}

	/**
	 * Writes an ifc file name.
	 * 
	 * @param name The name.
	 * @param writer The writer.
	 */
	private void writeFileName(IfcFileName name, StepWriter writer) 
	{
		writer.writeRaw(StringUtils.concat(new String[]{
				HeaderWriter.fileNameKeyword, 
				StepSymbols.openParen
		}));

		// Seven strings are written in a fixed order, each with a trailing comma except the last.
		// Text is quoted, and apostrophes inside it are doubled.
		writer.writeString(name.getName(), true);
		writer.writeString(name.getTimestamp(), true);
		writer.writeStringList(name.getAuthor(), true);
		writer.writeStringList(name.getOrganization(), true);
		writer.writeString(name.getPreprocessorVersion(), true);
		writer.writeString(name.getOriginatingSystem(), true);
		writer.writeString(name.getAuthorization(), false);
		writer.writeRaw(StepSymbols.endOfLineTerminator);
	}

	/**
	 * Writes an ifc file schema.
	 * 
	 * @param schema The schema.
	 * @param writer The writer.
	 */
	private void writeFileSchema(IfcFileSchema schema, StepWriter writer) 
	{
		writer.writeRaw(StringUtils.concat(new String[]{
				HeaderWriter.fileSchemaKeyword, 
				StepSymbols.openParen
		}));

		// Schema identifiers are written as a nested list such as ('A','B').
		writer.writeStringList(schema.getSchemaIdentifiers(), false);
		writer.writeRaw(StepSymbols.endOfLineTerminator);
	}
}
