// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets.resolution;

/** Resolves an input of one of the vajram's dependencies. */
public interface InputResolver {
  Definition definition();

  interface Definition {
    Target target();
  }

  interface Target {
    Dependency dependency();
  }

  interface Dependency {
    String name();
  }
}
