package com.flipkart.krystal.vajram.ext.sql.vertx;

import com.flipkart.krystal.annos.Generated;
import com.flipkart.krystal.concurrent.Futures;
import com.flipkart.krystal.core.GraphExecutionData;
import com.flipkart.krystal.core.OutputLogicExecutionInput;
import com.flipkart.krystal.data.ExecutionItem;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.vajram.VajramInitData;
import com.flipkart.krystal.vajram.facets.FacetValidation;
import com.flipkart.krystal.vajram.facets.resolution.InputResolver;
import com.google.common.collect.ImmutableCollection;

import io.vertx.sqlclient.Pool;
import io.vertx.sqlclient.Tuple;

import java.util.Objects;

@lombok.extern.slf4j.Slf4j
@Generated(by = "com.flipkart.krystal.vajram.codegen.processor.VajramWrapperGenProcessor")
public final class ExecuteVertxSql_Wrpr extends ExecuteVertxSql {

  private ImmutableCollection<InputResolver> _inputResolvers;
  public ExecuteVertxSql_Wrpr(VajramInitData _vajramInitData) {
    // Every resolver must target a named dependency
    for (InputResolver _resolver : getInputResolvers()) {
      Objects.requireNonNull(_resolver.definition().target().dependency().name());
    }
  }
  @Override
  public ExecuteVertxSql_FacImmutPojo.Builder facetsFromRequest(Request<?> request) {
    return new ExecuteVertxSql_FacImmutPojo.Builder((ExecuteVertxSql_Req) request);
  }
  
  public void executeGraph(GraphExecutionData _graphExecData) {
    _graphExecData.contextEnricher();
    _graphExecData.communicationFacade().executeOutputLogic();
  }

  public void execute(OutputLogicExecutionInput _logicInput) {
      for (ExecutionItem _executionItem : _logicInput.executionItems()) {
        ExecuteVertxSql_Fac _facetValues = (ExecuteVertxSql_Fac)_executionItem.facetValues();
        String sql = FacetValidation.validateMandatoryFacet(_facetValues.sql(), "ExecuteVertxSql", "sql");
        Tuple params = FacetValidation.validateMandatoryFacet(_facetValues.params(), "ExecuteVertxSql", "params");
        Pool pool = FacetValidation.validateMandatoryFacet(_facetValues.pool(), "ExecuteVertxSql", "pool");
        Futures.linkFutures(
        execute(sql, params, pool),
        _executionItem.response(), _logicInput.graphExecutor());
      }

  }
  
  @Override
  public ExecuteVertxSql_ReqImmutPojo.Builder newRequestBuilder() {
    return ExecuteVertxSql_ReqImmutPojo._builder();
  }
  
  public Class<ExecuteVertxSql_Req> requestRootType() {
    return ExecuteVertxSql_Req.class;
  }
}
