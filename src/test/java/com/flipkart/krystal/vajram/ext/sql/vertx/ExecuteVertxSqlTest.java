/*
 * Tests ExecuteVertxSql's request and facet classes, its specs and its output logic. One pool on
 * one Vert.x instance is built from the PG* variables before all tests and closed after them, and
 * request() binds every request to it. The tests of equality, missing inputs, specs, tags and the
 * missing facet run no query. The last two tests go through ExecuteVertxSqlExample.execute against
 * a live database and wait at most ten seconds for each response.
 */
package com.flipkart.krystal.vajram.ext.sql.vertx;

import static com.flipkart.krystal.model.IfAbsent.IfAbsentThen.FAIL;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.model.IfAbsent;
import com.flipkart.krystal.vajram.VajramInitData;
import com.google.common.collect.ImmutableList;

import io.vertx.core.Vertx;
import io.vertx.pgclient.PgBuilder;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.pgclient.PgException;
import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Row;
import io.vertx.sqlclient.RowSet;
import io.vertx.sqlclient.Tuple;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vajram.ext.sql.example.ExecuteVertxSqlExample;

/** The database tests need PostgreSQL where the PG* variables point. */
class ExecuteVertxSqlTest {

  private static Vertx vertx;
  private static Pool pool;
  /**
   * JUnit creates a new test instance for each test, so each test gets its own wrapper.
   */
  private final ExecuteVertxSql_Wrpr vajram = new ExecuteVertxSql_Wrpr(new VajramInitData());

  @BeforeAll
  static void createPool() {
    vertx = Vertx.vertx();
    pool = PgBuilder.pool().connectingTo(PgConnectOptions.fromEnv()).using(vertx).build();
  }

  @AfterAll
  static void closePool() {
    pool.close().await();
    vertx.close().await();
  }

  /**
   * The varargs become positional parameters, so request("SELECT * FROM missing_table") carries an
   * empty tuple.
   */
  private static ExecuteVertxSql_ReqImmut request(String sql, Object... params) {
    return ExecuteVertxSql_Req._builder().sql(sql).params(Tuple.wrap(params)).pool(pool)._build();
  }

  @Test
  void requestComesBackTheSameFromBuildCopyAndBuilder() {
    // An immutable request must stay equal, with an equal hashCode, after _build, after a round
    // trip through its builder, and after _newCopy.
    ExecuteVertxSql_ReqImmut request = request("SELECT $1", 1);
    for (ExecuteVertxSql_Req same :
        List.of(request._build(), request._asBuilder()._build(), request._newCopy())) {
      assertEquals(request, same);
      assertEquals(request.hashCode(), same.hashCode());
    }
  }

  @Test
  void requestMissingAnInputFailsInBuildNamingIt() {
    ExecuteVertxSql_ReqImmut request = request("SELECT $1", 1);
    // Each builder clears exactly one of the three inputs, so each _build call has exactly one
    // missing input whose name it must report.
    Map<String, ExecuteVertxSql_ReqImmut.Builder> missing =
        Map.of(
            "sql", request._asBuilder().sql(null),
            "params", request._asBuilder().params(null),
            "pool", request._asBuilder().pool(null));
    // The message only has to contain the input's name in single quotes, for example 'params'.
    missing.forEach(
        (input, builder) ->
            assertTrue(
                assertThrows(IllegalArgumentException.class, builder::_build)
                    .getMessage()
                    .contains("'" + input + "'")));
  }

  @Test
  void facetsAndSpecsReadAndWriteTheRequestsInputs() {
    ExecuteVertxSql_ReqImmut request = request("SELECT $1", 1);
    // The facets come from the request's inputs, and building them gives back a request equal to
    // the original.
    ExecuteVertxSql_FacImmutPojo.Builder facets = vajram.facetsFromRequest(request);
    assertEquals(request, facets._build()._request());
    // The spec's getter and setter work directly on the facets builder, so writing through the
    // setter changes what sql() returns.
    assertEquals("SELECT $1", ExecuteVertxSql_Fac.sql_s.getter().apply(facets));
    ExecuteVertxSql_Fac.sql_s.setter().accept(facets, "SELECT 2");
    assertEquals("SELECT 2", facets.sql());

    ExecuteVertxSql_ReqImmut.Builder builder = ExecuteVertxSql_Req._builder();
    ExecuteVertxSql_Req.pool_s.setter().accept(builder, pool);
    // assertSame checks that the request builder holds the same pool instance it was given.
    assertSame(pool, ExecuteVertxSql_Req.pool_s.getter().apply(builder));

    // The tags map types its values as Annotation, so a cast is needed to read IfAbsent's value.
    // FAIL marks the input as mandatory.
    assertEquals(FAIL, ((IfAbsent) ExecuteVertxSql_Fac.sql_s.tags().get(IfAbsent.class)).value());
    assertEquals(FAIL, ((IfAbsent) ExecuteVertxSql_Req.pool_s.tags().get(IfAbsent.class)).value());
  }

  @Test
  void facetsMissingAnInputFailExecuteBeforeAnyQuery() {
    // The facets have params and a pool but no sql.
    ExecutionItem item =
        new ExecutionItem(
            ExecuteVertxSql_FacImmutPojo._builder().params(Tuple.tuple()).pool(pool),
            new CompletableFuture<>());
    // Runnable::run runs anything handed to the executor on the test thread. The missing facet
    // therefore throws straight out of execute.
    IllegalArgumentException e =
        assertThrows(
            IllegalArgumentException.class,
            () ->
                vajram.execute(
                    new OutputLogicExecutionInput(ImmutableList.of(item), Runnable::run)));
    assertEquals("Mandatory facet 'sql' of vajram 'ExecuteVertxSql' is missing", e.getMessage());
    // The failure is thrown to the caller, not delivered through the item's response, so the
    // future is left incomplete.
    assertFalse(item.response().isDone());
  }

  @SuppressWarnings("unchecked")
  private static Row firstRow(CompletableFuture<?> response) throws Exception {
    // Fails if no response arrives within ten seconds, and throws if the row set is empty.
    return ((RowSet<Row>) response.get(10, SECONDS)).iterator().next();
  }

  @Test
  void eachExecutionItemGetsItsOwnRows() throws Exception {
    // The ::text cast gives the String parameter a known type. Both requests share one execute
    // call, yet each gets back its own value, a or b, in request order.
    String sql = "SELECT $1::text AS v";
    var responses =
        ExecuteVertxSqlExample.execute(vajram, List.of(request(sql, "a"), request(sql, "b")));
    assertEquals("a", firstRow(responses.get(0)).getString("v"));
    assertEquals("b", firstRow(responses.get(1)).getString("v"));
  }

  @Test
  void rejectedSqlFailsOnlyItsOwnResponse() throws Exception {
    // The first statement fails at the database while the second succeeds.
    var responses =
        ExecuteVertxSqlExample.execute(
            vajram, List.of(request("SELECT * FROM missing_table"), request("SELECT 7 AS v")));
    // The database error arrives as the cause of the first future's ExecutionException.
    ExecutionException e =
        assertThrows(ExecutionException.class, () -> responses.get(0).get(10, SECONDS));
    assertInstanceOf(PgException.class, e.getCause());
    assertTrue(e.getCause().getMessage().contains("\"missing_table\" does not exist"));
    // The second response is unaffected by the first one's failure and still returns 7.
    assertEquals(7, firstRow(responses.get(1)).getInteger("v"));
  }
}
