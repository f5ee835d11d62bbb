/*
 * Checks the Markdown that DocContext.main prints, using nested annotated interfaces and bean
 * classes as scan input. run swaps System.out for a byte buffer around that call and then restores
 * it, so each test asserts on the captured text.
 */
package com.github.cyvoro.automateapidocs.annotation;

import static org.junit.Assert.assertTrue;

import com.github.cyvoro.DocContext;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ApiDocsTest {
	@ApiDocsClass(Req.class)
	interface Users {
		@ApiDocsMethod(url = "/user", methodExplain = "Find", requestBean = Req.class)
		void find();
	}

	@ApiDocsClass(Req.class)
	interface Orders {
		@ApiDocsMethod(baseResponseBean = Base.class, responseBean = Req.class, responseBeans = Item.class)
		void list();
	}

	@ApiDocsClass
	interface Solo {
		@ApiDocsMethod(type = "get")
		void ping();
	}

	static class Req {
		@ApiDocsParam
		Long id;
		static int count;
		@ApiDocsParam(false)
		String name;
		String note;
	}

	static class Item {
		int sku;
	}

	static class Base<T> {
		T data;
	}

	private static String run() {
		var out = System.out;
		var bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		DocContext.main(null);
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void groupsClassesAndListsAnnotatedMethods() {
		assertTrue(run().matches("(?s)# Req\n\n## list\n.*## find\nFind\n\npost `/user`\n.*# Solo\n\n## ping\n\n\nget ``\n"));
	}

	@Test
	public void requestTableMarksOnlyParamTrueRequired() {
		// Only id has @ApiDocsParam set to true; name's explicit false and note's missing
		// annotation both print false, and static count has no row.
		assertTrue(run().contains("\n|id|Long|true|\n|name|String|false|\n|note|String|false|\n"));
	}

	@Test
	public void responseNestsDataBeansUnderBase() {
		// Base.data is typed T, which reflects as Object, so Req's fields and then Item's sku
		// follow under the data. prefix.
		assertTrue(run().contains("\n|data|Object|false|\n|data.id|Long|true|\n|data.name|String|false|\n|data.note|String|false|\n|data.sku|int|false|\n"));
	}
}
