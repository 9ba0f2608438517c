package com.flipkart.krystal.vajram.ext.sql.vertx;

import static com.flipkart.krystal.datatypes.JavaType.create;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.facets.FacetType;
import com.flipkart.krystal.facets.FacetUtils;
import com.flipkart.krystal.vajram.facets.FacetIdNameMapping;
import com.flipkart.krystal.vajram.facets.specs.FacetSpec;
import com.flipkart.krystal.vajram.facets.specs.MandatoryFacetDefaultSpec;
import com.google.common.collect.ImmutableSet;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Tuple;

import java.util.concurrent.Callable;

import org.checkerframework.checker.nullness.qual.Nullable;

@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
public interface ExecuteVertxSql_Fac extends FacetValues {

  String sql_n = "ExecuteVertxSql:sql";

  /** Parameterized SQL SELECT statement with positional placeholders. */
  @FacetIdNameMapping(name = "sql")
  MandatoryFacetDefaultSpec<String, ExecuteVertxSql_Req> sql_s =
      new MandatoryFacetDefaultSpec<>(
          "sql",
          ExecuteVertxSql_Req._VAJRAM_ID,
          create(String.class),
          FacetType.INPUT,
          ExecuteVertxSql_Req.class,
          "Parameterized SQL SELECT statement with positional placeholders. ",
          false,
          FacetUtils.fieldTagsParser(
              new Callable[] {
                () -> ExecuteVertxSql._Inputs.class.getDeclaredMethod("sql"),
                () -> ExecuteVertxSql_Fac.class.getDeclaredField("sql_s")
              }),
          _facetValues -> ((ExecuteVertxSql_Fac) _facetValues).sql(),
          (_facetValues, _value) -> {
            if (_value != null) {
              ((ExecuteVertxSql_FacImmutPojo.Builder) _facetValues).sql(_value);
            }
          });

  String params_n = "ExecuteVertxSql:params";

  /** Positional parameter values matching the placeholders in {@link #sql()}. */
  @FacetIdNameMapping(name = "params")
  MandatoryFacetDefaultSpec<Tuple, ExecuteVertxSql_Req> params_s =
      new MandatoryFacetDefaultSpec<>(
          "params",
          ExecuteVertxSql_Req._VAJRAM_ID,
          create(Tuple.class),
          FacetType.INPUT,
          ExecuteVertxSql_Req.class,
          "Positional parameter values matching the placeholders in {@link #sql()}. ",
          false,
          FacetUtils.fieldTagsParser(
              new Callable[] {
                () -> ExecuteVertxSql._Inputs.class.getDeclaredMethod("params"),
                () -> ExecuteVertxSql_Fac.class.getDeclaredField("params_s")
              }),
          _facetValues -> ((ExecuteVertxSql_Fac) _facetValues).params(),
          (_facetValues, _value) -> {
            if (_value != null) {
              ((ExecuteVertxSql_FacImmutPojo.Builder) _facetValues).params(_value);
            }
          });

  String pool_n = "ExecuteVertxSql:pool";

  /** Vert.x connection pool used to execute the query. */
  @FacetIdNameMapping(name = "pool")
  MandatoryFacetDefaultSpec<Pool, ExecuteVertxSql_Req> pool_s =
      new MandatoryFacetDefaultSpec<>(
          "pool",
          ExecuteVertxSql_Req._VAJRAM_ID,
          create(Pool.class),
          FacetType.INPUT,
          ExecuteVertxSql_Req.class,
          "Vert.x connection pool used to execute the query. ",
          false,
          FacetUtils.fieldTagsParser(
              new Callable[] {
                () -> ExecuteVertxSql._Inputs.class.getDeclaredMethod("pool"),
                () -> ExecuteVertxSql_Fac.class.getDeclaredField("pool_s")
              }),
          _facetValues -> ((ExecuteVertxSql_Fac) _facetValues).pool(),
          (_facetValues, _value) -> {
            if (_value != null) {
              ((ExecuteVertxSql_FacImmutPojo.Builder) _facetValues).pool(_value);
            }
          });

  ImmutableSet<? extends FacetSpec<?, ? extends ExecuteVertxSql_Req>> _facets =
      ImmutableSet.of(sql_s, params_s, pool_s);

  default VajramID _vajramID() {
    return ExecuteVertxSql_Req._VAJRAM_ID;
  }

  default ImmutableSet<? extends FacetSpec<?, ? extends ExecuteVertxSql_Req>> _facets() {
    return _facets;
  }

  @Nullable String sql();

  @Nullable Tuple params();

  @Nullable Pool pool();

  @Override
  ExecuteVertxSql_FacImmutPojo _build();

  @Override
  ExecuteVertxSql_FacImmutPojo.Builder _asBuilder();

  @Override
  ExecuteVertxSql_Fac _newCopy();
}
