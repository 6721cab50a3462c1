/*
 * Describes one GraphQL query that fetches the first page of up to 25 home banners around a
 * coordinate, and turns the JSON reply into a tree of value objects with final fields. A caller
 * supplies a GeoPoint, the library sends QUERY_DOCUMENT with that point written as a POINT custom
 * scalar, and parsing starts at Data.Mapper, which hands each nested object to the Mapper of its
 * own class. Each nested class keeps a static $responseFields array whose slot positions are
 * shared by its Mapper, which reads the reply, and its marshaller, which writes the object back
 * out. Every value object caches its toString and hashCode after the first call.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BANNER_CATEGORY_TYPE;
import com.obrolix.data.type.BANNER_TYPE;
import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so the parsed tree reaches callers as
 * is. The only per-instance state is the Variables built from the coordinate in the constructor.
 */
public final class HomeBannersQuery implements Query<HomeBannersQuery.Data, HomeBannersQuery.Data, HomeBannersQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever coordinate the query was
   * built with.
   */
  public static final String OPERATION_ID = "276bf138e3bc73368ad61da77ef84f2fc2b211055520baa37dd54462f7e3a8f4";

  /**
   * Minified once at class load. The selection set here must match the $responseFields arrays
   * below, because each Mapper reads exactly those names and nothing else. The page is written
   * into the text as limit 25 and skip 0, so every request asks for the same first page and only
   * the coordinate varies between requests.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query HomeBanners($coordinate: Point!) {\n"
      + "  getClientHomeBanners(coordinate: $coordinate, pagination: {limit: 25, skip: 0}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      homeBanners {\n"
      + "        __typename\n"
      + "        id\n"
      + "        homeBannerType\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          images {\n"
      + "            __typename\n"
      + "            app\n"
      + "            appForDetails\n"
      + "          }\n"
      + "        }\n"
      + "        campaignPageDetails {\n"
      + "          __typename\n"
      + "          title\n"
      + "          description\n"
      + "          moreInfo\n"
      + "          hashTags\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "            order\n"
      + "          }\n"
      + "        }\n"
      + "        staticPageDetails {\n"
      + "          __typename\n"
      + "          title\n"
      + "          description\n"
      + "          moreInfo\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "            order\n"
      + "          }\n"
      + "        }\n"
      + "        outletRedirectionPageDetails {\n"
      + "          __typename\n"
      + "          link\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance for all queries. Its name() matches the operation name declared after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HomeBanners";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call. It never changes
   * after construction.
   */
  private final Variables variables;

  /**
   * Rejects a null coordinate before any Variables exist, so Variables made through this path
   * never hold a null point. Builder.build() runs the same check first, so both routes fail with
   * the same message.
   */
  public HomeBannersQuery(GeoPoint coordinate) {
    Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new Variables(coordinate);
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
   * Data is already the type callers receive, so the parsed instance is returned untouched.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each Mapper creates its child mappers as field
   * initialisers, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this query to the library's simple parser, which obtains a Data.Mapper through
   * responseFieldMapper() and walks the reply with it. The adapters passed here convert the POINT,
   * URL and OBJECTID fields. Any IOException from reading the source propagates to the caller.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new in-memory okio Buffer, which is itself a BufferedSource. It then
   * reuses the stream overload, so both input forms parse through the same code.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters ScalarTypeAdapters.DEFAULT. Custom scalars such as POINT, URL and OBJECTID are
   * handled with whatever those defaults provide.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Delegates to the two-argument stream overload, so only the adapters differ from a
    // custom-adapter call.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the two-argument ByteString overload, which copies the bytes and then ends in the
   * same stream parser.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text next to the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, using the default adapters ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    // Same flags as the overload above; only the adapter set is fixed.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form behind the other two overloads. Both flags and the adapters go to the library
   * composer unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Alternative to the constructor that lets the coordinate be supplied later. A query exists only
   * once build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for a single coordinate. One Builder can be reused: each build() makes a new
   * query from whatever coordinate was set last.
   */
  public static final class Builder {
    private GeoPoint coordinate;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * HomeBannersQuery.builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint and returns this for chaining. The null check waits until
     * build().
     */
    public Builder coordinate(GeoPoint coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Throws with the constructor's own message when no coordinate was set or null was passed
     * last, so a query without a coordinate is never created.
     */
    public HomeBannersQuery build() {
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new HomeBannersQuery(coordinate);
    }
  }

  /**
   * Holds the single coordinate variable in two forms. One is a name-to-value map for generic
   * lookup; the other is a marshaller that writes it into the request as a POINT custom scalar.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which matters only once there is more than one entry.
     * Marking it transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GeoPoint coordinate;

    /**
     * Package-private, and it does not check for null itself; the query constructor performs that
     * check before calling here. The field and the map entry are set from the same argument, so
     * both always agree.
     */
    Variables(GeoPoint coordinate) {
      this.coordinate = coordinate;
      this.valueMap.put("coordinate", coordinate);
    }

    public GeoPoint coordinate() {
      return coordinate;
    }

    /**
     * Returns a read-only view on each call. A put or remove through the view throws
     * UnsupportedOperationException, so callers cannot change the variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller on each call. It writes from the coordinate field rather than from
     * valueMap, so any variable added later must go into both places.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the GeoPoint under the variable name used in the query declaration. The adapter
          // for CustomType.POINT in the supplied ScalarTypeAdapters turns the object into its JSON
          // form.
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
        }
      };
    }
  }

  /**
   * Redirection details of a banner: a required __typename plus an optional link.
   */
  public static class OutletRedirectionPageDetails {
    /**
     * Slot 0 is __typename, marked non-optional; slot 1 is link, marked optional. The marshaller
     * and the Mapper both address fields by these indices, so reordering the array changes the
     * meaning of each slot in both.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("link", "link", null, true, Collections.emptyList())
    };

    final String __typename;

    final String link;

    /**
     * Only __typename is checked. link stays null whenever the reply leaves it out.
     */
    public OutletRedirectionPageDetails(String __typename, String link) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String link() {
      return this.link;
    }

    /**
     * Writes the fields in the same slot order the Mapper reads them, so a parsed object can be
     * written back through a ResponseWriter in the same shape.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], link);
        }
      };
    }

    /**
     * Built on first use and kept in $toString. Two threads racing on the first call may each
     * build the text, but both get equal strings because every field is a final String.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletRedirectionPageDetails{"
          + "__typename=" + __typename + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor forbids null there. link is compared
     * null-safely, so a null link equals only another null link.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof OutletRedirectionPageDetails) {
        OutletRedirectionPageDetails that = (OutletRedirectionPageDetails) obj;
        return this.__typename.equals(that.__typename)
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    /**
     * Cached after the first call. Starting from 1, each field is folded in as h = h * 1000003
     * followed by h ^= fieldHash, with int overflow simply wrapping. With a null link the last
     * step XORs 0, giving (1000003 ^ typenameHash) * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches. transient keeps them out of Java serialization, and volatile makes a value
     * written by one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so under the volatile ordering rules a thread that
     * reads true here also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads both slots in array order and builds the object. A null __typename in the reply makes
     * the constructor throw instead of yielding a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<OutletRedirectionPageDetails> {
      @Override
      public OutletRedirectionPageDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String link = reader.readString($responseFields[1]);
        return new OutletRedirectionPageDetails(__typename, link);
      }
    }
  }

  /**
   * Category attached to a static page banner. It has the same shape as Category but is a separate
   * class, and equals tests instanceof on its own class, so a Category1 never equals a Category
   * with identical values.
   */
  public static class Category1 {
    /**
     * name arrives as a plain string and is turned into BANNER_CATEGORY_TYPE only in the Mapper.
     * order is a nullable int.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("order", "order", null, true, Collections.emptyList())
    };

    final String __typename;

    final BANNER_CATEGORY_TYPE name;

    final Integer order;

    /**
     * Only __typename is required; name and order may each be null.
     */
    public Category1(String __typename, BANNER_CATEGORY_TYPE name,
        Integer order) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public BANNER_CATEGORY_TYPE name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's rawValue(), which is the reverse of the Mapper's safeValueOf step. A
          // null name is written as null instead of being dereferenced.
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
          writer.writeInt($responseFields[2], order);
        }
      };
    }

    @Override
    public String toString() {
      // name is printed through BANNER_CATEGORY_TYPE's toString, not through its raw value.
      if ($toString == null) {
        $toString = "Category1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Category1) {
        Category1 that = (Category1) obj;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes: three fields give three multiply-and-XOR rounds. A null
      // name or order contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless, so one instance could map any number of category objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Category1> {
      @Override
      public Category1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Converts the raw string only when it is present. A missing name stays null and is never
        // passed to safeValueOf.
        final BANNER_CATEGORY_TYPE name1 = name != null ? BANNER_CATEGORY_TYPE.safeValueOf(name) : null;
        final Integer order = reader.readInt($responseFields[2]);
        return new Category1(__typename, name1, order);
      }
    }
  }

  /**
   * Details for a static page banner: optional title, description and moreInfo texts, plus an
   * optional list of Category1 entries.
   */
  public static class StaticPageDetails {
    /**
     * category sits in slot 4 and is declared as a list. Each of its elements is an object mapped
     * by Category1.Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String moreInfo;

    final List<Category1> category;

    /**
     * The list is stored as given rather than copied, so this object shares it with the caller
     * that passed it in.
     */
    public StaticPageDetails(String __typename, String title,
        String description, String moreInfo,
        List<Category1> category) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.title = title;
      this.description = description;
      this.moreInfo = moreInfo;
      this.category = category;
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

    public String moreInfo() {
      return this.moreInfo;
    }

    public List<Category1> category() {
      return this.category;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], moreInfo);
          // The ListWriter receives the raw list and casts it back to Category1 elements. Each
          // element then writes itself through its own marshaller, so writing recurses one level
          // down.
          writer.writeList($responseFields[4], category, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Category1 item : (List<Category1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The category list prints through List.toString, which in turn calls each
      // Category1.toString.
      if ($toString == null) {
        $toString = "StaticPageDetails{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "moreInfo=" + moreInfo + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof StaticPageDetails) {
        StaticPageDetails that = (StaticPageDetails) obj;
        // Lists compare with List.equals, meaning element by element and in order, using
        // Category1.equals for each pair.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (moreInfo == null) ? 0 : moreInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, so this step calls hashCode on every
        // Category1 in the list.
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<StaticPageDetails> {
      /**
       * Created together with this Mapper and reused for every category element it reads.
       */
      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      @Override
      public StaticPageDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String moreInfo = reader.readString($responseFields[3]);
        // readList calls the ListReader once per element. Each element is an object, so readObject
        // opens a nested reader on it and hands that reader to the shared Category1 mapper.
        final List<Category1> category = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Category1>() {
          @Override
          public Category1 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Category1>() {
              @Override
              public Category1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        // All slots are read before construction, in the same order as $responseFields.
        return new StaticPageDetails(__typename, title, description, moreInfo, category);
      }
    }
  }

  /**
   * Category attached to a campaign page banner. It has the same fields as Category1, but the two
   * classes are never equal to each other.
   */
  public static class Category {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("order", "order", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the enum produced by safeValueOf in the Mapper, or null when the reply had no name.
     */
    final BANNER_CATEGORY_TYPE name;

    final Integer order;

    public Category(String __typename, BANNER_CATEGORY_TYPE name,
        Integer order) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public BANNER_CATEGORY_TYPE name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Turns the enum back into its raw string for output, or writes null when name is
          // absent.
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
          writer.writeInt($responseFields[2], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Category) {
        Category that = (Category) obj;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // A missing name stays null rather than being converted.
        final BANNER_CATEGORY_TYPE name1 = name != null ? BANNER_CATEGORY_TYPE.safeValueOf(name) : null;
        final Integer order = reader.readInt($responseFields[2]);
        return new Category(__typename, name1, order);
      }
    }
  }

  /**
   * Details for a campaign page banner. It extends the static page fields with a list of
   * plain-string hashTags and uses Category instead of Category1 for its categories.
   */
  public static class CampaignPageDetails {
    /**
     * Six slots, with hashTags at 4 and category at 5. Both the Mapper and the marshaller depend
     * on these positions.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("hashTags", "hashTags", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String moreInfo;

    final List<String> hashTags;

    final List<Category> category;

    /**
     * Both lists are stored without copying, and either may be null when the reply omits it.
     */
    public CampaignPageDetails(String __typename, String title,
        String description, String moreInfo, List<String> hashTags,
        List<Category> category) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.title = title;
      this.description = description;
      this.moreInfo = moreInfo;
      this.hashTags = hashTags;
      this.category = category;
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

    public String moreInfo() {
      return this.moreInfo;
    }

    public List<String> hashTags() {
      return this.hashTags;
    }

    public List<Category> category() {
      return this.category;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], moreInfo);
          // hashTags elements are written as bare strings through the item writer, not as nested
          // objects.
          writer.writeList($responseFields[4], hashTags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Each Category writes itself through its own marshaller, unlike the string items just
          // above.
          writer.writeList($responseFields[5], category, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Category item : (List<Category>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CampaignPageDetails{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "moreInfo=" + moreInfo + ", "
          + "hashTags=" + hashTags + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CampaignPageDetails) {
        CampaignPageDetails that = (CampaignPageDetails) obj;
        // Two list comparisons follow the four scalar ones, and each list is compared element by
        // element in order.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo))
         && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (moreInfo == null) ? 0 : moreInfo.hashCode();
        h *= 1000003;
        h ^= (hashTags == null) ? 0 : hashTags.hashCode();
        h *= 1000003;
        // Both lists feed their order-sensitive List.hashCode into the fold, so the same tags in a
        // different order give a different hash.
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<CampaignPageDetails> {
      /**
       * One Category mapper shared by every element of the category list.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public CampaignPageDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String moreInfo = reader.readString($responseFields[3]);
        // Each hashTags element is read directly as a string, with no nested reader.
        final List<String> hashTags = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each category element is an object, so a nested reader is opened for it and passed to
        // the shared Category mapper.
        final List<Category> category = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Category>() {
          @Override
          public Category read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new CampaignPageDetails(__typename, title, description, moreInfo, hashTags, category);
      }
    }
  }

  /**
   * Two image addresses for a banner, both declared as the URL custom scalar rather than as plain
   * strings.
   */
  public static class Images {
    /**
     * forCustomType records CustomType.URL on both image slots, so reading and writing them goes
     * through the URL scalar adapter.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("app", "app", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("appForDetails", "appForDetails", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String app;

    final String appForDetails;

    public Images(String __typename, String app, String appForDetails) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.app = app;
      this.appForDetails = appForDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String app() {
      return this.app;
    }

    public String appForDetails() {
      return this.appForDetails;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This cast is needed because the entry was created by ResponseField.forCustomType with a custom type. Replacing
          // that factory call in $responseFields would make this cast fail at runtime.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], app);
          // Same custom-field route as app: the value goes through the URL adapter before it is
          // written.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], appForDetails);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "app=" + app + ", "
          + "appForDetails=" + appForDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Images) {
        Images that = (Images) obj;
        return this.__typename.equals(that.__typename)
         && ((this.app == null) ? (that.app == null) : this.app.equals(that.app))
         && ((this.appForDetails == null) ? (that.appForDetails == null) : this.appForDetails.equals(that.appForDetails));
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
        h ^= (app == null) ? 0 : app.hashCode();
        h *= 1000003;
        h ^= (appForDetails == null) ? 0 : appForDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the URL adapter produced. The String cast throws
        // ClassCastException if that adapter yields any other type.
        final String app = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String appForDetails = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, app, appForDetails);
      }
    }
  }

  /**
   * Wrapper around an optional Images object.
   */
  public static class Meta {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final Images images;

    public Meta(String __typename, Images images) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public Images images() {
      return this.images;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null images is written as a null object; otherwise the nested marshaller writes it.
          writer.writeObject($responseFields[1], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Meta) {
        Meta that = (Meta) obj;
        return this.__typename.equals(that.__typename)
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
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
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      /**
       * One Images mapper, reused each time this Mapper runs.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject supplies a reader scoped to the images object, and the ObjectReader passes it
        // straight to the shared Images mapper.
        final Images images = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, images);
      }
    }
  }

  /**
   * One banner: an OBJECTID id, a type, meta with images, and three optional detail blocks.
   * Nothing here ties homeBannerType to which detail block is filled in.
   */
  public static class HomeBanner {
    /**
     * Slot 1 uses the OBJECTID custom scalar, slot 2 is a raw string that becomes BANNER_TYPE, and
     * slots 3 to 6 are nested objects, each with its own Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("homeBannerType", "homeBannerType", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("campaignPageDetails", "campaignPageDetails", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("staticPageDetails", "staticPageDetails", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outletRedirectionPageDetails", "outletRedirectionPageDetails", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final BANNER_TYPE homeBannerType;

    final Meta meta;

    final CampaignPageDetails campaignPageDetails;

    final StaticPageDetails staticPageDetails;

    final OutletRedirectionPageDetails outletRedirectionPageDetails;

    /**
     * Only __typename is checked. id, the type and every nested block may be null.
     */
    public HomeBanner(String __typename, String id,
        BANNER_TYPE homeBannerType, Meta meta,
        CampaignPageDetails campaignPageDetails,
        StaticPageDetails staticPageDetails,
        OutletRedirectionPageDetails outletRedirectionPageDetails) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.homeBannerType = homeBannerType;
      this.meta = meta;
      this.campaignPageDetails = campaignPageDetails;
      this.staticPageDetails = staticPageDetails;
      this.outletRedirectionPageDetails = outletRedirectionPageDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public BANNER_TYPE homeBannerType() {
      return this.homeBannerType;
    }

    public Meta meta() {
      return this.meta;
    }

    public CampaignPageDetails campaignPageDetails() {
      return this.campaignPageDetails;
    }

    public StaticPageDetails staticPageDetails() {
      return this.staticPageDetails;
    }

    public OutletRedirectionPageDetails outletRedirectionPageDetails() {
      return this.outletRedirectionPageDetails;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through the OBJECTID adapter, so slot 1 must remain a CustomTypeField for this
          // cast to hold.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum is written back as its raw string, or as null when absent.
          writer.writeString($responseFields[2], homeBannerType != null ? homeBannerType.rawValue() : null);
          // Each present block delegates to its own marshaller and each absent one is written as
          // null, so writing a banner recurses through all nested objects.
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[4], campaignPageDetails != null ? campaignPageDetails.marshaller() : null);
          writer.writeObject($responseFields[5], staticPageDetails != null ? staticPageDetails.marshaller() : null);
          writer.writeObject($responseFields[6], outletRedirectionPageDetails != null ? outletRedirectionPageDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeBanner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "homeBannerType=" + homeBannerType + ", "
          + "meta=" + meta + ", "
          + "campaignPageDetails=" + campaignPageDetails + ", "
          + "staticPageDetails=" + staticPageDetails + ", "
          + "outletRedirectionPageDetails=" + outletRedirectionPageDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof HomeBanner) {
        HomeBanner that = (HomeBanner) obj;
        // Seven comparisons, with the nested objects compared through their own equals, so
        // equality checks the whole subtree.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.homeBannerType == null) ? (that.homeBannerType == null) : this.homeBannerType.equals(that.homeBannerType))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.campaignPageDetails == null) ? (that.campaignPageDetails == null) : this.campaignPageDetails.equals(that.campaignPageDetails))
         && ((this.staticPageDetails == null) ? (that.staticPageDetails == null) : this.staticPageDetails.equals(that.staticPageDetails))
         && ((this.outletRedirectionPageDetails == null) ? (that.outletRedirectionPageDetails == null) : this.outletRedirectionPageDetails.equals(that.outletRedirectionPageDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nested objects contribute their own memoized hashes, so the first call here may trigger
      // hashing of the whole banner subtree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (homeBannerType == null) ? 0 : homeBannerType.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (campaignPageDetails == null) ? 0 : campaignPageDetails.hashCode();
        h *= 1000003;
        h ^= (staticPageDetails == null) ? 0 : staticPageDetails.hashCode();
        h *= 1000003;
        h ^= (outletRedirectionPageDetails == null) ? 0 : outletRedirectionPageDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one mapper for each nested object type. All four are built once with this Mapper and
     * reused for every banner it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<HomeBanner> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final CampaignPageDetails.Mapper campaignPageDetailsFieldMapper = new CampaignPageDetails.Mapper();

      final StaticPageDetails.Mapper staticPageDetailsFieldMapper = new StaticPageDetails.Mapper();

      final OutletRedirectionPageDetails.Mapper outletRedirectionPageDetailsFieldMapper = new OutletRedirectionPageDetails.Mapper();

      @Override
      public HomeBanner map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter's result is cast to String, which throws ClassCastException if that
        // adapter returns another type.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String homeBannerType = reader.readString($responseFields[2]);
        // Converts the raw type only when present; a missing type stays null.
        final BANNER_TYPE homeBannerType1 = homeBannerType != null ? BANNER_TYPE.safeValueOf(homeBannerType) : null;
        final Meta meta = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final CampaignPageDetails campaignPageDetails = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CampaignPageDetails>() {
          @Override
          public CampaignPageDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return campaignPageDetailsFieldMapper.map(reader);
          }
        });
        final StaticPageDetails staticPageDetails = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StaticPageDetails>() {
          @Override
          public StaticPageDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return staticPageDetailsFieldMapper.map(reader);
          }
        });
        final OutletRedirectionPageDetails outletRedirectionPageDetails = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OutletRedirectionPageDetails>() {
          @Override
          public OutletRedirectionPageDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outletRedirectionPageDetailsFieldMapper.map(reader);
          }
        });
        // All seven values are gathered in slot order first, and only then is the banner
        // constructed.
        return new HomeBanner(__typename, id, homeBannerType1, meta, campaignPageDetails, staticPageDetails, outletRedirectionPageDetails);
      }
    }
  }

  /**
   * One page of results: a server-reported count and the list of banners. Nothing checks count
   * against the size of homeBanners.
   */
  public static class Result {
    /**
     * count and homeBanners are both optional, so either may be null in a parsed Result.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("homeBanners", "homeBanners", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final List<HomeBanner> homeBanners;

    public Result(String __typename, Integer count,
        List<HomeBanner> homeBanners) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.homeBanners = homeBanners;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<HomeBanner> homeBanners() {
      return this.homeBanners;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each banner in the list writes itself through HomeBanner's marshaller, so one call
          // here writes every nested object on the page.
          writer.writeList($responseFields[2], homeBanners, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (HomeBanner item : (List<HomeBanner>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "homeBanners=" + homeBanners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Result) {
        Result that = (Result) obj;
        // count compares null-safely as an Integer; the banner lists compare element by element in
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.homeBanners == null) ? (that.homeBanners == null) : this.homeBanners.equals(that.homeBanners));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (homeBanners == null) ? 0 : homeBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * A single HomeBanner mapper, which in turn holds its four child mappers, so one
       * Result.Mapper reuses the same mapper chain for the whole page.
       */
      final HomeBanner.Mapper homeBannerFieldMapper = new HomeBanner.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Each list element is an object, so a nested reader is opened on it and handed to the
        // shared HomeBanner mapper; banners keep the order of the reply.
        final List<HomeBanner> homeBanners = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<HomeBanner>() {
          @Override
          public HomeBanner read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeBanner>() {
              @Override
              public HomeBanner read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return homeBannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, homeBanners);
      }
    }
  }

  /**
   * Reply envelope holding a message, a status code and an optional Result.
   */
  public static class GetClientHomeBanners {
    /**
     * message and statusCode are marked non-optional, unlike most fields in this query.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Declared as a primitive int, so it cannot hold null and has no absent state.
     */
    final int statusCode;

    final Result result;

    public GetClientHomeBanners(String __typename, String message,
        int statusCode, Result result) {
      // Both strings are checked, so a constructed envelope always has a __typename and a message.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetClientHomeBanners{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetClientHomeBanners) {
        GetClientHomeBanners that = (GetClientHomeBanners) obj;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // The int is XORed in directly instead of through a hashCode call. For example, a
        // statusCode of 200 (128 + 64 + 8) flips bits 7, 6 and 3 of the running value.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetClientHomeBanners> {
      /**
       * One Result mapper, reused for every envelope this Mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetClientHomeBanners map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer; unboxing it into int throws NullPointerException if the
        // reply carries no statusCode.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetClientHomeBanners(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Root of the parsed reply. It has a single field, getClientHomeBanners, which is what wrapData
   * returns and what Response exposes as data.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Assigned once in the static block below, holding a single entry for getClientHomeBanners
     * together with its arguments.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Field arguments: the coordinate variable and a fixed first page of 25 banners
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      // Holds the two arguments, coordinate and pagination, each stored as a nested read-only map.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder coordinateArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      // kind Variable with variableName coordinate marks this argument as a reference to the
      // coordinate query variable rather than a literal value.
      coordinateArgument.put("kind", "Variable");
      coordinateArgument.put("variableName", "coordinate");
      arguments.put("coordinate", coordinateArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder paginationArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      // limit and skip are stored as strings matching the page written into QUERY_DOCUMENT;
      // changing one without the other leaves them disagreeing.
      paginationArgument.put("limit", "25");
      paginationArgument.put("skip", "0");
      arguments.put("pagination", paginationArgument.build());
      // The root field is optional, so a reply with a null getClientHomeBanners still produces a
      // Data object.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getClientHomeBanners", "getClientHomeBanners", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final GetClientHomeBanners getClientHomeBanners;

    /**
     * Takes the envelope without a null check, so a Data may wrap null.
     */
    public Data(GetClientHomeBanners getClientHomeBanners) {
      this.getClientHomeBanners = getClientHomeBanners;
    }

    public GetClientHomeBanners getClientHomeBanners() {
      return this.getClientHomeBanners;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null envelope is written as null; otherwise its marshaller writes the whole tree
          // below it.
          writer.writeObject($responseFields[0], getClientHomeBanners != null ? getClientHomeBanners.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getClientHomeBanners=" + getClientHomeBanners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Two Data objects are equal only when both envelopes are null or their envelopes are
        // equal.
        return ((this.getClientHomeBanners == null) ? (that.getClientHomeBanners == null) : this.getClientHomeBanners.equals(that.getClientHomeBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null envelope the result is 1 * 1000003 ^ 0 = 1000003; otherwise the envelope's
        // hash is XORed into 1000003.
        h ^= (getClientHomeBanners == null) ? 0 : getClientHomeBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Top of the mapper chain. Creating it builds every nested mapper in turn, from
       * GetClientHomeBanners down to Images and Category1.
       */
      final GetClientHomeBanners.Mapper getClientHomeBannersFieldMapper = new GetClientHomeBanners.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Opens a reader on the root field and hands it to the envelope mapper; the mapping of the
        // entire reply happens inside this call.
        final GetClientHomeBanners getClientHomeBanners = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetClientHomeBanners>() {
          @Override
          public GetClientHomeBanners read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getClientHomeBannersFieldMapper.map(reader);
          }
        });
        // The envelope is wrapped as is, including when it is null.
        return new Data(getClientHomeBanners);
      }
    }
  }
}
