package com.flipkart.krystal.vajram.ext.sql.vertx;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.ImmutableFacetValues;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Tuple;

import java.util.Objects;

import lombok.extern.slf4j.Slf4j;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.checker.nullness.qual.Nullable;

/** Facet class corresponding to the {@link ExecuteVertxSql} vajram definition */
@Slf4j
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
public final class ExecuteVertxSql_FacImmutPojo implements ExecuteVertxSql_Fac, ImmutableFacetValues {

  private int _memoizedHashCode;
  private final ExecuteVertxSql_ReqImmut _request;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ExecuteVertxSql_FacImmutPojo that) {
      return Objects.equals(this._request(), that._request());
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (_memoizedHashCode == 0) {
        _memoizedHashCode = Objects.hash(_request());
    }
    return _memoizedHashCode;
  }

  @Override
  public @Nullable String sql() {
    return _request().sql();
  }

  @Override
  public @Nullable Tuple params() {
    return _request().params();
  }

  @Override
  public @Nullable Pool pool() {
    return _request().pool();
  }

  @Override
  public ExecuteVertxSql_FacImmutPojo _build() {
    return this;
  }

  @Override
  public ExecuteVertxSql_FacImmutPojo.Builder _asBuilder() {
    return new Builder(_request()._asBuilder());
  }

  @Override
  public ExecuteVertxSql_FacImmutPojo _newCopy() {
    return this;
  }

  /** Returns a new builder for {@link ExecuteVertxSql_FacImmutPojo} objects. */
  public static Builder _builder() {
    return new Builder();
  }

  ExecuteVertxSql_FacImmutPojo(ExecuteVertxSql_ReqImmut _request) {
    this._request = _request;
  }

  /** Builder class for {@link ExecuteVertxSql_Fac} objects. */
  @Slf4j
  @Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramModelGenProcessor")
  public static final class Builder implements ExecuteVertxSql_Fac, FacetValuesBuilder {
    private final ExecuteVertxSql_ReqImmut.Builder _request;

    Builder(ExecuteVertxSql_ReqImmut.Builder _request) {
      this._request = _request;
    }

    Builder() {
      this._request = ExecuteVertxSql_ReqImmutPojo._builder();
    }

    Builder(ExecuteVertxSql_Req _request) {
      this._request = _request._asBuilder();
    }

    @Override
    public @Nullable String sql() {
      return _request().sql();
    }

    /**
     * Set the value of {@link ExecuteVertxSql_Fac#sql()} for the object being built.
     *
     * @param sql value of the facet
     */
    public Builder sql(@Nullable String sql) {
      _request().sql(sql);
      return this;
    }

    @Override
    public @Nullable Tuple params() {
      return _request().params();
    }

    /**
     * Set the value of {@link ExecuteVertxSql_Fac#params()} for the object being built.
     *
     * @param params value of the facet
     */
    public Builder params(@Nullable Tuple params) {
      _request().params(params);
      return this;
    }

    @Override
    public @Nullable Pool pool() {
      return _request().pool();
    }

    /**
     * Set the value of {@link ExecuteVertxSql_Fac#pool()} for the object being built.
     *
     * @param pool value of the facet
     */
    public Builder pool(@Nullable Pool pool) {
      _request().pool(pool);
      return this;
    }

    @Override
    public ExecuteVertxSql_FacImmutPojo _build() {
      return new ExecuteVertxSql_FacImmutPojo(_request()._build());
    }

    @Override
    public Builder _asBuilder() {
      return this;
    }

    @Override public Builder _newCopy() {
      return new Builder(_request()._newCopy());
    }

    @Override
    public @NonNull String toString() {
      return "ExecuteVertxSql_FacImmutPojo.Builder(_request=" + _request + ")";
    }

    @Override
    public ExecuteVertxSql_ReqImmut.Builder _request() {
      return _request;
    }
  }
  @Override
  public @NonNull String toString() {
    return "ExecuteVertxSql_FacImmutPojo(_memoizedHashCode="
        + _memoizedHashCode
        + ", _request="
        + _request
        + ")";
  }

  @Override
  public ExecuteVertxSql_ReqImmut _request() {
    return _request;
  }
}
