// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class FacetValidation {

  /** Returns the value of a mandatory facet, or throws when it is missing. */
  public static <T> T validateMandatoryFacet(
      @Nullable T value, String vajramName, String facetName) {
    if (value == null) {
      throw new IllegalArgumentException(
          "Mandatory facet '" + facetName + "' of vajram '" + vajramName + "' is missing");
    }
    return value;
  }

  private FacetValidation() {}
}
