// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.core;

import com.flipkart.krystal.data.ExecutionItem;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public record OutputLogicExecutionInput(
    ImmutableList<ExecutionItem> executionItems, Executor graphExecutor) {}
