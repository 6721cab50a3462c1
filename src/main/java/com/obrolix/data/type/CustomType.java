/*
 * Maps each custom GraphQL scalar to the Java class that carries its values, in the form Apollo's
 * ScalarType expects. typeName() gives the schema name and className() gives the fully qualified
 * Java type. CreateReceivingAddressInput writes its location with POINT and its phone with
 * PHONENUMBER.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  /**
   * BigInt values are held as BigInteger, so they are not limited to the range of a long.
   */
  BIGINT {
    @Override
    public String typeName() {
      return "BigInt";
    }

    @Override
    public String className() {
      return "java.math.BigInteger";
    }
  },

  /**
   * DateTime, HNKDate and Time all map to java.util.Date, so on the Java side they differ only by
   * scalar name.
   */
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  /**
   * Seven scalars map to plain String: Email, ID, LineString, ObjectId, PhoneNumber, URL and
   * Upload. For these, the scalar name is all that tells them apart.
   */
  EMAIL {
    @Override
    public String typeName() {
      return "Email";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  HNKDATE {
    @Override
    public String typeName() {
      return "HNKDate";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  LINESTRING {
    @Override
    public String typeName() {
      return "LineString";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  OBJECTID {
    @Override
    public String typeName() {
      return "ObjectId";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  PHONENUMBER {
    @Override
    public String typeName() {
      return "PhoneNumber";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  /**
   * Point is the one scalar mapped to a project model class, GeoPoint. This matches the type of
   * the location field that is written with CustomType.POINT.
   */
  POINT {
    @Override
    public String typeName() {
      return "Point";
    }

    @Override
    public String className() {
      return "com.obrolix.data.catalog.model.GeoPoint";
    }
  },

  TIME {
    @Override
    public String typeName() {
      return "Time";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  URL {
    @Override
    public String typeName() {
      return "URL";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  UPLOAD {
    @Override
    public String typeName() {
      return "Upload";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  };
}
