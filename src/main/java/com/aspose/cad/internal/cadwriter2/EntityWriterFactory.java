/*
 * Picks the line writer for a CAD version: AC1024 gets Line1024Writer and AC1027 gets
 * Line1027Writer, each built reflectively with a fresh HeaderInfo that carries that version name,
 * and any other version throws NotImplementedException.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public final class EntityWriterFactory {
	public static Writable create(CadAcadVersion version, WriteContext buffer, CadLine entity) {
		if (version == CadAcadVersion.AC1024) {
			return createInternal(Line1024Writer.class, buffer, entity, "AC1024");
		}
		if (version == CadAcadVersion.AC1027) {
			return createInternal(Line1027Writer.class, buffer, entity, "AC1027");
		}
		throw new NotImplementedException();
	}

	private static Writable createInternal(Class<? extends Writable> type, WriteContext buffer, CadLine entity,
			String versionName) {
		final HeaderInfo headerInfo = new HeaderInfo();
		headerInfo.setVersionName(versionName);
		// The arguments go in the order buffer, entity, headerInfo, which matches the
		// (WriteContext, CadLine, HeaderInfo) constructors of both writer classes.
		return (Writable) ObjectFactory.createInstance(TypeHelper.toType(type), buffer, entity, headerInfo);
	}
}
