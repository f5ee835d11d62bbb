/*
 * Program entry point that just calls ApiDocsUtil.init() and ignores its arguments.
 */
package com.github.cyvoro;

import com.github.cyvoro.automateapidocs.utils.apidocs.ApiDocsUtil;

public class DocContext {
	public static void main(String[] args) {
		ApiDocsUtil.init();
	}
}
