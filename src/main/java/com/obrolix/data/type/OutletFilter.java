/*
 * Describes an outlet search filter as a GraphQL input object for the Apollo client. Callers set
 * fields on the Builder, and build() freezes them into twelve Input wrappers held in final fields.
 * marshaller() writes only the wrappers whose defined flag is set, so an unset field is left out
 * of the request while a field set to null is sent as an explicit null. Enum fields travel as raw
 * strings, id-like strings and list elements as OBJECTID custom scalars, and the coordinate as a
 * POINT scalar. equals and hashCode compare the wrappers, and the hash is cached because no field
 * changes after construction.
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

public final class OutletFilter implements InputType {
    /**
     * Each field is an Input wrapper rather than a bare value, so "never set" (absent) and "set to
     * null" stay distinct all the way to marshalling.
     */
    private final Input<String> mealTag;

    private final Input<List<String>> itemTags;

    private final Input<List<String>> cuisines;

    private final Input<List<String>> tags;

    private final Input<OutletSortByType> sortBy;

    private final Input<Boolean> autoSelectedBasedOnTime;

    /**
     * Written with CustomType.POINT rather than as nested fields, so the client's custom scalar
     * handling decides its wire form.
     */
    private final Input<GeoPoint> coordinate;

    private final Input<String> restaurantId;

    private final Input<Boolean> isActive;

    private final Input<Boolean> isDeliveryCoverageVerified;

    private final Input<OutletOpenStatus> openStatus;

    private final Input<OutletFavoriteStatus> favoriteStatus;

    // Hash is computed once on the first hashCode() call and cached.
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that reads true here
     * also sees the finished hash. At worst, two threads compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private, so outside this package instances come only from Builder.build(). The
     * wrappers are stored as given, and every one must be non-null or the getters, equals,
     * hashCode and marshal throw.
     */
    OutletFilter(Input<String> mealTag, Input<List<String>> itemTags, Input<List<String>> cuisines,
                 Input<List<String>> tags, Input<OutletSortByType> sortBy,
                 Input<Boolean> autoSelectedBasedOnTime, Input<GeoPoint> coordinate,
                 Input<String> restaurantId, Input<Boolean> isActive,
                 Input<Boolean> isDeliveryCoverageVerified, Input<OutletOpenStatus> openStatus,
                 Input<OutletFavoriteStatus> favoriteStatus) {
        this.mealTag = mealTag;
        this.itemTags = itemTags;
        this.cuisines = cuisines;
        this.tags = tags;
        this.sortBy = sortBy;
        this.autoSelectedBasedOnTime = autoSelectedBasedOnTime;
        this.coordinate = coordinate;
        this.restaurantId = restaurantId;
        this.isActive = isActive;
        this.isDeliveryCoverageVerified = isDeliveryCoverageVerified;
        this.openStatus = openStatus;
        this.favoriteStatus = favoriteStatus;
    }

    /**
     * Each getter unwraps its Input, so it returns null both for an absent field and for one
     * explicitly set to null. Only the marshaller sees the difference.
     */
    public String mealTag() {
        return mealTag.value;
    }

    public List<String> itemTags() {
        return itemTags.value;
    }

    public List<String> cuisines() {
        return cuisines.value;
    }

    public List<String> tags() {
        return tags.value;
    }

    public OutletSortByType sortBy() {
        return sortBy.value;
    }

    public Boolean autoSelectedBasedOnTime() {
        return autoSelectedBasedOnTime.value;
    }

    public GeoPoint coordinate() {
        return coordinate.value;
    }

    public String restaurantId() {
        return restaurantId.value;
    }

    public Boolean isActive() {
        return isActive.value;
    }

    public Boolean isDeliveryCoverageVerified() {
        return isDeliveryCoverageVerified.value;
    }

    public OutletOpenStatus openStatus() {
        return openStatus.value;
    }

    public OutletFavoriteStatus favoriteStatus() {
        return favoriteStatus.value;
    }

    /**
     * The only way outside this package to obtain an instance. See Builder for which fields start
     * with defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Returns a fresh marshaller on each call. It reads the final fields when marshal runs, so
        // marshalling one filter twice gives the same output.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Every block follows one rule: skip an absent field entirely, otherwise write the
                // key, with null when the wrapper holds null. For example, after mealTag(null) the
                // output has mealTag as null, while a builder that never touched mealTag writes no
                // mealTag key.
                if (mealTag.defined) {
                    writer.writeCustom("mealTag", CustomType.OBJECTID, mealTag.value != null ? mealTag.value : null);
                }
                if (itemTags.defined) {
                    // A null list is written as null. Otherwise the ListWriter callback walks the
                    // list when the writer invokes it, emitting each element in list order as an
                    // OBJECTID scalar, not a plain string. An empty list yields no items.
                    writer.writeList("itemTags", itemTags.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final String $item : itemTags.value) {
                                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
                            }
                        }
                    } : null);
                }
                if (cuisines.defined) {
                    // Same list encoding as itemTags: OBJECTID elements in list order.
                    writer.writeList("cuisines", cuisines.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final String $item : cuisines.value) {
                                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
                            }
                        }
                    } : null);
                }
                if (tags.defined) {
                    // Tags use the identical OBJECTID element encoding.
                    writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final String $item : tags.value) {
                                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
                            }
                        }
                    } : null);
                }
                if (sortBy.defined) {
                    // Enums go out as their rawValue() strings, not enum names or ordinals. A null
                    // enum writes an explicit null.
                    writer.writeString("sortBy", sortBy.value != null ? sortBy.value.rawValue() : null);
                }
                if (autoSelectedBasedOnTime.defined) {
                    // The Boolean is passed through as is, so a wrapper holding null writes an
                    // explicit null.
                    writer.writeBoolean("autoSelectedBasedOnTime", autoSelectedBasedOnTime.value);
                }
                if (coordinate.defined) {
                    writer.writeCustom("coordinate", CustomType.POINT, coordinate.value != null ? coordinate.value : null);
                }
                if (restaurantId.defined) {
                    // Sent as an OBJECTID scalar like mealTag, not as a plain string.
                    writer.writeCustom("restaurantId", CustomType.OBJECTID, restaurantId.value != null ? restaurantId.value : null);
                }
                if (isActive.defined) {
                    writer.writeBoolean("isActive", isActive.value);
                }
                if (isDeliveryCoverageVerified.defined) {
                    writer.writeBoolean("isDeliveryCoverageVerified", isDeliveryCoverageVerified.value);
                }
                if (openStatus.defined) {
                    // openStatus, favoriteStatus, sortBy and autoSelectedBasedOnTime start defined
                    // in the Builder. Unless replaced with Input.absent(), their keys are always
                    // written.
                    writer.writeString("openStatus", openStatus.value != null ? openStatus.value.rawValue() : null);
                }
                if (favoriteStatus.defined) {
                    writer.writeString("favoriteStatus", favoriteStatus.value != null ? favoriteStatus.value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Compares the twelve Input wrappers themselves, not the unwrapped values, in field order, and
     * stops at the first mismatch. Because the class is final, instanceof acts as an exact type
     * check here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutletFilter) {
            OutletFilter that = (OutletFilter) o;
            return this.mealTag.equals(that.mealTag)
                    && this.itemTags.equals(that.itemTags)
                    && this.cuisines.equals(that.cuisines)
                    && this.tags.equals(that.tags)
                    && this.sortBy.equals(that.sortBy)
                    && this.autoSelectedBasedOnTime.equals(that.autoSelectedBasedOnTime)
                    && this.coordinate.equals(that.coordinate)
                    && this.restaurantId.equals(that.restaurantId)
                    && this.isActive.equals(that.isActive)
                    && this.isDeliveryCoverageVerified.equals(that.isDeliveryCoverageVerified)
                    && this.openStatus.equals(that.openStatus)
                    && this.favoriteStatus.equals(that.favoriteStatus);
        }
        return false;
    }

    /**
     * Folds each wrapper's hash into h by multiplying by 1000003 and XOR-ing, in the same field
     * order as equals. Int overflow simply wraps. Trace: h starts at 1, becomes 1000003 after the
     * first multiply, is XORed with mealTag's hash, then multiplied again before itemTags is mixed
     * in. Caching is sound only because every field is final.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= mealTag.hashCode();
            h *= 1000003;
            h ^= itemTags.hashCode();
            h *= 1000003;
            h ^= cuisines.hashCode();
            h *= 1000003;
            h ^= tags.hashCode();
            h *= 1000003;
            h ^= sortBy.hashCode();
            h *= 1000003;
            h ^= autoSelectedBasedOnTime.hashCode();
            h *= 1000003;
            h ^= coordinate.hashCode();
            h *= 1000003;
            h ^= restaurantId.hashCode();
            h *= 1000003;
            h ^= isActive.hashCode();
            h *= 1000003;
            h ^= isDeliveryCoverageVerified.hashCode();
            h *= 1000003;
            h ^= openStatus.hashCode();
            h *= 1000003;
            h ^= favoriteStatus.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable accumulator with plain, unsynchronized fields. Each setter replaces one wrapper and
     * returns this for chaining. build() may be called more than once, and later setter calls do
     * not change filters already built, because setters swap wrappers rather than altering them.
     */
    public static final class Builder {
        /**
         * Most fields start absent, so a field the caller never touches is omitted from the
         * request.
         */
        private Input<String> mealTag = Input.absent();

        private Input<List<String>> itemTags = Input.absent();

        private Input<List<String>> cuisines = Input.absent();

        private Input<List<String>> tags = Input.absent();

        /**
         * sortBy starts defined with whatever OutletSortByType.safeValueOf("DEFAULT") returns.
         * That is $UNKNOWN if that enum has no "DEFAULT" raw value. Either way, the key is sent
         * even when the caller never sets it.
         */
        private Input<OutletSortByType> sortBy = Input.<OutletSortByType>fromNullable(OutletSortByType.safeValueOf("DEFAULT"));

        /**
         * Defaults to an explicit false, so this key is sent unless replaced with Input.absent().
         */
        private Input<Boolean> autoSelectedBasedOnTime = Input.<Boolean>fromNullable(false);

        private Input<GeoPoint> coordinate = Input.absent();

        private Input<String> restaurantId = Input.absent();

        private Input<Boolean> isActive = Input.absent();

        private Input<Boolean> isDeliveryCoverageVerified = Input.absent();

        private Input<OutletOpenStatus> openStatus = Input.<OutletOpenStatus>fromNullable(OutletOpenStatus.safeValueOf("DEFAULT"));

        /**
         * safeValueOf("DEFAULT") resolves to DEFAULT here, since OutletFavoriteStatus declares
         * that raw value.
         */
        private Input<OutletFavoriteStatus> favoriteStatus = Input.<OutletFavoriteStatus>fromNullable(OutletFavoriteStatus.safeValueOf("DEFAULT"));

        /**
         * Package-private; obtain builders through OutletFilter.builder().
         */
        Builder() {
        }

        /**
         * Plain setters wrap with Input.fromNullable, which marks the field defined even for null.
         * So mealTag(null) sends an explicit null rather than omitting the key.
         */
        public Builder mealTag(String mealTag) {
            this.mealTag = Input.fromNullable(mealTag);
            return this;
        }

        /**
         * The Input-taking setters accept a prepared wrapper and are the only way to make a field
         * absent again. For example, sortByInput(Input.absent()) drops the default sortBy. A null
         * wrapper is rejected at once by checkNotNull rather than failing later in equals or
         * marshalling.
         */
        public Builder mealTagInput(Input<String> mealTag) {
            this.mealTag = Utils.checkNotNull(mealTag, "mealTag == null");
            return this;
        }

        public Builder itemTags(List<String> itemTags) {
            this.itemTags = Input.fromNullable(itemTags);
            return this;
        }

        public Builder itemTagsInput(Input<List<String>> itemTags) {
            this.itemTags = Utils.checkNotNull(itemTags, "itemTags == null");
            return this;
        }

        public Builder cuisines(List<String> cuisines) {
            this.cuisines = Input.fromNullable(cuisines);
            return this;
        }

        public Builder cuisinesInput(Input<List<String>> cuisines) {
            this.cuisines = Utils.checkNotNull(cuisines, "cuisines == null");
            return this;
        }

        public Builder tags(List<String> tags) {
            this.tags = Input.fromNullable(tags);
            return this;
        }

        public Builder tagsInput(Input<List<String>> tags) {
            this.tags = Utils.checkNotNull(tags, "tags == null");
            return this;
        }

        public Builder sortBy(OutletSortByType sortBy) {
            this.sortBy = Input.fromNullable(sortBy);
            return this;
        }

        public Builder sortByInput(Input<OutletSortByType> sortBy) {
            this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
            return this;
        }

        /**
         * Passing null here overrides the false default with an explicit null instead of omitting
         * the key.
         */
        public Builder autoSelectedBasedOnTime(Boolean autoSelectedBasedOnTime) {
            this.autoSelectedBasedOnTime = Input.fromNullable(autoSelectedBasedOnTime);
            return this;
        }

        public Builder autoSelectedBasedOnTimeInput(Input<Boolean> autoSelectedBasedOnTime) {
            this.autoSelectedBasedOnTime = Utils.checkNotNull(autoSelectedBasedOnTime, "autoSelectedBasedOnTime == null");
            return this;
        }

        public Builder coordinate(GeoPoint coordinate) {
            this.coordinate = Input.fromNullable(coordinate);
            return this;
        }

        public Builder coordinateInput(Input<GeoPoint> coordinate) {
            this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
            return this;
        }

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = Input.fromNullable(restaurantId);
            return this;
        }

        public Builder restaurantIdInput(Input<String> restaurantId) {
            this.restaurantId = Utils.checkNotNull(restaurantId, "restaurantId == null");
            return this;
        }

        public Builder isActive(Boolean isActive) {
            this.isActive = Input.fromNullable(isActive);
            return this;
        }

        public Builder isActiveInput(Input<Boolean> isActive) {
            this.isActive = Utils.checkNotNull(isActive, "isActive == null");
            return this;
        }

        public Builder isDeliveryCoverageVerified(Boolean isDeliveryCoverageVerified) {
            this.isDeliveryCoverageVerified = Input.fromNullable(isDeliveryCoverageVerified);
            return this;
        }

        public Builder isDeliveryCoverageVerifiedInput(
            Input<Boolean> isDeliveryCoverageVerified) {
            this.isDeliveryCoverageVerified = Utils.checkNotNull(isDeliveryCoverageVerified, "isDeliveryCoverageVerified == null");
            return this;
        }

        /**
         * Passing null replaces the DEFAULT-derived value with an explicit null.
         */
        public Builder openStatus(OutletOpenStatus openStatus) {
            this.openStatus = Input.fromNullable(openStatus);
            return this;
        }

        public Builder openStatusInput(Input<OutletOpenStatus> openStatus) {
            this.openStatus = Utils.checkNotNull(openStatus, "openStatus == null");
            return this;
        }

        public Builder favoriteStatus(OutletFavoriteStatus favoriteStatus) {
            this.favoriteStatus = Input.fromNullable(favoriteStatus);
            return this;
        }

        public Builder favoriteStatusInput(Input<OutletFavoriteStatus> favoriteStatus) {
            this.favoriteStatus = Utils.checkNotNull(favoriteStatus, "favoriteStatus == null");
            return this;
        }

        /**
         * Hands the current wrappers to the constructor without further checks. Every wrapper is
         * non-null because each field starts non-null, fromNullable always returns a wrapper, and
         * the Input setters reject null.
         */
        public OutletFilter build() {
            return new OutletFilter(mealTag, itemTags, cuisines, tags, sortBy, autoSelectedBasedOnTime, coordinate, restaurantId, isActive, isDeliveryCoverageVerified, openStatus, favoriteStatus);
        }
    }
}
