/*
 * Its package-private constructor registers the app's mapper once; MergedDataBinderMapper then
 * answers every lookup from that mapper and whatever it collects.
 */
package androidx.databinding;

/**
 * What the data binding compiler writes beside an app's mapper: the mapper DataBindingUtil loads, merging the app's
 * own mapper (which brings in its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrolix.hungrynaki.DataBinderMapperImpl());
  }
}
