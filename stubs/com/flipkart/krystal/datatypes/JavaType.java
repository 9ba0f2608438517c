// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.datatypes;

public record JavaType<T>(Class<T> javaClass) {
  public static <T> JavaType<T> create(Class<T> javaClass) {
    return new JavaType<>(javaClass);
  }
}
