package com.flipkart.krystal.vajram.ext.sql.vertx;

import static com.flipkart.krystal.core.VajramID.vajramID;
import static com.flipkart.krystal.datatypes.JavaType.create;
import static com.flipkart.krystal.model.IfAbsent.IfAbsentThen.FAIL;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.facets.FacetUtils;
import com.flipkart.krystal.model.IfAbsent;
import com.flipkart.krystal.model.ModelRoot;
import com.flipkart.krystal.model.ModelRoot.ModelType;
import com.flipkart.krystal.model.PlainJavaObject;
import com.flipkart.krystal.model.SupportedModelProtocol;
import com.flipkart.krystal.vajram.VajramRequestRoot;
import com.flipkart.krystal.vajram.facets.FacetIdNameMapping;
import com.flipkart.krystal.vajram.facets.specs.InputMirrorSpec;
import com.google.common.collect.ImmutableSet;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Row;
import io.vertx.sqlclient.RowSet;
import io.vertx.sqlclient.Tuple;

import java.util.concurrent.Callable;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * This class represents the object that gets passed into the ExecuteVertxSql Vajram.
 *
 * <p>ExecuteVertxSql Vajram represents the execution of a prepared SQL statement via a {@link
 * Pool}.
 */
@VajramRequestRoot
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
@ModelRoot(
    type = ModelType.REQUEST,
    suffixSeparator = "",
    builderExtendsModelRoot = true,
    pure = false)
@SupportedModelProtocol({PlainJavaObject.class})
public interface ExecuteVertxSql_Req extends Request<RowSet<Row>> {

  VajramID _VAJRAM_ID = vajramID("ExecuteVertxSql");

  default VajramID _vajramID() {
    return _VAJRAM_ID;
  }

  static ExecuteVertxSql_ReqImmut.Builder _builder() {
    return ExecuteVertxSql_ReqImmutPojo._builder();
  }

  String sql_n = "ExecuteVertxSql:sql";

  /** Parameterized SQL SELECT statement with positional placeholders. */
  @FacetIdNameMapping(name = "sql")
  @IfAbsent(FAIL)
  InputMirrorSpec<String, ExecuteVertxSql_Req> sql_s =
      new InputMirrorSpec<>(
          "sql",
          _VAJRAM_ID,
          create(String.class),
          ExecuteVertxSql_Req.class,
          "Parameterized SQL SELECT statement with positional placeholders. ",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> ExecuteVertxSql_Req.class.getDeclaredField("sql_s")}),
          r -> r.sql(),
          (r, v) -> {
            if (v != null) ((ExecuteVertxSql_ReqImmut.Builder) r).sql(v);
          });

  @IfAbsent(FAIL)
  @Nullable String sql();

  String params_n = "ExecuteVertxSql:params";

  /** Positional parameter values matching the placeholders in {@link #sql()}. */
  @FacetIdNameMapping(name = "params")
  @IfAbsent(FAIL)
  InputMirrorSpec<Tuple, ExecuteVertxSql_Req> params_s =
      new InputMirrorSpec<>(
          "params",
          _VAJRAM_ID,
          create(Tuple.class),
          ExecuteVertxSql_Req.class,
          "Positional parameter values matching the placeholders in {@link #sql()}. ",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> ExecuteVertxSql_Req.class.getDeclaredField("params_s")}),
          r -> r.params(),
          (r, v) -> {
            if (v != null) ((ExecuteVertxSql_ReqImmut.Builder) r).params(v);
          });

  @IfAbsent(FAIL)
  @Nullable Tuple params();

  String pool_n = "ExecuteVertxSql:pool";

  /** Vert.x connection pool used to execute the query. */
  @FacetIdNameMapping(name = "pool")
  @IfAbsent(FAIL)
  InputMirrorSpec<Pool, ExecuteVertxSql_Req> pool_s =
      new InputMirrorSpec<>(
          "pool",
          _VAJRAM_ID,
          create(Pool.class),
          ExecuteVertxSql_Req.class,
          "Vert.x connection pool used to execute the query. ",
          FacetUtils.fieldTagsParser(
              new Callable[] {() -> ExecuteVertxSql_Req.class.getDeclaredField("pool_s")}),
          r -> r.pool(),
          (r, v) -> {
            if (v != null) ((ExecuteVertxSql_ReqImmut.Builder) r).pool(v);
          });

  @IfAbsent(FAIL)
  @Nullable Pool pool();

  ImmutableSet<? extends InputMirrorSpec<?, ? extends ExecuteVertxSql_Req>> _facets =
      ImmutableSet.of(sql_s, params_s, pool_s);

  default ImmutableSet<? extends InputMirrorSpec<?, ? extends ExecuteVertxSql_Req>> _facets() {
    return _facets;
  }

  @Override
  ExecuteVertxSql_ReqImmut _build();

  @Override
  ExecuteVertxSql_ReqImmut.Builder _asBuilder();

  @Override ExecuteVertxSql_Req _newCopy();
}
