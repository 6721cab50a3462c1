/*
 * Holds an optional set of item filter criteria and writes them as a GraphQL input object. Each
 * field is an Apollo Input that is either absent or defined, and a defined field may still carry
 * null. The Builder starts every field absent, its setters make fields defined, and build creates
 * the instance. The marshaller walks the fields in declaration order and writes only defined ones,
 * so an absent field is left out of the request while a defined null is sent as an explicit null.
 * equals and hashCode compare the Input wrappers, so absent and explicit null are not equal.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.List;

public final class ItemFilter implements InputType {
  /**
   * Each list element is sent as an OBJECTID custom scalar, as are the single id fields below.
   */
  private final Input<List<String>> menuItemTag;

  private final Input<String> menuCategoryId;

  private final Input<String> mealTag;

  private final Input<List<String>> itemTags;

  private final Input<String> outletId;

  private final Input<String> restaurantId;

  private final Input<Boolean> isActive;

  private final Input<Boolean> isTimingBase;

  private final Input<ItemVariantsFilter> variant;

  /**
   * Set once hashCode has stored $hashCode; transient keeps both out of serialized state, and
   * volatile makes the stored values visible across threads.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private: instances come from Builder.build, which supplies a non-null Input for every
   * field, so equals, hashCode and the marshaller can dereference them.
   */
  ItemFilter(Input<List<String>> menuItemTag, Input<String> menuCategoryId,
      Input<String> mealTag, Input<List<String>> itemTags, Input<String> outletId,
      Input<String> restaurantId, Input<Boolean> isActive, Input<Boolean> isTimingBase,
      Input<ItemVariantsFilter> variant) {
    this.menuItemTag = menuItemTag;
    this.menuCategoryId = menuCategoryId;
    this.mealTag = mealTag;
    this.itemTags = itemTags;
    this.outletId = outletId;
    this.restaurantId = restaurantId;
    this.isActive = isActive;
    this.isTimingBase = isTimingBase;
    this.variant = variant;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller, through defined, tells these apart.
   */
  public List<String> menuItemTag() {
    return menuItemTag.value;
  }

  public String menuCategoryId() {
    return menuCategoryId.value;
  }

  public String mealTag() {
    return mealTag.value;
  }

  public List<String> itemTags() {
    return itemTags.value;
  }

  public String outletId() {
    return outletId.value;
  }

  public String restaurantId() {
    return restaurantId.value;
  }

  public Boolean isActive() {
    return isActive.value;
  }

  public Boolean isTimingBase() {
    return isTimingBase.value;
  }

  public ItemVariantsFilter variant() {
    return variant.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Skipping undefined fields omits the key entirely, which differs on the wire from sending
        // null.
        if (menuItemTag.defined) {
          // A defined null list gets a null ListWriter, which writes the key with a null value;
          // otherwise each tag is written as an OBJECTID item, read from the list at marshal time.
          writer.writeList("menuItemTag", menuItemTag.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (String $item : menuItemTag.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (menuCategoryId.defined) {
          // A defined null is passed through as null, so the key is written with a null value.
          writer.writeCustom("menuCategoryId", CustomType.OBJECTID, menuCategoryId.value != null ? menuCategoryId.value : null);
        }
        if (mealTag.defined) {
          writer.writeCustom("mealTag", CustomType.OBJECTID, mealTag.value != null ? mealTag.value : null);
        }
        if (itemTags.defined) {
          writer.writeList("itemTags", itemTags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (String $item : itemTags.value) {
                listItemWriter.writeCustom(CustomType.OBJECTID, $item);
              }
            }
          } : null);
        }
        if (outletId.defined) {
          writer.writeCustom("outletId", CustomType.OBJECTID, outletId.value != null ? outletId.value : null);
        }
        if (restaurantId.defined) {
          writer.writeCustom("restaurantId", CustomType.OBJECTID, restaurantId.value != null ? restaurantId.value : null);
        }
        if (isActive.defined) {
          // isActive.value may be null here, which writes an explicit null boolean.
          writer.writeBoolean("isActive", isActive.value);
        }
        if (isTimingBase.defined) {
          writer.writeBoolean("isTimingBase", isTimingBase.value);
        }
        if (variant.defined) {
          // Delegates to the nested filter's own marshaller, so its absent fields are likewise
          // omitted inside the variant object.
          writer.writeObject("variant", variant.value != null ? variant.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; otherwise all nine Input wrappers must be equal, which compares the
    // defined state as well as the value.
    if (o == this) {
      return true;
    }
    if (o instanceof ItemFilter) {
      ItemFilter that = (ItemFilter) o;
      return this.menuItemTag.equals(that.menuItemTag)
       && this.menuCategoryId.equals(that.menuCategoryId)
       && this.mealTag.equals(that.mealTag)
       && this.itemTags.equals(that.itemTags)
       && this.outletId.equals(that.outletId)
       && this.restaurantId.equals(that.restaurantId)
       && this.isActive.equals(that.isActive)
       && this.isTimingBase.equals(that.isTimingBase)
       && this.variant.equals(that.variant);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached; the fields are final, so the value cannot change, and
    // two threads racing here both compute and store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003, then XORs in the next field's hash, so order matters:
      // swapping the outletId and restaurantId values changes the result.
      h *= 1000003;
      h ^= menuItemTag.hashCode();
      h *= 1000003;
      h ^= menuCategoryId.hashCode();
      h *= 1000003;
      h ^= mealTag.hashCode();
      h *= 1000003;
      h ^= itemTags.hashCode();
      h *= 1000003;
      h ^= outletId.hashCode();
      h *= 1000003;
      h ^= restaurantId.hashCode();
      h *= 1000003;
      h ^= isActive.hashCode();
      h *= 1000003;
      h ^= isTimingBase.hashCode();
      h *= 1000003;
      h ^= variant.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder used with no setters builds a filter that marshals
     * to an empty object.
     */
    private Input<List<String>> menuItemTag = Input.absent();

    private Input<String> menuCategoryId = Input.absent();

    private Input<String> mealTag = Input.absent();

    private Input<List<String>> itemTags = Input.absent();

    private Input<String> outletId = Input.absent();

    private Input<String> restaurantId = Input.absent();

    private Input<Boolean> isActive = Input.absent();

    private Input<Boolean> isTimingBase = Input.absent();

    private Input<ItemVariantsFilter> variant = Input.absent();

    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable, so passing null marks the field defined with a null
     * value rather than leaving it absent.
     */
    public Builder menuItemTag(List<String> menuItemTag) {
      this.menuItemTag = Input.<List<String>>fromNullable(menuItemTag);
      return this;
    }

    /**
     * Accepts a ready Input, letting a caller pass Input.absent() to undo an earlier setter; only
     * a null Input itself is rejected.
     */
    public Builder menuItemTagInput(Input<List<String>> menuItemTag) {
      this.menuItemTag = Utils.<Input<List<String>>>checkNotNull(menuItemTag, "menuItemTag == null");
      return this;
    }

    public Builder menuCategoryId(String menuCategoryId) {
      this.menuCategoryId = Input.<String>fromNullable(menuCategoryId);
      return this;
    }

    public Builder menuCategoryIdInput(Input<String> menuCategoryId) {
      this.menuCategoryId = Utils.<Input<String>>checkNotNull(menuCategoryId, "menuCategoryId == null");
      return this;
    }

    public Builder mealTag(String mealTag) {
      this.mealTag = Input.<String>fromNullable(mealTag);
      return this;
    }

    public Builder mealTagInput(Input<String> mealTag) {
      this.mealTag = Utils.<Input<String>>checkNotNull(mealTag, "mealTag == null");
      return this;
    }

    public Builder itemTags(List<String> itemTags) {
      this.itemTags = Input.<List<String>>fromNullable(itemTags);
      return this;
    }

    public Builder itemTagsInput(Input<List<String>> itemTags) {
      this.itemTags = Utils.<Input<List<String>>>checkNotNull(itemTags, "itemTags == null");
      return this;
    }

    public Builder outletId(String outletId) {
      this.outletId = Input.<String>fromNullable(outletId);
      return this;
    }

    public Builder outletIdInput(Input<String> outletId) {
      this.outletId = Utils.<Input<String>>checkNotNull(outletId, "outletId == null");
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = Input.<String>fromNullable(restaurantId);
      return this;
    }

    public Builder restaurantIdInput(Input<String> restaurantId) {
      this.restaurantId = Utils.<Input<String>>checkNotNull(restaurantId, "restaurantId == null");
      return this;
    }

    public Builder isActive(Boolean isActive) {
      this.isActive = Input.<Boolean>fromNullable(isActive);
      return this;
    }

    public Builder isActiveInput(Input<Boolean> isActive) {
      this.isActive = Utils.<Input<Boolean>>checkNotNull(isActive, "isActive == null");
      return this;
    }

    public Builder isTimingBase(Boolean isTimingBase) {
      this.isTimingBase = Input.<Boolean>fromNullable(isTimingBase);
      return this;
    }

    public Builder isTimingBaseInput(Input<Boolean> isTimingBase) {
      this.isTimingBase = Utils.<Input<Boolean>>checkNotNull(isTimingBase, "isTimingBase == null");
      return this;
    }

    public Builder variant(ItemVariantsFilter variant) {
      this.variant = Input.<ItemVariantsFilter>fromNullable(variant);
      return this;
    }

    public Builder variantInput(Input<ItemVariantsFilter> variant) {
      this.variant = Utils.<Input<ItemVariantsFilter>>checkNotNull(variant, "variant == null");
      return this;
    }

    /**
     * No field is required, so build never fails; reassigning Builder fields afterwards does not
     * affect an already built filter.
     */
    public ItemFilter build() {
      return new ItemFilter(menuItemTag, menuCategoryId, mealTag, itemTags, outletId, restaurantId, isActive, isTimingBase, variant);
    }
  }
}
