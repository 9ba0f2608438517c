// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.data.Request;

/** A facet of type T of the vajram whose request is CV. */
public interface FacetSpec<T, CV extends Request<?>> {}
