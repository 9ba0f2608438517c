// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.annos;

public @interface Generated {
  String by();
}
