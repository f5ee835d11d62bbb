/*
 * Runtime-readable field annotation whose boolean marks the field as required, with true as the
 * default.
 */
package com.github.cyvoro.automateapidocs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解，接口文档参数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({
		// Targets fields only, so methods and parameters cannot carry it.
		ElementType.FIELD
})
public @interface ApiDocsParam {
	/**
	 * 是否必选，true必选，false非必选
	 */
	boolean value() default true;
}
