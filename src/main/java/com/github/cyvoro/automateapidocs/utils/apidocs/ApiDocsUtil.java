/*
 * Scans the classpath for classes marked @ApiDocsClass, groups them, and prints one Markdown
 * section per group to standard output. init collects the groups in a TreeMap so headings come out
 * sorted by name. For each annotated method it prints a heading and passes the bean classes to
 * table, which writes one row per instance field and recurses into Object-typed fields to inline
 * the data beans.
 */
package com.github.cyvoro.automateapidocs.utils.apidocs;

import com.github.cyvoro.automateapidocs.annotation.ApiDocsClass;
import com.github.cyvoro.automateapidocs.annotation.ApiDocsMethod;
import com.github.cyvoro.automateapidocs.annotation.ApiDocsParam;
import io.github.classgraph.ClassGraph;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

// Prints the API docs of @ApiDocsClass classes as Markdown.
public class ApiDocsUtil {
	private static final Class<?> NONE = ApiDocsMethod.Null.class;

	public static void init() {
		var groups = new TreeMap<String, List<Class<?>>>();
		try (var scan = new ClassGraph().enableAllInfo().scan()) {
			for (var c : scan.getClassesWithAnnotation(ApiDocsClass.class).loadClasses()) {
				// unset, the class is its own group
				var g = c.getAnnotation(ApiDocsClass.class).value();
				// Keying by simple name merges classes that name the same group class: in the
				// test, Users and Orders both name Req and share one "# Req" heading, while Solo
				// forms its own.
				groups.computeIfAbsent((g == ApiDocsClass.Null.class ? c : g).getSimpleName(), k -> new ArrayList<>()).add(c);
			}
		}
		groups.forEach((group, classes) -> {
			System.out.println("# " + group);
			for (var c : classes)
				for (var m : c.getDeclaredMethods()) {
					var d = m.getAnnotation(ApiDocsMethod.class);
					if (d == null) continue;
					System.out.printf("%n## %s%n%s%n%n%s `%s`%n", m.getName(), d.methodExplain(), d.type(), d.url());
					var data = new ArrayList<Class<?>>(List.of(d.responseBeans()));
					// The single responseBean goes first, ahead of the responseBeans array.
					if (d.responseBean() != NONE) data.add(0, d.responseBean());
					if (d.requestBean() != NONE) table("Request", "", List.of(d.requestBean()), List.of());
					if (d.baseResponseBean() != NONE) table("Response", "", List.of(d.baseResponseBean()), data);
					else if (!data.isEmpty()) table("Response", "", data, List.of());
				}
		});
	}

	// the base's Object field holds the data beans
	private static void table(String title, String prefix, List<Class<?>> beans, List<Class<?>> data) {
		if (title != null) System.out.printf("%n### %s%n|name|type|required|%n|-|-|-|%n", title);
		for (var bean : beans)
			for (var f : bean.getDeclaredFields()) {
				// Static fields such as Req.count get no row.
				if (Modifier.isStatic(f.getModifiers())) continue;
				var p = f.getAnnotation(ApiDocsParam.class);
				System.out.printf("|%s%s|%s|%s|%n", prefix, f.getName(), f.getType().getSimpleName(), p != null && p.value());
				// A generic field like Base's T data reflects as Object, so its row is followed by
				// the data bean fields prefixed "data.", with no new header because title is null.
				if (f.getType() == Object.class) table(null, prefix + f.getName() + ".", data, List.of());
			}
	}
}
