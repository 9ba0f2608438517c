// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Futures {

  /** When the source completes, completes the target on the executor the same way. */
  public static <T> void linkFutures(
      CompletableFuture<? extends T> source, CompletableFuture<T> target, Executor executor) {
    source.whenCompleteAsync(
        (value, error) -> {
          if (error != null) {
            target.completeExceptionally(error);
          } else {
            target.complete(value);
          }
        },
        executor);
  }

  private Futures() {}
}
