package com.flipkart.krystal.vajram.ext.sql.vertx;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.data.ImmutableRequest;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Row;
import io.vertx.sqlclient.RowSet;
import io.vertx.sqlclient.Tuple;

import org.checkerframework.checker.nullness.qual.Nullable;

/** This class represents the object that gets passed into the ExecuteVertxSql Vajram. */
@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public interface ExecuteVertxSql_ReqImmut
    extends ExecuteVertxSql_Req, ImmutableRequest<RowSet<Row>> {

  @Override
  default ExecuteVertxSql_ReqImmut _build() {
    return this;
  }

  @Override
  default ExecuteVertxSql_ReqImmut _newCopy() {
    return this;
  }

  @Override
  Builder _asBuilder();

  @Override
  String sql();

  @Override
  Tuple params();

  @Override
  Pool pool();

  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  interface Builder extends ImmutableRequest.Builder<RowSet<Row>>, ExecuteVertxSql_Req {

    Builder sql(@Nullable String sql);

    Builder params(@Nullable Tuple params);

    Builder pool(@Nullable Pool pool);

    @Override
    ExecuteVertxSql_ReqImmut _build();

    @Override
    Builder _newCopy();

    @Override
    default Builder _asBuilder() {
      return this;
    }
  }
}
