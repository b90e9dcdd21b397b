package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: the mapper that DataBindingUtil
 * loads, merging the app module's mapper (which adds the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nornedex.android.DataBinderMapperImpl());
  }
}
