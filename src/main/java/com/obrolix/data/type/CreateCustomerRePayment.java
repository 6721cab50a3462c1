/*
 * GraphQL input that pairs an order uid with a nested CreateCustomerPayment. build() requires both
 * values. marshaller() writes the uid as a string, then nests the payment by delegating to the
 * payment's own marshaller, so its rule of omitting unset fields carries into the nested object.
 * equals and the memoized hashCode combine both fields, relying on the payment's own equals and
 * hashCode.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateCustomerRePayment implements InputType {
  private final String orderUid;

  private final CreateCustomerPayment payment;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CreateCustomerRePayment(String orderUid, CreateCustomerPayment payment) {
    this.orderUid = orderUid;
    this.payment = payment;
  }

  public String orderUid() {
    return this.orderUid;
  }

  public CreateCustomerPayment payment() {
    return this.payment;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderUid", orderUid);
        // writeObject places the payment's fields under the "payment" key. The payment is non-null
        // here because build() checks it.
        writer.writeObject("payment", payment.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateCustomerRePayment) {
      CreateCustomerRePayment that = (CreateCustomerRePayment) o;
      // Two re-payments are equal only when the uids match and the nested payments match field by
      // field, including each wrapper's defined state.
      return this.orderUid.equals(that.orderUid)
       && this.payment.equals(that.payment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= orderUid.hashCode();
      h *= 1000003;
      // The payment memoizes its own hash, so this step costs little after the payment's first
      // hashCode call.
      h ^= payment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String orderUid;

    private CreateCustomerPayment payment;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public Builder payment(CreateCustomerPayment payment) {
      this.payment = payment;
      return this;
    }

    /**
     * Both fields are required, and there are no absent defaults here. Omitting either makes
     * build() throw instead of producing a half-filled input.
     */
    public CreateCustomerRePayment build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      Utils.checkNotNull(payment, "payment == null");
      return new CreateCustomerRePayment(orderUid, payment);
    }
  }
}
