// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.core;

/** What a vajram needs to run its part of a graph execution. */
public record GraphExecutionData(CommunicationFacade communicationFacade) {

  /** This stand-in keeps no request context, so there is nothing to enrich. */
  public void contextEnricher() {}

  public interface CommunicationFacade {
    void executeOutputLogic();
  }
}
