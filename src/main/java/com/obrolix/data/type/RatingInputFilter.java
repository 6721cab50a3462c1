/*
 * Holds an optional outletId filter as a GraphQL input object. The Builder collects the value in
 * an Apollo Input wrapper, build() turns it into an immutable instance, and marshaller() writes it
 * into a request. The field starts absent, so a filter built without setting outletId sends no
 * outletId key at all. equals and hashCode work on the Input wrapper rather than on the bare
 * value.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class RatingInputFilter implements InputType {
  /**
   * Input records both the value and whether it was set; outletId() returns only the value, so an
   * absent field and an explicit null both read as null there.
   */
  private final Input<String> outletId;

  /**
   * Cached hash, transient so a deserialized copy recomputes it instead of trusting a stale
   * number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RatingInputFilter(Input<String> outletId) {
    this.outletId = outletId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String outletId() {
    return this.outletId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping the write when the Input is undefined leaves the key out of the request instead
        // of sending null.
        if (RatingInputFilter.this.outletId.defined) {
          writer.writeCustom("outletId", CustomType.OBJECTID, RatingInputFilter.this.outletId.value != null ? RatingInputFilter.this.outletId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingInputFilter) {
      RatingInputFilter that = (RatingInputFilter) o;
      return this.outletId.equals(that.outletId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is stored before the flag and both are volatile, so a thread that sees the flag
    // set also sees the finished hash; two threads racing here just compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Starting from h = 1 times 1000003, the result is 1000003 XOR outletId.hashCode().
      h ^= this.outletId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> outletId = Input.absent();

    Builder() {
    }

    public Builder outletId(String outletId) {
      // Input.fromNullable wraps the value, null included, as defined, so passing null here sends an explicit
      // null instead of omitting the field.
      this.outletId = Input.fromNullable(outletId);
      return this;
    }

    public Builder outletIdInput(Input<String> outletId) {
      // Takes the wrapper as is, so Input.absent() can be passed to undo an earlier set; a null
      // wrapper throws NullPointerException.
      this.outletId = Utils.checkNotNull(outletId, "outletId == null");
      return this;
    }

    public RatingInputFilter build() {
      return new RatingInputFilter(outletId);
    }
  }
}
