// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.data;

/** A vajram's request, whose response is of type T. */
public interface Request<T> {
  ImmutableRequest<T> _build();

  ImmutableRequest.Builder<T> _asBuilder();

  Request<T> _newCopy();
}
