// Stand-in for Forge 1.12.2, not the game: the classes on the class path by the annotations they carry, from one scan.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public ASMDataTable() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Records class annotations only, where Forge's table also records those on methods
			// and fields.
			for (ClassInfo classInfo : scan.getAllClasses())
				for (String annotation : classInfo.getAnnotations().getNames())
					byAnnotation.computeIfAbsent(annotation, name -> new LinkedHashSet<>()).add(new ASMData(classInfo.getName()));
		}
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
