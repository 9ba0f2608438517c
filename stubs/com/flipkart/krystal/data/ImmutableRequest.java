// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.data;

public interface ImmutableRequest<T> extends Request<T> {

  interface Builder<T> extends Request<T> {}
}
