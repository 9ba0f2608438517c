package com.flipkart.krystal.vajram.ext.sql.vertx;

import static com.flipkart.krystal.model.ModelUtils.validateMandatory;

import com.flipkart.krystal.annos.Generated;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Tuple;

import java.util.Objects;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

/** This class represents the object that gets passed into the ExecuteVertxSql Vajram. */
@RequiredArgsConstructor
@Accessors(fluent = true)
@Slf4j
@Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
public final class ExecuteVertxSql_ReqImmutPojo implements ExecuteVertxSql_ReqImmut {

  private int _memoizedHashCode;

  @Getter @Nullable private final String sql;

  @Getter @Nullable private final Tuple params;

  @Getter @Nullable private final Pool pool;

  public ExecuteVertxSql_ReqImmutPojo(ExecuteVertxSql_Req _this) {
    this(_this.sql(), _this.params(), _this.pool());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ExecuteVertxSql_ReqImmut that) {
      return Objects.equals(this.pool(), that.pool())
          && Objects.equals(this.params(), that.params())
          && Objects.equals(this.sql(), that.sql());
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (_memoizedHashCode == 0) {
      _memoizedHashCode = Objects.hash(params(), pool(), sql());
    }
    return _memoizedHashCode;
  }

  @Override
  public ExecuteVertxSql_ReqImmutPojo.Builder _asBuilder() {
    return new ExecuteVertxSql_ReqImmutPojo.Builder()
        .sql(sql)
        .params(params)
        .pool(pool);
  }

  @Override public ExecuteVertxSql_ReqImmutPojo _newCopy() {
    return this;
  }

  /** Returns a new builder for {@link ExecuteVertxSql_ReqImmutPojo} objects. */
  public static Builder _builder() {
    return new Builder();
  }

  /** Builder class for {@link ExecuteVertxSql_ReqImmutPojo} objects. */
  @Slf4j
  @Generated(by = "com.flipkart.krystal.codegen.common.processors.ModelGenProcessor")
  public static final class Builder implements ExecuteVertxSql_ReqImmut.Builder {
    private @Nullable String sql;
    private @Nullable Tuple params;
    private @Nullable Pool pool;

    private Builder() {}

    @Override
    public Builder sql(@Nullable String sql) {
      this.sql = sql;
      return this;
    }

    @Override
    public @Nullable String sql() {
      return sql;
    }

    @Override
    public Builder params(@Nullable Tuple params) {
      this.params = params;
      return this;
    }

    @Override
    public @Nullable Tuple params() {
      return params;
    }

    @Override
    public Builder pool(@Nullable Pool pool) {
      this.pool = pool;
      return this;
    }

    @Override
    public @Nullable Pool pool() {
      return pool;
    }

    @Override
    public ExecuteVertxSql_ReqImmutPojo _build() {
      return new ExecuteVertxSql_ReqImmutPojo(
          validateMandatory(sql, "sql", ExecuteVertxSql_ReqImmutPojo.class),
          validateMandatory(params, "params", ExecuteVertxSql_ReqImmutPojo.class),
          validateMandatory(pool, "pool", ExecuteVertxSql_ReqImmutPojo.class));
    }

    @Override
    public Builder _asBuilder() {
      return this;
    }

    @Override public Builder _newCopy() {
      Builder _copy = new Builder();
      _copy.sql(this.sql);
      _copy.params(this.params);
      _copy.pool(this.pool);
      return _copy;
    }
  }
  @Override
  public @NonNull String toString() {
    return "ExecuteVertxSql_ReqImmutPojo(_memoizedHashCode="
        + _memoizedHashCode
        + ", sql="
        + sql
        + ", params="
        + params
        + ", pool="
        + pool
        + ")";
  }
}
