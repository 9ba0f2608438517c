// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram;

import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/** A vajram whose output logic does IO, answering with a T. */
public abstract class IOVajramDef<T> {

  public abstract FacetValuesBuilder facetsFromRequest(Request<?> request);

  public abstract ImmutableRequest.Builder<T> newRequestBuilder();

  /** The resolvers of the vajram's dependencies' inputs: this stand-in resolves no dependency. */
  public ImmutableCollection<InputResolver> getInputResolvers() {
    return ImmutableList.of();
  }
}
