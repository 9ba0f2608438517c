// Stand-in for the host framework, written from its callers in this module.
package com.flipkart.krystal.facets;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class FacetUtils {

  /**
   * Returns a facet's tags, computed when first asked for: the annotations of the elements (methods
   * or fields) that the callables give, the first of each type winning.
   */
  public static Supplier<ImmutableMap<Class<? extends Annotation>, Annotation>> fieldTagsParser(
      Callable<?>[] annotatedElements) {
    return Suppliers.memoize(
        () -> {
          Map<Class<? extends Annotation>, Annotation> tags = new LinkedHashMap<>();
          for (Callable<?> annotatedElement : annotatedElements) {
            try {
              for (Annotation tag : ((AnnotatedElement) annotatedElement.call()).getAnnotations()) {
                tags.putIfAbsent(tag.annotationType(), tag);
              }
            } catch (Exception e) {
              throw new IllegalStateException("Could not read facet tags", e);
            }
          }
          return ImmutableMap.copyOf(tags);
        });
  }

  private FacetUtils() {}
}
