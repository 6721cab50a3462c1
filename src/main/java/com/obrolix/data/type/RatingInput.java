/*
 * Carries a user's rating, with optional improvement suggestions and a comment, and writes them as
 * GraphQL input fields. The rating is a plain int and is always written; the other two are Apollo
 * Inputs and are written only when defined. Instances come from the nested Builder, whose build()
 * passes its current values to the package-private constructor. equals and hashCode cover all
 * three fields, and the hash is cached after the first call.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Rating input
 */
public final class RatingInput implements InputType {
  /**
   * Never absent: an unset Builder rating is 0 and is sent as 0, with no range check.
   */
  private final int rating;

  private final Input<List<String>> thingsToImprove;

  private final Input<String> comment;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * No null checks here; Builder keeps both Inputs non-null through absent defaults and
   * checkNotNull.
   */
  RatingInput(int rating, Input<List<String>> thingsToImprove, Input<String> comment) {
    this.rating = rating;
    this.thingsToImprove = thingsToImprove;
    this.comment = comment;
  }

  /**
   * Integer rating
   */
  public int rating() {  return this.rating;
  }

  /**
   * Things the users want to suggest to improve
   */
  public List<String> thingsToImprove() {  return this.thingsToImprove.value;
  }

  /**
   * Any comments
   */
  public String comment() {  return this.comment.value;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, unlike the Input fields below.
        writer.writeInt("rating", rating);
        if (RatingInput.this.thingsToImprove.defined) {
          // A defined null list is written as an explicit null; an absent one is left out.
          writer.writeList("thingsToImprove", RatingInput.this.thingsToImprove.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : RatingInput.this.thingsToImprove.value) {
                // Entries go out as plain strings, not custom scalars.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (RatingInput.this.comment.defined) {
          // A defined null comment is written as an explicit null.
          writer.writeString("comment", RatingInput.this.comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingInput) {
      RatingInput that = (RatingInput) o;
      return this.rating == that.rating
       && this.thingsToImprove.equals(that.thingsToImprove)
       && this.comment.equals(that.comment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For rating 5, h goes from 1 to 1000003 and then to 1000003 ^ 5 = 1000006 before the list
      // hash is mixed in.
      h ^= rating;
      h *= 1000003;
      h ^= thingsToImprove.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      // The hash is stored before the flag is set, so another thread cannot see the flag without
      // the value.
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
     * Defaults to 0 when rating(int) is never called.
     */
    private int rating;

    private Input<List<String>> thingsToImprove = Input.absent();

    private Input<String> comment = Input.absent();

    Builder() {
    }

    /**
     * Integer rating
     */
    public Builder rating(int rating) {
      this.rating = rating;
      return this;
    }

    /**
     * Things the users want to suggest to improve
     */
    public Builder thingsToImprove(List<String> thingsToImprove) {
      // A null list becomes a defined null and is sent as such; pass Input.absent() to
      // thingsToImproveInput to omit it.
      this.thingsToImprove = Input.<List<String>>fromNullable(thingsToImprove);
      return this;
    }

    /**
     * Things the users want to suggest to improve
     */
    public Builder thingsToImproveInput(Input<List<String>> thingsToImprove) {
      this.thingsToImprove = Utils.checkNotNull(thingsToImprove, "thingsToImprove == null");
      return this;
    }

    /**
     * Any comments
     */
    public Builder comment(String comment) {
      this.comment = Input.<String>fromNullable(comment);
      return this;
    }

    /**
     * Any comments
     */
    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    public RatingInput build() {
      // Uses the current values each call, so the builder can be changed and reused without
      // affecting earlier instances.
      return new RatingInput(rating, thingsToImprove, comment);
    }
  }
}
