/*
 * Wraps a single optional coordinate as a GraphQL input object. The Builder starts it absent, so a
 * filter built without a coordinate writes no fields at all, while a coordinate set to null is
 * written as an explicit null. Equality and the cached hash depend only on that one Input wrapper.
 */
package com.obrolix.data.type;

import com.obrolix.data.catalog.model.GeoPoint;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Filter input holding an optional coordinate.
 */
public final class OutletFilterForIds implements InputType {
  /**
   * May be absent, a defined null or a point; marshaller() writes only the defined cases, as a
   * POINT custom scalar.
   */
  private final Input<GeoPoint> coordinate;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  OutletFilterForIds(Input<GeoPoint> coordinate) {
    this.coordinate = coordinate;
  }

  /**
   * point coordinate
   */
  public GeoPoint coordinate() {  return this.coordinate.value;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When absent, nothing is written and the input object is empty.
        if (OutletFilterForIds.this.coordinate.defined) {
          writer.writeCustom("coordinate", CustomType.POINT, OutletFilterForIds.this.coordinate.value != null ? OutletFilterForIds.this.coordinate.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutletFilterForIds) {
      OutletFilterForIds that = (OutletFilterForIds) o;
      return this.coordinate.equals(that.coordinate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field, the hash is 1000003 xor the Input's hash, computed once and cached.
      h *= 1000003;
      h ^= coordinate.hashCode();
      // Stored before the flag is set, so any reader that sees the flag also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<GeoPoint> coordinate = Input.absent();

    Builder() {
    }

    /**
     * point coordinate
     */
    public Builder coordinate(GeoPoint coordinate) {
      // null becomes a defined null; use coordinateInput(Input.absent()) to omit the field.
      this.coordinate = Input.<GeoPoint>fromNullable(coordinate);
      return this;
    }

    /**
     * point coordinate
     */
    public Builder coordinateInput(Input<GeoPoint> coordinate) {
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      return this;
    }

    public OutletFilterForIds build() {
      return new OutletFilterForIds(coordinate);
    }
  }
}
