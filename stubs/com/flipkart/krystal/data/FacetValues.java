// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.data;

/** The facet values that a vajram's output logic reads. */
public interface FacetValues {
  ImmutableFacetValues _build();

  FacetValuesBuilder _asBuilder();

  FacetValues _newCopy();

  Request<?> _request();
}
