// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.model;

public @interface ModelRoot {
  ModelType type();

  String suffixSeparator();

  boolean builderExtendsModelRoot();

  boolean pure();

  enum ModelType {
    REQUEST
  }
}
