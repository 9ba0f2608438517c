// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram;

/** What the host hands a vajram when it creates it: this stand-in has nothing to hand. */
public final class VajramInitData {}
