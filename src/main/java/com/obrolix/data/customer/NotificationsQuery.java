/*
 * Builds an Apollo GraphQL query that asks for one page of notifications using the limit and skip
 * variables, and turns the JSON reply into a tree of immutable value objects. The parse methods
 * hand the bytes to SimpleOperationResponseParser, which calls Data.Mapper. That mapper then calls
 * the GetNotifications, Result, Notification, Meta and Action mappers in turn, and each one reads
 * its fields by index from its own $responseFields array. The marshallers walk the same tree in
 * the other direction to write it back out, and composeRequestBody sends the query text together
 * with the Variables. Every value class computes its toString and hashCode once, on first use.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.NotificationActionType;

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
 * Data is both the raw result type and the wrapped result type, so wrapData has nothing to
 * convert. Variables carries the two pagination integers.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, NotificationsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer puts it in the
   * request body when automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "f78b593aa7ab7ca901d88602bd2c0260718f9385868cf99e64bdcace24c9a3b3";

  /**
   * The query sets appPlatform to IOS inside the query text, so callers can change only limit and
   * skip. If a field is added or removed here, the matching $responseFields entry, constructor,
   * mapper and marshaller must change too, or the replies will not line up with the classes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(

        "query Notifications($limit: Int!, $skip: Int!) {\n"
        + "  getNotifications(pagination: {limit: $limit, skip: $skip}, appPlatform: IOS) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      unreadCount\n"
        + "      notifications {\n"
        + "        __typename\n"
        + "        id\n"
        + "        isRead\n"
        + "        isPinned\n"
        + "        isHighPriority\n"
        + "        meta {\n"
        + "          __typename\n"
        + "          icon\n"
        + "          title\n"
        + "          summary\n"
        + "          description\n"
        + "        }\n"
        + "        action {\n"
        + "          __typename\n"
        + "          type\n"
        + "          popupImage\n"
        + "          outletId\n"
        + "          itemId\n"
        + "        }\n"
        + "        createdAt\n"
        + "        expiresAt\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name the query text declares after the word query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Notifications";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same page
   * bounds.
   */
  private final NotificationsQuery.Variables variables;

  /**
   * Neither value is checked. For example, limit 20 and skip 40 asks the server for items 41 to
   * 60, and a negative or zero value is sent unchanged.
   */
  public NotificationsQuery(int limit, int skip) {
    variables = new NotificationsQuery.Variables(limit, skip);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NotificationsQuery.Data wrapData(NotificationsQuery.Data data) {
    return data;
  }

  @Override
  public NotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationsQuery.Data> responseFieldMapper() {
    return new NotificationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the whole reply and builds Data through responseFieldMapper(), with
   * scalarTypeAdapters turning the custom scalars into Java values.
   */
  public Response<NotificationsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<NotificationsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copy the bytes into a buffer so the source-based parser can read them
    Buffer buffer = new Buffer();
    // The byte content is written into a fresh buffer, which then serves as the BufferedSource for
    // the overload above.
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the library's default adapter set. The String and Date casts in the mappers only work if
   * that set yields those types for OBJECTID, URL and DATETIME.
   */
  public Response<NotificationsQuery.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<NotificationsQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries and true puts the full query text in the body,
    // so the server gets the document rather than only OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The general form, where the caller picks both flags. The two shortcuts above pass false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A builder with no setters called builds a query with limit 0 and skip 0, because the int
   * fields default to zero.
   */
  public static NotificationsQuery.Builder builder() {
    return new NotificationsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Keeps its Java default of 0 until limit() is called. skip behaves the same way.
     */
    private int limit;

    private int skip;

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    /**
     * Can be called more than once. Each call builds a new query from the values set so far.
     */
    public NotificationsQuery build() {
      return new NotificationsQuery(limit, skip);
    }
  }

  /**
   * Holds the request variables in two forms: typed accessors, and a name-to-value map. The
   * marshaller turns them into the variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int skip;

    /**
     * LinkedHashMap keeps limit before skip in insertion order. The keys must match the $limit and
     * $skip names in QUERY_DOCUMENT. The field is transient, so it is not included in Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int limit, int skip) {
      this.limit = limit;
      this.skip = skip;
      // The int values are boxed to Integer when they go into the map.
      this.valueMap.put("limit", limit);
      this.valueMap.put("skip", skip);
    }

    public int limit() {
      return limit;
    }

    public int skip() {
      return skip;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored entries cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two names as valueMap, in the same order. This is the form used when the
      // request body is composed.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("skip", skip);
        }
      };
    }
  }

  /**
   * The root of the parsed reply. Its only field is the getNotifications object.
   */
  public static class Data implements Operation.Data {
    // Arguments: pagination bound to the limit/skip variables, platform fixed to IOS
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getNotifications", "getNotifications", new UnmodifiableMapBuilder<String, Object>(2)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "skip")
          .build())
        .build())
        .put("appPlatform", "IOS")
      .build(), true, Collections.emptyList())
    };

    /**
     * The true flag on the ResponseField above makes this field optional, so it is null whenever
     * the server returns null for getNotifications.
     */
    final GetNotifications getNotifications;

    /**
     * Filled on the first toString call and reused after that. Every field is final, so the cached
     * text never goes stale. If two threads race, both build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because a real hash of 0 cannot be told apart from a value that
     * has not been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetNotifications getNotifications) {
      this.getNotifications = getNotifications;
    }

    public GetNotifications getNotifications() {
      return this.getNotifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(NotificationsQuery.Data.$responseFields[0], getNotifications != null ? getNotifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getNotifications=" + getNotifications
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationsQuery.Data) {
        NotificationsQuery.Data that = (NotificationsQuery.Data) o;
        // Two null children count as equal. Otherwise the comparison is passed to
        // GetNotifications.equals.
        return ((this.getNotifications == null) ? (that.getNotifications == null) : this.getNotifications.equals(that.getNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with a null child: h starts at 1, becomes 1000003 after the multiply, and the
        // XOR with 0 leaves it at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getNotifications == null) ? 0 : getNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationsQuery.Data> {
      /**
       * Created once for each Data.Mapper and shared by every map call made through it.
       */
      final GetNotifications.Mapper getNotificationsFieldMapper = new GetNotifications.Mapper();

      @Override
      public NotificationsQuery.Data map(ResponseReader reader) {
        // The nested reader points at the getNotifications JSON object, and the child mapper reads
        // that object's fields.
        final GetNotifications getNotifications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetNotifications>() {
          @Override
          public GetNotifications read(ResponseReader reader) {
            return getNotificationsFieldMapper.map(reader);
          }
        });
        return new NotificationsQuery.Data(getNotifications);
      }
    }
  }

  /**
   * The reply envelope: a required message and status code, plus an optional result that holds the
   * counts and the list.
   */
  public static class GetNotifications {
    /**
     * The index of each entry is fixed: the marshaller and the mapper both use positions 0 to 3.
     * The false flag marks __typename, message and statusCode as required, and result is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Stored as a primitive, so it has no null state, which matches its required flag.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetNotifications(String __typename, String message, int statusCode,
        Result result) {
      // checkNotNull throws with the given message when the value is null, so a reply missing a
      // required field fails here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // The other two are assigned without a check: statusCode cannot be null, and result is
      // optional.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // When result is null, a null object is written. Otherwise Result writes its own fields.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNotifications{"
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
      if (o instanceof GetNotifications) {
        GetNotifications that = (GetNotifications) o;
        // __typename and message are compared directly, because the constructor guarantees they
        // are non-null. Only result needs the null-safe form.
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
        // Each field goes through the same two steps, multiply by 1000003 and then XOR. The order
        // matters, so swapping two fields changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // The int is XORed in as it is. For example, a statusCode of 200 flips the bits of 200 in
        // the running value.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotifications> {
      /**
       * Created once per GetNotifications.Mapper and reused on every call to map.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetNotifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared required, so the Integer that readInt returns is unboxed straight
        // into the int local.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor checks the values read for the two required strings.
        return new GetNotifications(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Page data: the total and unread counts, and the notifications themselves. Every field except
   * __typename may be null.
   */
  public static class Result {
    /**
     * count and unreadCount are optional ints and notifications is an optional list. The positions
     * here must match the index reads in the mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.emptyList()),
      ResponseField.forList("notifications", "notifications", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int, so that a missing count stays null instead of turning into 0.
     */
    final Integer count;

    final Integer unreadCount;

    /**
     * Stored exactly as the reader returned it. It is neither copied nor wrapped here.
     */
    final List<Notification> notifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count, Integer unreadCount,
        List<Notification> notifications) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.unreadCount = unreadCount;
      this.notifications = notifications;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public Integer unreadCount() {
      return this.unreadCount;
    }

    public List<Notification> notifications() {
      return this.notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeInt($responseFields[2], unreadCount);
          // Each element is written as a nested object through that element's own marshaller.
          writer.writeList($responseFields[3], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The raw List is cast back to Notification one item at a time, because ListWriter
                // receives an untyped list.
                listItemWriter.writeObject(((Notification) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "unreadCount=" + unreadCount + ", "
          + "notifications=" + notifications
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
        // Each nullable field uses the pattern where two nulls are equal. The notifications
        // comparison falls back to List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.unreadCount == null) ? (that.unreadCount == null) : this.unreadCount.equals(that.unreadCount))
         && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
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
        // Integer.hashCode is the value itself, so a count of 5 adds 5 to the XOR. A null count
        // adds 0, the same as a count of 0.
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * A single Notification.Mapper serves every element of the list.
       */
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Integer unreadCount = reader.readInt($responseFields[2]);
        // readList calls the ListReader once for each array element. Each element is read as a
        // nested object, so every item goes through the Notification mapper.
        final List<Notification> notifications = reader.readList($responseFields[3], new ResponseReader.ListReader<Notification>() {
          @Override
          public Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
              @Override
              public Notification read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        // Only __typename is checked by the constructor. Null counts or a null list are accepted.
        return new Result(__typename, count, unreadCount, notifications);
      }
    }
  }

  /**
   * One notification entry: flags, display metadata, an optional action and two timestamps.
   */
  public static class Notification {
    /**
     * id is an OBJECTID scalar, createdAt and expiresAt are DATETIME scalars, and meta and action
     * are nested objects. Indexes 1, 7 and 8 must stay custom-type fields because the code casts
     * them to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forBoolean("isRead", "isRead", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isPinned", "isPinned", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isHighPriority", "isHighPriority", null, true, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the OBJECTID scalar as whatever String the adapter produced.
     */
    final String id;

    /**
     * The three flags are Boolean, so null means the server sent no value. That is different from
     * false.
     */
    final Boolean isRead;

    final Boolean isPinned;

    final Boolean isHighPriority;

    final Meta meta;

    final Action action;

    /**
     * Stored as the Date object received, without a copy, so changing that Date later also changes
     * this notification.
     */
    final Date createdAt;

    final Date expiresAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notification(String __typename, String id,
        Boolean isRead, Boolean isPinned, Boolean isHighPriority,
        Meta meta, Action action, Date createdAt,
        Date expiresAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.isRead = isRead;
      this.isPinned = isPinned;
      this.isHighPriority = isHighPriority;
      this.meta = meta;
      this.action = action;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean isRead() {
      return this.isRead;
    }

    public Boolean isPinned() {
      return this.isPinned;
    }

    public Boolean isHighPriority() {
      return this.isHighPriority;
    }

    public Meta meta() {
      return this.meta;
    }

    public Action action() {
      return this.action;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Date expiresAt() {
      return this.expiresAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom accepts only CustomTypeField. It depends on
          // index 1 being built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], isRead);
          writer.writeBoolean($responseFields[3], isPinned);
          writer.writeBoolean($responseFields[4], isHighPriority);
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          // As with meta, a null action is written as null and is not passed to a marshaller.
          writer.writeObject($responseFields[6], action != null ? action.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], expiresAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isRead=" + isRead + ", "
          + "isPinned=" + isPinned + ", "
          + "isHighPriority=" + isHighPriority + ", "
          + "meta=" + meta + ", "
          + "action=" + action + ", "
          + "createdAt=" + createdAt + ", "
          + "expiresAt=" + expiresAt
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        // Timestamps are compared with Date.equals, which compares the millisecond value, so two
        // separate Date objects with the same instant count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
         && ((this.isPinned == null) ? (that.isPinned == null) : this.isPinned.equals(that.isPinned))
         && ((this.isHighPriority == null) ? (that.isHighPriority == null) : this.isHighPriority.equals(that.isHighPriority))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are mixed in the order they are declared here, the same order as the
        // constructor and the equals chain.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isRead == null) ? 0 : isRead.hashCode();
        h *= 1000003;
        h ^= (isPinned == null) ? 0 : isPinned.hashCode();
        h *= 1000003;
        h ^= (isHighPriority == null) ? 0 : isHighPriority.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notification> {
      /**
       * Both child mappers are created once and reused for every notification that this mapper
       * reads.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Notification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object. The cast to String holds only when the active adapter
        // for OBJECTID yields a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean isRead = reader.readBoolean($responseFields[2]);
        final Boolean isPinned = reader.readBoolean($responseFields[3]);
        final Boolean isHighPriority = reader.readBoolean($responseFields[4]);
        final Meta meta = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        // Both timestamps rely on the DATETIME adapter yielding java.util.Date. Any other type
        // would fail with a ClassCastException on these casts.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Date expiresAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // Only __typename must be present. Every other argument can be null.
        return new Notification(__typename, id, isRead, isPinned, isHighPriority, meta, action, createdAt, expiresAt);
      }
    }
  }

  /**
   * Display text for a notification. Apart from __typename, every field is optional.
   */
  public static class Meta {
    /**
     * icon is a URL scalar read through the custom-type path, and the three text fields are plain
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The URL scalar is held as a String, not parsed into a URL object.
     */
    final String icon;

    final String title;

    final String summary;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String icon, String title,
        String summary, String description) {
      // Only __typename is checked. Empty or missing text fields are stored as received.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.summary = summary;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    public String summary() {
      return this.summary;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // icon goes through writeCustom so the URL adapter serializes it, while the plain
          // strings use writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], icon);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], summary);
          writer.writeString($responseFields[4], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "summary=" + summary + ", "
          + "description=" + description
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // The null-safe comparison is applied to every optional string, so a Meta with no title
        // equals another Meta with no title only if the other fields match too.
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as the other classes, with each null field adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast depends on the URL adapter returning a String.
        final String icon = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String summary = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        return new Meta(__typename, icon, title, summary, description);
      }
    }
  }

  /**
   * What happens when a notification is acted on: an enum type and optional image, outlet and item
   * references.
   */
  public static class Action {
    /**
     * type is read as a plain string and turned into an enum in the mapper. popupImage is a URL
     * scalar, and outletId and itemId are OBJECTID scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forCustomType("popupImage", "popupImage", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("outletId", "outletId", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the server sends no type.
     */
    final NotificationActionType type;

    final String popupImage;

    final String outletId;

    final String itemId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action(String __typename, NotificationActionType type,
        String popupImage, String outletId, String itemId) {
      // Nothing is checked except __typename, so an Action with only a type, or with no fields at
      // all, can be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.popupImage = popupImage;
      this.outletId = outletId;
      this.itemId = itemId;
    }

    public String __typename() {
      return this.__typename;
    }

    public NotificationActionType type() {
      return this.type;
    }

    public String popupImage() {
      return this.popupImage;
    }

    public String outletId() {
      return this.outletId;
    }

    public String itemId() {
      return this.itemId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum's raw string is written back, so the wire format is the server's text, not
          // the Java constant name.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], popupImage);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], outletId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], itemId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "popupImage=" + popupImage + ", "
          + "outletId=" + outletId + ", "
          + "itemId=" + itemId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.popupImage == null) ? (that.popupImage == null) : this.popupImage.equals(that.popupImage))
         && ((this.outletId == null) ? (that.outletId == null) : this.outletId.equals(that.outletId))
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId));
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
        // Enum hashCode comes from the identity of the constant.
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (popupImage == null) ? 0 : popupImage.hashCode();
        h *= 1000003;
        h ^= (outletId == null) ? 0 : outletId.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final NotificationActionType type;
        // The string is read first so a null can be checked for before any enum conversion is
        // tried.
        String typeStr = reader.readString($responseFields[1]);
        // Null stays null without calling NotificationActionType. Any non-null text is passed to
        // safeValueOf for conversion.
        type = typeStr != null ? NotificationActionType.safeValueOf(typeStr) : null;
        final String popupImage = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // outletId and itemId both go through the OBJECTID adapter, and each result is cast to
        // String.
        final String outletId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String itemId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Action(__typename, type, popupImage, outletId, itemId);
      }
    }
  }
}
