// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.facets;

public enum FacetType {
  INPUT
}
