/*
 * Declares a GraphQL query that takes no arguments and fetches the receiving addresses of the
 * customer's shopping cart. It composes the request body from a fixed document, and it turns a
 * JSON response into immutable value objects: Data wraps one
 * GetCustomerShoppingCartReceivingAddresses envelope, which holds a list of Result addresses.
 * Parsing runs from parse through SimpleOperationResponseParser into the Mapper returned by
 * responseFieldMapper, and each Mapper hands nested objects to the next one down. Each class's
 * marshaller walks the same path in reverse. Mapper and marshaller both index the static
 * $responseFields arrays, so those indices must stay in step with the document's selection order.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.ReceivingAddressCategory;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class GetDeliveryAddressQuery implements Query<GetDeliveryAddressQuery.Data, GetDeliveryAddressQuery.Data, Operation.Variables> {
    /**
     * The operationId method returns this same literal rather than reading the constant, so a
     * change to one of them must also be made to the other.
     */
    public static final String OPERATION_ID = "4268c2fc7bf78a0f4232b3d78959310999cf45a19196ec849c836f1eac494214";
    /**
     * The document is minified once, when the class loads. Its selection order matches the
     * $responseFields arrays below, so a new field needs an entry in the document, in the matching
     * array, in the Mapper and in the marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getDeliveryAddress {\n  getCustomerShoppingCartReceivingAddresses {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n      location\n      receiverName\n      houseNo\n      streetNo\n      blockNo\n      address\n      category\n      phone\n      countryCode\n      unicode\n      isDefaultAddress\n      isSelected\n      floorNumber\n      areaName\n      addressType\n      isOwnAddress\n    }\n  }\n}");
    /**
     * Anonymous singleton whose name matches the operation name written after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getDeliveryAddress";
        }
    };
    /**
     * The query declares no arguments, so every instance shares the library's empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Builder has no setters, so build always returns a fresh query whose state is the same as any
     * other instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * autoPersistQueries is false and withQueryDocument is true, so the full document is sent with
     * the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument overload, but uses the caller's scalar adapters instead of the
     * defaults.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes every flag through unchanged; the two overloads above are this call with the flags
     * fixed.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "4268c2fc7bf78a0f4232b3d78959310999cf45a19196ec849c836f1eac494214";
    }

    /**
     * Uses the default adapters. The custom-typed fields id, location and phone are decoded
     * through whatever adapters are supplied, so callers that register adapters for those scalars
     * need the two-argument overloads.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws java.io.IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser reads the JSON envelope and hands the data object to the mapper from
     * responseFieldMapper, which builds the Data tree.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The parser takes a BufferedSource, so the bytes are copied into an okio Buffer and the
        // call is sent to the BufferedSource overload.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds no fields, since the query has no variables to collect.
     */
    public static final class Builder {
        Builder() {
        }

        public GetDeliveryAddressQuery build() {
            return new GetDeliveryAddressQuery();
        }
    }

    /**
     * Root of the response tree. Its one field may be null because it is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument, true, marks the field optional. Index 0 is read by Mapper.map and
         * written by marshaller, so both rely on this single entry.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getCustomerShoppingCartReceivingAddresses", "getCustomerShoppingCartReceivingAddresses", null, true, Collections.emptyList())};
        /**
         * The hash is cached in two volatile fields, and the flag is set only after the value is
         * stored. The hash depends only on a final field, so two threads that compute it at once
         * store the same number.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused each time map reads the nested object.
             */
            final GetCustomerShoppingCartReceivingAddresses.Mapper getCustomerShoppingCartReceivingAddressesFieldMapper = new GetCustomerShoppingCartReceivingAddresses.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader sends the nested object to the shared field mapper
                // through Mapper.this, so no new mapper is made per read.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetCustomerShoppingCartReceivingAddresses>() {
                    @Override
                    public GetCustomerShoppingCartReceivingAddresses read(ResponseReader reader) {
                        return Mapper.this.getCustomerShoppingCartReceivingAddressesFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses) {
            this.getCustomerShoppingCartReceivingAddresses = getCustomerShoppingCartReceivingAddresses;
        }

        @Override
        public boolean equals(Object other) {
            // Starts as true so that two Data objects whose nested fields are both null compare
            // equal. A non-null field decides by delegating to the nested equals.
            boolean equal = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses = this.getCustomerShoppingCartReceivingAddresses;
            GetCustomerShoppingCartReceivingAddresses otherAddresses = ((Data) other).getCustomerShoppingCartReceivingAddresses;
            if (getCustomerShoppingCartReceivingAddresses == null) {
                if (otherAddresses != null) {
                    equal = false;
                }
            } else {
                equal = getCustomerShoppingCartReceivingAddresses.equals(otherAddresses);
            }
            return equal;
        }

        public GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses() {
            return this.getCustomerShoppingCartReceivingAddresses;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses = this.getCustomerShoppingCartReceivingAddresses;
                // With a null field the result is (1 * 1000003) ^ 0 = 1000003; otherwise 1000003
                // is XORed with the nested object's cached hash.
                this.$hashCode = (1 * 1000003) ^ (getCustomerShoppingCartReceivingAddresses == null ? 0 : getCustomerShoppingCartReceivingAddresses.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.$responseFields[0];
                    // A null nested object is written with a null marshaller, which mirrors the
                    // optional read in Mapper.map.
                    writer.writeObject(responseField, Data.this.getCustomerShoppingCartReceivingAddresses != null ? Data.this.getCustomerShoppingCartReceivingAddresses.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. This holds because every field is final, so the text cannot
            // go stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getCustomerShoppingCartReceivingAddresses=");
                sb.append(this.getCustomerShoppingCartReceivingAddresses);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Envelope carrying a message, a numeric status code and an optional list of addresses.
     */
    public static class GetCustomerShoppingCartReceivingAddresses {
        /**
         * The first three entries have optional set to false and must be present; result, at index
         * 3, is optional and may be null. The indices 0 to 3 are shared by Mapper.map and
         * marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forList("result", "result", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String message;
        final List<Result> result;
        final int statusCode;

        public static final class Mapper implements ResponseFieldMapper<GetCustomerShoppingCartReceivingAddresses> {
            /**
             * One Result mapper serves every item in the list.
             */
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public GetCustomerShoppingCartReceivingAddresses map(ResponseReader reader) {
                // Arguments follow the constructor order (typename, message, statusCode, result),
                // which matches the array indices 0 to 3. readInt's value is unboxed into the int
                // parameter, so a response must carry statusCode.
                return new GetCustomerShoppingCartReceivingAddresses(reader.readString(GetCustomerShoppingCartReceivingAddresses.$responseFields[0]), reader.readString(GetCustomerShoppingCartReceivingAddresses.$responseFields[1]), reader.readInt(GetCustomerShoppingCartReceivingAddresses.$responseFields[2]), reader.readList(GetCustomerShoppingCartReceivingAddresses.$responseFields[3], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        // Each list element is read as an object and turned into a Result by the
                        // shared resultFieldMapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return Mapper.this.resultFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public GetCustomerShoppingCartReceivingAddresses(String __typename, String message, int statusCode, List<Result> result) {
            // checkNotNull throws a NullPointerException with the given message, so a response
            // without __typename or message fails to build. result is kept as given and may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            boolean equal = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof GetCustomerShoppingCartReceivingAddresses)) {
                return false;
            }
            GetCustomerShoppingCartReceivingAddresses getCustomerShoppingCartReceivingAddresses = (GetCustomerShoppingCartReceivingAddresses) other;
            // __typename and message are compared with equals without a null check, because the
            // constructor guarantees they are non-null. statusCode is compared as an int.
            if (!this.__typename.equals(getCustomerShoppingCartReceivingAddresses.__typename) || !this.message.equals(getCustomerShoppingCartReceivingAddresses.message) || this.statusCode != getCustomerShoppingCartReceivingAddresses.statusCode) {
                equal = false;
            } else {
                List<Result> result = this.result;
                List<Result> otherResult = getCustomerShoppingCartReceivingAddresses.result;
                // Two null lists are equal. Otherwise List.equals compares the Result items
                // pairwise, in order.
                if (result == null ? otherResult != null : !result.equals(otherResult)) {
                    equal = false;
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash and then multiplies by 1000003. statusCode
                // enters as its raw int, so a status code of 200 XORs 200 into the running value
                // before the last multiply.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode) * 1000003;
                List<Result> list = this.result;
                // A null result contributes 0, so the cached hash is then just the chain built
                // from the first three fields.
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCustomerShoppingCartReceivingAddresses.$responseFields[0], GetCustomerShoppingCartReceivingAddresses.this.__typename);
                    writer.writeString(GetCustomerShoppingCartReceivingAddresses.$responseFields[1], GetCustomerShoppingCartReceivingAddresses.this.message);
                    writer.writeInt(GetCustomerShoppingCartReceivingAddresses.$responseFields[2], GetCustomerShoppingCartReceivingAddresses.this.statusCode);
                    // The ListWriter writes each Result through its own marshaller, in list order,
                    // as a mirror of the ListReader in Mapper.map.
                    writer.writeList(GetCustomerShoppingCartReceivingAddresses.$responseFields[3], GetCustomerShoppingCartReceivingAddresses.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer passes the list back untyped, so it is cast to
                            // List<Result>. It is the same list held in this.result.
                            for (Result result : (List<Result>) list) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String message() {
            return this.message;
        }

        public List<Result> result() {
            return this.result;
        }

        public int statusCode() {
            return this.statusCode;
        }

        @Override
        public String toString() {
            // Cached like Data.toString. The list is printed through List.toString, which calls
            // each Result's toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetCustomerShoppingCartReceivingAddresses{__typename=");
                sb.append(this.__typename);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", statusCode=");
                sb.append(this.statusCode);
                sb.append(", result=");
                sb.append(this.result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One receiving address. __typename, id, location, receiverName, address, category, phone,
     * countryCode and isDefaultAddress are required. The other fields may be null, and isSelected
     * and isOwnAddress are boxed for that reason.
     */
    public static class Result {
        /**
         * Eighteen entries. Indices 1, 2 and 9 are custom scalars of type OBJECTID, POINT and
         * PHONENUMBER. The order matches the selection in QUERY_DOCUMENT, and both Mapper.map and
         * marshaller index into it by position.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forCustomType("location", "location", null, false, CustomType.POINT, Collections.emptyList()), ResponseField.forString("receiverName", "receiverName", null, false, Collections.emptyList()), ResponseField.forString("houseNo", "houseNo", null, true, Collections.emptyList()), ResponseField.forString("streetNo", "streetNo", null, true, Collections.emptyList()), ResponseField.forString("blockNo", "blockNo", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, false, Collections.emptyList()), ResponseField.forString("category", "category", null, false, Collections.emptyList()), ResponseField.forCustomType("phone", "phone", null, false, CustomType.PHONENUMBER, Collections.emptyList()), ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()), ResponseField.forString("unicode", "unicode", null, true, Collections.emptyList()), ResponseField.forBoolean("isDefaultAddress", "isDefaultAddress", null, false, Collections.emptyList()), ResponseField.forBoolean("isSelected", "isSelected", null, true, Collections.emptyList()), ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.emptyList()), ResponseField.forString("areaName", "areaName", null, true, Collections.emptyList()), ResponseField.forString("addressType", "addressType", null, true, Collections.emptyList()), ResponseField.forBoolean("isOwnAddress", "isOwnAddress", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Fields are declared in alphabetical order, but the wire order is set by $responseFields,
         * not by this list.
         */
        final String __typename;
        final String address;
        final String addressType;
        final String areaName;
        final String blockNo;
        final ReceivingAddressCategory category;
        final String countryCode;
        final String floorNumber;
        final String houseNo;
        final String id;
        final boolean isDefaultAddress;
        final Boolean isOwnAddress;
        final Boolean isSelected;
        final GeoPoint location;
        final String phone;
        final String receiverName;
        final String streetNo;
        final String unicode;

        /**
         * Needs no nested mappers because every field of Result is a scalar. The fields are read
         * in array order, from index 0 to index 17.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                ReceivingAddressCategory receivingAddressCategory;
                ResponseField responseField = Result.$responseFields[0];
                String typename = reader.readString(responseField);
                // The adapter used for OBJECTID must yield a String, and the one for POINT must
                // yield a GeoPoint, because the values are cast to those types here.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Result.$responseFields[1]);
                GeoPoint location = (GeoPoint) reader.readCustomType((ResponseField.CustomTypeField) Result.$responseFields[2]);
                String receiverName = reader.readString(Result.$responseFields[3]);
                String houseNo = reader.readString(Result.$responseFields[4]);
                String streetNo = reader.readString(Result.$responseFields[5]);
                String blockNo = reader.readString(Result.$responseFields[6]);
                String address = reader.readString(Result.$responseFields[7]);
                // category arrives as a plain string and is converted with
                // ReceivingAddressCategory.safeValueOf. A null string becomes a null category,
                // which the constructor then rejects.
                String categoryValue = reader.readString(Result.$responseFields[8]);
                if (categoryValue != null) {
                    receivingAddressCategory = ReceivingAddressCategory.safeValueOf(categoryValue);
                } else {
                    receivingAddressCategory = null;
                }
                // The value is cast to String, so the adapter used for PHONENUMBER must produce
                // one.
                String phone = (String) reader.readCustomType((ResponseField.CustomTypeField) Result.$responseFields[9]);
                String countryCode = reader.readString(Result.$responseFields[10]);
                String unicode = reader.readString(Result.$responseFields[11]);
                // The field is non-optional and the value is unboxed into a primitive, so a
                // response must carry isDefaultAddress.
                boolean isDefaultAddress = reader.readBoolean(Result.$responseFields[12]);
                // The field is optional, so the value stays boxed and may be null.
                Boolean isSelected = reader.readBoolean(Result.$responseFields[13]);
                String floorNumber = reader.readString(Result.$responseFields[14]);
                String areaName = reader.readString(Result.$responseFields[15]);
                String addressType = reader.readString(Result.$responseFields[16]);
                Boolean isOwnAddress = reader.readBoolean(Result.$responseFields[17]);
                // Argument order follows the constructor signature, which is the array order with
                // the converted category in place of the raw string.
                Result result = new Result(typename, id, location, receiverName, houseNo, streetNo, blockNo, address, receivingAddressCategory, phone, countryCode, unicode, isDefaultAddress, isSelected, floorNumber, areaName, addressType, isOwnAddress);
                return result;
            }
        }

        public Result(String __typename, String id, GeoPoint location, String receiverName, String houseNo, String streetNo, String blockNo, String address, ReceivingAddressCategory category, String phone, String countryCode, String unicode, boolean isDefaultAddress, Boolean isSelected, String floorNumber, String areaName, String addressType, Boolean isOwnAddress) {
            // Only the required fields pass through checkNotNull. A missing one throws a
            // NullPointerException that names it, and the nullable fields are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.location = Utils.checkNotNull(location, "location == null");
            this.receiverName = Utils.checkNotNull(receiverName, "receiverName == null");
            this.houseNo = houseNo;
            this.streetNo = streetNo;
            this.blockNo = blockNo;
            this.address = Utils.checkNotNull(address, "address == null");
            // category must be non-null, so a response whose category is null fails here, after
            // safeValueOf has run.
            this.category = Utils.checkNotNull(category, "category == null");
            this.phone = Utils.checkNotNull(phone, "phone == null");
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.unicode = unicode;
            this.isDefaultAddress = isDefaultAddress;
            this.isSelected = isSelected;
            this.floorNumber = floorNumber;
            this.areaName = areaName;
            this.addressType = addressType;
            this.isOwnAddress = isOwnAddress;
        }

        public String __typename() {
            return this.__typename;
        }

        public String address() {
            return this.address;
        }

        public String addressType() {
            return this.addressType;
        }

        public String areaName() {
            return this.areaName;
        }

        public String blockNo() {
            return this.blockNo;
        }

        public ReceivingAddressCategory category() {
            return this.category;
        }

        public String countryCode() {
            return this.countryCode;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            // Required fields are compared with equals directly. Nullable fields use a null-check
            // ternary, so two nulls count as equal. isDefaultAddress is compared with == because
            // it is a primitive.
            return this.__typename.equals(result.__typename) && this.id.equals(result.id) && this.location.equals(result.location) && this.receiverName.equals(result.receiverName)
                    && (this.houseNo == null ? result.houseNo == null : this.houseNo.equals(result.houseNo))
                    && (this.streetNo == null ? result.streetNo == null : this.streetNo.equals(result.streetNo))
                    && (this.blockNo == null ? result.blockNo == null : this.blockNo.equals(result.blockNo))
                    && this.address.equals(result.address) && this.category.equals(result.category)
                    && this.phone.equals(result.phone) && this.countryCode.equals(result.countryCode)
                    && (this.unicode == null ? result.unicode == null : this.unicode.equals(result.unicode))
                    && this.isDefaultAddress == result.isDefaultAddress
                    && (this.isSelected == null ? result.isSelected == null : this.isSelected.equals(result.isSelected))
                    && (this.floorNumber == null ? result.floorNumber == null : this.floorNumber.equals(result.floorNumber))
                    && (this.areaName == null ? result.areaName == null : this.areaName.equals(result.areaName))
                    && (this.addressType == null ? result.addressType == null : this.addressType.equals(result.addressType))
                    && (this.isOwnAddress == null ? result.isOwnAddress == null : this.isOwnAddress.equals(result.isOwnAddress));
        }

        public String floorNumber() {
            return this.floorNumber;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // h1 covers __typename through houseNo. houseNo is nullable and contributes 0 when
                // it is null.
                int h1 = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.location.hashCode()) * 1000003) ^ this.receiverName.hashCode()) * 1000003) ^ (this.houseNo == null ? 0 : this.houseNo.hashCode())) * 1000003;
                String streetNo = this.streetNo;
                // i stays 0 when isOwnAddress is null, the same null-as-zero rule the ternaries
                // apply to the other nullable fields.
                int i = 0;
                int h2 = (h1 ^ (streetNo == null ? 0 : streetNo.hashCode())) * 1000003;
                String blockNo = this.blockNo;
                int h3 = (((((((((h2 ^ (blockNo == null ? 0 : blockNo.hashCode())) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.phone.hashCode()) * 1000003) ^ this.countryCode.hashCode()) * 1000003;
                String unicode = this.unicode;
                // Boolean.hashCode is 1231 for true and 1237 for false, so isDefaultAddress always
                // XORs one of those two numbers into the chain.
                int h4 = (((h3 ^ (unicode == null ? 0 : unicode.hashCode())) * 1000003) ^ Boolean.valueOf(this.isDefaultAddress).hashCode()) * 1000003;
                Boolean isSelected = this.isSelected;
                int h5 = (h4 ^ (isSelected == null ? 0 : isSelected.hashCode())) * 1000003;
                String floorNumber = this.floorNumber;
                int h6 = (h5 ^ (floorNumber == null ? 0 : floorNumber.hashCode())) * 1000003;
                String areaName = this.areaName;
                int h7 = (h6 ^ (areaName == null ? 0 : areaName.hashCode())) * 1000003;
                String addressType = this.addressType;
                int h8 = (h7 ^ (addressType == null ? 0 : addressType.hashCode())) * 1000003;
                Boolean isOwnAddress = this.isOwnAddress;
                if (isOwnAddress != null) {
                    i = isOwnAddress.hashCode();
                }
                // The last field is XORed in without the trailing multiply that every earlier step
                // applies.
                this.$hashCode = h8 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String houseNo() {
            return this.houseNo;
        }

        public String id() {
            return this.id;
        }

        public boolean isDefaultAddress() {
            return this.isDefaultAddress;
        }

        public Boolean isOwnAddress() {
            return this.isOwnAddress;
        }

        public Boolean isSelected() {
            return this.isSelected;
        }

        public GeoPoint location() {
            return this.location;
        }

        /**
         * Writes all eighteen fields in the same index order that Mapper.map reads them. The
         * custom scalars go through writeCustom with the same CustomTypeField entries, so the
         * registered adapters convert them back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.$responseFields[0], Result.this.__typename);
                    ResponseField.CustomTypeField customTypeField = (ResponseField.CustomTypeField) Result.$responseFields[1];
                    String id = Result.this.id;
                    writer.writeCustom(customTypeField, id);
                    ResponseField.CustomTypeField customTypeField2 = (ResponseField.CustomTypeField) Result.$responseFields[2];
                    GeoPoint geoPoint = Result.this.location;
                    writer.writeCustom(customTypeField2, geoPoint);
                    writer.writeString(Result.$responseFields[3], Result.this.receiverName);
                    writer.writeString(Result.$responseFields[4], Result.this.houseNo);
                    writer.writeString(Result.$responseFields[5], Result.this.streetNo);
                    writer.writeString(Result.$responseFields[6], Result.this.blockNo);
                    writer.writeString(Result.$responseFields[7], Result.this.address);
                    // category is guaranteed non-null by the constructor, so rawValue can be
                    // called without a check and writes back the enum's raw string.
                    writer.writeString(Result.$responseFields[8], Result.this.category.rawValue());
                    ResponseField.CustomTypeField customTypeField4 = (ResponseField.CustomTypeField) Result.$responseFields[9];
                    String phone = Result.this.phone;
                    writer.writeCustom(customTypeField4, phone);
                    writer.writeString(Result.$responseFields[10], Result.this.countryCode);
                    writer.writeString(Result.$responseFields[11], Result.this.unicode);
                    // The primitive is boxed for writeBoolean. The next line passes the boxed
                    // isSelected, which may be null.
                    writer.writeBoolean(Result.$responseFields[12], Result.this.isDefaultAddress);
                    writer.writeBoolean(Result.$responseFields[13], Result.this.isSelected);
                    writer.writeString(Result.$responseFields[14], Result.this.floorNumber);
                    writer.writeString(Result.$responseFields[15], Result.this.areaName);
                    writer.writeString(Result.$responseFields[16], Result.this.addressType);
                    writer.writeBoolean(Result.$responseFields[17], Result.this.isOwnAddress);
                }
            };
        }

        public String phone() {
            return this.phone;
        }

        public String receiverName() {
            return this.receiverName;
        }

        public String streetNo() {
            return this.streetNo;
        }

        @Override
        public String toString() {
            // Cached once, like the other toString methods. category is printed through its own
            // toString, not through rawValue.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", location=");
                sb.append(this.location);
                sb.append(", receiverName=");
                sb.append(this.receiverName);
                sb.append(", houseNo=");
                sb.append(this.houseNo);
                sb.append(", streetNo=");
                sb.append(this.streetNo);
                sb.append(", blockNo=");
                sb.append(this.blockNo);
                sb.append(", address=");
                sb.append(this.address);
                sb.append(", category=");
                sb.append(this.category);
                sb.append(", phone=");
                sb.append(this.phone);
                sb.append(", countryCode=");
                sb.append(this.countryCode);
                sb.append(", unicode=");
                sb.append(this.unicode);
                sb.append(", isDefaultAddress=");
                sb.append(this.isDefaultAddress);
                sb.append(", isSelected=");
                sb.append(this.isSelected);
                sb.append(", floorNumber=");
                sb.append(this.floorNumber);
                sb.append(", areaName=");
                sb.append(this.areaName);
                sb.append(", addressType=");
                sb.append(this.addressType);
                sb.append(", isOwnAddress=");
                sb.append(this.isOwnAddress);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String unicode() {
            return this.unicode;
        }
    }
}
