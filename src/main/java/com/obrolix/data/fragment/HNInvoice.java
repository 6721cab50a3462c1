/*
 * Holds one payment action read from a GraphQL response as an immutable value and converts it in
 * both directions between the response stream and Java fields. Mapper reads the five fields in the
 * order of $responseFields and builds the object, and marshaller() writes them back in that same
 * order. Both directions therefore share each field's array index as a contract. Only __typename
 * must be non-null, and the HTTP method travels as a plain string but is held as an HttpMethod
 * enum.
 */
package com.obrolix.data.fragment;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.HttpMethod;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class HNInvoice implements GraphqlFragment {
  /**
   * The index order here is the contract: marshaller() and Mapper both address fields by position
   * 0 to 4, so inserting or reordering an entry means updating both places. The boolean argument
   * says whether the field may be null, and only __typename passes false.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("method", "method", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Text of the fragment selection, whose field list matches $responseFields one to one, including
   * the __typename field at the front.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HNInvoice on PaymentAction { __typename type url payload method }";

  final String __typename;

  final String type;

  final String url;

  final String payload;

  final HttpMethod method;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null __typename is rejected here, which is what lets equals() and hashCode() call methods on
   * it without a null check. The other four fields may be null.
   */
  public HNInvoice(String __typename, String type, String url, String payload, HttpMethod method) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = type;
    this.url = url;
    this.payload = payload;
    this.method = method;
  }

  public String __typename() {
    return this.__typename;
  }

  public String type() {
    return this.type;
  }

  public String url() {
    return this.url;
  }

  public String payload() {
    return this.payload;
  }

  public HttpMethod method() {
    return this.method;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], type);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], url);
        writer.writeString($responseFields[3], payload);
        // The enum goes out as its raw string value. A null method is written as null instead of
        // being dereferenced.
        writer.writeString($responseFields[4], method != null ? method.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HNInvoice{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "payload=" + payload + ", "
        + "method=" + method
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HNInvoice) {
      HNInvoice that = (HNInvoice) o;
      return this.__typename.equals(that.__typename)
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
       && ((this.method == null) ? (that.method == null) : this.method.equals(that.method));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. $hashCode is stored before the volatile flag is set,
    // so a thread that sees the flag true also sees the finished hash. Concurrent first calls may
    // each compute it, but all fields are final, so they store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with 0 for null.
      // For example, a typename hashing to 5 gives 1000003 ^ 5 = 1000006 before the next multiply,
      // and the products simply wrap on int overflow.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (payload == null) ? 0 : payload.hashCode();
      h *= 1000003;
      h ^= (method == null) ? 0 : method.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<HNInvoice> {
    @Override
    public HNInvoice map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String type = reader.readString($responseFields[1]);
      final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String payload = reader.readString($responseFields[3]);
      // The method is read as a string and then converted. null stays null, and any other text
      // goes through HttpMethod.safeValueOf.
      final String methodStr = reader.readString($responseFields[4]);
      final HttpMethod method;
      if (methodStr != null) {
        method = HttpMethod.safeValueOf(methodStr);
      } else {
        method = null;
      }
      return new HNInvoice(__typename, type, url, payload, method);
    }
  }
}
