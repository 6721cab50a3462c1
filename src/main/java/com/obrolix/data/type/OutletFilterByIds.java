/*
 * Holds an optional-field filter for outlet queries and turns it into GraphQL input fields. Each
 * field is an Apollo Input, which separates "not set" (absent, left out when writing) from "set",
 * even to null (written as an explicit null). Outside this package the nested Builder is the only
 * way to create an instance. It fills every field with either absent or a default, and build()
 * hands them to the constructor. marshaller() then writes each defined field in turn, while equals
 * and hashCode work on the Input wrappers themselves, with the hash cached after first use.
 */
package com.obrolix.data.type;

import com.obrolix.data.catalog.model.GeoPoint;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Can be used to filter restaurants based on various parameters (optionally).
 */
public final class OutletFilterByIds implements InputType {
  /**
   * Each entry is written by marshaller() as an OBJECTID custom scalar; when absent, the
   * restaurantIds key is left out of the request.
   */
  private final Input<List<String>> restaurantIds;

  /**
   * Sent as a POINT custom scalar when defined.
   */
  private final Input<GeoPoint> coordinate;

  /**
   * Builder starts this as a defined DEFAULT, so it is sent even if never set; rawValue() supplies
   * the string that goes out.
   */
  private final Input<OutletSortByType> sortBy;

  /**
   * A single string, but marshaller() sends it as an OBJECTID custom scalar rather than through
   * writeString.
   */
  private final Input<String> mealTag;

  /**
   * Like restaurantIds, itemTags, cuisines and tags each write every entry as an OBJECTID custom
   * scalar.
   */
  private final Input<List<String>> itemTags;

  private final Input<List<String>> cuisines;

  private final Input<List<String>> tags;

  /**
   * Defaults in Builder to the defined DEFAULT constant, so it is always sent unless replaced with
   * an absent Input.
   */
  private final Input<OutletOpenStatus> openStatus;

  /**
   * Builder starts this as a defined false, so false is sent unless replaced; a defined null is
   * passed to writeBoolean as null.
   */
  private final Input<Boolean> autoSelectedBasedOnTime;

  /**
   * Builder defaults this to whatever OutletFavoriteStatus.safeValueOf("DEFAULT") yields, wrapped
   * as defined.
   */
  private final Input<OutletFavoriteStatus> favoriteStatus;

  /**
   * Defaults to a defined false, in the same way as autoSelectedBasedOnTime.
   */
  private final Input<Boolean> withClosedOutlets;

  /**
   * Set only after $hashCode is stored, so a thread that reads true also sees the stored hash;
   * transient keeps the cache out of Java serialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; two threads
   * racing may both compute it, but they store the same value.
   */
  private volatile transient int $hashCode;

  /**
   * Stores the Inputs as given, with no null check; Builder keeps each one non-null because its
   * fields start as absent or a default and every *Input setter rejects a null Input.
   */
  OutletFilterByIds(Input<List<String>> restaurantIds, Input<GeoPoint> coordinate,
      Input<OutletSortByType> sortBy, Input<String> mealTag, Input<List<String>> itemTags,
      Input<List<String>> cuisines, Input<List<String>> tags, Input<OutletOpenStatus> openStatus,
      Input<Boolean> autoSelectedBasedOnTime, Input<OutletFavoriteStatus> favoriteStatus,
      Input<Boolean> withClosedOutlets) {
    this.restaurantIds = restaurantIds;
    this.coordinate = coordinate;
    this.sortBy = sortBy;
    this.mealTag = mealTag;
    this.itemTags = itemTags;
    this.cuisines = cuisines;
    this.tags = tags;
    this.openStatus = openStatus;
    this.autoSelectedBasedOnTime = autoSelectedBasedOnTime;
    this.favoriteStatus = favoriteStatus;
    this.withClosedOutlets = withClosedOutlets;
  }

  /**
   * Restaurant Ids 
   */
  public List<String> restaurantIds() {  return this.restaurantIds.value;
  }

  /**
   * point coordinate
   */
  public GeoPoint coordinate() {  return this.coordinate.value;
  }

  /**
   * Sorting behaviour
   */
  public OutletSortByType sortBy() {  return this.sortBy.value;
  }

  /**
   * Returns null both when mealTag is absent and when it was set to null; the two cases differ
   * only in what marshaller() writes.
   */
  public String mealTag() {  return this.mealTag.value;
  }

  /**
   * Item tags list
   */
  public List<String> itemTags() {  return this.itemTags.value;
  }

  /**
   * Cuisines list
   */
  public List<String> cuisines() {  return this.cuisines.value;
  }

  /**
   * List of tags
   */
  public List<String> tags() {  return this.tags.value;
  }

  /**
   * Filter based on current open status of restaurant
   */
  public OutletOpenStatus openStatus() {  return this.openStatus.value;
  }

  /**
   * The Boolean may be null if it was set that way, so unboxing it to a boolean would then throw.
   */
  public Boolean autoSelectedBasedOnTime() {  return this.autoSelectedBasedOnTime.value;
  }

  /**
   * Favourite status
   */
  public OutletFavoriteStatus favoriteStatus() {  return this.favoriteStatus.value;
  }

  /**
   * Set if you want to consider closed restaurants as well 
   */
  public Boolean withClosedOutlets() {  return this.withClosedOutlets.value;
  }

  /**
   * Each call returns a new marshaller that reads this object's final Input fields, so repeated
   * calls write the same keys and values in the same order.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The key is written only when defined; a defined null list reaches writeList with a null
        // ListWriter, giving an explicit null instead of an omitted field.
        if (OutletFilterByIds.this.restaurantIds.defined) {
          writer.writeList("restaurantIds", OutletFilterByIds.this.restaurantIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Runs only when writeList calls the ListWriter, and that writer exists only after
              // the null check, so the list is non-null here.
              for (String $item : OutletFilterByIds.this.restaurantIds.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (OutletFilterByIds.this.coordinate.defined) {
          writer.writeCustom("coordinate", CustomType.POINT, OutletFilterByIds.this.coordinate.value != null ? OutletFilterByIds.this.coordinate.value : null);
        }
        if (OutletFilterByIds.this.sortBy.defined) {
          // Enums go out as their raw string; with the Builder default this writes "DEFAULT".
          writer.writeString("sortBy", OutletFilterByIds.this.sortBy.value != null ? OutletFilterByIds.this.sortBy.value.rawValue() : null);
        }
        if (OutletFilterByIds.this.mealTag.defined) {
          writer.writeCustom("mealTag", CustomType.OBJECTID, OutletFilterByIds.this.mealTag.value != null ? OutletFilterByIds.this.mealTag.value : null);
        }
        if (OutletFilterByIds.this.itemTags.defined) {
          // Same pattern as restaurantIds: defined null becomes an explicit null list, and
          // otherwise each entry is sent as OBJECTID.
          writer.writeList("itemTags", OutletFilterByIds.this.itemTags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : OutletFilterByIds.this.itemTags.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (OutletFilterByIds.this.cuisines.defined) {
          writer.writeList("cuisines", OutletFilterByIds.this.cuisines.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : OutletFilterByIds.this.cuisines.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (OutletFilterByIds.this.tags.defined) {
          writer.writeList("tags", OutletFilterByIds.this.tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : OutletFilterByIds.this.tags.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (OutletFilterByIds.this.openStatus.defined) {
          // Written as the raw string, for example "OPEN_ONLY" for OPEN_ONLY, or "DEFAULT" when
          // left at the Builder default.
          writer.writeString("openStatus", OutletFilterByIds.this.openStatus.value != null ? OutletFilterByIds.this.openStatus.value.rawValue() : null);
        }
        if (OutletFilterByIds.this.autoSelectedBasedOnTime.defined) {
          // The Boolean is passed as is, so a defined null writes an explicit null.
          writer.writeBoolean("autoSelectedBasedOnTime", OutletFilterByIds.this.autoSelectedBasedOnTime.value);
        }
        if (OutletFilterByIds.this.favoriteStatus.defined) {
          writer.writeString("favoriteStatus", OutletFilterByIds.this.favoriteStatus.value != null ? OutletFilterByIds.this.favoriteStatus.value.rawValue() : null);
        }
        if (OutletFilterByIds.this.withClosedOutlets.defined) {
          writer.writeBoolean("withClosedOutlets", OutletFilterByIds.this.withClosedOutlets.value);
        }
      }
    };
  }

  /**
   * Two filters are equal when all eleven Input wrappers are equal, so the result depends on
   * Input's own equals and not only on what the getters return.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to false.
    if (o instanceof OutletFilterByIds) {
      OutletFilterByIds that = (OutletFilterByIds) o;
      return this.restaurantIds.equals(that.restaurantIds)
       && this.coordinate.equals(that.coordinate)
       && this.sortBy.equals(that.sortBy)
       && this.mealTag.equals(that.mealTag)
       && this.itemTags.equals(that.itemTags)
       && this.cuisines.equals(that.cuisines)
       && this.tags.equals(that.tags)
       && this.openStatus.equals(that.openStatus)
       && this.autoSelectedBasedOnTime.equals(that.autoSelectedBasedOnTime)
       && this.favoriteStatus.equals(that.favoriteStatus)
       && this.withClosedOutlets.equals(that.withClosedOutlets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over the eleven fields in declaration order, with int overflow wrapping.
    // For example, h starts at 1 and becomes 1000003 before the restaurantIds hash is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= restaurantIds.hashCode();
      h *= 1000003;
      h ^= coordinate.hashCode();
      h *= 1000003;
      h ^= sortBy.hashCode();
      h *= 1000003;
      h ^= mealTag.hashCode();
      h *= 1000003;
      h ^= itemTags.hashCode();
      h *= 1000003;
      h ^= cuisines.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= openStatus.hashCode();
      h *= 1000003;
      h ^= autoSelectedBasedOnTime.hashCode();
      h *= 1000003;
      h ^= favoriteStatus.hashCode();
      h *= 1000003;
      h ^= withClosedOutlets.hashCode();
      // The hash is stored before the flag is set; in the other order another thread could see the
      // flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so a filter built without restaurantIds omits that key.
     */
    private Input<List<String>> restaurantIds = Input.absent();

    private Input<GeoPoint> coordinate = Input.absent();

    /**
     * safeValueOf scans values() and returns the DEFAULT constant for "DEFAULT"; fromNullable
     * makes it defined, so it is sent.
     */
    private Input<OutletSortByType> sortBy = Input.<OutletSortByType>fromNullable(OutletSortByType.safeValueOf("DEFAULT"));

    private Input<String> mealTag = Input.absent();

    private Input<List<String>> itemTags = Input.absent();

    private Input<List<String>> cuisines = Input.absent();

    private Input<List<String>> tags = Input.absent();

    /**
     * Same default mechanism as sortBy, giving a defined OutletOpenStatus.DEFAULT.
     */
    private Input<OutletOpenStatus> openStatus = Input.<OutletOpenStatus>fromNullable(OutletOpenStatus.safeValueOf("DEFAULT"));

    /**
     * fromNullable(false) is defined, so false is sent even when the caller never touches this
     * flag.
     */
    private Input<Boolean> autoSelectedBasedOnTime = Input.<Boolean>fromNullable(false);

    private Input<OutletFavoriteStatus> favoriteStatus = Input.<OutletFavoriteStatus>fromNullable(OutletFavoriteStatus.safeValueOf("DEFAULT"));

    private Input<Boolean> withClosedOutlets = Input.<Boolean>fromNullable(false);

    Builder() {
    }

    /**
     * Restaurant Ids 
     */
    public Builder restaurantIds(List<String> restaurantIds) {
      // A null argument becomes a defined null that is sent as an explicit null; to leave the
      // field out, pass Input.absent() to restaurantIdsInput.
      this.restaurantIds = Input.<List<String>>fromNullable(restaurantIds);
      return this;
    }

    /**
     * Restaurant Ids 
     */
    public Builder restaurantIdsInput(Input<List<String>> restaurantIds) {
      // Takes the Input as given, which is the way to restore absent; a null Input is rejected by
      // checkNotNull with this message.
      this.restaurantIds = Utils.checkNotNull(restaurantIds, "restaurantIds == null");
      return this;
    }

    /**
     * point coordinate
     */
    public Builder coordinate(GeoPoint coordinate) {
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

    /**
     * Sorting behaviour
     */
    public Builder sortBy(OutletSortByType sortBy) {
      // Passing null here replaces the DEFAULT default with an explicit null rather than omitting
      // the field.
      this.sortBy = Input.<OutletSortByType>fromNullable(sortBy);
      return this;
    }

    /**
     * Sorting behaviour
     */
    public Builder sortByInput(Input<OutletSortByType> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    public Builder mealTag(String mealTag) {
      this.mealTag = Input.<String>fromNullable(mealTag);
      return this;
    }

    public Builder mealTagInput(Input<String> mealTag) {
      this.mealTag = Utils.checkNotNull(mealTag, "mealTag == null");
      return this;
    }

    /**
     * Item tags list
     */
    public Builder itemTags(List<String> itemTags) {
      this.itemTags = Input.<List<String>>fromNullable(itemTags);
      return this;
    }

    /**
     * Item tags list
     */
    public Builder itemTagsInput(Input<List<String>> itemTags) {
      this.itemTags = Utils.checkNotNull(itemTags, "itemTags == null");
      return this;
    }

    /**
     * Cuisines list
     */
    public Builder cuisines(List<String> cuisines) {
      this.cuisines = Input.<List<String>>fromNullable(cuisines);
      return this;
    }

    /**
     * Cuisines list
     */
    public Builder cuisinesInput(Input<List<String>> cuisines) {
      this.cuisines = Utils.checkNotNull(cuisines, "cuisines == null");
      return this;
    }

    /**
     * List of tags
     */
    public Builder tags(List<String> tags) {
      this.tags = Input.<List<String>>fromNullable(tags);
      return this;
    }

    /**
     * List of tags
     */
    public Builder tagsInput(Input<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * Filter based on current open status of restaurant
     */
    public Builder openStatus(OutletOpenStatus openStatus) {
      // Passing null overrides the DEFAULT default with a defined null.
      this.openStatus = Input.<OutletOpenStatus>fromNullable(openStatus);
      return this;
    }

    /**
     * Filter based on current open status of restaurant
     */
    public Builder openStatusInput(Input<OutletOpenStatus> openStatus) {
      this.openStatus = Utils.checkNotNull(openStatus, "openStatus == null");
      return this;
    }

    public Builder autoSelectedBasedOnTime(Boolean autoSelectedBasedOnTime) {
      // A null argument replaces the false default with an explicit null.
      this.autoSelectedBasedOnTime = Input.<Boolean>fromNullable(autoSelectedBasedOnTime);
      return this;
    }

    public Builder autoSelectedBasedOnTimeInput(Input<Boolean> autoSelectedBasedOnTime) {
      this.autoSelectedBasedOnTime = Utils.checkNotNull(autoSelectedBasedOnTime, "autoSelectedBasedOnTime == null");
      return this;
    }

    /**
     * Favourite status
     */
    public Builder favoriteStatus(OutletFavoriteStatus favoriteStatus) {
      this.favoriteStatus = Input.<OutletFavoriteStatus>fromNullable(favoriteStatus);
      return this;
    }

    /**
     * Favourite status
     */
    public Builder favoriteStatusInput(Input<OutletFavoriteStatus> favoriteStatus) {
      this.favoriteStatus = Utils.checkNotNull(favoriteStatus, "favoriteStatus == null");
      return this;
    }

    /**
     * Set if you want to consider closed restaurants as well 
     */
    public Builder withClosedOutlets(Boolean withClosedOutlets) {
      // Passing null replaces the false default with an explicit null, not an omitted field.
      this.withClosedOutlets = Input.<Boolean>fromNullable(withClosedOutlets);
      return this;
    }

    /**
     * Set if you want to consider closed restaurants as well 
     */
    public Builder withClosedOutletsInput(Input<Boolean> withClosedOutlets) {
      this.withClosedOutlets = Utils.checkNotNull(withClosedOutlets, "withClosedOutlets == null");
      return this;
    }

    /**
     * Each call makes a new instance from the current Inputs; later setter calls replace the
     * builder's fields and do not alter instances already built.
     */
    public OutletFilterByIds build() {
      return new OutletFilterByIds(restaurantIds, coordinate, sortBy, mealTag, itemTags, cuisines, tags, openStatus, autoSelectedBasedOnTime, favoriteStatus, withClosedOutlets);
    }
  }
}
