// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.core;

public record VajramID(String id) {
  public static VajramID vajramID(String id) {
    return new VajramID(id);
  }
}
