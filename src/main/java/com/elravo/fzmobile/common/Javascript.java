package com.elravo.fzmobile.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Empty marker annotation.
 */
@Retention (RetentionPolicy.CLASS)
public @interface Javascript {}
