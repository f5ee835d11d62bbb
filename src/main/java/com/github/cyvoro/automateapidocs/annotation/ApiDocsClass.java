/*
 * Runtime-readable type annotation holding one optional class value, which defaults to the nested
 * Null marker class.
 */
package com.github.cyvoro.automateapidocs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解，接口文档类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiDocsClass {
	/**
	 * 设置分组信息
	 */
	Class<?> value() default Null.class;

	/**
	 * Annotation members cannot default to null, so Null.class marks "no value set".
	 */
	final class Null {
	}
}
