// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.data;

import java.util.concurrent.CompletableFuture;

import org.checkerframework.checker.nullness.qual.Nullable;

/** One run of a vajram's output logic: its facets and the response that the host waits on. */
public record ExecutionItem(
    FacetValues facetValues, CompletableFuture<@Nullable Object> response) {}
