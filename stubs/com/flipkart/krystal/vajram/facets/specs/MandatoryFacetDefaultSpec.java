// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.vajram.facets.specs;

import com.flipkart.krystal.core.VajramID;
import com.flipkart.krystal.data.FacetValues;
import com.flipkart.krystal.data.FacetValuesBuilder;
import com.flipkart.krystal.data.Request;
import com.flipkart.krystal.datatypes.JavaType;
import com.flipkart.krystal.facets.FacetType;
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

/** A mandatory facet, read from facet values and written to a facet values builder. */
@RequiredArgsConstructor
@Getter
@Accessors(fluent = true)
public final class MandatoryFacetDefaultSpec<T, CV extends Request<?>> implements FacetSpec<T, CV> {
  private final String name;
  private final VajramID vajramID;
  private final JavaType<T> type;
  private final FacetType facetType;
  private final Class<CV> ofVajram;
  private final String documentation;
  private final boolean isBatched;

  @Getter(AccessLevel.NONE)
  private final Supplier<ImmutableMap<Class<? extends Annotation>, Annotation>> tags;

  private final Function<FacetValues, @Nullable T> getter;
  private final BiConsumer<FacetValuesBuilder, @Nullable T> setter;

  public ImmutableMap<Class<? extends Annotation>, Annotation> tags() {
    return tags.get();
  }
}
