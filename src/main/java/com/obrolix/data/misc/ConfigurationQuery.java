/*
 * Defines one GraphQL query that fetches a service configuration for a given version string and
 * turns the JSON response into a tree of immutable value objects. The query object holds the
 * minified query text, an operation id, a name and a Variables holder for the single versionNumber
 * argument, and the Apollo runtime composes these into a request body. On the way back, parse
 * hands the response to Data.Mapper, which descends through GetServiceConfiguration, Result and
 * the nested page types, with each Mapper reading fields in the order of its $responseFields
 * array. Every model type also has a marshaller that writes the same fields back in that order,
 * plus a lazily cached toString and hashCode.
 */
package com.obrolix.data.misc;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.CustomerOrderStatusKey;
import com.obrolix.data.type.HomePageSectionType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type and Variables as
 * the input. Each instance holds one Variables object that is built at construction and never
 * changes, so a query object can be reused for repeated requests with the same version string.
 */
public final class ConfigurationQuery implements Query<ConfigurationQuery.Data, ConfigurationQuery.Data, ConfigurationQuery.Variables> {
  /**
   * An opaque fixed identifier that operationId() returns unchanged. Nothing in this class
   * computes or checks it at runtime, so editing QUERY_DOCUMENT does not update it by itself.
   */
  public static final String OPERATION_ID = "131399f20ccf92e17f4640c5f432284d106567506a30c8498f37e2459f4a0f7b";

  /**
   * minify runs once, when the class is initialized, so every queryDocument() call returns the
   * same compacted string. Each nested block has a matching model class below whose
   * $responseFields array lists the same fields in the same order. __typename is requested at
   * every level because each model's constructor requires it. The $versionNumber placeholder is
   * filled from Variables when the request body is composed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Configuration($versionNumber: String!) {\n"
      + "  getServiceConfiguration(versionNumber: $versionNumber) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      homePageSections {\n"
      + "        __typename\n"
      + "        queryName\n"
      + "        title\n"
      + "        minItem\n"
      + "        type\n"
      + "      }\n"
      + "      androidAppUpgrade {\n"
      + "        __typename\n"
      + "        currentVersion\n"
      + "        forceUpdateVersion\n"
      + "        forceUpdateBenefit\n"
      + "        recommendUpdateVersion\n"
      + "        recommendUpdateBenefits\n"
      + "      }\n"
      + "      resendOtpInterval\n"
      + "      outletListPage {\n"
      + "        __typename\n"
      + "        title\n"
      + "        listEndImage\n"
      + "        listEndImageTile\n"
      + "        listEndImageCopyright\n"
      + "        showListEndImage\n"
      + "        outletCombination\n"
      + "        popularDish\n"
      + "        recentOrder\n"
      + "        topOutlet\n"
      + "        closeOutlet\n"
      + "      }\n"
      + "      customerOrderStatus {\n"
      + "        __typename\n"
      + "        title\n"
      + "        description\n"
      + "        key\n"
      + "        priority\n"
      + "      }\n"
      + "      spicyIcon\n"
      + "      hotlineNumber\n"
      + "      itemInformationPage {\n"
      + "        __typename\n"
      + "        allergicIndication {\n"
      + "          __typename\n"
      + "          title\n"
      + "          subTitle\n"
      + "          banner\n"
      + "        }\n"
      + "        nutrition {\n"
      + "          __typename\n"
      + "          title\n"
      + "          subTitle\n"
      + "          banner\n"
      + "        }\n"
      + "        ingredients {\n"
      + "          __typename\n"
      + "          title\n"
      + "          subTitle\n"
      + "          banner\n"
      + "        }\n"
      + "        faq {\n"
      + "          __typename\n"
      + "          title\n"
      + "          subTitle\n"
      + "          banner\n"
      + "        }\n"
      + "      }\n"
      + "      serverTime\n"
      + "      termsAndCondition\n"
      + "      faq\n"
      + "      legal\n"
      + "      privacyPolicy\n"
      + "      showPromoCodeSuggestion\n"
      + "      showReportAnyIssueButton\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * An anonymous OperationName that returns the name following the query keyword in
   * QUERY_DOCUMENT. name() hands out this one shared instance rather than creating a new one on
   * each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Configuration";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() returns the same object for the
   * whole life of the query.
   */
  private final ConfigurationQuery.Variables variables;

  /**
   * Rejects a null version before building Variables. The Variables constructor stores whatever it
   * receives, so without this check null would reach both its field and its value map.
   */
  public ConfigurationQuery(String versionNumber) {
    Utils.checkNotNull(versionNumber, "versionNumber == null");
    variables = new ConfigurationQuery.Variables(versionNumber);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so wrapping is the identity and the parsed
   * object is returned as it is.
   */
  @Override
  public ConfigurationQuery.Data wrapData(ConfigurationQuery.Data data) {
    return data;
  }

  @Override
  public ConfigurationQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper. Its field initializers in turn create the whole chain of
   * child mappers, twelve mapper objects in all: Data, GetServiceConfiguration, Result, its five
   * children, ItemInformationPage's four children.
   */
  @Override
  public ResponseFieldMapper<ConfigurationQuery.Data> responseFieldMapper() {
    return new ConfigurationQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true. The body therefore carries the
   * full query text along with the variables, using the adapters the caller supplies for custom
   * scalars.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default adapter set ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    // Uses the same two flags as the overload above, so both defaults produce the same body except
    // for the adapter set.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. The two shorter overloads call the composer directly with
   * false and true instead of delegating here, so a change to the default flags has to be made in
   * both of them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for a response body. The simple parser receives the source, this query object and
   * the adapters for custom scalars, and produces a Response whose data is built by the mapper
   * chain.
   */
  public Response<ConfigurationQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * An okio Buffer is itself a BufferedSource, so after the bytes are written into it the whole
   * byte string goes through the BufferedSource overload.
   */
  public Response<ConfigurationQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    // Writing into a fresh Buffer leaves the caller's ByteString untouched.
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Defaults to ScalarTypeAdapters.DEFAULT. These adapters convert the URL and DATETIME custom scalars
   * in Result and the page entries.
   */
  public Response<ConfigurationQuery.Data> parse(BufferedSource source) throws java.io.IOException {
    // Supplies the default adapter set and otherwise behaves exactly like the two-argument
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines both conveniences: the bytes are copied into a Buffer first and the default adapter
   * set is used.
   */
  public Response<ConfigurationQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * An alternative to the constructor for callers that set the version in a separate step before
   * creating the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder for the single argument that is not synchronized. Nothing is validated until
   * build() is called.
   */
  public static final class Builder {
    private String versionNumber;

    Builder() {
    }

    /**
     * Accepts null and returns this for chaining. A later call overwrites the value from an
     * earlier one.
     */
    public Builder versionNumber(String versionNumber) {
      this.versionNumber = versionNumber;
      return this;
    }

    public ConfigurationQuery build() {
      // Fails here with the same message as the constructor, which repeats the check. A missing
      // version is therefore caught before any query object exists.
      Utils.checkNotNull(versionNumber, "versionNumber == null");
      return new ConfigurationQuery(versionNumber);
    }
  }

  /**
   * The input side of the operation. It keeps versionNumber both as a field and as the single
   * entry of an ordered map, and writes it out through an InputFieldMarshaller under the key
   * versionNumber.
   */
  public static final class Variables extends Operation.Variables {
    private final String versionNumber;

    /**
     * Marked transient, so Java serialization leaves the map out. LinkedHashMap keeps its keys in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package obtains a Variables only through
     * ConfigurationQuery, whose constructor has already rejected null.
     */
    Variables(String versionNumber) {
      this.versionNumber = versionNumber;
      // The map key has to match the $versionNumber variable name in QUERY_DOCUMENT and the
      // variableName in Data.$responseFields. Otherwise the argument would not be bound to the
      // variable.
      this.valueMap.put("versionNumber", versionNumber);
    }

    public String versionNumber() {
      // Returns the field, which always holds the same value as the single map entry because both
      // are set once in the constructor.
      return versionNumber;
    }

    /**
     * Returns a read-only view over the live map rather than a copy, so callers cannot add or
     * change entries through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller. When it writes, it reads the versionNumber field, not
     * the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the value under the name the query declares, so it is bound to $versionNumber
          // in the request.
          writer.writeString("versionNumber", versionNumber);
        }
      };
    }
  }

  /**
   * The root of the response tree. Its only top-level selection is getServiceConfiguration, which
   * the response may leave out.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, getServiceConfiguration. Its argument map binds the versionNumber argument
     * to the operation variable of the same name (kind Variable) instead of a literal value. The
     * true flag marks the field as optional, so a null value maps to a null child.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getServiceConfiguration", "getServiceConfiguration", new UnmodifiableMapBuilder<String, Object>(1)
        .put("versionNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "versionNumber")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no value for this field. marshaller, toString, equals and
     * hashCode each handle that case before delegating.
     */
    final GetServiceConfiguration getServiceConfiguration;

    /**
     * This field and the two below are lazy caches for toString and hashCode. They are transient
     * so Java serialization skips them, and volatile so a value written by one thread is visible
     * to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetServiceConfiguration getServiceConfiguration) {
      this.getServiceConfiguration = getServiceConfiguration;
    }

    public GetServiceConfiguration getServiceConfiguration() {
      return this.getServiceConfiguration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the child is absent, so marshaller() is never
          // called on a missing object.
          writer.writeObject($responseFields[0], getServiceConfiguration != null ? getServiceConfiguration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Only the first call concatenates the text. The child's toString runs at that moment, and
      // its result is reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "getServiceConfiguration=" + getServiceConfiguration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both children are null, or when the children are equal
        // according to GetServiceConfiguration.equals.
        return (this.getServiceConfiguration == null) ? (that.getServiceConfiguration == null) : this.getServiceConfiguration.equals(that.getServiceConfiguration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use and then cached. If two threads race, each derives the same number
      // from the same final field, so whichever write happens last stores the same value.
      if (!$hashCodeMemoized) {
        // Example with no child: h starts at 1, becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getServiceConfiguration == null) ? 0 : getServiceConfiguration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader positioned at the response root. It keeps one child mapper and
     * uses it for the single nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetServiceConfiguration.Mapper getServiceConfigurationFieldMapper = new GetServiceConfiguration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The child mapper is invoked through reader.readObject with $responseFields[0], the same field the
        // marshaller writes.
        final GetServiceConfiguration getServiceConfiguration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetServiceConfiguration>() {
          @Override
          public GetServiceConfiguration read(ResponseReader reader) {
            return getServiceConfigurationFieldMapper.map(reader);
          }
        });
        // The child may be null here, and Data's constructor accepts that without a check.
        return new Data(getServiceConfiguration);
      }
    }
  }

  /**
   * Wraps the configuration payload. The status message and code must always be present, while the
   * result object may be missing.
   */
  public static class GetServiceConfiguration {
    /**
     * Indexes 0 to 3 are shared by the marshaller and the Mapper, so the order here has to stay in
     * step with both. The false flags on __typename, message and statusCode match the
     * constructor's non-null checks and the primitive int, and only result is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetServiceConfiguration(String __typename, String message, int statusCode,
        Result result) {
      // Both strings are required. A null from the reader makes construction throw with the given
      // message instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // Stored as a primitive, so equals and hashCode use it directly without a null branch.
      this.statusCode = statusCode;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields order, the same order in which the Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // statusCode is passed to writer.writeInt; Result.resendOtpInterval and the Integer fields
          // elsewhere go through the same call.
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetServiceConfiguration{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetServiceConfiguration) {
        GetServiceConfiguration that = (GetServiceConfiguration) o;
        // __typename and message are compared with equals directly because the constructor
        // guarantees they are non-null. Only result needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each round multiplies the running hash by 1000003 and then XORs in one field. Int
        // overflow wraps silently, which is fine for a hash value.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // No hashCode call is needed for an int, whose value is its own contribution. A status
        // code of 200 XORs exactly 200 into h at this step.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetServiceConfiguration> {
      /**
       * Created once for each GetServiceConfiguration.Mapper and reused for the nested result read
       * in map.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetServiceConfiguration map(ResponseReader reader) {
        // The reads follow $responseFields order, and each one passes the full ResponseField
        // definition from the array rather than only a name.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Reading into a primitive int means an absent statusCode cannot be represented here. The
        // value from reader.readInt is unboxed on assignment.
        final int statusCode = reader.readInt($responseFields[2]);
        // The ObjectReader hands the nested reader to resultFieldMapper. A null result becomes a
        // null field here and is accepted by the constructor.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // A null __typename or message reaching this constructor throws. A response missing either
        // field therefore fails the mapping at this level.
        return new GetServiceConfiguration(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The configuration payload itself. Apart from __typename every field is optional and is stored
   * in a type that can hold null, with Integer and Boolean wrappers for the numeric and flag
   * values. Callers must expect null for any of them.
   */
  public static class Result {
    /**
     * Sixteen entries, indexed 0 to 15 by both the marshaller and the Mapper. The two
     * forCustomType entries, spicyIcon at index 6 and serverTime at index 9, are cast to
     * ResponseField.CustomTypeField on every read and write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("homePageSections", "homePageSections", null, true, Collections.emptyList()),
      ResponseField.forObject("androidAppUpgrade", "androidAppUpgrade", null, true, Collections.emptyList()),
      ResponseField.forInt("resendOtpInterval", "resendOtpInterval", null, true, Collections.emptyList()),
      ResponseField.forObject("outletListPage", "outletListPage", null, true, Collections.emptyList()),
      ResponseField.forList("customerOrderStatus", "customerOrderStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("spicyIcon", "spicyIcon", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("hotlineNumber", "hotlineNumber", null, true, Collections.emptyList()),
      ResponseField.forObject("itemInformationPage", "itemInformationPage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("serverTime", "serverTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("termsAndCondition", "termsAndCondition", null, true, Collections.emptyList()),
      ResponseField.forString("faq", "faq", null, true, Collections.emptyList()),
      ResponseField.forString("legal", "legal", null, true, Collections.emptyList()),
      ResponseField.forString("privacyPolicy", "privacyPolicy", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showPromoCodeSuggestion", "showPromoCodeSuggestion", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showReportAnyIssueButton", "showReportAnyIssueButton", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the list object the reader produced. The constructor stores the reference it is given
     * and makes no copy.
     */
    final List<HomePageSection> homePageSections;

    final AndroidAppUpgrade androidAppUpgrade;

    /**
     * An Integer rather than an int, so an interval missing from the response stays
     * distinguishable from zero.
     */
    final Integer resendOtpInterval;

    final OutletListPage outletListPage;

    final List<CustomerOrderStatus> customerOrderStatus;

    /**
     * Filled through the URL custom scalar rather than read as a plain string, although the result
     * is held as a String.
     */
    final String spicyIcon;

    final String hotlineNumber;

    final ItemInformationPage itemInformationPage;

    /**
     * Filled through the DATETIME custom scalar. The Mapper casts the adapter's output to
     * java.util.Date.
     */
    final Date serverTime;

    final String termsAndCondition;

    /**
     * A plain string here, unlike ItemInformationPage.faq, which is a nested object. Both come
     * from a field named faq, but in different selection sets.
     */
    final String faq;

    final String legal;

    final String privacyPolicy;

    final Boolean showPromoCodeSuggestion;

    final Boolean showReportAnyIssueButton;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<HomePageSection> homePageSections,
        AndroidAppUpgrade androidAppUpgrade, Integer resendOtpInterval,
        OutletListPage outletListPage, List<CustomerOrderStatus> customerOrderStatus,
        String spicyIcon, String hotlineNumber,
        ItemInformationPage itemInformationPage, Date serverTime,
        String termsAndCondition, String faq, String legal,
        String privacyPolicy, Boolean showPromoCodeSuggestion,
        Boolean showReportAnyIssueButton) {
      // Only __typename is checked. Every other argument, including the two lists, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.homePageSections = homePageSections;
      this.androidAppUpgrade = androidAppUpgrade;
      this.resendOtpInterval = resendOtpInterval;
      this.outletListPage = outletListPage;
      this.customerOrderStatus = customerOrderStatus;
      this.spicyIcon = spicyIcon;
      this.hotlineNumber = hotlineNumber;
      this.itemInformationPage = itemInformationPage;
      this.serverTime = serverTime;
      this.termsAndCondition = termsAndCondition;
      this.faq = faq;
      this.legal = legal;
      this.privacyPolicy = privacyPolicy;
      this.showPromoCodeSuggestion = showPromoCodeSuggestion;
      this.showReportAnyIssueButton = showReportAnyIssueButton;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<HomePageSection> homePageSections() {
      return this.homePageSections;
    }

    public AndroidAppUpgrade androidAppUpgrade() {
      return this.androidAppUpgrade;
    }

    public Integer resendOtpInterval() {
      return this.resendOtpInterval;
    }

    public OutletListPage outletListPage() {
      return this.outletListPage;
    }

    public List<CustomerOrderStatus> customerOrderStatus() {
      return this.customerOrderStatus;
    }

    public String spicyIcon() {
      return this.spicyIcon;
    }

    public String hotlineNumber() {
      return this.hotlineNumber;
    }

    public ItemInformationPage itemInformationPage() {
      return this.itemInformationPage;
    }

    public Date serverTime() {
      return this.serverTime;
    }

    public String termsAndCondition() {
      return this.termsAndCondition;
    }

    public String faq() {
      return this.faq;
    }

    public String legal() {
      return this.legal;
    }

    public String privacyPolicy() {
      return this.privacyPolicy;
    }

    public Boolean showPromoCodeSuggestion() {
      return this.showPromoCodeSuggestion;
    }

    public Boolean showReportAnyIssueButton() {
      return this.showReportAnyIssueButton;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives this list and writes each element as a nested object through
          // that element's own marshaller.
          writer.writeList($responseFields[1], homePageSections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The loop calls marshaller() on each element, so the list is expected to contain no
              // null entries.
              for (HomePageSection items_ : (List<HomePageSection>) items) {
                listItemWriter.writeObject(items_.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], androidAppUpgrade != null ? androidAppUpgrade.marshaller() : null);
          // The Integer is passed as it is, so a null interval reaches the writer as null rather
          // than 0.
          writer.writeInt($responseFields[3], resendOtpInterval);
          writer.writeObject($responseFields[4], outletListPage != null ? outletListPage.marshaller() : null);
          writer.writeList($responseFields[5], customerOrderStatus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CustomerOrderStatus items_ : (List<CustomerOrderStatus>) items) {
                listItemWriter.writeObject(items_.marshaller());
              }
            }
          });
          // The cast is valid only while $responseFields[6] is built with ResponseField.forCustomType and a
          // custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], spicyIcon);
          writer.writeString($responseFields[7], hotlineNumber);
          writer.writeObject($responseFields[8], itemInformationPage != null ? itemInformationPage.marshaller() : null);
          // serverTime is written through the same DATETIME field definition that the Mapper uses
          // to read it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], serverTime);
          writer.writeString($responseFields[10], termsAndCondition);
          writer.writeString($responseFields[11], faq);
          writer.writeString($responseFields[12], legal);
          writer.writeString($responseFields[13], privacyPolicy);
          // Boolean wrappers go to the writer unchanged, which keeps null distinct from false.
          writer.writeBoolean($responseFields[14], showPromoCodeSuggestion);
          writer.writeBoolean($responseFields[15], showReportAnyIssueButton);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Nested objects and list elements supply their own cached toString text during
      // that first call.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "homePageSections=" + homePageSections + ", "
          + "androidAppUpgrade=" + androidAppUpgrade + ", "
          + "resendOtpInterval=" + resendOtpInterval + ", "
          + "outletListPage=" + outletListPage + ", "
          + "customerOrderStatus=" + customerOrderStatus + ", "
          + "spicyIcon=" + spicyIcon + ", "
          + "hotlineNumber=" + hotlineNumber + ", "
          + "itemInformationPage=" + itemInformationPage + ", "
          + "serverTime=" + serverTime + ", "
          + "termsAndCondition=" + termsAndCondition + ", "
          + "faq=" + faq + ", "
          + "legal=" + legal + ", "
          + "privacyPolicy=" + privacyPolicy + ", "
          + "showPromoCodeSuggestion=" + showPromoCodeSuggestion + ", "
          + "showReportAnyIssueButton=" + showReportAnyIssueButton
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // __typename is compared directly because the constructor requires it. The other fifteen
        // fields use the null-aware pattern, and the two list fields rely on List.equals, which
        // compares elements pairwise in order.
        return this.__typename.equals(that.__typename)
         && ((this.homePageSections == null) ? (that.homePageSections == null) : this.homePageSections.equals(that.homePageSections))
         && ((this.androidAppUpgrade == null) ? (that.androidAppUpgrade == null) : this.androidAppUpgrade.equals(that.androidAppUpgrade))
         && ((this.resendOtpInterval == null) ? (that.resendOtpInterval == null) : this.resendOtpInterval.equals(that.resendOtpInterval))
         && ((this.outletListPage == null) ? (that.outletListPage == null) : this.outletListPage.equals(that.outletListPage))
         && ((this.customerOrderStatus == null) ? (that.customerOrderStatus == null) : this.customerOrderStatus.equals(that.customerOrderStatus))
         && ((this.spicyIcon == null) ? (that.spicyIcon == null) : this.spicyIcon.equals(that.spicyIcon))
         && ((this.hotlineNumber == null) ? (that.hotlineNumber == null) : this.hotlineNumber.equals(that.hotlineNumber))
         && ((this.itemInformationPage == null) ? (that.itemInformationPage == null) : this.itemInformationPage.equals(that.itemInformationPage))
         && ((this.serverTime == null) ? (that.serverTime == null) : this.serverTime.equals(that.serverTime))
         && ((this.termsAndCondition == null) ? (that.termsAndCondition == null) : this.termsAndCondition.equals(that.termsAndCondition))
         && ((this.faq == null) ? (that.faq == null) : this.faq.equals(that.faq))
         && ((this.legal == null) ? (that.legal == null) : this.legal.equals(that.legal))
         && ((this.privacyPolicy == null) ? (that.privacyPolicy == null) : this.privacyPolicy.equals(that.privacyPolicy))
         && ((this.showPromoCodeSuggestion == null) ? (that.showPromoCodeSuggestion == null) : this.showPromoCodeSuggestion.equals(that.showPromoCodeSuggestion))
         && ((this.showReportAnyIssueButton == null) ? (that.showReportAnyIssueButton == null) : this.showReportAnyIssueButton.equals(that.showReportAnyIssueButton));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen rounds of multiply-then-XOR, one per field in declaration order. In the last round
      // a true showReportAnyIssueButton XORs in 1231 and false XORs in 1237, following
      // Boolean.hashCode, while null XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (homePageSections == null) ? 0 : homePageSections.hashCode();
        h *= 1000003;
        h ^= (androidAppUpgrade == null) ? 0 : androidAppUpgrade.hashCode();
        h *= 1000003;
        h ^= (resendOtpInterval == null) ? 0 : resendOtpInterval.hashCode();
        h *= 1000003;
        h ^= (outletListPage == null) ? 0 : outletListPage.hashCode();
        h *= 1000003;
        h ^= (customerOrderStatus == null) ? 0 : customerOrderStatus.hashCode();
        h *= 1000003;
        h ^= (spicyIcon == null) ? 0 : spicyIcon.hashCode();
        h *= 1000003;
        h ^= (hotlineNumber == null) ? 0 : hotlineNumber.hashCode();
        h *= 1000003;
        h ^= (itemInformationPage == null) ? 0 : itemInformationPage.hashCode();
        h *= 1000003;
        h ^= (serverTime == null) ? 0 : serverTime.hashCode();
        h *= 1000003;
        h ^= (termsAndCondition == null) ? 0 : termsAndCondition.hashCode();
        h *= 1000003;
        h ^= (faq == null) ? 0 : faq.hashCode();
        h *= 1000003;
        h ^= (legal == null) ? 0 : legal.hashCode();
        h *= 1000003;
        h ^= (privacyPolicy == null) ? 0 : privacyPolicy.hashCode();
        h *= 1000003;
        h ^= (showPromoCodeSuggestion == null) ? 0 : showPromoCodeSuggestion.hashCode();
        h *= 1000003;
        h ^= (showReportAnyIssueButton == null) ? 0 : showReportAnyIssueButton.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the five child mappers that Result.map needs for its nested objects and list elements.
     * Each is created once for each Result.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final HomePageSection.Mapper homePageSectionFieldMapper = new HomePageSection.Mapper();

      final AndroidAppUpgrade.Mapper androidAppUpgradeFieldMapper = new AndroidAppUpgrade.Mapper();

      final OutletListPage.Mapper outletListPageFieldMapper = new OutletListPage.Mapper();

      final CustomerOrderStatus.Mapper customerOrderStatusFieldMapper = new CustomerOrderStatus.Mapper();

      final ItemInformationPage.Mapper itemInformationPageFieldMapper = new ItemInformationPage.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads run in array order from index 0 to 15, matching the marshaller's writes.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once for each element and reads that element as an object
        // through homePageSectionFieldMapper, so the list follows the response order.
        final List<HomePageSection> homePageSections = reader.readList($responseFields[1], new ResponseReader.ListReader<HomePageSection>() {
          @Override
          public HomePageSection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HomePageSection>() {
              @Override
              public HomePageSection read(ResponseReader reader) {
                return homePageSectionFieldMapper.map(reader);
              }
            });
          }
        });
        final AndroidAppUpgrade androidAppUpgrade = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AndroidAppUpgrade>() {
          @Override
          public AndroidAppUpgrade read(ResponseReader reader) {
            return androidAppUpgradeFieldMapper.map(reader);
          }
        });
        // The value from reader.readInt goes straight into an Integer here, so a missing value stays
        // null instead of becoming 0.
        final Integer resendOtpInterval = reader.readInt($responseFields[3]);
        final OutletListPage outletListPage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<OutletListPage>() {
          @Override
          public OutletListPage read(ResponseReader reader) {
            return outletListPageFieldMapper.map(reader);
          }
        });
        // Same per-element pattern as homePageSections, with customerOrderStatusFieldMapper
        // building each entry.
        final List<CustomerOrderStatus> customerOrderStatus = reader.readList($responseFields[5], new ResponseReader.ListReader<CustomerOrderStatus>() {
          @Override
          public CustomerOrderStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CustomerOrderStatus>() {
              @Override
              public CustomerOrderStatus read(ResponseReader reader) {
                return customerOrderStatusFieldMapper.map(reader);
              }
            });
          }
        });
        // The cast requires the URL adapter to return a String. Any other type raises
        // ClassCastException at this point.
        final String spicyIcon = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String hotlineNumber = reader.readString($responseFields[7]);
        final ItemInformationPage itemInformationPage = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ItemInformationPage>() {
          @Override
          public ItemInformationPage read(ResponseReader reader) {
            return itemInformationPageFieldMapper.map(reader);
          }
        });
        // Likewise, the DATETIME adapter has to return a java.util.Date for this cast to succeed.
        final Date serverTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String termsAndCondition = reader.readString($responseFields[10]);
        final String faq = reader.readString($responseFields[11]);
        final String legal = reader.readString($responseFields[12]);
        final String privacyPolicy = reader.readString($responseFields[13]);
        // reader.readBoolean supplies the Boolean flags, and a flag may come back null.
        final Boolean showPromoCodeSuggestion = reader.readBoolean($responseFields[14]);
        final Boolean showReportAnyIssueButton = reader.readBoolean($responseFields[15]);
        // The argument order must match the constructor's parameter order exactly. Several
        // neighbouring parameters share the type String, so swapping two of them would compile yet
        // put values in the wrong fields.
        return new Result(__typename, homePageSections, androidAppUpgrade, resendOtpInterval, outletListPage, customerOrderStatus, spicyIcon, hotlineNumber, itemInformationPage, serverTime, termsAndCondition, faq, legal, privacyPolicy, showPromoCodeSuggestion, showReportAnyIssueButton);
      }
    }
  }

  /**
   * One entry of the home page section list. Every field except __typename may be null, and type
   * is held as an enum rather than the raw string from the response.
   */
  public static class HomePageSection {
    /**
     * Index 4 is declared as a string field even though the model keeps an enum. The Mapper and
     * marshaller convert between the two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("queryName", "queryName", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forInt("minItem", "minItem", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String queryName;

    final String title;

    /**
     * Null when the response gives no minimum. A present value is held boxed as an Integer.
     */
    final Integer minItem;

    /**
     * Converted from the response string in the Mapper, and null when the response has no type.
     */
    final HomePageSectionType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HomePageSection(String __typename, String queryName,
        String title, Integer minItem, HomePageSectionType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.queryName = queryName;
      this.title = title;
      this.minItem = minItem;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String queryName() {
      return this.queryName;
    }

    public String title() {
      return this.title;
    }

    public Integer minItem() {
      return this.minItem;
    }

    public HomePageSectionType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], queryName);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], minItem);
          // The enum is written as its rawValue string, which matches the plain string field that
          // the Mapper reads at index 4.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomePageSection{"
          + "__typename=" + __typename + ", "
          + "queryName=" + queryName + ", "
          + "title=" + title + ", "
          + "minItem=" + minItem + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomePageSection) {
        HomePageSection that = (HomePageSection) o;
        // The enum field is compared with equals, so two sections are equal only if their enum
        // constants are equal.
        return this.__typename.equals(that.__typename)
         && ((this.queryName == null) ? (that.queryName == null) : this.queryName.equals(that.queryName))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.minItem == null) ? (that.minItem == null) : this.minItem.equals(that.minItem))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (queryName == null) ? 0 : queryName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so a minItem of 4 XORs exactly 4 into h at this
        // step, while null contributes 0.
        h ^= (minItem == null) ? 0 : minItem.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HomePageSection> {
      @Override
      public HomePageSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String queryName = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Integer minItem = reader.readInt($responseFields[3]);
        // Declared here and assigned once below, after the raw string has been read.
        final HomePageSectionType type;
        String typeStr = reader.readString($responseFields[4]);
        // A null string skips safeValueOf and leaves type null. Any other string is converted by
        // HomePageSectionType.safeValueOf.
        type = typeStr != null ? HomePageSectionType.safeValueOf(typeStr) : null;
        return new HomePageSection(__typename, queryName, title, minItem, type);
      }
    }
  }

  /**
   * Upgrade prompt data. Alongside __typename, two text fields, forceUpdateBenefit and
   * recommendUpdateBenefits, are required, while the two version fields are Integer values that
   * may be null.
   */
  public static class AndroidAppUpgrade {
    /**
     * The forInt entries at indexes 2 and 4 pair with the Integer fields. The non-optional strings
     * at indexes 3 and 5 pair with the constructor's checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("currentVersion", "currentVersion", null, true, Collections.emptyList()),
      ResponseField.forInt("forceUpdateVersion", "forceUpdateVersion", null, true, Collections.emptyList()),
      ResponseField.forString("forceUpdateBenefit", "forceUpdateBenefit", null, false, Collections.emptyList()),
      ResponseField.forInt("recommendUpdateVersion", "recommendUpdateVersion", null, true, Collections.emptyList()),
      ResponseField.forString("recommendUpdateBenefits", "recommendUpdateBenefits", null, false, Collections.emptyList())
    };

    final String __typename;

    final String currentVersion;

    final Integer forceUpdateVersion;

    final String forceUpdateBenefit;

    final Integer recommendUpdateVersion;

    final String recommendUpdateBenefits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AndroidAppUpgrade(String __typename, String currentVersion,
        Integer forceUpdateVersion, String forceUpdateBenefit,
        Integer recommendUpdateVersion, String recommendUpdateBenefits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentVersion = currentVersion;
      this.forceUpdateVersion = forceUpdateVersion;
      // A response without this text makes construction throw. The exception propagates out of
      // this Mapper and, through the mappers that called it, out of the enclosing Result mapping.
      this.forceUpdateBenefit = Utils.checkNotNull(forceUpdateBenefit, "forceUpdateBenefit == null");
      this.recommendUpdateVersion = recommendUpdateVersion;
      this.recommendUpdateBenefits = Utils.checkNotNull(recommendUpdateBenefits, "recommendUpdateBenefits == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String currentVersion() {
      return this.currentVersion;
    }

    public Integer forceUpdateVersion() {
      return this.forceUpdateVersion;
    }

    public String forceUpdateBenefit() {
      return this.forceUpdateBenefit;
    }

    public Integer recommendUpdateVersion() {
      return this.recommendUpdateVersion;
    }

    public String recommendUpdateBenefits() {
      return this.recommendUpdateBenefits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currentVersion);
          writer.writeInt($responseFields[2], forceUpdateVersion);
          writer.writeString($responseFields[3], forceUpdateBenefit);
          writer.writeInt($responseFields[4], recommendUpdateVersion);
          writer.writeString($responseFields[5], recommendUpdateBenefits);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AndroidAppUpgrade{"
          + "__typename=" + __typename + ", "
          + "currentVersion=" + currentVersion + ", "
          + "forceUpdateVersion=" + forceUpdateVersion + ", "
          + "forceUpdateBenefit=" + forceUpdateBenefit + ", "
          + "recommendUpdateVersion=" + recommendUpdateVersion + ", "
          + "recommendUpdateBenefits=" + recommendUpdateBenefits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AndroidAppUpgrade) {
        AndroidAppUpgrade that = (AndroidAppUpgrade) o;
        // Required strings are compared directly and nullable ones through the null-aware form,
        // mirroring the constructor's checks.
        return this.__typename.equals(that.__typename)
         && ((this.currentVersion == null) ? (that.currentVersion == null) : this.currentVersion.equals(that.currentVersion))
         && ((this.forceUpdateVersion == null) ? (that.forceUpdateVersion == null) : this.forceUpdateVersion.equals(that.forceUpdateVersion))
         && this.forceUpdateBenefit.equals(that.forceUpdateBenefit)
         && ((this.recommendUpdateVersion == null) ? (that.recommendUpdateVersion == null) : this.recommendUpdateVersion.equals(that.recommendUpdateVersion))
         && this.recommendUpdateBenefits.equals(that.recommendUpdateBenefits);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (currentVersion == null) ? 0 : currentVersion.hashCode();
        h *= 1000003;
        h ^= (forceUpdateVersion == null) ? 0 : forceUpdateVersion.hashCode();
        h *= 1000003;
        h ^= forceUpdateBenefit.hashCode();
        h *= 1000003;
        h ^= (recommendUpdateVersion == null) ? 0 : recommendUpdateVersion.hashCode();
        h *= 1000003;
        h ^= recommendUpdateBenefits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AndroidAppUpgrade> {
      @Override
      public AndroidAppUpgrade map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currentVersion = reader.readString($responseFields[1]);
        // readInt is assigned to an Integer, so a missing forceUpdateVersion stays null. The same
        // holds for recommendUpdateVersion two lines below.
        final Integer forceUpdateVersion = reader.readInt($responseFields[2]);
        final String forceUpdateBenefit = reader.readString($responseFields[3]);
        final Integer recommendUpdateVersion = reader.readInt($responseFields[4]);
        final String recommendUpdateBenefits = reader.readString($responseFields[5]);
        return new AndroidAppUpgrade(__typename, currentVersion, forceUpdateVersion, forceUpdateBenefit, recommendUpdateVersion, recommendUpdateBenefits);
      }
    }
  }

  /**
   * Settings for the outlet list screen. They consist of one required image string, a nullable
   * title and caption strings, several nullable Boolean flags and a list of integers.
   */
  public static class OutletListPage {
    /**
     * Eleven entries. Index 2, listEndImage, is the only non-optional field besides __typename,
     * and index 6 is a list whose items are plain integers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("listEndImage", "listEndImage", null, false, Collections.emptyList()),
      ResponseField.forString("listEndImageTile", "listEndImageTile", null, true, Collections.emptyList()),
      ResponseField.forString("listEndImageCopyright", "listEndImageCopyright", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showListEndImage", "showListEndImage", null, true, Collections.emptyList()),
      ResponseField.forList("outletCombination", "outletCombination", null, true, Collections.emptyList()),
      ResponseField.forBoolean("popularDish", "popularDish", null, true, Collections.emptyList()),
      ResponseField.forBoolean("recentOrder", "recentOrder", null, true, Collections.emptyList()),
      ResponseField.forBoolean("topOutlet", "topOutlet", null, true, Collections.emptyList()),
      ResponseField.forBoolean("closeOutlet", "closeOutlet", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String listEndImage;

    final String listEndImageTile;

    final String listEndImageCopyright;

    final Boolean showListEndImage;

    /**
     * The element type is Integer. The Mapper fills the list with readInt() for each item, and the
     * marshaller writes each item back with listItemWriter.writeInt.
     */
    final List<Integer> outletCombination;

    final Boolean popularDish;

    final Boolean recentOrder;

    final Boolean topOutlet;

    final Boolean closeOutlet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutletListPage(String __typename, String title,
        String listEndImage, String listEndImageTile,
        String listEndImageCopyright, Boolean showListEndImage,
        List<Integer> outletCombination, Boolean popularDish,
        Boolean recentOrder, Boolean topOutlet,
        Boolean closeOutlet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      // listEndImage must be present. A null here throws, so mapping fails for any outlet page
      // that lacks it.
      this.listEndImage = Utils.checkNotNull(listEndImage, "listEndImage == null");
      this.listEndImageTile = listEndImageTile;
      this.listEndImageCopyright = listEndImageCopyright;
      this.showListEndImage = showListEndImage;
      this.outletCombination = outletCombination;
      this.popularDish = popularDish;
      this.recentOrder = recentOrder;
      this.topOutlet = topOutlet;
      this.closeOutlet = closeOutlet;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String listEndImage() {
      return this.listEndImage;
    }

    public String listEndImageTile() {
      return this.listEndImageTile;
    }

    public String listEndImageCopyright() {
      return this.listEndImageCopyright;
    }

    public Boolean showListEndImage() {
      return this.showListEndImage;
    }

    public List<Integer> outletCombination() {
      return this.outletCombination;
    }

    public Boolean popularDish() {
      return this.popularDish;
    }

    public Boolean recentOrder() {
      return this.recentOrder;
    }

    public Boolean topOutlet() {
      return this.topOutlet;
    }

    public Boolean closeOutlet() {
      return this.closeOutlet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], listEndImage);
          writer.writeString($responseFields[3], listEndImageTile);
          writer.writeString($responseFields[4], listEndImageCopyright);
          writer.writeBoolean($responseFields[5], showListEndImage);
          // Unlike the object lists in Result, each element is written directly as an int value,
          // with no nested marshaller.
          writer.writeList($responseFields[6], outletCombination, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer items_ : (List<Integer>) items) {
                listItemWriter.writeInt(items_);
              }
            }
          });
          writer.writeBoolean($responseFields[7], popularDish);
          writer.writeBoolean($responseFields[8], recentOrder);
          writer.writeBoolean($responseFields[9], topOutlet);
          writer.writeBoolean($responseFields[10], closeOutlet);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletListPage{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "listEndImage=" + listEndImage + ", "
          + "listEndImageTile=" + listEndImageTile + ", "
          + "listEndImageCopyright=" + listEndImageCopyright + ", "
          + "showListEndImage=" + showListEndImage + ", "
          + "outletCombination=" + outletCombination + ", "
          + "popularDish=" + popularDish + ", "
          + "recentOrder=" + recentOrder + ", "
          + "topOutlet=" + topOutlet + ", "
          + "closeOutlet=" + closeOutlet
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletListPage) {
        OutletListPage that = (OutletListPage) o;
        // listEndImage joins __typename as a directly compared field because the constructor
        // guarantees both are non-null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.listEndImage.equals(that.listEndImage)
         && ((this.listEndImageTile == null) ? (that.listEndImageTile == null) : this.listEndImageTile.equals(that.listEndImageTile))
         && ((this.listEndImageCopyright == null) ? (that.listEndImageCopyright == null) : this.listEndImageCopyright.equals(that.listEndImageCopyright))
         && ((this.showListEndImage == null) ? (that.showListEndImage == null) : this.showListEndImage.equals(that.showListEndImage))
         && ((this.outletCombination == null) ? (that.outletCombination == null) : this.outletCombination.equals(that.outletCombination))
         && ((this.popularDish == null) ? (that.popularDish == null) : this.popularDish.equals(that.popularDish))
         && ((this.recentOrder == null) ? (that.recentOrder == null) : this.recentOrder.equals(that.recentOrder))
         && ((this.topOutlet == null) ? (that.topOutlet == null) : this.topOutlet.equals(that.topOutlet))
         && ((this.closeOutlet == null) ? (that.closeOutlet == null) : this.closeOutlet.equals(that.closeOutlet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= listEndImage.hashCode();
        h *= 1000003;
        h ^= (listEndImageTile == null) ? 0 : listEndImageTile.hashCode();
        h *= 1000003;
        h ^= (listEndImageCopyright == null) ? 0 : listEndImageCopyright.hashCode();
        h *= 1000003;
        h ^= (showListEndImage == null) ? 0 : showListEndImage.hashCode();
        h *= 1000003;
        // List.hashCode folds elements in order, so lists holding the same integers in a different
        // order usually hash differently, and they are never equal.
        h ^= (outletCombination == null) ? 0 : outletCombination.hashCode();
        h *= 1000003;
        h ^= (popularDish == null) ? 0 : popularDish.hashCode();
        h *= 1000003;
        h ^= (recentOrder == null) ? 0 : recentOrder.hashCode();
        h *= 1000003;
        h ^= (topOutlet == null) ? 0 : topOutlet.hashCode();
        h *= 1000003;
        h ^= (closeOutlet == null) ? 0 : closeOutlet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletListPage> {
      @Override
      public OutletListPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String listEndImage = reader.readString($responseFields[2]);
        final String listEndImageTile = reader.readString($responseFields[3]);
        final String listEndImageCopyright = reader.readString($responseFields[4]);
        final Boolean showListEndImage = reader.readBoolean($responseFields[5]);
        // The ListReader is called once per element and reads each item as an int through the
        // ListItemReader.
        final List<Integer> outletCombination = reader.readList($responseFields[6], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        final Boolean popularDish = reader.readBoolean($responseFields[7]);
        final Boolean recentOrder = reader.readBoolean($responseFields[8]);
        final Boolean topOutlet = reader.readBoolean($responseFields[9]);
        final Boolean closeOutlet = reader.readBoolean($responseFields[10]);
        return new OutletListPage(__typename, title, listEndImage, listEndImageTile, listEndImageCopyright, showListEndImage, outletCombination, popularDish, recentOrder, topOutlet, closeOutlet);
      }
    }
  }

  /**
   * One entry in the customer order status list, with title, description, an enum key and an
   * integer priority. All of them are nullable except __typename.
   */
  public static class CustomerOrderStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    /**
     * An enum converted from the response string by the Mapper and written back through rawValue()
     * by the marshaller.
     */
    final CustomerOrderStatusKey key;

    final Integer priority;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomerOrderStatus(String __typename, String title,
        String description, CustomerOrderStatusKey key,
        Integer priority) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.key = key;
      this.priority = priority;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public CustomerOrderStatusKey key() {
      return this.key;
    }

    public Integer priority() {
      return this.priority;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // Writes null when key is absent and otherwise the enum's raw string, so the output uses
          // the same plain string field as the input.
          writer.writeString($responseFields[3], key != null ? key.rawValue() : null);
          writer.writeInt($responseFields[4], priority);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerOrderStatus{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "key=" + key + ", "
          + "priority=" + priority
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerOrderStatus) {
        CustomerOrderStatus that = (CustomerOrderStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        // A priority of 3 XORs exactly 3 into h here, because Integer.hashCode is the value
        // itself.
        h ^= (priority == null) ? 0 : priority.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerOrderStatus> {
      @Override
      public CustomerOrderStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final CustomerOrderStatusKey key;
        String keyStr = reader.readString($responseFields[3]);
        // As with HomePageSection.type, null stays null and any other string goes to
        // CustomerOrderStatusKey.safeValueOf.
        key = keyStr != null ? CustomerOrderStatusKey.safeValueOf(keyStr) : null;
        final Integer priority = reader.readInt($responseFields[4]);
        return new CustomerOrderStatus(__typename, title, description, key, priority);
      }
    }
  }

  /**
   * Groups four information sections of an item page. Each section has its own class with
   * identical fields, so the four are distinct types even though their shapes match.
   */
  public static class ItemInformationPage {
    /**
     * Four optional object fields follow __typename, and each needs its own mapper in the Mapper
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("allergicIndication", "allergicIndication", null, true, Collections.emptyList()),
      ResponseField.forObject("nutrition", "nutrition", null, true, Collections.emptyList()),
      ResponseField.forObject("ingredients", "ingredients", null, true, Collections.emptyList()),
      ResponseField.forObject("faq", "faq", null, true, Collections.emptyList())
    };

    final String __typename;

    final AllergicIndication allergicIndication;

    final Nutrition nutrition;

    final Ingredients ingredients;

    final Faq faq;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemInformationPage(String __typename,
        AllergicIndication allergicIndication, Nutrition nutrition,
        Ingredients ingredients, Faq faq) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allergicIndication = allergicIndication;
      this.nutrition = nutrition;
      this.ingredients = ingredients;
      this.faq = faq;
    }

    public String __typename() {
      return this.__typename;
    }

    public AllergicIndication allergicIndication() {
      return this.allergicIndication;
    }

    public Nutrition nutrition() {
      return this.nutrition;
    }

    public Ingredients ingredients() {
      return this.ingredients;
    }

    public Faq faq() {
      return this.faq;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each section is written through its own marshaller, or as null when absent, in the
          // same index order that the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], allergicIndication != null ? allergicIndication.marshaller() : null);
          writer.writeObject($responseFields[2], nutrition != null ? nutrition.marshaller() : null);
          writer.writeObject($responseFields[3], ingredients != null ? ingredients.marshaller() : null);
          writer.writeObject($responseFields[4], faq != null ? faq.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemInformationPage{"
          + "__typename=" + __typename + ", "
          + "allergicIndication=" + allergicIndication + ", "
          + "nutrition=" + nutrition + ", "
          + "ingredients=" + ingredients + ", "
          + "faq=" + faq
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemInformationPage) {
        ItemInformationPage that = (ItemInformationPage) o;
        return this.__typename.equals(that.__typename)
         && ((this.allergicIndication == null) ? (that.allergicIndication == null) : this.allergicIndication.equals(that.allergicIndication))
         && ((this.nutrition == null) ? (that.nutrition == null) : this.nutrition.equals(that.nutrition))
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
         && ((this.faq == null) ? (that.faq == null) : this.faq.equals(that.faq));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allergicIndication == null) ? 0 : allergicIndication.hashCode();
        h *= 1000003;
        h ^= (nutrition == null) ? 0 : nutrition.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        h *= 1000003;
        h ^= (faq == null) ? 0 : faq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per section type, all created together with this mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemInformationPage> {
      final AllergicIndication.Mapper allergicIndicationFieldMapper = new AllergicIndication.Mapper();

      final Nutrition.Mapper nutritionFieldMapper = new Nutrition.Mapper();

      final Ingredients.Mapper ingredientsFieldMapper = new Ingredients.Mapper();

      final Faq.Mapper faqFieldMapper = new Faq.Mapper();

      @Override
      public ItemInformationPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // All four sections are read the same way, with the ObjectReader delegating to that
        // section's own mapper and each absent section ending up as null.
        final AllergicIndication allergicIndication = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AllergicIndication>() {
          @Override
          public AllergicIndication read(ResponseReader reader) {
            return allergicIndicationFieldMapper.map(reader);
          }
        });
        final Nutrition nutrition = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Nutrition>() {
          @Override
          public Nutrition read(ResponseReader reader) {
            return nutritionFieldMapper.map(reader);
          }
        });
        final Ingredients ingredients = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Ingredients>() {
          @Override
          public Ingredients read(ResponseReader reader) {
            return ingredientsFieldMapper.map(reader);
          }
        });
        final Faq faq = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Faq>() {
          @Override
          public Faq read(ResponseReader reader) {
            return faqFieldMapper.map(reader);
          }
        });
        // Any of the four sections may be null here; only __typename is checked.
        return new ItemInformationPage(__typename, allergicIndication, nutrition, ingredients, faq);
      }
    }
  }

  /**
   * Title, subtitle and banner for the allergy section. subTitle and banner are required, but
   * title is not.
   */
  public static class AllergicIndication {
    /**
     * banner is a URL custom scalar and, unlike Result.spicyIcon, it is not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("banner", "banner", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subTitle;

    final String banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllergicIndication(String __typename, String title,
        String subTitle, String banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      // subTitle and banner are checked after __typename. With several nulls, the first failing
      // check throws and its message names that field.
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subTitle() {
      return this.subTitle;
    }

    public String banner() {
      return this.banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
          // banner goes through the URL custom scalar field, while subTitle is written as an
          // ordinary string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllergicIndication{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "banner=" + banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllergicIndication) {
        AllergicIndication that = (AllergicIndication) o;
        // subTitle and banner are compared directly, so only title needs the null branch.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.subTitle.equals(that.subTitle)
         && this.banner.equals(that.banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllergicIndication> {
      @Override
      public AllergicIndication map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        // The URL adapter's result must be a String for this cast. Because banner is required, a
        // null value then fails in the constructor.
        final String banner = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new AllergicIndication(__typename, title, subTitle, banner);
      }
    }
  }

  /**
   * Same fields and rules as AllergicIndication, held as a separate type for the nutrition
   * section.
   */
  public static class Nutrition {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("banner", "banner", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subTitle;

    final String banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Nutrition(String __typename, String title,
        String subTitle, String banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      // The same required-field checks as the other section types: subTitle, then banner.
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subTitle() {
      return this.subTitle;
    }

    public String banner() {
      return this.banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nutrition{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "banner=" + banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nutrition) {
        Nutrition that = (Nutrition) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.subTitle.equals(that.subTitle)
         && this.banner.equals(that.banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Nutrition> {
      @Override
      public Nutrition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        // The same cast and null handling as the other banner reads.
        final String banner = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Nutrition(__typename, title, subTitle, banner);
      }
    }
  }

  /**
   * Same shape as the other section types, used for the ingredients section.
   */
  public static class Ingredients {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("banner", "banner", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subTitle;

    final String banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ingredients(String __typename, String title,
        String subTitle, String banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      // subTitle and banner must both be present, as in every section type.
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      this.banner = Utils.checkNotNull(banner, "banner == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subTitle() {
      return this.subTitle;
    }

    public String banner() {
      return this.banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ingredients{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "banner=" + banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ingredients) {
        Ingredients that = (Ingredients) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.subTitle.equals(that.subTitle)
         && this.banner.equals(that.banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ingredients> {
      @Override
      public Ingredients map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        final String banner = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Ingredients(__typename, title, subTitle, banner);
      }
    }
  }

  /**
   * Shares its shape with the other section types. This one backs ItemInformationPage.faq and is
   * separate from the string Result.faq.
   */
  public static class Faq {
    /**
     * The same four entries, with the same optional flags, as the other three section types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("banner", "banner", null, false, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subTitle;

    final String banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Faq(String __typename, String title, String subTitle,
        String banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
      // banner is checked last, so a Faq missing both subTitle and banner reports subTitle.
      this.banner = Utils.checkNotNull(banner, "banner == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subTitle() {
      return this.subTitle;
    }

    public String banner() {
      return this.banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Faq{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "banner=" + banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Faq) {
        Faq that = (Faq) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.subTitle.equals(that.subTitle)
         && this.banner.equals(that.banner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Faq> {
      @Override
      public Faq map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        // The cast depends on the URL adapter returning a String, as for every banner field.
        final String banner = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Argument order matches the constructor: __typename, title, subTitle, banner.
        return new Faq(__typename, title, subTitle, banner);
      }
    }
  }
}
