/*
 * Runs one prepared SQL statement on a Vert.x connection pool as an IO vajram. The three declared
 * inputs feed the static output method, which turns the Vert.x future into a CompletableFuture and
 * logs when it completes.
 */
package com.flipkart.krystal.vajram.ext.sql.vertx;

import static com.flipkart.krystal.model.IfAbsent.IfAbsentThen.FAIL;

import com.flipkart.krystal.model.IfAbsent;
import com.flipkart.krystal.vajram.IOVajramDef;
import com.flipkart.krystal.vajram.Vajram;
import com.flipkart.krystal.vajram.facets.Output;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Row;
import io.vertx.sqlclient.RowSet;
import io.vertx.sqlclient.Tuple;

import java.util.concurrent.CompletableFuture;

import lombok.extern.slf4j.Slf4j;

@Vajram
@Slf4j
public abstract class ExecuteVertxSql extends IOVajramDef<RowSet<Row>> {

  @Output
  static CompletableFuture<RowSet<Row>> execute(String sql, Tuple params, Pool pool) {
    // The statement is prepared, then executed with the tuple's values bound by position.
    return pool.preparedQuery(sql)
        .execute(params)
        .toCompletionStage()
        .toCompletableFuture()
        .whenComplete(
            (rows, throwable) -> {
              // whenComplete runs on success and failure alike and passes the result or error
              // through unchanged.
              log.info("ExecuteVertxSql execute completed");
              if (throwable != null) {
                log.error("ExecuteVertxSql execute failed", throwable);
              }
            });
  }

  /**
   * Each input is marked FAIL, so a missing value counts as a failure.
   */
  interface _Inputs {
    /** Parameterized SQL SELECT statement with positional placeholders. */
    @IfAbsent(FAIL)
    String sql();

    /** Positional parameter values matching the placeholders in {@link #sql()}. */
    @IfAbsent(FAIL)
    Tuple params();

    /** Vert.x connection pool used to execute the query. */
    @IfAbsent(FAIL)
    Pool pool();
  }
}
