// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.model;

/** The model protocol of plain Java objects. */
public interface PlainJavaObject {}
