// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface FacetIdNameMapping {
  String name();
}
