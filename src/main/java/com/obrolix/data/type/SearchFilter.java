/*
 * Wraps an optional sort order for a search as a GraphQL input object. The Builder starts sortBy
 * as a defined DEFAULT, so unless sortByInput(Input.absent()) is called the marshaller sends a
 * sortBy key, holding the enum's raw string or null. equals and hashCode rely on the Input
 * wrapper, and the hash is computed once and cached.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SearchFilter implements InputType {
  private final Input<SearchSortBy> sortBy;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SearchFilter(Input<SearchSortBy> sortBy) {
    this.sortBy = sortBy;
  }

  public static Builder builder() {
    return new Builder();
  }

  public SearchSortBy sortBy() {
    return this.sortBy.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchFilter.this.sortBy.defined) {
          // The enum is sent by its raw string; a defined null is written as an explicit null.
          writer.writeString("sortBy", SearchFilter.this.sortBy.value != null ? SearchFilter.this.sortBy.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilter) {
      SearchFilter that = (SearchFilter) o;
      return this.sortBy.equals(that.sortBy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same caching as the other input types here: the value is stored before the volatile flag.
    // With one field the result is 1000003 XOR sortBy.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.sortBy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * safeValueOf("DEFAULT") resolves to SearchSortBy.DEFAULT because that constant's raw string
     * matches; the Input is defined, not absent.
     */
    private Input<SearchSortBy> sortBy = Input.fromNullable(SearchSortBy.safeValueOf("DEFAULT"));

    Builder() {
    }

    public Builder sortBy(SearchSortBy sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(Input<SearchSortBy> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    public SearchFilter build() {
      return new SearchFilter(sortBy);
    }
  }
}
