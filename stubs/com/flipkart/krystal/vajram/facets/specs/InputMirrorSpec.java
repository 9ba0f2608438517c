// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.ImmutableRequest;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.datatypes.JavaType;
import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import org.checkerframework.checker.nullness.qual.Nullable;

/** An input of a vajram as its request shows it, read from a request and written to a builder. */
@RequiredArgsConstructor
@Getter
@Accessors(fluent = true)
public final class InputMirrorSpec<T, CV extends Request<?>> {
  private final String name;
  private final VajramID vajramID;
  private final JavaType<T> type;
  private final Class<CV> ofVajram;
  private final String documentation;

  @Getter(AccessLevel.NONE)
  private final Supplier<ImmutableMap<Class<? extends Annotation>, Annotation>> tags;

  private final Function<CV, @Nullable T> getter;
  private final BiConsumer<ImmutableRequest.Builder<?>, @Nullable T> setter;

  public ImmutableMap<Class<? extends Annotation>, Annotation> tags() {
    return tags.get();
  }
}
