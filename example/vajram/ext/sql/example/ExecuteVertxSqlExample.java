/*
 * Runs one SQL statement given on the command line through the ExecuteVertxSql vajram and prints
 * each result row as JSON. main builds a Vert.x PostgreSQL pool from the environment and a request
 * from the arguments, then waits on the single future that execute returns. execute is shared with
 * the tests: it gives each request a fresh future, runs the vajram's output logic through
 * executeGraph, and returns the futures in request order. The pool and the Vert.x instance are
 * closed before the program exits, on success or failure.
 */
package vajram.ext.sql.example;

import static com.google.common.collect.ImmutableList.toImmutableList;

import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.vajram.VajramInitData;
import com.flipkart.krystal.vajram.ext.sql.vertx.ExecuteVertxSql_Req;
import com.flipkart.krystal.vajram.ext.sql.vertx.ExecuteVertxSql_Wrpr;
import com.google.common.collect.ImmutableList;

import io.vertx.core.Vertx;
import io.vertx.pgclient.PgBuilder;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Row;
import io.vertx.sqlclient.RowSet;
import io.vertx.sqlclient.Tuple;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Does the host's part for {@code ExecuteVertxSql}: runs the SQL given as the first argument, with
 * the other arguments as its positional parameters, on PostgreSQL as the PG* variables name it.
 */
public final class ExecuteVertxSqlExample {

  public static void main(String[] args) throws Exception {
    Vertx vertx = Vertx.vertx();
    Pool pool = PgBuilder.pool().connectingTo(PgConnectOptions.fromEnv()).using(vertx).build();
    // The exit status is kept until after the finally block, because calling System.exit inside
    // the catch would skip closing the pool and Vert.x.
    int status = 0;
    try {
      ExecuteVertxSql_Wrpr vajram = new ExecuteVertxSql_Wrpr(new VajramInitData());
      // With no arguments the sql is null, and the IllegalArgumentException for the missing input
      // is reported by the catch below. Math.min keeps the copy range valid: no arguments gives an
      // empty range from 0 to 0, and ["SELECT $1", "x"] gives the single String parameter "x".
      ExecuteVertxSql_Req request =
          vajram
              .newRequestBuilder()
              .sql(args.length > 0 ? args[0] : null)
              .params(Tuple.wrap(Arrays.copyOfRange(args, Math.min(1, args.length), args.length)))
              .pool(pool);
      // The response future is typed Object, so the row set needs a cast. get() blocks, and a
      // failed query arrives as an ExecutionException.
      @SuppressWarnings("unchecked")
      RowSet<Row> rows = (RowSet<Row>) execute(vajram, List.of(request)).get(0).get();
      for (Row row : rows) {
        System.out.println(row.toJson());
      }
    } catch (ExecutionException | IllegalArgumentException e) {
      // For an ExecutionException the cause, such as the database error, is printed instead of the
      // wrapper.
      System.err.println("Error: " + (e instanceof ExecutionException ? e.getCause() : e));
      status = 1;
    } finally {
      // The pool is closed before the Vert.x instance it runs on, and await blocks until each
      // close finishes.
      pool.close().await();
      vertx.close().await();
    }
    if (status != 0) {
      System.exit(status);
    }
  }

  /**
   * Turns each request into facets, gives each its own execution item and response, and runs them
   * all in one execution of the vajram's output logic.
   */
  public static ImmutableList<CompletableFuture<@Nullable Object>> execute(
      ExecuteVertxSql_Wrpr vajram, List<ExecuteVertxSql_Req> requests) {
    // Each item gets its own new future, so one failing request cannot complete another request's
    // response.
    ImmutableList<ExecutionItem> items =
        requests.stream()
            .map(r -> new ExecutionItem(vajram.facetsFromRequest(r), new CompletableFuture<>()))
            .collect(toImmutableList());
    vajram.executeGraph(
        new GraphExecutionData(
            () ->
                vajram.execute(new OutputLogicExecutionInput(items, ForkJoinPool.commonPool()))));
    // The returned futures may still be pending and are in the same order as the requests.
    return items.stream().map(ExecutionItem::response).collect(toImmutableList());
  }
}
