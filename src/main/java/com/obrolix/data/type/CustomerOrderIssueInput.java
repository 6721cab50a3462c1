/*
 * Holds an issue category and free-text issue description as an immutable GraphQL input object,
 * written out through the Apollo marshaller interface. Instances are made through builder(), and
 * build() throws if either value is null. That is why marshal, equals and hashCode dereference
 * both fields without checks. The hash is computed on first use and then cached in two volatile
 * fields.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CustomerOrderIssueInput implements InputType {
  private final CustomerOrderIssueType type;

  private final String issue;

  /**
   * Cached hash, read only after the flag below reports it as computed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CustomerOrderIssueInput(CustomerOrderIssueType type, String issue) {
    this.type = type;
    this.issue = issue;
  }

  public CustomerOrderIssueType type() {
    return this.type;
  }

  public String issue() {
    return this.issue;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // The enum goes out as its raw string, so a $UNKNOWN category would be sent as the text
        // "$UNKNOWN".
        writer.writeString("type", CustomerOrderIssueInput.this.type.rawValue());
        writer.writeString("issue", CustomerOrderIssueInput.this.issue);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerOrderIssueInput) {
      CustomerOrderIssueInput that = (CustomerOrderIssueInput) o;
      return (this.type.equals(that.type))
       && (this.issue.equals(that.issue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying then XORing, giving h = (1000003 ^ type hash) *
      // 1000003 ^ issue hash in silently wrapping int arithmetic.
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.issue.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the finished hash. Threads racing here just compute the same
      // value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CustomerOrderIssueType type;

    private String issue;

    Builder() {
    }

    public Builder type(CustomerOrderIssueType type) {
      this.type = type;
      return this;
    }

    public Builder issue(String issue) {
      this.issue = issue;
      return this;
    }

    public CustomerOrderIssueInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(issue, "issue == null");
      return new CustomerOrderIssueInput(type, issue);
    }
  }
}
