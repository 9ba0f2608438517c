// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram;

public @interface VajramRequestRoot {}
