// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.model;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class ModelUtils {

  /** Returns the value of a mandatory input, or throws when it is missing. */
  public static <T> T validateMandatory(@Nullable T value, String name, Class<?> modelClass) {
    if (value == null) {
      throw new IllegalArgumentException(
          "Mandatory input '" + name + "' is missing in " + modelClass.getSimpleName());
    }
    return value;
  }

  private ModelUtils() {}
}
