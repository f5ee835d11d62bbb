/*
 * Runtime-readable method annotation that describes an endpoint: the classes for the request, the
 * shared response wrapper and the response data, plus the URL, request type and explanation
 * strings. A class left unset reads as the Null marker.
 */
package com.github.cyvoro.automateapidocs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解，接口文档方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiDocsMethod {
	/**
	 * 设置请求类
	 */
	Class<?> requestBean() default Null.class;

	/**
	 * 设置基础响应类
	 * 一般每个方法都是这个结构
	 * {
	 * code:xxx
	 * msg:xxx
	 * data:xxx
	 * }
	 */
	Class<?> baseResponseBean() default Null.class;

	/**
	 * 设置响应类
	 */
	Class<?> responseBean() default Null.class;

	/**
	 * 多个响应类
	 */
	Class<?>[] responseBeans() default {};

	/**
	 * 接口地址
	 */
	String url() default "";

	/**
	 * post
	 */
	String type() default "post";

	/**
	* 方法说明
	*/
	String methodExplain() default "";

	/**
	 * Default for the class members, since annotation members cannot default to null, so readers
	 * can compare a value against Null.class.
	 */
	final class Null {
	}
}
